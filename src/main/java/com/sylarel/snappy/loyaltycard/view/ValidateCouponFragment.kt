/*
 * Runs one staff validation against the card passed in its arguments. onAttach injects the
 * Retrofit and AppSync clients that onViewCreated needs to build LoyaltyCommonVM, so that order
 * must hold. onViewCreated then reads the arguments, works out how many stamps may be added and
 * binds the views. Both the validate button and a scan result lead into validateCode, which sends
 * the free-card request when redeemFree is set and the stamp request otherwise. On success it
 * updates the shared cardItem, closes itself and reports to the listener given through
 * initializeInterface.
 */
package com.sylarel.snappy.loyaltycard.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeviceId as getAppDeviceId
import com.sylarel.snappy.appsheet.extensions.getLineWithDottedShape
import com.sylarel.snappy.appsheet.extensions.getPartialRoundedShape
import com.sylarel.snappy.databinding.ValidateCouponLayoutBinding
import com.sylarel.snappy.hyperstore.extensions.getCurrentDate
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.loyaltycard.view.listeners.RedeemCouponListener
import com.sylarel.snappy.loyaltycard.viewmodel.LoyaltyCommonVM
import com.sylarel.snappy.twilio.listeners.ScannerResultListener
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel
import com.snappy.core.ui.extensions.hideKeyBoard
import com.snappy.core.ui.extensions.showToastS
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The staff validation sheet: the staff types their code (or scans it) and the number of stamps to add; with
 * `redeemFree` the code gives away the free card of a full card instead.
 */
class ValidateCouponFragment : LoyaltyBaseFragment(), ScannerResultListener {
    lateinit var binding: ValidateCouponLayoutBinding

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var cardItem: CardItem
    /**
     * Stays null unless initializeInterface is called; a success then still closes the sheet but
     * reports nothing.
     */
    private var redeemCouponListener: RedeemCouponListener? = null
    /**
     * Index into loyaltyPageResponse.list; the free-card request also sends it as text.
     */
    private var position = 0
    private var redeemFree = false
    private var midCard = false
    /**
     * How many stamps may still be added; above 1 it turns on the stamp-count input and makes
     * validateCode send selectedNoOfStamps.
     */
    var noOfSelected = 0
    /**
     * Starts at 1 and is shown in mSelectNoInput; it is sent only when noOfSelected is above 1.
     */
    var selectedNoOfStamps = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.validate_coupon_layout, container, false)
        return binding.root
    }

    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loyaltyCommonVM = getViewModel { LoyaltyCommonVM(awsClient, retrofit) }
        loyaltyCommonVM.isLoading.observe(viewLifecycleOwner, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })
        // Missing keys fall back: getInt gives 0 and getBoolean false. cardItem prefers an
        // explicit argument, then the list entry at position, then an empty CardItem.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        cardItem = arguments?.getParcelable("cardItem") ?: loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        redeemFree = arguments?.getBoolean("redeemFree") ?: false
        midCard = arguments?.getBoolean("mid_card") ?: false

        val style = loyaltyPageResponse.styleAndNavigation
        binding.fontName = loyaltyPageResponse.providePageFont()
        binding.style = style
        binding.language = loyaltyPageResponse.languageSetting
        binding.title = cardItem.fld_card_name
        binding.iconColor = style?.activeColor.getColor()
        binding.qrIconColor = style?.icon?.getOrNull(1).getColor()
        binding.isDocFree = if (redeemFree) 1 else 0
        binding.isActive = false

        // the stamps still free on the card, within what today's limit leaves
        var left = (cardItem.card_no_of_stamps?.toIntOrNull() ?: 0) - (cardItem.redeemCount ?: 0)
        // Example: card_no_of_stamps "10" and redeemCount 4 leave 6; with the daily limit on,
        // dailyLimit 3 and todayRedeemedCount 1, left becomes min(6, 2) = 2. A non-numeric stamp
        // count counts as 0.
        if ((cardItem.dailyLimitStatus ?: 0) > 0 && (cardItem.dailyLimit ?: 0) > 0) {
            left = minOf(left, (cardItem.dailyLimit ?: 0) - cardItem.todayRedeemedCount)
        }
        // Free-card and mid_card sheets get 0, which keeps the multi-stamp input off; a mid_card
        // validation therefore sends one stamp.
        noOfSelected = if (redeemFree || midCard) 0 else left
        binding.isMultipleRedeem = if (noOfSelected > 1) 1 else 0
        binding.mSelectNoInput.setText(selectedNoOfStamps.toString())

        binding.mCardView.background = getPartialRoundedShape(45f, 45f, 0f, 0f,
            style?.menuBackgroundColor.getColor(), style?.menuBackgroundColor.getColor())
        binding.bottomLine.background = getLineWithDottedShape(style?.borderColor.getColor())
        binding.mCodeInputLine.setBackgroundColor(style?.borderColor.getColor())
        // The validate state follows the typed text, and whitespace-only input leaves isActive
        // false.
        binding.mCodeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.isActive = s?.toString()?.trim()?.isNotEmpty() == true
            }
        })
        binding.mSelectNoInput.clickWithDebounce(click = ValidateCouponFragmentOnViewCreatedClosure4(this))
        binding.mQR2.clickWithDebounce(click = ValidateCouponFragmentOnViewCreatedClosure5(this))
        binding.mScanCode.clickWithDebounce(click = ValidateCouponFragmentOnViewCreatedClosure6(this))
        // Both close controls pop this sheet at once without sending anything.
        binding.mCross.clickWithDebounce { parentFragmentManager.popBackStackImmediate() }
        binding.mSlideClose.clickWithDebounce { parentFragmentManager.popBackStackImmediate() }
        binding.mValidate.clickWithDebounce {
            activity?.let { hideKeyBoard(it, binding.mValidate) }
            // Typed codes are trimmed and tagged "manualCode", which the stamp request turns into
            // the flag "0".
            validateCode(binding.mCodeInput.text.toString().trim(), "manualCode")
        }
    }

    /** A scanned code goes the way of a typed one. */
    override fun onScanResult(text: String) {
        // Filling the field also runs the TextWatcher, so the scanned code shows as active input
        // before it is sent tagged "qrCode".
        binding.mCodeInput.setText(text)
        validateCode(text.trim(), "qrCode")
    }

    private fun validateCode(code: String, via: String) {
        // A blank code sends nothing, so an empty field or an empty scan leaves the sheet as it
        // is.
        if (code.isEmpty()) return
        if (redeemFree) {
            // The free-card request sends the card number, today's date in loyaltyDateFormat, the
            // device id, page and position, via, the current redeemCount, the user id, the code
            // and the card name.
            loyaltyCommonVM.redeemFreeCoupon(LoyaltyConstant.Rest.appId, cardItem.cardno ?: "",
                getCurrentDate(LoyaltyConstant.Language.loyaltyDateFormat), activity?.getAppDeviceId() ?: "",
                LoyaltyConstant.Rest.pageId, position.toString(), via, (cardItem.redeemCount ?: 0).toString(),
                LoyaltyConstant.Rest.userId ?: "", code, cardItem.fld_card_name ?: "")
                .observe(viewLifecycleOwner, Observer {
                    // Results with no msg are ignored: no toast and no close.
                    if (it.msg.isNullOrEmpty()) return@Observer
                    // This status is compared as the text "1", while the stamp result's status is
                    // compared as the number 1.
                    if (it.status == "1") {
                        // The flag is set on the shared cardItem before closing, so the listener
                        // receives the item already marked as free-redeemed.
                        cardItem.freeRedeemedCard = 1
                        parentFragmentManager.popBackStackImmediate()
                        redeemCouponListener?.onSuccessRedeem("freeRedeem", "success", cardItem)
                    } else {
                        showToastS(loyaltyPageResponse.loyaltyLanguage(it.displayMsg, ""))
                    }
                })
            return
        }
        // Example: noOfSelected 5 with selectedNoOfStamps 3 sends "3"; noOfSelected 1 or 0 sends
        // "1" whatever was selected.
        val stamps = if (noOfSelected > 1) selectedNoOfStamps else 1
        // With the daily limit on but dailyLimit 0, the card's stamp total, such as "10", is sent
        // as the daily limit.
        val dailyLimit = if (cardItem.dailyLimit == 0 && cardItem.dailyLimitStatus == 1) {
            cardItem.card_no_of_stamps ?: ""
        } else {
            cardItem.dailyLimit.toString()
        }
        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId,
            cardItem.cardno ?: "", activity?.getAppDeviceId() ?: "", code, stamps.toString(),
            if (via == "qrCode") "1" else "0", "staffpin", via, cardItem.dailyLimitStatus.toString(),
            cardItem.card_no_of_stamps ?: "", cardItem.carduseslimit ?: "", dailyLimit,
            LoyaltyConstant.Rest.userId ?: "", LoyaltyConstant.Rest.userName ?: "", LoyaltyConstant.Rest.userEmail ?: "")
            .observe(viewLifecycleOwner, Observer {
                if (it.msg.isNullOrEmpty()) return@Observer
                if (it.status == 1) {
                    // added is the server's new total minus the local one: a local 4 and a
                    // returned 6 add 2 to todayRedeemedCount when the daily limit is on.
                    val added = it.redeemCount - (cardItem.redeemCount ?: 0)
                    cardItem.redeemCount = it.redeemCount
                    if ((cardItem.dailyLimitStatus ?: 0) > 0) {
                        cardItem.todayRedeemedCount = cardItem.todayRedeemedCount + added
                    }
                    showToastS(loyaltyPageResponse.languageSetting?.redeemOneMsg)
                    // Closing comes before the callback, so the listener runs with this sheet
                    // already off the back stack.
                    parentFragmentManager.popBackStackImmediate()
                    redeemCouponListener?.onSuccessRedeem("normalRedeem", "success", cardItem)
                } else {
                    showToastS(loyaltyPageResponse.loyaltyLanguage(it.displayMsg ?: "", ""))
                }
            })
    }

    override fun getScreenTitle(): String {
        // The title reads the list entry at position, not an explicit cardItem argument, so it is
        // empty when the list has no such entry.
        return loyaltyPageResponse.list.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: ""
    }

    /**
     * True makes the host show the back arrow.
     */
    override fun isTitleAvailable(): Boolean {
        return true
    }
}
