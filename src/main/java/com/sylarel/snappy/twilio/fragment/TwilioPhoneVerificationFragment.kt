/*
 * Collects a phone number on a login screen, asks TwilioViewModel to send a verification code, and
 * opens TwilioOtpVerificationFragment once the request reports success. onViewCreated styles the
 * layout from the "loginfield" section of StaticData.jsonObject, prefills the number from
 * AppConstants.phoneNo, and wires the country-code and login buttons. Country choices arrive as
 * local broadcasts with the action TARGET_FRAGMENT_REQUEST_CODE, which update
 * AppConstants.countryCode and the label. The receiver is registered in onResume and unregistered
 * in onPause, so broadcasts sent while the fragment is not resumed are not received.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.extensions.AlertDialogListener
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.TwilioPhoneVerificationLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.activity.LoginBaseFragment
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.sylarel.snappy.utils.StaticData
import com.snappy.core.ui.extensions.getViewModel
import kotlin.text.equals

/**
 * Intent action that messageUpdateReceiver listens for; a broadcast carrying country_code and
 * country_name must use this action to reach it.
 */
const val TARGET_FRAGMENT_REQUEST_CODE = "phone_verification_fragment"

class TwilioPhoneVerificationFragment : LoginBaseFragment() {
    /**
     * Set in onCreateView; every access goes through ?., so a call made while it is null does
     * nothing.
     */
    var binding: TwilioPhoneVerificationLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TwilioPhoneVerificationLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.manCl)
        // Null when the fragment is not attached to an activity, in which case the login button
        // sends no request.
        val model = activity?.application?.let {
            getViewModel {
                TwilioViewModel(it)
            }
        }
        hideProgressBar()
        // Styling comes from loginStyleAndNavigation, whose arrays are read by position:
        // loginHeading holds font, size and colour; loginIcon holds background and text colour;
        // loginButton holds font, size, background and text colour; loginFieldBgColor holds field
        // background and text colour. Each absent value falls back to the literal after ?:.
        val jsonObject = StaticData.jsonObject.getJSONObject("loginfield")
        val keyArray = jsonObject?.getJSONObject("loginStyleAndNavigation")


        binding?.setHeaderTextString(AppConstants.twilioPageResponse.provideLoginHeaderTextString())
        binding?.setHeaderTextFont(keyArray?.getJSONArray("loginHeading")?.getString(0) ?: "georgia")
        binding?.setHeaderTextSize(keyArray?.getJSONArray("loginHeading")?.getString(1) ?: "mediumHeading")
        binding?.setHeaderTextColor((keyArray?.getJSONArray("loginHeading")?.getString(2) ?: "#000000").getColor())
        binding?.setIconBackColor((keyArray?.getJSONArray("loginIcon")?.getString(0)?.getColor()) ?: "rgba(255,255,255,0.92".getColor())
        binding?.setIconTextColor((keyArray?.getJSONArray("loginIcon")?.getString(1)?.getColor()) ?: "#ffad30".getColor())
        binding?.setLoginTextString(AppConstants.twilioPageResponse.provideLoginTextString())
        binding?.setLoginTextFont(keyArray?.getJSONArray("loginButton")?.getString(0) ?: "georgia")
        binding?.setLoginTextSize(keyArray?.getJSONArray("loginButton")?.getString(1) ?: "largeHeading")
        binding?.setLoginTextBackColor((keyArray?.getJSONArray("loginButton")?.getString(2) ?: "#4ba61f").getColor())
        binding?.setLoginTextColor((keyArray?.getJSONArray("loginButton")?.getString(3)?.getColor()) ?: "#ffad30".getColor())
        binding?.setBorderColor((keyArray?.getString("loginBorderColor")?.getColor()) ?: "rgba(255,255,255,0.92".getColor())
        binding?.setFieldBgColor((keyArray?.getJSONArray("loginFieldBgColor")?.getString(0) ?: "#ffffff").getColor())
        binding?.setFieldTextColor((keyArray?.getJSONArray("loginFieldBgColor")?.getString(1)?.getColor()) ?: "rgba(70,183,50,0.75)".getColor())
        // Default label until messageUpdateReceiver replaces it with "+code name".
        binding?.setTextCountryCode("+1 Canada")

        // A phone number that is already known is shown read-only
        if ((AppConstants.phoneNo).isNullOrEmpty() || AppConstants.phoneNo.equals("undefined")) {
            // Reached when phoneNo is null, empty or the literal "undefined"; the field stays
            // editable and takes digits only.
            binding?.etPhone?.inputType = InputType.TYPE_CLASS_NUMBER
            binding?.etPhone?.hint = "enter phone number"
        } else {
            binding?.etPhone?.setText(AppConstants.phoneNo)
            binding?.etPhone?.inputType = InputType.TYPE_NULL
            binding?.etPhone?.isEnabled = false
        }

        binding?.countryCodeTv?.clickWithDebounce {
            // The label is not changed here; only messageUpdateReceiver updates it.
            addfragment(CountryCodeDialogFragment())
        }

        binding?.loginBtn?.clickWithDebounce {
            val jsonObject = StaticData.jsonObject.getJSONObject("loginfield")
            val loginSettingJSONObject = jsonObject?.getJSONObject("loginSetting")

            // Settings are re-read on each click; a key absent from loginSetting yields an empty
            // string instead of an exception, so the request can go out with blank values.
            val accountSid = if(loginSettingJSONObject?.has("accountSid") == true) loginSettingJSONObject?.getString("accountSid") ?: "" else ""
            val authToken = if(loginSettingJSONObject?.has("authToken") == true) loginSettingJSONObject?.getString("authToken") ?: "" else ""
            val fromNumber = if(loginSettingJSONObject?.has("fromNumber") == true) loginSettingJSONObject?.getString("fromNumber") ?: "" else ""
            val message = if(loginSettingJSONObject?.has("smsTextMessage") == true) loginSettingJSONObject?.getString("smsTextMessage") ?: "" else ""
            // A length check only: "555123" (6 characters) is rejected with a toast, and "5551234"
            // (7 characters) passes. The content is not checked in any other way.
            if (binding?.etPhone?.text.toString().length < 7) {
                Toast.makeText(context, "invalid phone no", Toast.LENGTH_LONG).show()
            } else {
                // Written before the request starts, so AppConstants holds the entered number
                // while the view model works.
                AppConstants.phoneNo = binding?.etPhone?.text.toString()
                showProgressBar()
                // Each valid click observes a new LiveData, tied to viewLifecycleOwner so the
                // observer ends with the view. The progress bar is hidden on any emission, but the
                // next step runs only when the second value is "success".
                model?.sendVerificationCodeOnEmail(accountSid, authToken, fromNumber, message)?.observe(viewLifecycleOwner, Observer {
                    hideProgressBar()
                    val value = it?.second ?: ""

                    if (value == "success") {
                        // On success the number is written again and also stored under the key
                        // "user_phone_messenger".
                        AppConstants.phoneNo = binding?.etPhone?.text.toString()
                        HomeActivity.share.storeUserEmail(
                            binding?.etPhone?.text.toString(),
                            "user_phone_messenger"
                        )
                        context?.let { context ->
                            context.showInfoDialog(
                                AppConstants.appname ?: "",
                                AppConstants.twilioPageResponse.otpResendEmail(),
                                "ok",
                                object : AlertDialogListener {
                                    override fun <T> onOkClick(type: String, obj: T) {
                                        val bundle = Bundle()
                                        // The first value of the result is passed as the "OTP"
                                        // argument, or empty if it is absent; the OTP screen opens
                                        // only after the user taps ok.
                                        bundle.putString("OTP", it?.first ?: "")
                                        val fragment = TwilioOtpVerificationFragment()
                                        fragment.arguments = bundle
                                        addfragment(fragment)
                                    }
                                })
                        }
                    }
                })
            }
        }
    }

    override fun provideScreenTitle(): String {
        // The title is empty when appname is null.
        return AppConstants.appname ?: ""
    }

    private val messageUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Missing extras become empty strings. For example, country_code "44" and country_name
            // "United Kingdom" set countryCode to "44" and the label to "+44 United Kingdom".
            val countryCode = intent.getStringExtra("country_code") ?: ""
            val countryName = intent.getStringExtra("country_name") ?: ""
            AppConstants.countryCode = countryCode
            binding?.countryCodeTv?.text = "+$countryCode $countryName"
        }
    }

    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(messageUpdateReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Stops the window from resizing or panning when the keyboard opens while this screen is
        // shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(messageUpdateReceiver,
                IntentFilter(TARGET_FRAGMENT_REQUEST_CODE)
            )
        }
    }

}
