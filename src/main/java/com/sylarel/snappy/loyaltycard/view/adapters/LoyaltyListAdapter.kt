/*
 * RecyclerView adapter that shows loyalty cards in one of four row layouts, with every row using
 * the same layout, chosen by the `type` value. The caller passes `type` and the card list through
 * setLoyaltyListItems, and onCreateViewHolder inflates the matching binding. Each inner holder
 * applies colours and borders from `style` once in its init block. It then fills the per-card text
 * and dates in bindData, taking wording from loyaltyPageResponse.languageSetting, and forwards
 * taps to itemClickListener with the holder's current adapter position.
 */
package com.sylarel.snappy.loyaltycard.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.databinding.LoyaltyFourLayoutBinding
import com.sylarel.snappy.databinding.LoyaltyOneLayoutBinding
import com.sylarel.snappy.databinding.LoyaltyThreeLayoutBinding
import com.sylarel.snappy.databinding.LoyaltyTwoLayoutBinding
import com.sylarel.snappy.hyperstore.extensions.appyDateStringFormatUtil
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.model.StyleAndNavigation
import com.sylarel.snappy.loyaltycard.view.listeners.ItemClickListener

/**
 * Inner holder classes read loyaltyPageResponse, style and itemClickListener directly, so
 * replacing these properties affects holders bound afterwards.
 */
class LoyaltyListAdapter(var loyaltyPageResponse: LoyaltyPageResponse, var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount reports 0 until setLoyaltyListItems supplies a list.
     */
    private var loyaltyList: ArrayList<CardItem> = arrayListOf()
    /**
     * Defaults to 4, so the fourth layout is used until setLoyaltyListItems gives another value.
     * Only 1 to 4 have a bind branch in onBindViewHolder; any other value gets layout one in
     * onCreateViewHolder but no bindData call.
     */
    private var type: Int = 4
    /**
     * Read once, when the adapter is constructed, from the constructor's response, or a default
     * StyleAndNavigation when that has none. Later responses passed to setLoyaltyListItems change
     * wording and date formats but not these colours.
     */
    internal var style: StyleAndNavigation =
        loyaltyPageResponse.styleAndNavigation ?: StyleAndNavigation()

    override fun getItemCount(): Int = loyaltyList.size

    /**
     * Replaces the data without calling any notify method, so the RecyclerView only shows the new
     * rows after the caller notifies the adapter.
     */
    fun setLoyaltyListItems(
        type: Int,
        loyaltyList: ArrayList<CardItem>?,
        loyaltyPageResponse: LoyaltyPageResponse? = null
    ) {
        // A null list becomes an empty one, giving a count of 0 rather than a crash.
        this.loyaltyList = loyaltyList ?: arrayListOf()
        this.type = type
        // The default null keeps the previous response, so a caller may update just the list and
        // type.
        if (loyaltyPageResponse != null) {
            this.loyaltyPageResponse = loyaltyPageResponse
        }
    }

    /**
     * Holders are cast by view type, which matches the class onCreateViewHolder built for that
     * same type. getOrNull hands bindData a null card if the position is past the list; bindData
     * then skips the text but still wires the click.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder as LoyaltyOneViewHolder).bindData(loyaltyList.getOrNull(position))
            2 -> (holder as LoyaltyTwoViewHolder).bindData(loyaltyList.getOrNull(position))
            3 -> (holder as LoyaltyThreeViewHolder).bindData(loyaltyList.getOrNull(position))
            4 -> (holder as LoyaltyFourViewHolder).bindData(loyaltyList.getOrNull(position))
        }
    }

    /**
     * The else branch covers type values outside 1 to 4 by inflating layout one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = parent.inflateBinding<LoyaltyOneLayoutBinding>(R.layout.loyalty_one_layout)
                LoyaltyOneViewHolder(binding)
            }
            2 -> {
                val binding = parent.inflateBinding<LoyaltyTwoLayoutBinding>(R.layout.loyalty_two_layout)
                LoyaltyTwoViewHolder(binding)
            }
            3 -> {
                val binding = parent.inflateBinding<LoyaltyThreeLayoutBinding>(R.layout.loyalty_three_layout)
                LoyaltyThreeViewHolder(binding)
            }
            4 -> {
                val binding = parent.inflateBinding<LoyaltyFourLayoutBinding>(R.layout.loyalty_four_layout)
                LoyaltyFourViewHolder(binding)
            }
            else -> {
                val binding = parent.inflateBinding<LoyaltyOneLayoutBinding>(R.layout.loyalty_one_layout)
                LoyaltyOneViewHolder(binding)
            }
        }
    }

    /**
     * Every position returns the same type, so all rows share one holder class and one recycling
     * pool.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * Layout one: an icon row with stamp count, free text and a validity line.
     */
    inner class LoyaltyOneViewHolder constructor(var binding: LoyaltyOneLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling depends only on `style`, not on the card, so it is done once per holder and
         * survives recycling.
         */
        init {
            binding.style = style
            // Uses the second entry of style.icon; a missing list or one shorter than two gives
            // null to getColor.
            binding.iconColor = style.icon?.getOrNull(1).getColor()
            binding.bgColor = style.listColor.getColor()
            // A missing hideBorder counts as 0, so borders are shown by default. With a positive
            // value the border takes the background colour and zero width, so no separate edge is
            // drawn.
            if ((style.hideBorder ?: 0) > 0) {
                binding.borderColor = style.listColor.getColor()
                binding.borderWidth = 0F
            } else {
                binding.borderColor = style.borderColor.getColor()
                binding.borderWidth = 5F
            }
        }

        /**
         * Fills the row from one card and re-registers the click each bind, so the lambda captures
         * the card now shown.
         */
        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cItem ->
                binding.cardItem = cItem
                // An icon type of "image" takes the image field; any other value, including null,
                // takes freesloticon.
                if (cItem.freeslotIconType == "image") {
                    binding.iconName = cItem.freeslotIconImg
                } else {
                    binding.iconName = cItem.freesloticon
                }

                // Both dates are converted from loyaltyDateFormat into the language's
                // date_formate. expirydate holds loyalty_valid_to and expirydate2 holds
                // loyalty_valid_from; each is null when its field is null.
                val expirydate = cItem.loyalty_valid_to?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate.orEmpty()
                )
                val expirydate2 = cItem.loyalty_valid_from?.appyDateStringFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate.orEmpty()
                )
                val stampsStr = loyaltyPageResponse.languageSetting?.card_stamps_contain.orEmpty()
                // The "##" marker in the language template is replaced by the stamp count. For
                // example, template "Card has ## stamps" with count "8" shows "Card has 8 stamps".
                // A template without "##" is shown unchanged.
                binding.cardContain1.text = stampsStr.replace("##", cItem.card_no_of_stamps.orEmpty())
                val freeValueStr = loyaltyPageResponse.languageSetting?.card_free.orEmpty()
                binding.cardContain2.text = freeValueStr.replace("##", cItem.card_visibility.orEmpty())
                // With no end date the line reads "<valid-from label>: <from date>". Otherwise it
                // shows "<from> - <to>".
                if (cItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.cardValidity.text =
                        StringBuilder().append(loyaltyPageResponse.languageSetting?.loyaltyvalidtfrom.orEmpty())
                            .append(": ").append(expirydate2)
                } else {
                    binding.cardValidity.text = "$expirydate2 - $expirydate"
                }
            }
            // Set outside the let, so a row with a null card still reports clicks, passing null as
            // the card. adapterPosition is read at tap time, not at bind time.
            binding.mItemView.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }

    }

    /**
     * Layout two: like layout one, but it draws its background in code and fills only the icon and
     * validity text.
     */
    inner class LoyaltyTwoViewHolder constructor(var binding: LoyaltyTwoLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.style = style
            binding.iconColor = style.icon?.getOrNull(1).getColor()
            // Both branches pass the same colours; only the second argument differs, 0 when
            // hideBorder is positive and 3 otherwise.
            binding.mItemView.background =
                if ((style.hideBorder ?: 0) > 0) getRectangularShapeWithStroke(
                    30F, 0,
                    style.borderColor.getColor(), style.listColor.getColor()
                )
                else getRectangularShapeWithStroke(
                    30F, 3,
                    style.borderColor.getColor(), style.listColor.getColor()
                )
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cItem ->
                binding.cardItem = cItem

                if (cItem.freeslotIconType == "image") {
                    binding.iconName = cItem.freeslotIconImg
                } else {
                    binding.iconName = cItem.freesloticon
                }
                val expirydate =
                    cItem.loyalty_valid_to?.appyDateStringFormatUtil(  LoyaltyConstant.Language.loyaltyDateFormat,
                        loyaltyPageResponse.languageSetting?.date_formate.orEmpty())
                val expirydate2 =
                    cItem.loyalty_valid_from?.appyDateStringFormatUtil(  LoyaltyConstant.Language.loyaltyDateFormat,
                        loyaltyPageResponse.languageSetting?.date_formate.orEmpty())
                if (cItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.cardValidity.text =
                        StringBuilder().append(loyaltyPageResponse.languageSetting?.loyaltyvalidtfrom.orEmpty())
                            .append(": ").append(expirydate2)
                } else {
                    binding.cardValidity.text = "$expirydate2 - $expirydate"
                }
            }

            binding.mItemView.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }

    /**
     * Layout three: a left badge, a right panel and a single labelled date, with clicks taken from
     * the redeem view only.
     */
    inner class LoyaltyThreeViewHolder constructor(var binding: LoyaltyThreeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.style = style
            binding.language = loyaltyPageResponse.languageSetting
            binding.mItemView.background =
                if ((style.hideBorder ?: 0) > 0) getRectangularShapeWithStroke(
                    30F, 0,
                    style.borderColor.getColor(), style.listColor.getColor()
                )
                else getRectangularShapeWithStroke(
                    30F, 3,
                    style.borderColor.getColor(), style.listColor.getColor()
                )
            // The right panel gets a shape stroked in the border colour regardless of hideBorder.
            binding.mRightView.background = getRectangularShapeWithStroke(
                1F, 2, style.borderColor.getColor(), android.R.color.transparent, true
            )

            // The layout-three drawable is recoloured with BadgeColor. If getDrawable returns
            // null, the background becomes null.
            binding.mThVLeft.background = binding.mThVLeft.context.getDrawable(R.drawable.ic_loyaltylayout_three)
                ?.changeDrawableColor(style.BadgeColor.getColor())
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cItem ->
                binding.cardItem = cItem
                val expirydate = cItem.loyalty_valid_to?.appyDateStringFormatUtil(  LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate.orEmpty())
                val expirydate2 = cItem.loyalty_valid_from?.appyDateStringFormatUtil(  LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate.orEmpty())
                val stampsStr = loyaltyPageResponse.languageSetting?.card_stamps_contain.orEmpty()
                binding.cardContain1.text = stampsStr.replace("##", cItem.card_no_of_stamps.orEmpty())
                val freeValueStr = loyaltyPageResponse.languageSetting?.card_free.orEmpty()
                // The free-value template is split at "##" across two views. For example, "Get ##
                // free" with visibility "2" puts "Get 2 " in cardGetValue and "free" in
                // cardFreeValue. Without a "##" there is no second part, so cardFreeValue is left
                // as it was.
                val freeList = freeValueStr.split("##")
                freeList.getOrNull(0)?.let {
                    binding.cardGetValue.text = StringBuilder().append(it.trim()).append(' ')
                        .append(cItem.card_visibility.orEmpty()).append(' ')
                }
                freeList.getOrNull(1)?.let {
                    binding.cardFreeValue.text = it.trim()
                }

                // Only one date is shown. The valid-from label and start date are used when there
                // is no end date; otherwise the valid-till label and end date.
                if (cItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.validTitle = loyaltyPageResponse.languageSetting?.loyaltyvalidtfrom
                    binding.validDate = expirydate2
                } else {
                    binding.validTitle = loyaltyPageResponse.languageSetting?.loyaltyvalidtill
                    binding.validDate = expirydate
                }
            }
            // Unlike the other layouts, only mRedeemNw reports taps; the rest of the row is not
            // clickable here.
            binding.mRedeemNw.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }

    /**
     * Layout four: a badge-coloured left view, stamp and free text, a from date, and an optional
     * till row.
     */
    inner class LoyaltyFourViewHolder constructor(var binding: LoyaltyFourLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.style = style
            // The icon colour comes from badgeTextColor, not from style.icon as in layouts one and
            // two.
            binding.iconColor = style.badgeTextColor.getColor()
            binding.bgColor = style.listColor.getColor()
            binding.language = loyaltyPageResponse.languageSetting

            if ((style.hideBorder ?: 0) > 0) {
                binding.borderColor = style.listColor.getColor()
                binding.borderWidth = 0F
            } else {
                binding.borderColor = style.borderColor.getColor()
                binding.borderWidth =
                    5F
            }
            // Both colour arguments are BadgeColor, so the left view is a solid badge-coloured
            // shape with a 0 second argument.
            val bg = getRectangularShapeWithStroke(
                30F,
                0,
                style.BadgeColor.getColor(),
                style.BadgeColor.getColor()
            )
            binding.mLeftView.background = bg
        }

        fun bindData(cardItems: CardItem?) {
            cardItems?.let { cItem ->
                binding.cardItem = cItem
                if (cItem.freeslotIconType == "image") {
                    binding.iconName = cItem.freeslotIconImg
                } else {
                    binding.iconName = cItem.freesloticon
                }
                val expirydate = cItem.loyalty_valid_to?.appyDateStringFormatUtil(  LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate.orEmpty())
                val expirydate2 = cItem.loyalty_valid_from?.appyDateStringFormatUtil(  LoyaltyConstant.Language.loyaltyDateFormat,
                    loyaltyPageResponse.languageSetting?.date_formate.orEmpty())
                val stampsStr = loyaltyPageResponse.languageSetting?.card_stamps_contain.orEmpty()
                binding.cardContain1.text = stampsStr.replace("##", cItem.card_no_of_stamps.orEmpty())
                val freeValueStr = loyaltyPageResponse.languageSetting?.card_free.orEmpty()
                binding.cardContain2.text = freeValueStr.replace("##", cItem.card_visibility.orEmpty())

                // The start date is always written. A null start date yields a null text.
                binding.mVFDate.text = expirydate2
                // Visibility is set in both branches because holders are recycled. A holder that
                // last showed a card with an end date must have its till row hidden again. With no
                // end date, mVTDate shows the loyaltyinstock wording instead of a date.
                if (cItem.loyalty_valid_to.isNullOrEmpty()) {
                    binding.mVTillView.visibility = View.GONE
                    binding.mVTDate.text = loyaltyPageResponse.languageSetting?.loyaltyinstock
                } else {
                    binding.mVTDate.text = expirydate.toString()
                    binding.mVTillView.visibility = View.VISIBLE
                }
            }
            binding.mItemView.clickWithDebounce {
                itemClickListener.onItemClicked(adapterPosition, "", cardItems)
            }
        }
    }

}
