package com.sylarel.snappy.quizpoll.view.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.getDeeplinkHtml
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.TermsConditionFragmentBinding
import com.sylarel.snappy.quizpoll.model.categorymodel.StyleAndNavigation
import com.sylarel.snappy.quizpoll.model.qusansresponsemodel.ListingLanguageSetting
import com.sylarel.snappy.quizpoll.viewmodel.QuizPrivacyViewModel
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.getColor
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.getViewModel
import java.util.HashMap
import javax.inject.Inject

@SuppressLint("SetJavaScriptEnabled")
class TermsConditionFragment : BaseFragment() {

    var binding: TermsConditionFragmentBinding? = null
    var pageIdentifier: String? = null
    var quizId: String? = null
    var languageSetting: ListingLanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null

    private val quizPrivacyViewModel: QuizPrivacyViewModel by lazy {
        getViewModel { QuizPrivacyViewModel(appSyncClient) }
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
            .coreComponent(this.coreComponent()).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.terms_condition_fragment, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier")
        quizId = arguments?.getString("quizId")
        languageSetting = arguments?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.apply {
            loadingProgressColor = StaticData.jsonObject?.optJSONObject("appData")
                ?.optString("headerBarBackgroundColor").getColor()
            setLanguageSetting(this@TermsConditionFragment.languageSetting)
            setStyleAndNavigation(this@TermsConditionFragment.styleAndNavigation)
        }
        if (styleAndNavigation?.pageBackroundColor == "") {

            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(
                binding?.constraintLayout, styleAndNavigation?.pageBackroundColor
            )
        }
        quizId?.let {
            quizPrivacyViewModel
                .privacyPolicy(
                    "getPrivacyPolicy", pageIdentifier.orEmpty(),
                    it
                )
        }
        quizPrivacyViewModel.privacyPolicyResponse.observe(this, Observer { response ->
            binding?.textTermsCondition?.let { webView -> enableWebViewSettings(webView, response.term_condition ?: "") }
        })

        quizPrivacyViewModel.isLoading?.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                binding?.termsConditionProgressBar?.root?.visibility =
                    if (t!!) View.VISIBLE else View.GONE
            }
        })

        binding?.accept?.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }

    }

    // Renders the given text as a styled HTML page using the app's fonts and content style
    private fun enableWebViewSettings(webView: WebView, value: String) {
        webView.settings.javaScriptEnabled = true
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.setBackgroundColor(Color.TRANSPARENT)
        if (value.isNotEmpty()) {
            val cp = StaticData.jsonObject?.getJSONObject("appData")!!.optString(
                "appPageFont"
            ) ?: "cp-roboto"
            val hfont =
                StaticData.jsonObject?.getJSONObject("appData")!!.optString("headerBarFont") ?: "head-roboto"
            val nvfont =
                StaticData.jsonObject?.getJSONObject("appData")!!.optString("navigationFont") ?: "nav-roboto"
            val fonts = cp + "\$\$" + hfont + "\$\$" + nvfont
            var myhmtl = "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>\n" +
                    "<script>callFont('" + fonts + "')</script>\n" +
                    "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                    "<style id=\"googleCss\"></style>" +
                    " </head>" +
                    "<body class=\"" + (styleAndNavigation?.content?.getOrNull(0) ?: "cp-roboto") + " " + (styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent") + "\" style = color:" + (styleAndNavigation?.content?.getOrNull(2) ?: "#000000") + ";text-align:" + (styleAndNavigation?.content?.getOrNull(3) ?: "left") + ">"

            myhmtl = "$myhmtl <div>${value.getDeeplinkHtml()}</div></body> </html>"
            webView.loadDataWithBaseURL("file:///android_asset/", myhmtl, "text/html", "UTF-8", null)
        }
    }

    override fun <T : Any?> onToolbarViewClick(viewId: View, data: T, type: String) {

    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }
}
