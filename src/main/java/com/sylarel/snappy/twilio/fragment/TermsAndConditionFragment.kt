/*
 * Shows a licence agreement screen whose heading, HTML body, button label and styling all come
 * from the "appData" object in StaticData.jsonObject, with fixed colour, size and font fallbacks
 * in the code. onCreateView inflates the binding, then onViewCreated styles and fills it. Tapping
 * the accept button shows a progress bar and observes the result of the view model's
 * updateUserConfiguration. When that result's first element is "1", the fragment records the
 * registration, finishes its host activity and opens TwilioMainActivity.
 */
package com.sylarel.snappy.twilio.fragment

import android.os.Build
import android.os.Bundle
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.Observer

import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.TwilioTermsAndConditionLayoutBinding
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.sylarel.snappy.twilio.activity.LoginBaseFragment
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.sylarel.snappy.utils.getColor
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.getViewModel

import org.json.JSONObject

class TermsAndConditionFragment : LoginBaseFragment() {

    /**
     * Null until onCreateView runs. Later accesses use safe calls, so a null binding leaves the
     * views unset instead of throwing.
     */
    var binding: TwilioTermsAndConditionLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            TwilioTermsAndConditionLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hideProgressBar()
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mainCl)
        // Built from the application through getViewModel. It is null when the fragment has no
        // activity.
        val viewModel: TwilioViewModel? = activity?.application?.let {
            getViewModel {
                TwilioViewModel(
                    it
                )
            }
        }

        // org.json's getJSONObject throws when a key is absent, so this screen needs both
        // "appData" and "userlicenceagreement" to be present.
        val children: JSONObject? =
            StaticData.jsonObject.getJSONObject("appData")
                ?.getJSONObject("userlicenceagreement")
        binding?.apply {
            // The heading and the content share pageTextColor and appPageFont. The button reuses
            // the content size key, appPageCsize.
            headingTextColor = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("pageTextColor")?.getColor()
                ?: "#262626".getColor()
            headingTextSize = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("appPageHsize") ?: "mediumHeading"
            headerTextFont = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("appPageFont") ?: "georgia"

            contentTextColor = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("pageTextColor")?.getColor()
                ?: "#262626".getColor()
            contentTextSize = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("appPageCsize") ?: "mediumContent"
            contentTextFont = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("appPageFont") ?: "georgia"

            buttonTextSize = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("appPageCsize") ?: "mediumContent"
            buttonTextFont = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("appPageFont") ?: "georgia"

            buttonBackColor = StaticData.jsonObject.getJSONObject("appData")
                ?.optString("primaryButtonBgColor")?.getColor()
                ?: "#5e5e91".getColor()
            // Unlike the other colours, getColor runs after the fallback here, so the "#ffffff"
            // default goes through the same conversion.
            buttonTextColor = (StaticData.jsonObject.getJSONObject("appData")
                ?.optString("buttonTextColor")
                ?: "#ffffff").getColor()
        }
        binding?.headerTv?.text =
            children?.optString("heading") ?: ""
        // The content field holds HTML, so it is parsed into a Spanned rather than shown as raw
        // markup.
        binding?.contentTv?.text = getHtmlString(children?.optString("content") ?: "")

        binding?.termsTv?.text = children?.optString("acceptButton") ?: ""

        // The progress bar shown here is hidden only once the observer receives a result.
        binding?.termsTv?.clickWithDebounce {
            showProgressBar()
            viewModel?.updateUserConfiguration()?.observe(viewLifecycleOwner, Observer {

                hideProgressBar()
                Toast.makeText(context, it?.second ?: "", Toast.LENGTH_LONG).show()
                // The result is a pair: second is the toast text and first is a status. For
                // example, ("1", msg) shows msg and navigates, while ("0", msg) only shows msg. A
                // null result shows an empty toast and stays on this screen.
                if (it?.first ?: "0" == "1") {
                    HomeActivity.share.userRegistered(
                        "user_registration",
                        true,
                    )
                    activity?.finish()
                    startActivity(Intent(context, TwilioMainActivity::class.java))
                }
            })
        }


    }

    /**
     * On API 24 and later this uses FROM_HTML_MODE_LEGACY. Older devices use the single-argument
     * overload, and both paths return a Spanned.
     */
    private fun getHtmlString(string: String): Spanned {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY)
            }
            else -> {
                Html.fromHtml(string)
            }
        }
    }

    /**
     * Reads the same heading as headerTv, and throws under the same missing-key conditions as
     * onViewCreated.
     */
    override fun provideScreenTitle(): String {
        return StaticData.jsonObject.getJSONObject("appData")
            ?.getJSONObject("userlicenceagreement")?.optString("heading")
            ?: ""
    }
}
