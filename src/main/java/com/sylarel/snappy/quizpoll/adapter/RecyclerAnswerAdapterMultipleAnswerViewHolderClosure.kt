package com.sylarel.snappy.quizpoll.adapter

import android.view.View

/** Adds the tapped answer to the chosen ones or takes it out, unless the answers are locked. */
class RecyclerAnswerAdapterMultipleAnswerViewHolderClosure(
    private val holder: RecyclerAnswerAdapter.MultipleAnswerViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(holder.bindingAdapter as RecyclerAnswerAdapter) {
            if (!isUserCanChangedAnswer) return
            val position = holder.bindingAdapterPosition
            // Flips the tapped position, so a second tap on the same answer unchooses it.
            selectIds.put(position, !selectIds[position])
            notifyDataSetChanged()
            // Active only while some answer is still chosen after this flip.
            itemListener?.invalidateBottomActionButton(getSelectedAnswer().isNotEmpty())
        }
    }
}
