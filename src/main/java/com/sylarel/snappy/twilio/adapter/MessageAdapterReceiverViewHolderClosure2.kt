/*
 * Forwards a view click from a ReceiverViewHolder to the adapter listener, passing the message at
 * that holder's adapterPosition.
 */
package com.sylarel.snappy.twilio.adapter

import android.view.View

class MessageAdapterReceiverViewHolderClosure2(private val holder: MessageAdapter.ReceiverViewHolder) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        holder.adapter.listener?.onChildClick(
            holder.adapter.getItem(
                holder.adapterPosition
            )
        )
    }
}
