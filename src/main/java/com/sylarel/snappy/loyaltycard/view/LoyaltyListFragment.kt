/*
 * Shows a list of loyalty cards passed in through the fragment's arguments, and when a card is
 * tapped it checks the card's dates, asks the view model for its redeem state and opens the
 * matching next screen. Dagger injects the AppSync client and Retrofit in onAttach, and
 * onViewCreated later builds the view model from them. The parcelled page response is the shared
 * state. It feeds the adapter, background, layout type and title. A tapped card's item in its list
 * is updated in place before the response is handed to the congratulation or detail fragment.
 */
package com.sylarel.snappy.loyaltycard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.getDeviceId as getAppDeviceId
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.LoyaltyLayoutBinding
import com.sylarel.snappy.hyperstore.extensions.appyDateFormatUtil
import com.sylarel.snappy.hyperstore.extensions.getCurrentDate
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.activity.addFragment
import com.sylarel.snappy.loyaltycard.view.adapters.LoyaltyListAdapter
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.sylarel.snappy.loyaltycard.view.listeners.ItemClickListener
import com.sylarel.snappy.loyaltycard.viewmodel.LoyaltyViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel
import java.util.Date
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Acts as its own ItemClickListener, so the adapter reports taps back to onItemClicked with the
 * row position.
 */
class LoyaltyListFragment : LoyaltyBaseFragment(), ItemClickListener {
    /**
     * Assigned in onCreateView; as a lateinit it throws if read before then.
     */
    lateinit var binding: LoyaltyLayoutBinding

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Created in initViewModel from onViewCreated; onItemClicked depends on that having run.
     */
    private lateinit var loyaltyViewModel: LoyaltyViewModel

    /**
     * Stays null when no page response argument is given, so the recycler view gets no adapter.
     */
    private var loyaltyListAdapter: LoyaltyListAdapter? = null
    private var loyaltyPageResponse: LoyaltyPageResponse? = null
    private var viewType = 1
    /**
     * Filled only from the "pageIdentifier" argument; nothing in this class assigns
     * pageIdentifierId, so it keeps its initial value.
     */
    private var pageIdentifier = ""
    private var pageIdentifierId = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, because initViewModel passes awsClient and retrofit to
        // the view model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.loyalty_list_layout,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so the loading observer is bound to viewLifecycleOwner before any tap can
        // post a loading value.
        initViewModel()

        arguments?.getString("pageIdentifier")?.let {
            pageIdentifier = it
        }

        loyaltyPageResponse = arguments?.getParcelable<LoyaltyPageResponse>("loyaltyPageResponse")
        loyaltyPageResponse?.let {
            loyaltyListAdapter =
                LoyaltyListAdapter(it, this)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = loyaltyListAdapter

        // A blank background string is turned into null, so setPageBackground receives null for
        // both a missing and an empty value.
        setPageBackground(
                binding.ivBackground,
                loyaltyPageResponse?.styleAndNavigation?.background?.let {
                    if (it != "") loyaltyPageResponse?.styleAndNavigation?.background else null

                }
        )

        // For example, layout "2" gives viewType 2, and a missing style or layout falls back to 1.
        viewType = loyaltyPageResponse?.styleAndNavigation?.layout?.toInt() ?: 1
        // Does nothing when the adapter was never created.
        loyaltyListAdapter?.setLoyaltyListItems(viewType, loyaltyPageResponse?.list)
    }

    fun initViewModel() {
        loyaltyViewModel = getViewModel { LoyaltyViewModel(awsClient, retrofit) }

        // Bound to the view lifecycle, so the progress bar follows the loading flag only while the
        // view exists, including the true posted by onItemClicked.
        loyaltyViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the parcelled response with a default-constructed one rather than null.
        loyaltyPageResponse = LoyaltyPageResponse()
    }

    override fun <T> onItemClicked(position: Int, type: String?, data: T) {
       // getOrNull gives null for an out-of-range position; isValidLC then returns true for a null
       // card, so the request still goes out with an empty card number.
       val  cardItem =loyaltyPageResponse?.list?.getOrNull(position)
        if (isValidLC(cardItem)) {
            // Shows the progress bar before the request; this class never posts false itself.
            loyaltyViewModel.isLoading?.postValue(true)

            // A new observer is registered on every tap, scoped to viewLifecycleOwner, so each one
            // stops when the view is destroyed.
            loyaltyViewModel.getRedeemInfoDetail(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId,
                    cardItem?.cardno?:"", activity?.getAppDeviceId(),
                    LoyaltyConstant.Rest.userId ?: "").observe(viewLifecycleOwner, Observer {
                it?.let {
                    // A response with a null or empty msg is ignored, and no screen opens.
                    if (!(it.msg.isNullOrEmpty())) {
                        // Example: card_no_of_stamps "10", redeemCount 10 and isFreeRedeemedCard 0
                        // open the congratulation screen. A missing stamp count is read as "0".
                        if ((cardItem?.card_no_of_stamps ?: "0").toInt() == it.redeemCount && it.isFreeRedeemedCard()==0) {
                            val args = Bundle()
                            args.putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                            args.putInt("position", position)
                            args.putParcelable("cardItem", cardItem)
                            // The congratulation screen receives the whole response plus the
                            // position and the tapped card item.
                            addFragment(CongratulationFragment().apply {
                                arguments = args
                            })
                        } else if (it.redeemCount > (cardItem?.card_no_of_stamps ?: "0").toInt() || it.isFreeRedeemedCard() == 1) {
                            // With carduseslimit "0" the card's counters are reset and the detail
                            // screen opens; any other value shows the expiry message instead.
                            if (cardItem?.carduseslimit == "0") {
                                cardItem?.redeemCount  = 0
                                cardItem?.todayDate  = it.todayDate
                                cardItem?.todayRedeemedCount  = 0
                                cardItem?.freeRedeemedCard  =0
                                addFragment(LoyaltyDetailedFragment().apply {
                                    arguments = Bundle().apply {
                                        putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                        putString("pageIdentifier", pageIdentifier)
                                        putInt("position", position)
                                        putString("pageIdentifier", pageIdentifierId)
                                    }
                                })
                            } else {
                                context?.let {context ->
                                    val appname = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
                                    // Falls back to an empty message when the response or its
                                    // language settings are missing.
                                    context.showInfoDialog(appname, loyaltyPageResponse?.languageSetting?.loyaltyexpiremsg
                                        ?: "", "OK")
                                }

                            }

                        } else {
                            // Example: redeemCount 4 of 10 stamps. The server counts are copied
                            // onto the card item, which is the same object held in the response's
                            // list, so the detail fragment sees them through loyaltyPageResponse
                            // at this position.
                            cardItem?.redeemCount  = it.redeemCount
                            cardItem?.todayDate  = it.todayDate
                            cardItem?.todayRedeemedCount  = it.todayRedeemedCount
                            cardItem?.freeRedeemedCard  =it.isFreeRedeemedCard()
                            addFragment(LoyaltyDetailedFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                    putString("pageIdentifier", pageIdentifier)
                                    putInt("position", position)
                                    putString("pageIdentifier", pageIdentifierId)
                                }
                            })
                        }
                    }
                }

            })

        }
    }

    /**
     * Returns null while no response has been parsed from the arguments.
     */
    override fun getScreenTitle() = loyaltyPageResponse?.pageTitle

    // Checks the card's validity period against today and shows a dialog when it is not yet active or has expired.
    fun isValidLC(cardItem: CardItem?): Boolean {
        var todayDate:Date? = null
        var isValidDate = true
        var errorMessage = ""
        try {
            // Today is formatted with the page's date format and then parsed back with that same
            // format, giving a Date for the comparisons.
            val currentDate =
                    getCurrentDate(
                            loyaltyPageResponse?.languageSetting?.date_formate ?: ""
                    )
            todayDate = currentDate.appyDateFormatUtil(
                    loyaltyPageResponse?.languageSetting?.date_formate ?: ""
            )
            val fromDate = cardItem?.loyalty_valid_from?.appyDateFormatUtil(
                    LoyaltyConstant.Language.loyaltyDateFormat
            )
            // A from-date that fails to parse to a Date counts as 0L, so it is never later than
            // today.
            val fromDateLong: Long = fromDate?.time ?: 0L
            val todayDateLong: Long = todayDate?.time ?: 0L
            if (fromDateLong > todayDateLong) {
                errorMessage =
                        loyaltyPageResponse?.languageSetting?.loyaltycardnotavailable ?: ""
                isValidDate = false
            }

        } catch (e: Exception) {
            // Any exception in this first block returns true at once, so no dialog is shown and
            // the card is treated as valid.
            return true
        }
        try {
            var isValid = false
            cardItem?.let {
                // A card with no end date is never flagged as expired.
                if (cardItem.loyalty_valid_to.isNullOrEmpty()) {
                    isValid = false
                } else {
                    val toDate = cardItem.loyalty_valid_to?.appyDateFormatUtil(
                            LoyaltyConstant.Language.loyaltyDateFormat
                    )
                    val toDateLong: Long = toDate?.time ?: 0L
                    val todayDateLong: Long = todayDate?.time ?: 0L
                    // Example: a valid_to earlier than today sets the flag. Here isValid being
                    // true means the card has expired.
                    if (toDateLong < todayDateLong) {
                        isValid = true
                    }
                }
            }

            if (isValid) {
                // When both checks fail, this message replaces the not-available one, so a single
                // dialog shows the expiry text.
                errorMessage = loyaltyPageResponse?.languageSetting?.cardMayNotActive ?: ""
                isValidDate = false
            }
            if (!isValidDate) {
                    // Both failures share one dialog, titled with the app name from StaticData.
                    context?.let {context ->
                        val appname = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
                        context.showInfoDialog(appname, errorMessage, "OK")
                    }
            }
        } catch (e: Exception) {
        }
        // Returns false when either check failed. An exception in the second block keeps the
        // result of the first check and skips the dialog.
        return isValidDate
    }


}
