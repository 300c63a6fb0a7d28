/*
 * Shows a web page or an HTML snippet inside a data-bound WebView layout, with the target passed
 * in the fragment arguments. onCreateView inflates the binding, reads the "loadUrl" argument,
 * binds style and language settings from the application-wide intent data, then calls initWebView.
 * initWebView decides whether the string is a remote address or raw HTML, loads it, and installs a
 * client that routes mailto links to an external mail app.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.databinding.WebviewFragmentBinding
import com.sylarel.snappy.utils.StaticData
import java.util.HashMap

class ASWebFragment : BaseFragment() {
    // region /*=========================================== DECLARE VARIABLES ===========================================*/
    var binding: WebviewFragmentBinding? = null
    /**
     * Starts empty and is replaced only when the "loadUrl" argument is present; it keeps its old
     * value otherwise.
     */
    var loadUrl: String? = AppConstant.EMPTY_STRING
    /**
     * Resolved from the application instance on first access, which happens during onCreateView
     * when the style and language bindings are set.
     */
    private val asIntentData: ASIntentData by lazy {
        SylarelApplication.getApplicationInstance().getASIntentData()
    }
    // endregion /* ======================================== END DECLARE VARIABLES ======================================== */

    // region /*=========================================== CLASS OVERRIDE METHODS ===========================================*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before the data-binding variables are set and before initWebView
        // runs, because every later step goes through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.webview_fragment, container, false)

        if (arguments?.getString("loadUrl") != null) {
            loadUrl = arguments?.getString("loadUrl")
        }

        binding?.styleNavigation = asIntentData.asData?.styleAndNavigation

        binding?.languageSetting = asIntentData.asData?.languageSetting

        // A missing URL becomes an empty string, so initWebView loads nothing and, for CMS pages,
        // shows the no-data state.
        initWebView(loadUrl ?: "")
        return binding?.root
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(loadUrl: String) {

        // Reset on each call so a previous empty-CMS result does not stay visible.
        binding?.isNoData = false

        // For CMS-page intents only the empty check is made and the zoom and wide-viewport
        // settings are not applied; other pages get pinch zoom without on-screen controls.
        if (arguments?.getBoolean("isCMSPageIntent") == true) {
            if (loadUrl.isEmpty()) {
                binding?.isNoData = true
            }
        } else {
            binding?.mWebView?.settings?.setLoadWithOverviewMode(true)
            binding?.mWebView?.settings?.setBuiltInZoomControls(true)
            binding?.mWebView?.settings?.setDisplayZoomControls(false)
            binding?.mWebView?.settings?.setUseWideViewPort(true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                binding?.mWebView?.settings?.setAllowUniversalAccessFromFileURLs(false)
        }

        binding?.mWebView?.settings?.setJavaScriptEnabled(true)

        var URL = loadUrl
        // The suffix checks are case-sensitive, so "report.pdf" and "REPORT.PDF" are sent to the
        // embedded online viewer, but "Sheet.XLS" is not.
        if (URL.endsWith("pdf") || URL.endsWith("xls") || URL.endsWith("PDF")) {
            URL = "https://drive.google.com/viewerng/viewer?embedded=true&url=$URL"
        } else if (URL.startsWith("www", true)) {
            URL = "https://$URL"
        }

        when {
            // Any string starting with "http", in any case, is loaded as an address; everything
            // else is treated as HTML markup.
            URL.startsWith("https", true) || URL.startsWith("http", true) || URL.startsWith(
                "www",
                true
            ) -> binding?.mWebView?.loadUrl(URL)
            else -> {
                // An empty string is neither loaded nor rendered, so the WebView stays blank.
                if (URL.isNotEmpty()) {
                    var appPageFont: String? =
                        StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")

                    if (appPageFont == null) {
                        appPageFont = "cp-roboto"
                    }

                    var headerBarTitleFont: String? =
                        StaticData.jsonObject.getJSONObject("appData").optString("headerBarFont")

                    if (headerBarTitleFont == null) {
                        headerBarTitleFont = "head-roboto"
                    }

                    var tabBarLabelFont: String? =
                        StaticData.jsonObject.getJSONObject("appData").optString("navigationFont")

                    if (tabBarLabelFont == null) {
                        tabBarLabelFont = "nav-roboto"
                    }

                    // With the defaults this gives "cp-roboto$$head-roboto$$nav-roboto", the
                    // single argument passed to callFont.
                    val finalFont = "$appPageFont\$\$$headerBarTitleFont\$\$$tabBarLabelFont"

                    // Only a literal "<html>" tag is matched, so markup whose html tag has
                    // attributes gets no injected head or font script.
                    var html = URL.replace(
                        "<html>",
                        "<html> <head><script type=\"text/javascript\" src=\"font1.js\"></script>\n" +
                                "<script>callFont('$finalFont')</script>\n" +
                                "<link href=\"\" rel=\"stylesheet\" id=\"googleFonts\"/>\n" +
                                "<style id=\"googleCss\"></style> </head>"
                    )

                    // Likewise only a bare "<body>" tag receives the page-font class.
                    html = html.replace("<body>", "<body class=\"$appPageFont\" >")
                    // The asset base URL lets the relative "font1.js" reference resolve to a file
                    // in the app's assets.
                    binding?.mWebView?.loadDataWithBaseURL(
                        "file:///android_asset/",
                        html,
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                }
            }
        }

        // The client is installed after loading has already been started, so it governs navigation
        // from links clicked in the page.
        binding?.mWebView?.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                if (url.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse(url)
                    intent.putExtra(Intent.EXTRA_EMAIL, url)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "")
                    intent.putExtra(Intent.EXTRA_TEXT, "")
                    // Checking for a handler first keeps startActivity from failing when no app
                    // can send mail.
                    if (intent.resolveActivity(getActivity_2().packageManager) != null) {
                        getActivity_2().startActivity(intent)
                    }
                    // Returning true tells the WebView the mailto link was handled, so it does not
                    // try to open it itself.
                    return true
                } else {
                    view.loadUrl(url)
                }

                view.loadUrl(url)

                return false
            }
        })
    }

    /**
     * Toolbar clicks have no effect on this screen.
     */
    override fun <T : Any?> onToolbarViewClick(viewId: View, data: T, type: String) {
    }
    // endregion /* ======================================== END CLASS OVERRIDE METHODS ======================================== */

    // region /*=========================================== CLASS INNER METHODS ===========================================*/
    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }

    // endregion  /* ======================================== END CLASS INNER METHODS ======================================== */

}
