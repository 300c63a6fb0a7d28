/*
 * Shows the screen for redeeming a loyalty card's free reward. It reads the page response and a
 * card index from the fragment arguments, binds the card's style, language, icon and message
 * values into the layout, and lets the user redeem or go back. Redeeming opens a
 * ValidateCouponFragment as a bottom fragment with this fragment as its listener. When that
 * fragment reports success through onSuccessRedeem, an info dialog is shown. On OK, an external
 * page may open and the back stack is popped through this fragment.
 */
package com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.AlertDialogListener
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getLineWithDottedShape
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.CongratulationsLayoutBinding
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.ValidateCouponFragment
import com.sylarel.snappy.loyaltycard.view.activity.addBottomFragment
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.viewmodel.CongratulationVM
import com.sylarel.snappy.loyaltycard.view.listeners.RedeemCouponListener
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.WebAppClass
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel
import retrofit2.Retrofit
import javax.inject.Inject

class CongratulationFragment : LoyaltyBaseFragment(), RedeemCouponListener {
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    private lateinit var binding: CongratulationsLayoutBinding
    private lateinit var congratulationVM: CongratulationVM

    @Inject
    lateinit var retrofit: Retrofit

    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private lateinit var cardItem: CardItem
    /**
     * Index into loyaltyPageResponse.list. It defaults to 0 when no argument is given and is
     * passed on unchanged to ValidateCouponFragment.
     */
    private var position = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection here fills awsClient and retrofit before onViewCreated passes them to the view
        // model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached to the container because the fragment manager adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.congratulations_layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        congratulationVM = getViewModel { CongratulationVM(awsClient, retrofit) }
        // If the arguments are missing, the code falls back to an empty response. An out-of-range
        // position gives an empty CardItem through getOrNull, so the bindings get defaults instead
        // of failing.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        cardItem = loyaltyPageResponse.list?.getOrNull(position) ?: CardItem()
        binding.fontName = loyaltyPageResponse.providePageFont()
        // For example, redeemCount 3 gives "3", so a "##" in redeemedCoupon becomes "3". A null or
        // 0 count gives "", which removes the placeholder.
        val gratisName = if ((cardItem.redeemCount ?: 0) > 0) cardItem.redeemCount.toString() else ""
        // Only the exact type "image" uses the image field; any other value, including null, uses
        // freesloticon.
        if (cardItem.freeslotIconType == "image") {
            binding.iconName = cardItem.freeslotIconImg
        } else {
            binding.iconName = cardItem.freesloticon
        }
        binding.cardItem = cardItem
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting
        binding.hideBorder = loyaltyPageResponse.styleAndNavigation?.hideBorder
        // Uses the second icon entry (index 1). The result is null when the list has fewer than
        // two items.
        binding.iconColor = loyaltyPageResponse.styleAndNavigation?.icon?.getOrNull(1)?.getColor()
        binding.redeemedCardMsg = loyaltyPageResponse.languageSetting?.redeemedCoupon?.replace("##", gratisName)
        // The takeIf turns an empty background string into null.
        setPageBackground(binding.ivBackground, loyaltyPageResponse.styleAndNavigation?.background.takeIf { it != "" })
        val usesLimit: String = cardItem.carduseslimit ?: ""
        // The note is shown only when carduseslimit is exactly "0". A null limit becomes "" and
        // keeps the note hidden.
        if (usesLimit == "0") {
            binding.mNoteView.visibility = View.VISIBLE
        } else {
            binding.mNoteView.visibility = View.GONE
        }
        binding.mRedeemNw.clickWithDebounce {
            // The daily limit applies only when dailyLimitStatus is positive. Redemption is then
            // blocked once todayRedeemedCount reaches dailyLimit, for example limit 2 with 2
            // redeemed today. A null limit counts as 0.
            if ((cardItem.dailyLimitStatus ?: 0) > 0 && (cardItem.dailyLimit ?: 0) <= cardItem.todayRedeemedCount) {
                context?.showInfoDialog(
                    StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: "",
                    loyaltyPageResponse.languageSetting?.dailystampsalreadyused ?: "",
                    "OK"
                )
            } else {
                val validateCouponFragment = ValidateCouponFragment()
                // Registers this fragment as the RedeemCouponListener, so a successful validation
                // arrives in onSuccessRedeem.
                validateCouponFragment.initializeInterface(this)
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                bundle.putInt("position", position)
                // Marks the request as a free-reward redemption for the card at the same position.
                bundle.putBoolean("redeemFree", true)
                validateCouponFragment.arguments = bundle
                addBottomFragment(validateCouponFragment)
            }
        }
        binding.mNotRgtNw.clickWithDebounce {
            // Pops immediately, so the previous screen returns as soon as the button is tapped.
            fragmentManager?.popBackStackImmediate()
        }

        binding.bottomLine.background =
            getLineWithDottedShape(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
    }


    override fun onDestroy() {
        super.onDestroy()
        // Replaces the response with an empty one when the fragment is destroyed.
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    override fun <T> onSuccessRedeem(type: String, status: String?, data: T) {
        // Only a card whose isFreeRedeemedCard() returns 1 triggers the dialog. The type, status
        // and data arguments are not read.
        if (cardItem.isFreeRedeemedCard() == 1) {
            context?.let {
                it.showInfoDialog(
                    StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: "",
                    loyaltyPageResponse.languageSetting?.congratulationsuccessfullredeemdloyaltycard ?: "",
                    "OK", object : AlertDialogListener {
                        override fun <T> onOkClick(type: String, data: T) {
                            // A positive extUrlStatus opens the card's externalUrl, titled with
                            // the card name, before the pop. Null values become empty strings.
                            if (cardItem.extUrlStatus > 0) {
                                context?.let {
                                    WebAppClass(
                                        activity as FragmentActivity,
                                        loyaltyPageResponse.list?.getOrNull(position)?.fld_card_name ?: ""
                                    ).openWebView(
                                        it,
                                        cardItem.externalUrl ?: "",
                                        loyaltyPageResponse.list?.getOrNull(position)?.fld_card_name ?: "",
                                        "", null, "", ""
                                    )
                                }
                            }
                            // The inclusive pop by class name removes the back-stack entry under
                            // that name and every entry above it.
                            fragmentManager?.popBackStack(
                                CongratulationFragment::class.java.simpleName,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        }
                    })
            }
        }
    }

    override fun getScreenTitle(): String {
        // Reads the position from the arguments again rather than using the stored field, falling
        // back to 0.
        return loyaltyPageResponse.list?.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: ""
    }

    override fun isTitleAvailable(): Boolean {
        return true
    }
}
