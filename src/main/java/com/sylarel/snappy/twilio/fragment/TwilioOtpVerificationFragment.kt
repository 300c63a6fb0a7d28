/*
 * Verifies a four-character code typed by the user against the code passed in the fragment
 * arguments under "OTP", with colours and fonts taken from the login settings in
 * StaticData.jsonObject. The resend link asks TwilioViewModel for a fresh code using the
 * loginSetting credentials, and on success that code becomes the new expected value. When the
 * codes match and the dialog is confirmed, the user goes to TermsAndConditionFragment if a licence
 * agreement has content. Otherwise updateUserConfiguration runs, and a "1" result marks the user
 * as registered and swaps this activity for TwilioMainActivity. The binding is set in onCreateView
 * and the view model in onViewCreated, before any listener can use them.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.extensions.AlertDialogListener
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.hideKeyboard
import com.sylarel.snappy.appsheet.extensions.onChange
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.TwilioOtpVerificationLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.sylarel.snappy.twilio.activity.LoginBaseFragment
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.getColor
import com.snappy.core.ui.extensions.getViewModel
import org.json.JSONObject

class TwilioOtpVerificationFragment : LoginBaseFragment() {
    private var binding: TwilioOtpVerificationLayoutBinding? = null
    var viewModel: TwilioViewModel? = null
    /**
     * Expected code, compared against the typed text and replaced by a successful resend.
     */
    var otpReceived: String? = ""
    /**
     * Computed on first read and then cached; true only when appData.userlicenceagreement.content
     * is a non-empty string.
     */
    val isTermsAndConditionAvailable: Boolean by lazy {
        val getJSONObject =
            StaticData.jsonObject.getJSONObject("appData")?.getJSONObject("userlicenceagreement")
        val data: String? = getJSONObject?.optString("content")
        !(data.isNullOrEmpty())
    }

    override fun provideScreenTitle(): String {
        return AppConstants.appname ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwilioOtpVerificationLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mailCl)

        // Stays null when the fragment has no activity, and then the resend and update calls below
        // are skipped through the safe calls.
        viewModel = activity?.application?.let { application ->
            getViewModel { TwilioViewModel(application) }
        }

        val jsonObject = StaticData.jsonObject.getJSONObject("loginfield")
        val jsonObject1: JSONObject? = jsonObject?.getJSONObject("loginStyleAndNavigation")

        // The loginHeading array holds font, size and colour at indexes 0, 1 and 2, and each falls
        // back to its default when the array or the value is null.
        binding?.setHeaderTextFont(
            jsonObject1?.getJSONArray("loginHeading")?.getString(0)
                ?: "georgia"
        )
        binding?.setHeaderTextSize(
            jsonObject1?.getJSONArray("loginHeading")?.getString(1)
                ?: "mediumHeading"
        )
        binding?.setHeaderTextColor(
            (
                jsonObject1?.getJSONArray("loginHeading")?.getString(2)
                    ?: "#000000"
            ).getColor()
        )
        // The loginIcon array holds the icon background at index 0 and the icon text colour at
        // index 1.
        binding?.setIconBackColor(
            (
                jsonObject1?.getJSONArray("loginIcon")?.getString(0)
                    ?: "rgba(255,255,255,0.92"
            ).getColor()
        )
        binding?.setIconTextColor(
            (
                jsonObject1?.getJSONArray("loginIcon")?.getString(1) ?: "#ffad30"
            ).getColor()
        )
        binding?.setBorderColor(
            (
                jsonObject1?.getString("loginBorderColor") ?: "rgba(255,255,255,0.92"
            ).getColor()
        )
        // loginFieldBgColor holds the field background at index 0 and the field text colour at
        // index 1.
        binding?.setFieldBgColor(
            (
                jsonObject1?.getJSONArray("loginFieldBgColor")?.getString(0)
                    ?: "#ffffff"
            ).getColor()
        )
        binding?.setFieldTextColor(
            (
                jsonObject1?.getJSONArray("loginFieldBgColor")?.getString(1)
                    ?: "rgba(70,183,50,0.75)"
            ).getColor()
        )

        binding?.setOtpTextString("Code Verification")
        binding?.setVerificationCodeString("Code Verification*")
        binding?.setResendOtpString("Resend Verification Code")

        // When there are no arguments or no "OTP" key, this is null and no typed code can match
        // it.
        otpReceived = arguments?.getString("OTP")

        binding?.resendCodeTv?.clickWithDebounce {
            // The progress bar stays visible until the resend LiveData emits.
            showProgressBar()
            val jsonObject = StaticData.jsonObject.getJSONObject("loginfield")
            val jsonObject1: JSONObject? = jsonObject?.getJSONObject("loginSetting")

            // Each setting becomes an empty string when its key is missing, so the request is
            // still sent.
            val accountSid = if (jsonObject1?.has("accountSid") == true)
                jsonObject1.getString("accountSid") else ""
            val authToken = if (jsonObject1?.has("authToken") == true)
                jsonObject1.getString("authToken") else ""
            val fromNumber = if (jsonObject1?.has("fromNumber") == true)
                jsonObject1.getString("fromNumber") else ""
            val smsTextMessage = if (jsonObject1?.has("smsTextMessage") == true)
                jsonObject1.getString("smsTextMessage") ?: "" else ""

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            viewModel?.sendVerificationCodeOnEmail(
                accountSid,
                authToken,
                fromNumber,
                smsTextMessage
            )?.observe(viewLifecycleOwner) {
                hideProgressBar()
                if (it?.second ?: "" == "success") {
                    // From here on only the new code matches and the previous code is rejected.
                    otpReceived = it?.first ?: ""
                    context?.showInfoDialog(
                        AppConstants.appname ?: "",
                        AppConstants.twilioPageResponse.otpResendEmail(),
                        "ok",
                        object : AlertDialogListener {
                            override fun <T : Any?> onOkClick(type: String, obj: T) {
                                // Clears the field for the new code; the resulting empty text is
                                // shorter than four characters, so no check runs.
                                binding?.otpEt?.setText("")
                            }
                        })
                }
            }
        }

        // The code is checked once four characters have been entered
        binding?.otpEt?.onChange {
            // The check fires only at exactly four characters. For example, with "1234" expected,
            // typing "1234" shows the match dialog, "1235" shows a mismatch, and a fifth character
            // skips the check.
            if (it.length == 4) {
                if (it == otpReceived) {
                    binding?.otpEt?.hideKeyboard()
                    showDialog("Otp matched", true)
                } else {
                    showDialog("Otp mismatched", false)
                }
            }
        }
    }

    /**
     * After OK, a true status continues registration and a false status only closes the dialog.
     */
    private fun showDialog(message: String, status: Boolean) {
        context?.showInfoDialog(
            AppConstants.appname ?: "",
            message,
            "ok",
            object : AlertDialogListener {
                override fun <T : Any?> onOkClick(type: String, obj: T) {
                    if (status) {
                        if (isTermsAndConditionAvailable) {
                            addfragment(TermsAndConditionFragment())
                        } else {
                            // The result pair carries a status flag in first and a message in
                            // second, and the message is shown as a toast whatever the status.
                            viewModel?.updateUserConfiguration()?.observe(viewLifecycleOwner) {
                                hideProgressBar()
                                Toast.makeText(
                                    context, it?.second ?: "", Toast.LENGTH_LONG
                                ).show()
                                // A missing result counts as "0", so the user stays on this
                                // screen.
                                if ((it?.first ?: "0") == "1") {
                                    HomeActivity.share.userRegistered("user_registration", true)
                                    // Finishing the current activity before starting
                                    // TwilioMainActivity keeps the login screen out of the back
                                    // stack.
                                    activity?.finish()
                                    startActivity(Intent(context, TwilioMainActivity::class.java))
                                }
                            }
                        }
                    }
                }
            })
    }

}
