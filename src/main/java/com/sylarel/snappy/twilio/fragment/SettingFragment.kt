/*
 * Shows a settings page with two rows, Logout and Update Profile, styled from
 * AppConstants.twilioPageResponse. Logout runs four steps in order: it clears the application's
 * chat client, stores false under "user_registration", calls HomeActivity.logoutMessenger() and
 * finishes the host activity. Update Profile opens TwilioProfileFragment through addfragment().
 */
package com.sylarel.snappy.twilio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.TwilioSettingLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.utils.SharePreferenceSylarel

class SettingFragment : BaseFragment() {

    private var binding: TwilioSettingLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TwilioSettingLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.mainCl)
        // The icon color is taken from the content text color and the text color from the content
        // background color, as written.
        binding?.setIconColor(AppConstants.twilioPageResponse.provideContentTextColor())
        binding?.setTextColor(AppConstants.twilioPageResponse.provideContentBackColor())
        binding?.setTextFont(AppConstants.twilioPageResponse.provideMessageReceiverTextFont())
        binding?.setTextSize(AppConstants.twilioPageResponse.provideMessageReceiverTextSize())

        binding?.setLogoutTextString("Logout")
        binding?.setUpdateProgielTextString("Update Profile")

        // clickWithDebounce is used so rapid repeated taps do not run the logout steps more than
        // once.
        binding?.logoutCl?.clickWithDebounce {
            SylarelApplication.getApplicationInstance().clearChatClientInstance()
            // The registration flag is stored only while a context is attached; the other logout
            // steps run either way.
            context?.let { SharePreferenceSylarel.getSharePreferenceSylarel(it).userRegistered("user_registration",false) }
            HomeActivity.logoutMessenger()
            activity?.finish()
        }

        binding?.updateProfileCl?.clickWithDebounce {
            addfragment(TwilioProfileFragment())
        }
    }

    override fun provideScreenTitle(): String {
        // Uses the localized settings label, or "settings" when languageSetting or its value is
        // null.
        return AppConstants.twilioPageResponse.languageSetting?.setting ?: "settings"
    }
}
