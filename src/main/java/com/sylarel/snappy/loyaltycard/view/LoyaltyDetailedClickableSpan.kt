/*
 * Clickable span for the description text in LoyaltyDetailedFragment that opens an info bottom
 * sheet for the current card. It reads the fragment's position and cardItem at click time, so it
 * always shows whichever card the fragment holds then.
 */
package com.sylarel.snappy.loyaltycard.view

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.activity.addBottomFragment

class LoyaltyDetailedClickableSpan(
    private val response: LoyaltyPageResponse,
    private val fragment: LoyaltyDetailedFragment
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        // The bottom sheet receives the whole page response plus the card's position, name and
        // brief description.
        val infoFragment = InfoBottomFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelable("loyaltyPageResponse", response)
        bundle.putInt("position", fragment.position)
        bundle.putString(
            "title",
            response.languageSetting?.description
        )
        bundle.putString(
            "pageTitle",
            fragment.cardItem.fld_card_name
        )

        // details is null when position falls outside the response list.
        bundle.putString("details", response.list.getOrNull(fragment.position)?.fld_brief_desc)
        infoFragment.arguments = bundle
        fragment.addBottomFragment(infoFragment)
        widget.invalidate()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        // Without an activeColor, the span keeps the link colour set by super.updateDrawState.
        response.styleAndNavigation?.activeColor?.let {
            ds.color =
                it.getColor()
        }
        // Redraws the description view so the new underline and colour show.
        fragment.binding.mDescriptionTxt.invalidate()
    }
}
