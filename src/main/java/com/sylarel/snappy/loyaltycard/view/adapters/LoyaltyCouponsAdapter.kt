/*
 * Draws a loyalty card's stamp grid as square cells, three per row. setLoyaltyCoupons sets the
 * cell count and the redeemed count from a CardItem. notifyRedeemCoupons changes only the redeemed
 * count and redraws the grid. Each bound cell shows one of three icons: the mid-card freebie, the
 * final free slot or a numbered stamp. Redeemed cells take their colours from the page style, and
 * clicks go to the ItemClickListener. setLoyaltyCoupons must run before the grid is shown, because
 * the count stays zero until then.
 */
package com.sylarel.snappy.loyaltycard.view.adapters

import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeviceDimensions
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.databinding.LoyaltyFCouponItemBinding
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation
import com.sylarel.snappy.loyaltycard.view.listeners.ItemClickListener

class LoyaltyCouponsAdapter(
    var loyaltyPageResponse: LoyaltyPageResponse,
    var itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Number of cells the grid shows; it stays 0, leaving the grid empty, until setLoyaltyCoupons
     * runs.
     */
    private var totalCoupons: Int = 0
    /**
     * Cells whose index is below this value are drawn as redeemed.
     */
    private var usedCoupons: Int = 0

    /**
     * Falls back to a default StyleAndNavigation when the response has none, so later reads of the
     * style's fields need no null check on the style itself.
     */
    private var style: StyleAndNavigation = if (loyaltyPageResponse.styleAndNavigation == null) {
        StyleAndNavigation()
    } else {
        loyaltyPageResponse?.styleAndNavigation!!
    }

    private var cardItem: CardItem? = null

    override fun getItemCount(): Int {
        return totalCoupons
    }

    fun setLoyaltyCoupons(cardItems: CardItem?) {
        cardItem = cardItems
        // Stamps plus the visibility value, with null counting as zero; for example, 9 stamps and
        // visibility 1 give 10 cells, the last being the free slot.
        totalCoupons =
            (cardItem?.card_no_of_stamps?.toInt() ?: 0) + (cardItem?.card_visibility?.toInt() ?: 0)
        usedCoupons = cardItem?.redeemCount ?: 0
    }

    /**
     * Leaves totalCoupons as it is, so a change in stamp count needs setLoyaltyCoupons instead.
     */
    fun notifyRedeemCoupons(cardItem: CardItem?) {
        usedCoupons = cardItem?.redeemCount ?: 0
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LoyaltyCouponsAdapter.LoyaltyCouponViewHolder).bindData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.inflateBinding<LoyaltyFCouponItemBinding>(R.layout.loyalty_f_coupon_item)
        return LoyaltyCouponViewHolder(binding)
    }

    inner class LoyaltyCouponViewHolder(var binding: LoyaltyFCouponItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            val padding = dpToPx(binding.mCouponItemView.context.resources.getDimensionPixelSize(R.dimen._30sdp))
            // Each cell is a third of the screen width after padding; for example, a 1080 px
            // screen with 90 px padding gives 330 px squares.
            val displayWidth = binding.mCouponItemView.context.getDeviceDimensions().first - padding
            // square items, three per row
            val view_desired_width: Int = displayWidth / 3
            binding.mCouponItemView.layoutParams.width = view_desired_width
            binding.mCouponItemView.layoutParams.height = view_desired_width
            binding.style = style
        }

        fun bindData(i: Int) {
            binding.numShow = 0

            // midCardFreebieSlot is 1-based, so slot 4 matches index 3; this check runs before the
            // last-cell check and wins if both match.
            if (cardItem?.addMidCard != null && cardItem?.addMidCard == 1 && (cardItem?.midCardFreebieSlot
                    ?: 0) == i + 1
            ) {
                if (cardItem?.freebieIconType == "image") {
                    binding.couponIcon = cardItem?.freebieIconImg
                } else {
                    binding.couponIcon = cardItem?.midCardFreebieIcon
                }
            } else if (i == totalCoupons - 1) {
                if (cardItem?.freeslotIconType == "image") {
                    binding.couponIcon = cardItem?.freeslotIconImg
                } else {
                    binding.couponIcon = cardItem?.freesloticon
                }
            } else {
                if (cardItem != null) {
                    // A positive show_numbers_input labels stamp cells 1, 2, 3 and so on; numShow
                    // was reset to 0 above so a recycled holder loses any old number.
                    if (cardItem!!.show_numbers_input != null && cardItem!!.show_numbers_input!!.isNotEmpty() && (cardItem!!.show_numbers_input
                            ?: "0").toInt() > 0
                    ) {
                        binding.numShow = i + 1
                    }
                }
                if (cardItem?.stampIconType == "image") {
                    binding.couponIcon = cardItem?.stampIconImg
                } else {
                    binding.couponIcon = cardItem?.cardstampicon
                }
            }

            // The listener is replaced on every bind and captures the current index. The mid-card
            // slot reports "mid_card". Cells at or beyond card_no_of_stamps, such as the extra
            // free slot, report nothing.
            binding.mCouponItemView.clickWithDebounce {
                if (cardItem?.addMidCard != null && cardItem?.addMidCard == 1 && (cardItem?.midCardFreebieSlot
                        ?: 0) == i + 1
                ) {
                    itemClickListener.onItemClicked(i, "mid_card", cardItem)
                } else if ((cardItem?.card_no_of_stamps?.toInt() ?: 0) > i) {
                    itemClickListener.onItemClicked(i, "", cardItem)
                }
            }


            binding.isRedeemed = i < usedCoupons
            val strokeColor = (style.listColor ?: "#000000").getColor()
            // Default background: fill and stroke both in listColor, or black when listColor is
            // unset.
            var shapeDrawable: Drawable? =
                getRectangularShapeWithStroke(30f, 0, strokeColor, (style.listColor ?: "#000000").getColor())

            // Redeemed cells swap the background for one filled and stroked in redeemedBgColor.
            if (i < usedCoupons) {
                binding.iconColor = style.redeemedIconColor.getColor()
                shapeDrawable = getRectangularShapeWithStroke(
                    30f, 0,
                    (
                        style.redeemedBgColor ?: "#000000"
                    ).getColor(), (
                        style.redeemedBgColor ?: "#000000"
                    ).getColor()
                )
            } else {
                // Unredeemed icons use the second entry of style.icon, which is null when the list
                // is missing or shorter.
                binding.iconColor =
                    style.icon?.getOrNull(1).getColor()
            }
            binding.mCouponItemView.background = shapeDrawable
        }
    }


}
