/*
 * Shows one loyalty info page: it reads a parcelled page response, a position, a title and HTML
 * details from the fragment arguments, binds style, language and font to the layout, and renders
 * the details in a WebView. The HTML is rewritten to carry stylesheet links and body styling
 * before loading, and page scripts can reach a WebAppClass bridge. The cross button and a touch on
 * the slide handle both close the page by popping the back stack. After resuming, the shadow view
 * is tinted following a short delay.
 */
package com.sylarel.snappy.loyaltycard.view

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getPartialRoundedShape
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeeplinkHtml
import com.sylarel.snappy.databinding.InfoBottomLayoutBinding
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.utils.WebAppClass

class InfoBottomFragment : LoyaltyBaseFragment() {

    lateinit var binding: InfoBottomLayoutBinding
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    var title: String = ""
    var details: String = ""
    private var position:Int = 0
    var deepLinkInstance: WebAppClass? = null

    companion object {
        fun newInstance(): InfoBottomFragment {
            return InfoBottomFragment()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.info_bottom_layout, container, false)
        // Missing arguments fall back to a default response and empty strings, so every later
        // lookup sees defaults rather than failing.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse")?:LoyaltyPageResponse()
        position = arguments?.getInt("position")?:0
        title = arguments?.getString("title")?:""
        details = arguments?.getString("details")?:""
        binding.style = loyaltyPageResponse.styleAndNavigation
        binding.language = loyaltyPageResponse.languageSetting
        binding.title = title
        binding.fontName = loyaltyPageResponse.providePageFont()
        val webAppClass = WebAppClass(activity as Activity, LoyaltyConstant.Rest.pageId?:"")
        // Page scripts reach the bridge object under the global name "Android"; this only works
        // because JavaScript is enabled two lines below.
        binding.tvMsgText.addJavascriptInterface(webAppClass, "Android")
        binding.tvMsgText.setBackgroundColor(Color.TRANSPARENT)
        binding.tvMsgText.settings.javaScriptEnabled = true
        // Font and stylesheet links injected right after the opening <html> tag of the details
        val assetHeader = """<html><link rel="stylesheet" href="https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto"><link rel="stylesheet" href="https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh"><link rel="stylesheet" href="www/newUiCSS.css">"""
        // Three rewrites: a line break before the closing body tag, then body class from content
        // entries 0 and 1, text colour from entry 2 and alignment from entry 3, then the header in
        // place of the opening html tag. For example, content ["a","b","#fff","center"] gives
        // <body class="a b" style = color:#fff;text-align:center>.
        val infoDetails = details?.replace("</body></html>","</br></body></html>")?.replace("<body>","""<body class="${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(0)} ${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(1)}" style = color:${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(2)};text-align:${loyaltyPageResponse.styleAndNavigation?.content?.getOrNull(3)}>""")?.replace("<html>", assetHeader)
        // The asset base URL lets the relative www/newUiCSS.css link in the header resolve against
        // the app's assets.
        binding.tvMsgText.loadDataWithBaseURL(
            "file:///android_asset/",
            infoDetails.getDeeplinkHtml(),
            "text/html",
            "UTF-8",
            null
        )

        binding.mCardView.background = getPartialRoundedShape(45f,45f, 0f,0f, loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor(), loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor())
        binding.mCross.clickWithDebounce {
            fragmentManager?.popBackStackImmediate()
        }

        // Every event is consumed, but only ACTION_DOWN closes, so the page closes on first
        // contact rather than at the end of a swipe.
        binding.mSlideClose.setOnTouchListener { _, motionEvent ->
            when (motionEvent?.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    fragmentManager?.popBackStackImmediate()
                }
                else -> return@setOnTouchListener true
            }
            return@setOnTouchListener true
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The tint is applied 500 ms after each resume.
        Handler().postDelayed({
            binding.mShadowView.setBackgroundColor("#48090101".getColor())
        }, 500)
    }

    override fun getScreenTitle(): String {
        // The position is read again from the arguments, and an out-of-range index yields an empty
        // title.
        return  loyaltyPageResponse.list.getOrNull(arguments?.getInt("position")?:0)?.fld_card_name ?: ""
    }

    override fun isTitleAvailable(): Boolean {
        return true
    }
}
