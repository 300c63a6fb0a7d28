/*
 * Click handler that passes the message at a SenderViewHolder's adapterPosition to the adapter's
 * listener, if one is set.
 */
package com.sylarel.snappy.twilio.adapter

import android.view.View

class MessageAdapterSenderViewHolderClosure(private val holder: MessageAdapter.SenderViewHolder) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        holder.adapter.listener?.onChildClick(
            holder.adapter.getItem(
                holder.adapterPosition
            )
        )
    }
}
