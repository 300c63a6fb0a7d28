/*
 * Click handler that sends the LoyaltyThreeViewHolder's current adapter position and its card to
 * the adapter's listener with an empty action tag.
 */
package com.sylarel.snappy.loyaltycard.view.adapters

import android.view.View
import com.sylarel.snappy.loyaltycard.model.CardItem

internal class LoyaltyListAdapterLoyaltyThreeViewHolderBindDataClosure2(private val holder: LoyaltyListAdapter.LoyaltyThreeViewHolder, private val adapter: LoyaltyListAdapter, private val cardItems: CardItem) : Function1<View, Unit> {
    override fun invoke(it: View) {
        adapter.itemClickListener.onItemClicked(holder.adapterPosition, "", cardItems)
    }
}
