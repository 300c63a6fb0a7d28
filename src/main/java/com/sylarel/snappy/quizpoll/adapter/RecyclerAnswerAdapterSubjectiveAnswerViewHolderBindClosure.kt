/*
 * Watches a subjective answer field for RecyclerAnswerAdapter. After each edit it stores the
 * trimmed text in the owning adapter's subjectiveUserVar and tells the item listener to enable the
 * bottom action button only when that text is not empty. The cast requires the holder to be bound
 * to a RecyclerAnswerAdapter.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.text.Editable
import android.text.TextWatcher

class RecyclerAnswerAdapterSubjectiveAnswerViewHolderBindClosure(
    private val holder: RecyclerAnswerAdapter.SubjectiveAnswerViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        with(holder.bindingAdapter as RecyclerAnswerAdapter) {
            subjectiveUserVar = s.toString().trim()
            // Input made only of spaces trims to empty, so it disables the button.
            if (subjectiveUserVar == "") {
                itemListener?.invalidateBottomActionButton(false)
            } else {
                itemListener?.invalidateBottomActionButton(true)
            }
        }

    }

}
