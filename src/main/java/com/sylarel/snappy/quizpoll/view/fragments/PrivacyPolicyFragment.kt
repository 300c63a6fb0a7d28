package com.sylarel.snappy.quizpoll.view.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.getDeeplinkHtml
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.PrivacyPolicyFragmentBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.viewmodel.QuizPrivacyViewModel
import com.sylarel.snappy.utils.getColor
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel

import java.util.HashMap

import javax.inject.Inject

class PrivacyPolicyFragment : BaseFragment() {

    var pageIdentifier: String? = null
    var quizId: String? = null
    var binding: PrivacyPolicyFragmentBinding? = null


    private val quizPrivacyViewModel: QuizPrivacyViewModel by lazy {
        getViewModel {
            QuizPrivacyViewModel(appSyncClient)
        }
    }

    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.privacy_policy_fragment, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier")
        quizId = arguments?.getString("quizId")
        languageSetting = arguments?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        binding?.languageSetting = languageSetting
        binding?.styleAndNavigation = styleAndNavigation

        if (styleAndNavigation?.pageBackroundColor.equals("")) {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }

        binding?.loadingProgressColor = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor").getColor()
        quizId?.let { quizPrivacyViewModel.privacyPolicy("getPrivacyPolicy", pageIdentifier?:"", it) }

        quizPrivacyViewModel.privacyPolicyResponse.observe(this, Observer {
            binding?.textPrivacyPolicy?.let { webView -> enableWebViewSettings(webView, it.privacy_policy ?: "") }
        })

        quizPrivacyViewModel.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                binding?.apply {
                    privacyPolicyProgressBar?.root?.visibility =  if (value) View.VISIBLE else View.GONE
                }
            }
        })
    }


    private fun enableWebViewSettings(webView: WebView, value: String) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.setBackgroundColor(Color.TRANSPARENT) // 0

        if (value.isNotEmpty()) {
            val appPageFont =
                StaticData.jsonObject.getJSONObject("appData").optString("appPageFont") ?: "cp-roboto"
            val headerBarFont =
                StaticData.jsonObject.getJSONObject("appData").optString("headerBarFont") ?: "head-roboto"
            val navigationFont =
                StaticData.jsonObject.getJSONObject("appData").optString("navigationFont") ?: "nav-roboto"
            val callFont = "$appPageFont$$$headerBarFont$$$navigationFont"
            var htmlData = "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>\n" +
                    "<script>callFont('" + callFont + "')</script>\n" +
                    "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                    "<style id=\"googleCss\"></style>" +
                    " </head>" +
                    "<body class=\"" + (styleAndNavigation?.content?.getOrNull(0) ?: "cp-roboto") + " " + (styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent") + "\" style = color:" +
                    (styleAndNavigation?.content?.getOrNull(2) ?: "#000000") +
                    ";text-align:" + (styleAndNavigation?.content?.getOrNull(3) ?: "left") + ">"
            htmlData = if (styleAndNavigation?.content == null)
                ""
            else
                htmlData + " <div>${value.getDeeplinkHtml()}</div></body> </html>"
            webView.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null)
        }
    }
}
