/*
 * Shows the detail screen for one loyalty card, picked by position from a LoyaltyPageResponse
 * passed in the arguments, and routes the user's redeem taps to bottom-sheet validation screens.
 * onViewCreated reads the arguments, binds style and language, renders the description, then
 * builds one of four layouts chosen by styleAndNavigation.layout. A redeem tap goes to
 * onItemClicked, which checks the device's distance when check-in is enabled, and then to
 * validateAndToRedeemCoupon, which opens an invoice or coupon validation sheet with this fragment
 * as its listener. Those sheets call back onSuccessRedeem, which either shows a congratulation
 * screen when the card is full or refreshes the progress views.
 */
package com.sylarel.snappy.loyaltycard.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeeplinkHtml
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.LotaltyDetailBinding
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.activity.addBottomFragment
import com.sylarel.snappy.loyaltycard.view.activity.addFragment
import com.sylarel.snappy.loyaltycard.view.adapters.LoyaltyCouponsAdapter
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.sylarel.snappy.loyaltycard.view.listeners.ItemClickListener
import com.sylarel.snappy.loyaltycard.view.listeners.LocationFindListener
import com.sylarel.snappy.loyaltycard.view.listeners.RedeemCouponListener
import com.sylarel.snappy.loyaltycard.viewmodel.LoyaltyCommonVM
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.WebAppClass
import com.google.android.gms.maps.model.LatLng
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel
import retrofit2.Retrofit
import javax.inject.Inject

/**
 * Acts as both the item-click target for the coupon grid and redeem buttons and as the redeem
 * listener handed to the validation sheets, so every redeem flow starts and ends here.
 */
class LoyaltyDetailedFragment : LoyaltyBaseFragment(), ItemClickListener, RedeemCouponListener {
    lateinit var binding: LotaltyDetailBinding
    private var loyaltyCouponsAdapter: LoyaltyCouponsAdapter? = null
    /**
     * Injected in onAttach and passed with retrofit into LoyaltyCommonVM, so both must be set
     * before initViewModel runs.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM
    /**
     * Plain-text form of the card's HTML brief description; its length decides whether the
     * description is shown as truncated text or as a WebView.
     */
    private var des: String = ""
    private var pageIdentifier: String = ""
    /**
     * Index of the card in loyaltyPageResponse.list; read from the arguments and reused when
     * building every bundle for child screens.
     */
    var position = 0
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    lateinit var cardItem: CardItem
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Injection is done here rather than in onViewCreated so the injected clients exist before the
     * view model is created.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.loyalty_detail_layout,
                container,
                false
            )
        return binding.root
    }

    /**
     * The order matters: the view model is built first, position must be read before cardItem is
     * looked up, and cardItem must be set before the layout setup below reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        loyaltyPageResponse =
            arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0
        binding.mLayout1.layoutManager =
            GridLayoutManager(context, 3)
        // An out-of-range position falls back to an empty CardItem instead of throwing, so the
        // screen still binds with blank data.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        binding.cardItem = cardItem
        binding.fontName = loyaltyPageResponse.providePageFont()
        // The flagged Html.fromHtml overload exists only from API 24; older devices use the
        // single-argument form. Either way the markup is stripped and only the text is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            des = (Html.fromHtml(
                loyaltyPageResponse.list.getOrNull(position)?.fld_brief_desc,
                Html.FROM_HTML_MODE_LEGACY
            )).toString()
        } else {
            des = (Html.fromHtml(loyaltyPageResponse.list.getOrNull(position)?.fld_brief_desc)).toString()
        }
        // Over 100 characters of plain text shows a truncated TextView with a tappable link;
        // anything up to 100 characters shows the full HTML in the WebView instead.
        if (des.length > 100) {
            binding.mDescriptionTxt.visibility = View.VISIBLE
            binding.mDescriptionWebView.visibility = View.GONE
            // Builds the first 100 characters, a space, then the localized view_more label. For a
            // 150-character description and a 9-character label, the result is 110 characters
            // long.
            val ss = SpannableString(
                SpannableStringBuilder(des.subSequence(0, 100))
                    .append(" ")
                    .append(loyaltyPageResponse.languageSetting?.view_more)
            )
            try {
                // "view more" opens the full description in the info sheet
                val clickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        (InfoBottomFragment.newInstance()).apply {
                            val bundle = Bundle()
                            bundle.putParcelable("loyaltyPageResponse", this@LoyaltyDetailedFragment.loyaltyPageResponse)
                            bundle.putInt("position", this@LoyaltyDetailedFragment.position)
                            bundle.putString(
                                "title",
                                this@LoyaltyDetailedFragment.loyaltyPageResponse.languageSetting?.view_more
                            )
                            bundle.putString("pageTitle", this@LoyaltyDetailedFragment.cardItem.fld_card_name)
                            bundle.putString(
                                "details",
                                this@LoyaltyDetailedFragment.loyaltyPageResponse.list
                                    .getOrNull(this@LoyaltyDetailedFragment.position)?.fld_brief_desc
                            )
                            arguments = bundle
                        }.also {
                            this@LoyaltyDetailedFragment.addBottomFragment(it)
                        }
                    }
                }
                // The span covers only the trailing label: with a 110-character string and a
                // 9-character label it runs from 101 to 110. A null label gives a zero-length span
                // at the end.
                ss.setSpan(
                    clickableSpan,
                    ss.length - (loyaltyPageResponse.languageSetting?.view_more?.length ?: 0),
                    ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Without LinkMovementMethod the ClickableSpan would not receive taps.
                binding.mDescriptionTxt.movementMethod = LinkMovementMethod.getInstance()
                binding.mDescriptionTxt.text = ss
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Short descriptions keep their HTML formatting by rendering the raw fld_brief_desc
            // rather than the stripped des text.
            binding.mDescriptionTxt.visibility = View.GONE
            binding.mDescriptionWebView.visibility = View.VISIBLE
            // Exposes WebAppClass to the page's JavaScript under the name Android; the page id
            // falls back to an empty string when none is set.
            val webAppInterface =
                WebAppClass(activity as Activity, LoyaltyConstant.Rest.getPageId() ?: "")
            binding.mDescriptionWebView.addJavascriptInterface(webAppInterface, "Android")
            binding.mDescriptionWebView.setBackgroundColor(Color.TRANSPARENT)
            binding.mDescriptionWebView.settings.javaScriptEnabled = true
            // Trimmed so the exact tag replacements below can match markup that has surrounding
            // whitespace.
            var mainHtml =
                loyaltyPageResponse.list.getOrNull(position)?.fld_brief_desc.orEmpty().trim()
            // Each replace only takes effect when the exact tag text is present; HTML without
            // these literal tags is loaded unchanged.
            mainHtml = mainHtml.replace(
                "</body></html>",
                "</br></body></html>"
            )
            // Puts content entries 0 and 1 into the body class, entry 2 into the text color and
            // entry 3 into text-align. A missing entry is concatenated as the text null.
            mainHtml = mainHtml.replace(
                "<body>",
                "<body class=\"" + loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(0) + " " + loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(
                    1
                ) + "\" style = color:" + loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(
                    2
                ) + ";text-align:" + loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(
                    3
                ) + ">"
            )
            // Adds stylesheet links right after the opening html tag so the classes injected on
            // the body can resolve.
            mainHtml = mainHtml.replace(
                "<html>",
                "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">"
            )
            // The asset base URL lets the relative www/newUiCSS.css link load from the app's
            // assets folder.
            binding.mDescriptionWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                mainHtml.getDeeplinkHtml(),
                "text/html",
                "UTF-8",
                null
            )
        }
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting
        binding.cardBGColor =
            loyaltyPageResponse.styleAndNavigation?.listColor?.getColor()
        // Opens the info sheet with the card's disclaimer text; clickWithDebounce guards against
        // repeated taps opening several sheets.
        binding.mTermCondition.clickWithDebounce {
            (InfoBottomFragment.newInstance()).apply {
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", this@LoyaltyDetailedFragment.loyaltyPageResponse)
                bundle.putInt("position", this@LoyaltyDetailedFragment.position)
                bundle.putString("title", this@LoyaltyDetailedFragment.loyaltyPageResponse.languageSetting?.loyaltytc)
                bundle.putString(
                    "pageTitle",
                    this@LoyaltyDetailedFragment.cardItem.fld_card_name
                )
                bundle.putString(
                    "details",
                    this@LoyaltyDetailedFragment.loyaltyPageResponse.list
                        .getOrNull(this@LoyaltyDetailedFragment.position)?.carddesclaimer
                )
                arguments = bundle
            }.also {
                addBottomFragment(it)
            }
        }
        // An empty background string is turned into null; a null background is passed on as null.
        setPageBackground(
            binding.ivBackground,
            if (loyaltyPageResponse.styleAndNavigation?.background != "") {
                loyaltyPageResponse.styleAndNavigation?.background
            } else null
        )

        // Layout 1 shows coupons in the three-column grid; 2 and 4 share the second layout and
        // differ only in the button label; 3 uses the third layout. Any other value builds no
        // layout.
        if (loyaltyPageResponse.styleAndNavigation?.layout == "1") {
            loyaltyCouponsAdapter = LoyaltyCouponsAdapter(loyaltyPageResponse, this).apply {
                binding.mLayout1.adapter = this
                this.setLoyaltyCoupons(this@LoyaltyDetailedFragment.cardItem)
            }
        } else if (loyaltyPageResponse.styleAndNavigation?.layout == "2") {
            binding.secondDetailLayout.mRedeemNw.text =
                loyaltyPageResponse.languageSetting?.loyaltyvalidate
            initSecondLayoutDetail()
        } else if (loyaltyPageResponse.styleAndNavigation?.layout == "3") {
            initThreeLayoutDetail()
        } else if (loyaltyPageResponse.styleAndNavigation?.layout == "4") {
            binding.secondDetailLayout.mRedeemNw.text =
                loyaltyPageResponse.languageSetting?.redeemNow
            initSecondLayoutDetail()
        }
    }

    /**
     * Creates LoyaltyCommonVM from the injected clients; the loading observer is tied to
     * viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    fun initViewModel() {
        loyaltyCommonVM = getViewModel {
            LoyaltyCommonVM(awsClient, retrofit)
        }.apply {
            this.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> { })
        }
    }

    /**
     * Sets up layouts 2 and 4: icon color, a shape shared by the icon and free-icon views, the
     * progress bar range and the redeem button.
     */
    fun initSecondLayoutDetail() {
        binding.secondDetailLayout.apply {
            this.setIconColor(loyaltyPageResponse.styleAndNavigation?.icon?.getOrNull(1).getColor())
            // listColor defaults to black and the same color is passed for both color arguments.
            val rectShapeCircle = getRectangularShapeWithStroke(
                30f,
                0,
                (loyaltyPageResponse.styleAndNavigation?.listColor
                    ?: "#000000").getColor(), (loyaltyPageResponse.styleAndNavigation?.listColor
                    ?: "#000000").getColor()
            )
            // An image-type stamp icon uses the image value; any other type uses cardstampicon.
            if (cardItem.stampIconType == "image") {
                this.iconName = cardItem.stampIconImg
            } else {
                this.iconName = cardItem.cardstampicon
            }
            mIcon.background = rectShapeCircle
            mFreeIcon.background = rectShapeCircle
            // The bar starts at zero progress here; updateRedeemProgress at the end of this method
            // sets the real count.
            mRedeemBar.max = Integer.parseInt(cardItem.card_no_of_stamps ?: "0")
            mRedeemBar.progress = Integer.parseInt("0")
            // Passes an empty type, so validateAndToRedeemCoupon never adds mid_card as true on
            // this path.
            mRedeemNw.clickWithDebounce {
                this@LoyaltyDetailedFragment.onItemClicked(
                    this@LoyaltyDetailedFragment.position,
                    "",
                    this@LoyaltyDetailedFragment.cardItem
                )
            }
            updateRedeemProgress(loyaltyPageResponse.styleAndNavigation?.layout ?: "")

        }
    }

    /**
     * Fills the counter texts and progress views for the given layout type from the fragment's
     * cardItem. Type 1 and any unknown type change nothing.
     */
    fun updateRedeemProgress(type: String) {
        var redeemCount = "0"
        var cardNoOfStamps = "0"
        // The percentage is computed before the UI block. For 3 redeems of 10 stamps it is 3 / 10
        // * 100 = 30.0.
        val percentData = (cardItem.redeemCount ?: 0).toDouble() / (cardItem.card_no_of_stamps
            ?: "0").toDouble() * 100
        // Runs the view updates on the main thread.
        ThreadUtils.runOnUiThread {
            // Pads counts below 10 to two digits: 7 becomes 07, 12 stays 12. The stamp total gets
            // the same padding below.
            if ((cardItem.redeemCount ?: 0) > 9) {
                redeemCount = (cardItem.redeemCount ?: 0).toString()
            } else {
                redeemCount = "0" + (cardItem.redeemCount ?: 0).toString()
            }
            if ((cardItem.card_no_of_stamps?.toInt() ?: 0) > 9) {
                cardNoOfStamps = (cardItem.card_no_of_stamps?.toInt() ?: 0).toString()
            } else {
                cardNoOfStamps =
                    "0" + (cardItem.card_no_of_stamps?.toInt() ?: 0).toString()
            }
            // Layouts 2 and 4 share the second detail views, so both write to the same progress
            // bar and texts.
            if (arrayOf("2", "4").contains(type)) {
                binding.secondDetailLayout.mRedeemBar.max =
                    (cardItem.card_no_of_stamps ?: "0").toInt()
                binding.secondDetailLayout.mRedeemBar.progress =
                    cardItem.redeemCount ?: 0
                binding.secondDetailLayout.mRedeemCount.text = redeemCount
                binding.secondDetailLayout.mTotalCount.text = " / " + cardNoOfStamps
                binding.secondDetailLayout.mProgressPercent.text =
                    "${parseDoubleOrInt(percentData)} ${loyaltyPageResponse.languageSetting?.percentCompleted}"
            } else if (type == "3") {
                binding.thirdDetailLayout.mRedeemProgressBar.maxProgress =
                    (cardItem.card_no_of_stamps ?: "0").toFloat()
                binding.thirdDetailLayout.mRedeemProgressBar.progress =
                    cardItem.redeemCount ?: 0
                binding.thirdDetailLayout.mRedeemCount.text = redeemCount
                binding.thirdDetailLayout.mTotalCount.text = " / " + cardNoOfStamps
                binding.thirdDetailLayout.mRedeemProgress.text =
                    "${parseDoubleOrInt(percentData)} ${loyaltyPageResponse.languageSetting?.percentCompleted}"
            }
        }
    }

    /**
     * Sets up layout 3: icon, card and icon colors, progress bar colors and the redeem button,
     * then the progress values.
     */
    fun initThreeLayoutDetail() {
        binding.thirdDetailLayout.apply {
            if (cardItem.stampIconType == "image") {
                this.iconName = cardItem.stampIconImg
            } else {
                this.iconName = cardItem.cardstampicon
            }

            // getColor is called on a possibly null color string, so the extension must handle
            // null input.
            this.mBGColor.setCardBackgroundColor(loyaltyPageResponse.styleAndNavigation?.listColor.getColor())
            this.setIconColor(loyaltyPageResponse.styleAndNavigation?.icon?.getOrNull(1).getColor())
            mRedeemProgressBar.backgroundProgressColor =loyaltyPageResponse.styleAndNavigation?.progressBgColor.getColor()
            mRedeemProgressBar.foregroundProgressColor =loyaltyPageResponse.styleAndNavigation?.progressActiveColor.getColor()

            mRedeemNw.clickWithDebounce {
                this@LoyaltyDetailedFragment.onItemClicked(
                    this@LoyaltyDetailedFragment.position,
                    "",
                    this@LoyaltyDetailedFragment.cardItem
                )
            }
            updateRedeemProgress(loyaltyPageResponse.styleAndNavigation?.layout ?: "")
        }
    }

    /**
     * Swaps in an empty response when the fragment is destroyed, so the lateinit field stays
     * initialized but holds no card data.
     */
    override fun onDestroy() {
        super.onDestroy()
        loyaltyPageResponse= LoyaltyPageResponse()
    }

    /**
     * With check-in enabled (a value above 0), the redeem only goes ahead when the device is
     * within radiusMeter of the card's location; otherwise it goes straight to validation with the
     * given type. data must be a CardItem, because it is cast.
     */
    override fun <T> onItemClicked(position: Int, type: String?, data: T) {
        if ((cardItem.loyaltyenablecheckin != null) && (cardItem.loyaltyenablecheckin
                ?: 0) > 0
        ) {
            getDeviceLocation(object : LocationFindListener {
                override fun onFindLocationListener(latlng: LatLng?, address: String?) {
                    // distanceBetween writes the distance in meters into element 0. A missing
                    // location or coordinate counts as 0.0.
                    val floats = FloatArray(2)
                    Location.distanceBetween(
                        latlng?.latitude ?: 0.0,
                        latlng?.longitude ?: 0.0,
                        cardItem.lat?.toDouble() ?: 0.0,
                        cardItem.long?.toDouble() ?: 0.0, floats
                    )
                    // With a radius of 50, a distance of 32.5 proceeds to validation and a
                    // distance of 80 shows the out-of-range dialog. On this path the found address
                    // is passed as the type argument.
                    floats.getOrNull(0)?.let { distance ->
                        if ((cardItem.radiusMeter ?: "0").toFloat() >= distance) {
                            validateAndToRedeemCoupon(address ?: "", data as CardItem)
                        } else {
                            context?.showInfoDialog(
                                StaticData.jsonObject?.optJSONObject("appData")
                                    ?.optString("appName") ?: "",
                                loyaltyPageResponse.languageSetting?.loyaltynotrangelocation ?: "",
                                "OK"
                            )
                        }
                    }
                }
            })
        } else {
            // The type passes through unchanged, so a mid_card type from the coupon grid reaches
            // the validation sheet.
            validateAndToRedeemCoupon(type ?: "", data as CardItem)
        }
    }

    /**
     * The cardItem parameter shadows the field, so everything below uses the card that was passed
     * in.
     */
    fun validateAndToRedeemCoupon(type: String, cardItem:CardItem) {
        val dailyLimitApplies = (cardItem.dailyLimitStatus ?: 0) > 0
        // Blocks the redeem only when a daily limit is active and today's redeemed count equals
        // the limit exactly.
        if (dailyLimitApplies && (cardItem.dailyLimit)==cardItem.todayRedeemedCount) {
            context?.showInfoDialog(
                StaticData.jsonObject?.optJSONObject("appData")?.optString(
                    "appName"
                ) ?: "",
                loyaltyPageResponse.languageSetting?.dailystampsalreadyused ?: "",
                "OK"
            )
        } else if ((cardItem.loyaltyenablecheckin ?: 0) == 1) {
            // Check-in value exactly 1 opens the invoice sheet; check-in values above 1 and
            // disabled check-in use the coupon sheet.
            ValidateInvoiceFragment().apply {
                initializeInterface(this@LoyaltyDetailedFragment)

                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", this@LoyaltyDetailedFragment.loyaltyPageResponse)
                bundle.putInt("position", this@LoyaltyDetailedFragment.position)
                // Under a daily limit the invoice sheet gets no cardItem in its bundle.
                if (!dailyLimitApplies) {
                    bundle.putParcelable("cardItem", cardItem)
                }

                // mid_card is set to true for a mid_card type, to false under a daily limit, and
                // is left out of the bundle otherwise.
                if (type == "mid_card") {
                    bundle.putBoolean("mid_card", true)
                } else if (dailyLimitApplies) {
                    bundle.putBoolean("mid_card", false)
                }
                arguments = bundle
                this@LoyaltyDetailedFragment.addBottomFragment(this)
            }
        } else {
            // Unlike the invoice sheet, the coupon sheet always receives the cardItem.
            ValidateCouponFragment().apply {
                initializeInterface(this@LoyaltyDetailedFragment)

                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", this@LoyaltyDetailedFragment.loyaltyPageResponse)
                bundle.putInt("position", this@LoyaltyDetailedFragment.position)
                bundle.putParcelable("cardItem", cardItem)
                if (type == "mid_card") {
                    bundle.putBoolean("mid_card", true)
                } else if (dailyLimitApplies) {
                    bundle.putBoolean("mid_card", false)
                }
                arguments = bundle
                this@LoyaltyDetailedFragment.addBottomFragment(this)
            }
        }
    }

    /**
     * Reads the fragment's cardItem rather than data, so the card is treated as full only when
     * that field's redeem count equals its stamp total.
     */
    override fun <T> onSuccessRedeem(type: String, status: String?, data: T) {
        if ((cardItem.redeemCount ?: 0) == (cardItem.card_no_of_stamps
                ?: "0").toInt()
        ) {
            CongratulationFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("loyaltyPageResponse", this@LoyaltyDetailedFragment.loyaltyPageResponse)
                bundle.putInt("position", this@LoyaltyDetailedFragment.position)
                bundle.putParcelable("cardItem", this@LoyaltyDetailedFragment.cardItem)
                arguments = bundle
                // Pops the top back-stack entry before adding the congratulation screen, so it is
                // not shown on top of that entry.
                this@LoyaltyDetailedFragment.fragmentManager?.popBackStackImmediate()
                this@LoyaltyDetailedFragment.addFragment(this)
            }
        } else {
            // Layout 1 refreshes the coupon grid through the adapter; the other layouts refresh
            // the progress views.
            if (loyaltyPageResponse.styleAndNavigation?.layout == "1") {
                loyaltyCouponsAdapter?.notifyRedeemCoupons(cardItem)
            } else {
                updateRedeemProgress(loyaltyPageResponse.styleAndNavigation?.layout ?: "")

            }
        }
    }

    /**
     * Reads the position straight from the arguments, so the title does not depend on
     * onViewCreated having set the position field. A missing card gives an empty title.
     */
    override fun getScreenTitle(): String {
        return loyaltyPageResponse.list.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name ?: ""
    }

    override fun isTitleAvailable(): Boolean {
        return true
    }
}
