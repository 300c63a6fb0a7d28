/*
 * Hosts the Twilio chat login flow: a single container where screens are stacked, and a shared
 * toolbar whose title and icons follow whichever LoginBaseFragment is on top. onCreate resets the
 * chat client, copies app identifiers from the static configuration into AppConstants, styles the
 * toolbar and shows a progress bar. The overridden callbacks push the phone verification screen
 * or, once contacts permission is granted, the bottom navigation screen. A back-stack listener
 * re-applies the toolbar after every push or pop, and back presses finish the activity rather than
 * emptying the container.
 */
package com.sylarel.snappy.twilio.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.dbadapters.AppSheetBindingAdapters
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.databinding.MainActivityLayoutBinding
import com.sylarel.snappy.twilio.ActivityPermissionResult
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseActivity
import com.sylarel.snappy.twilio.fragment.TwilioBottomNavigationViewFragment
import com.sylarel.snappy.twilio.fragment.TwilioPhoneVerificationFragment
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.getColor

class TwilioLoginActivity : BaseActivity() {
    var binding: MainActivityLayoutBinding? = null

    override fun openPhoneVerificationFragment() {
        val ft = supportFragmentManager.beginTransaction().add(R.id.container, TwilioPhoneVerificationFragment())
        ft.addToBackStack(TwilioPhoneVerificationFragment::class.simpleName)
        ft.commitAllowingStateLoss()
    }

    fun notificationOccurred() {
    }

    /**
     * Needs READ_CONTACTS before the bottom navigation screen is shown; a denial, whether once or
     * permanent, closes the activity, and every outcome hides the progress bar shown in onCreate.
     */
    override fun clientManageReady() {
        askCompactPermissions(arrayOf(Manifest.permission.READ_CONTACTS), object: ActivityPermissionResult{
            override fun permissionGranted() {
                hideProgressBar()
                val ft = supportFragmentManager.beginTransaction().add(R.id.container, TwilioBottomNavigationViewFragment())
                ft.addToBackStack(TwilioBottomNavigationViewFragment::class.simpleName)
                ft.commitAllowingStateLoss()
            }

            override fun permissionDenied() {
                hideProgressBar()
                finish()
            }

            override fun permissionForeverDenied() {
                hideProgressBar()
                finish()
            }

        })

    }

    override fun openCallOptionfragment() {
        hideProgressBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate, as do the AppConstants assignments; getJSONObject throws if
        // the configuration has no appData object.
        SylarelApplication.getApplicationInstance().clearChatClientInstance()

        AppConstants.appId = StaticData.jsonObject.getJSONObject("appData").optString("appId")
        AppConstants.reseller = StaticData.jsonObject.getJSONObject("appData").optString("reseller")
        AppConstants.appname = StaticData.jsonObject.getJSONObject("appData").optString("appName")

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.twilio_activity_main)

        binding?.textFont = StaticData.jsonObject.getJSONObject("appData").optString("headerBarFont") ?: "georgia"

        binding?.textColor = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")?.getColor() ?: Color.BLACK
        // Stays visible until clientManageReady settles the permission request or
        // openCallOptionfragment is called.
        showProgressBar()
        setupToolbar(true)


        // Icon clicks are passed to the fragment on top of the container; nothing happens if that
        // is not a LoginBaseFragment, and the returned flags are ignored.
        binding?.videoTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithVideoCall()
        }
        binding?.callTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithAudioCall()
        }
        binding?.mBackTxtBtn?.clickWithDebounce {
            (onBackPressed())
        }

        // Without this listener the toolbar would keep the previous screen's title and icons after
        // a push or pop; a fragment of another type leaves the toolbar unchanged.
        supportFragmentManager.addOnBackStackChangedListener {
            (supportFragmentManager.findFragmentById(R.id.container) as? LoginBaseFragment)?.let {
                handleToolbarChanges(it)
            }
        }
    }

    private fun setupToolbar(toolBar: Boolean) {
        // This fixed title stays until the first back-stack change replaces it with the top
        // fragment's title.
        binding?.mTitle?.setText("messenger")
        val headerBarTextColor = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor") ?: "2131100462"
        binding?.mTitle?.setTextColor(AppsheetUtils.getColor(headerBarTextColor))
        AppSheetBindingAdapters.setSubHeadingTextSize(binding?.mTitle, StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarSize"),null)

        val mRelativeToolBar =StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarBackgroundColor") ?:"2131099873"
        binding?.toolbar?.setBackgroundColor(AppsheetUtils.getColor(mRelativeToolBar))

        binding?.mBackTxtBtn?.let {
            val drawable = ContextCompat.getDrawable(this, R.drawable.back)?.changeDrawableColor(StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarIconColor"))
            it.background = (drawable)
        }
        val headerBarTextColor2 = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor") ?: "2131100462"
        binding?.callTv?.setTextColor(AppsheetUtils.getColor(headerBarTextColor2))
        val headerBarTextColor3 = StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor") ?: "2131100462"
        binding?.videoTv?.setTextColor(AppsheetUtils.getColor(headerBarTextColor3))


    }

    private fun handleToolbarChanges(it: LoginBaseFragment) {
        binding?.mTitle?.text = it.provideScreenTitle()
        binding?.callTv?.visibility = if (it.shouldAudioIconVisible()) View.VISIBLE else View.GONE
        binding?.videoTv?.visibility = if (it.shouldAudioIconVisible()) View.VISIBLE else View.GONE
        binding?.toolbar?.visibility = if (it.shouldShowToolbar()) View.VISIBLE else View.GONE


    }


    /**
     * Returns null when the container is empty or holds a fragment of another type.
     */
    private fun getCurrentFragment() = (supportFragmentManager).findFragmentById(R.id.container) as? LoginBaseFragment

    fun showProgressBar() {
        binding?.progressBar?.visibility=View.VISIBLE
    }

    fun hideProgressBar() {
        binding?.progressBar?.visibility=View.GONE
    }

    override fun onBackPressed() {
        getCurrentFragment()?.view?.let { hideSoftKeyBoard(it) }
        // The single remaining entry is the first screen, so the activity finishes instead of
        // popping to an empty container. For example, with [verification, navigation] on the
        // stack, back pops navigation and the next back finishes.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else
            super.onBackPressed()

    }

    fun removeCurrentFragment() {
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every fragment currently held by the manager, in addition to the
        // superclass handling.
        supportFragmentManager.fragments?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }



}
