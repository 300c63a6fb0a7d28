/*
 * Handles a click on a single-answer row: unless the adapter's answers are locked, it makes the
 * tapped row the only selection and activates the bottom button.
 */
package com.sylarel.snappy.quizpoll.adapter

import android.view.View

/** Chooses the tapped answer alone, unless the answers are locked. */
class RecyclerAnswerAdapterSingleAnswerViewHolderClosure(
    private val holder: RecyclerAnswerAdapter.SingleAnswerViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(holder.bindingAdapter as RecyclerAnswerAdapter) {
            if (!isUserCanChangedAnswer) return
            // Clearing first leaves exactly one selected position.
            selectIds.clear()
            selectIds.put(holder.bindingAdapterPosition, true)
            notifyDataSetChanged()
            itemListener?.invalidateBottomActionButton(true)
        }
    }
}
