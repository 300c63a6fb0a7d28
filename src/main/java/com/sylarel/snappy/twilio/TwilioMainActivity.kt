/*
 * Hosts the messenger screens in one fragment container under a shared toolbar, whose buttons
 * forward their clicks to whichever BaseFragment is on top. When clientManageReady is called, it
 * asks for contacts permission, then registers itself as the chat client listener and adds the
 * bottom-navigation fragment. Call intents arrive through openCallOptionfragment for the launch
 * intent and through onNewIntent for later ones: "disconnect_call" tears down or pops a call
 * screen, "connect_call" is ignored while a call screen is showing, and a "notification" extra
 * pushes a CallOptionFragment with the caller's details. A back stack listener reapplies the title
 * and icon visibility from each new top fragment, and AppConstants is the process-wide holder this
 * activity writes app data and the Twilio page response into.
 */
package com.sylarel.snappy.twilio

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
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
import com.sylarel.snappy.twilio.activity.TwilioLoginActivity
import com.sylarel.snappy.twilio.fragment.AudioCallFragment
import com.sylarel.snappy.twilio.fragment.CallOptionFragment
import com.sylarel.snappy.twilio.fragment.TwilioBottomNavigationViewFragment
import com.sylarel.snappy.twilio.fragment.VideoCallFragment
import com.sylarel.snappy.twilio.model.TwilioPageResponse
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.getColor
import com.google.gson.Gson
import com.twilio.chat.Channel
import com.twilio.chat.ChatClient
import com.twilio.chat.ChatClientListener
import com.twilio.chat.ErrorInfo
import com.twilio.chat.User

/**
 * Implements ChatClientListener so it can be registered with the chat client manager once
 * permission is granted. Every callback body is empty.
 */
class TwilioMainActivity : BaseActivity(), ChatClientListener {

    /**
     * Nullable and read through ?. everywhere, so a view access before setContentView in onCreate
     * does nothing.
     */
    var binding: MainActivityLayoutBinding? = null

    /**
     * Finishes before starting the login screen, so this activity does not stay beneath it.
     */
    override fun openPhoneVerificationFragment() {
        this.finish()
        startActivity(Intent(this, TwilioLoginActivity::class.java))
    }

    /**
     * Builds the UI only after READ_CONTACTS is granted. On denial both callbacks do nothing, so
     * the progress bar shown in onCreate stays visible and the container stays empty.
     */
    override fun clientManageReady() {
        askCompactPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            object : ActivityPermissionResult {
                override fun permissionGranted() {
                    hideProgressBar()

                    // If getChatClientManager returns null, the ?. skips the call and no listener
                    // is registered.
                    SylarelApplication.getApplicationInstance()
                        .getChatClientManager()?.setClientListener(this@TwilioMainActivity)
                    val transaction = supportFragmentManager.beginTransaction()
                    val fragment = TwilioBottomNavigationViewFragment()
                    // The fragment is added rather than replaced and is given a back stack entry,
                    // so it becomes entry 1. onBackPressed finishes the activity at one entry
                    // instead of popping to an empty container.
                    transaction.add(R.id.container, fragment)
                    transaction.addToBackStack(fragment::class.simpleName)
                    // commitAllowingStateLoss lets the commit go through even if the permission
                    // result arrives after the activity state has been saved.
                    transaction.commitAllowingStateLoss()

                }

                override fun permissionDenied() {}

                override fun permissionForeverDenied() {}
            })
    }

    /**
     * Handles the launch intent. Comparing isUserRegistered with false means only an explicit
     * false result stops here.
     */
    override fun openCallOptionfragment() {
        if (SharePreferenceSylarel.getSharePreferenceSylarel(this)
                .isUserRegistered("user_registration") == false
        )
            return
        // Restore the stored page response when no account SID is loaded yet
        if (AppConstants.twilioPageResponse.twilioAccountSid.isEmpty()) {
            val pageResponse = SharePreferenceSylarel.getSharePreferenceSylarel(this)
                .getUserEmail("page_response_messenger")
            // A missing or malformed stored JSON string is swallowed by runCatching, and the
            // current page response is kept.
            kotlin.runCatching {
                val pageResponseData = Gson().fromJson(
                    pageResponse,
                    TwilioPageResponse::class.java
                )
                AppConstants.twilioPageResponse = pageResponseData
            }
        }

        // A disconnect request closes a call screen that is on top: it stops CallOptionFragment
        // media, shows a toast, then pops or finishes. With no call screen on top, the activity is
        // finished.
        if (intent.getStringExtra("action_required") == "disconnect_call") {
            if (getCurrentFragment() is VideoCallFragment
                || getCurrentFragment() is AudioCallFragment
                || getCurrentFragment() is CallOptionFragment
            ) {
                if (getCurrentFragment() is CallOptionFragment) {
                    (getCurrentFragment() as CallOptionFragment).stopMedia()
                }
                Toast.makeText(this, "call cancelled by user", Toast.LENGTH_SHORT).show()
                // Popping the only entry would leave the container empty, so the activity finishes
                // instead. super.onBackPressed goes straight to the framework back handling and
                // skips this class's override, including its keyboard hiding.
                if (supportFragmentManager.backStackEntryCount <= 1) {
                    this.finish()
                } else {
                    super.onBackPressed()
                }
                return
            } else {
                this.finish()
            }
        }

        // The if statements are nested, so the method returns only when a call screen is on top
        // and the action is "connect_call". For example, an AudioCallFragment on top with
        // "connect_call" returns here, but a contacts screen with the same action carries on.
        if (getCurrentFragment() is VideoCallFragment
            || getCurrentFragment() is AudioCallFragment
            || getCurrentFragment() is CallOptionFragment
        )
            if (intent.getStringExtra("action_required") == "connect_call") {
                return
            }
        hideProgressBar()
        // The presence of the "notification" extra, not its value, triggers the call screen.
        // Missing caller fields become empty strings.
        if (this.intent?.getStringExtra("notification") != null) {
            hideProgressBar()
            val email = this.intent?.getStringExtra("email") ?: ""
            val userImage = this.intent?.getStringExtra("user_image") ?: ""
            val roomName = this.intent?.getStringExtra("room_name") ?: ""
            val callType = this.intent?.getStringExtra("call_type") ?: ""
            val transaction = supportFragmentManager.beginTransaction()
            val argument = Bundle()
            // The argument keys differ from the intent keys for the image and room ("user_image"
            // becomes "userImage" and "room_name" becomes "roomName"), while "call_type" is kept
            // as is.
            argument.putString("email", email)
            argument.putString("userImage", userImage)
            argument.putString("roomName", roomName)
            argument.putString("call_type", callType)
            val fragment = CallOptionFragment()
            fragment.arguments = argument
            transaction.add(R.id.container, fragment)
            transaction.addToBackStack(fragment.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * getJSONObject throws if "appData" is absent, whereas the later lookups use optJSONObject and
     * fall back on null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppConstants.appId = StaticData.jsonObject.getJSONObject("appData")
            .optString("appId")
        AppConstants.reseller = StaticData.jsonObject.getJSONObject("appData")
            .optString("reseller")
        AppConstants.appname = StaticData.jsonObject.getJSONObject("appData")
            .optString("appName")
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.twilio_activity_main)
        binding?.let {
            // optString returns an empty string, never null, for a missing key, so a missing font
            // name reaches setTextFont as empty text.
            it.setTextFont(
                StaticData.jsonObject.getJSONObject("appData")
                    .optString("headerBarFont") ?: "georgia"
            )
        }
        binding?.let {
            // Color.BLACK is used only when jsonObject or "appData" is null, which ends the ?.
            // chain.
            it.setTextColor(
                StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")
                    ?.let { color -> color.getColor() } ?: Color.BLACK
            )
        }
        // The bar stays visible until a hideProgressBar call, such as the one in the
        // permission-granted path of clientManageReady.
        showProgressBar()
        setupToolbar()
        // Each toolbar button delegates to the current fragment; with no BaseFragment in the
        // container, the click does nothing.
        binding?.videoTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithVideoCall()
        }
        binding?.callTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithAudioCall()
        }
        binding?.saveTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithSaveButton()
        }
        binding?.mBackTxtBtn?.clickWithDebounce {
            onBackPressed()
        }
        binding?.mTitle?.clickWithDebounce {
            getCurrentFragment()?.proceedWithTitleClick()
        }
        binding?.reloadContactTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithSpinIcon()
        }
        binding?.updateNameTv?.clickWithDebounce {
            getCurrentFragment()?.proceedWithUpdateNameIcon()
        }
        // Runs after every back stack change, including the first add, so the toolbar always
        // reflects the fragment now in R.id.container. Fragments that do not extend BaseFragment
        // leave the toolbar as it was.
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment is BaseFragment) {
                handleToolbarChanges(fragment)
            }
        }

    }

    /**
     * The title, call and video labels all take the same header text colour. The string fallbacks
     * apply only when jsonObject or "appData" is null.
     */
    private fun setupToolbar() {
        binding?.mTitle?.text = "Messenger"
        binding?.mTitle?.setTextColor(
            AppsheetUtils.getColor(
                StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")
                    ?: "2131100462"
            )
        )
        AppSheetBindingAdapters.setSubHeadingTextSize(
            binding?.mTitle,
            StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarSize"), null
        )
        binding?.toolbar?.setBackgroundColor(
            AppsheetUtils.getColor(
                StaticData.jsonObject?.optJSONObject("appData")
                    ?.optString("headerBarBackgroundColor") ?: "2131099873"
            )
        )
        // If getDrawable returns null, the ?.let yields null and the back button's background is
        // cleared.
        binding?.mBackTxtBtn?.background = ContextCompat.getDrawable(
            this,
            R.drawable.back
        )?.let { it1 ->
            it1.changeDrawableColor(
                StaticData.jsonObject?.optJSONObject("appData")
                    ?.optString("headerBarIconColor")
            )
        }
        binding?.callTv?.setTextColor(
            AppsheetUtils.getColor(
                StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")
                    ?: "2131100462"
            )
        )
        binding?.videoTv?.setTextColor(
            AppsheetUtils.getColor(
                StaticData.jsonObject?.optJSONObject("appData")?.optString("headerBarTextColor")
                    ?: "2131100462"
            )
        )
    }

    /**
     * Each flag maps true to VISIBLE and false to GONE, so hidden icons give up their space.
     * shouldShowToolbar can hide the whole toolbar, for example on a full-screen call.
     */
    private fun handleToolbarChanges(fragment: BaseFragment) {
        binding?.mTitle?.text = fragment.provideScreenTitle()
        binding?.callTv?.visibility = if (fragment.shouldAudioIconVisible()) View.VISIBLE
        else View.GONE
        binding?.videoTv?.visibility = if (fragment.shouldVideoIconVisible()) View.VISIBLE
        else View.GONE
        binding?.saveTv?.visibility = if (fragment.shouldSaveIconVisible()) View.VISIBLE else View.GONE
        binding?.toolbar?.visibility = if (fragment.shouldShowToolbar()) View.VISIBLE else View.GONE
        binding?.reloadContactTv?.visibility =
            if (fragment.shouldSpinIconVisible()) View.VISIBLE else View.GONE
        binding?.updateNameTv?.visibility =
            if (fragment.shouldEditIconVisible()) View.VISIBLE else View.GONE
    }

    /**
     * The safe cast returns null both for an empty container and for a fragment that is not a
     * BaseFragment.
     */
    private fun getCurrentFragment(): BaseFragment? {
        return supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment
    }

    fun showProgressBar() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding?.progressBar?.visibility = View.GONE
    }

    /**
     * Clears any visible spinner and the keyboard of the current fragment's view before leaving.
     * The same one-entry rule as above decides whether to finish or pop.
     */
    override fun onBackPressed() {
        if (binding?.progressBar?.visibility == View.VISIBLE)
            hideProgressBar()
        getCurrentFragment()?.view?.let {
            this.hideSoftKeyBoard(it)
        }
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reads the delivered intent parameter; getIntent() still returns the launch intent because
     * setIntent is not called here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (!SharePreferenceSylarel.getSharePreferenceSylarel(this)
                .isUserRegistered("user_registration")
        )
            return
        val action = intent?.getStringExtra("action_required") ?: ""

        // Video and audio screens dispose their resources with true and return without popping. A
        // CallOptionFragment has its media stopped and is then popped or the activity finished.
        // With no call screen on top, the intent is ignored; the launch path finishes the activity
        // in that case instead.
        if (action == "disconnect_call")
            if (getCurrentFragment() is VideoCallFragment
                || getCurrentFragment() is AudioCallFragment
                || getCurrentFragment() is CallOptionFragment
            ) {
                if (getCurrentFragment() is VideoCallFragment) {
                    // The first toast sits inside runCatching before disposeResources, so a
                    // failing dispose leads to a second, error toast after the first.
                    val result = runCatching {
                        Toast.makeText(this, "call cancelled by user", Toast.LENGTH_SHORT).show()
                        (getCurrentFragment() as VideoCallFragment).disposeResources(true)
                    }
                    if (result.exceptionOrNull() != null)
                        Toast.makeText(
                            this,
                            "call cancelled by user, some error occurred while canceling",
                            Toast.LENGTH_SHORT
                        ).show()
                    return
                } else if (getCurrentFragment() is AudioCallFragment) {
                    val result = runCatching {
                        Toast.makeText(this, "call cancelled by user", Toast.LENGTH_SHORT).show()
                        (getCurrentFragment() as AudioCallFragment).disposeResources(true)
                    }
                    if (result.exceptionOrNull() != null)
                        Toast.makeText(
                            this,
                            "call cancelled by user, some error occurred while canceling",
                            Toast.LENGTH_SHORT
                        ).show()
                    return
                }
                if (getCurrentFragment() is CallOptionFragment) {
                    (getCurrentFragment() as CallOptionFragment).stopMedia()
                }
                Toast.makeText(this, "call cancelled by user", Toast.LENGTH_SHORT).show()
                if (supportFragmentManager.backStackEntryCount <= 1) {
                    this.finish()
                } else {
                    super.onBackPressed()
                }
                return
            } else {
                return
            }
        // As in the launch path, "connect_call" is dropped only while a call screen is on top.
        if (getCurrentFragment() is VideoCallFragment
            || getCurrentFragment() is AudioCallFragment
            || getCurrentFragment() is CallOptionFragment
        )
            if (action == "connect_call") {
                return
            }
        // Restore the stored page response when no account SID is loaded yet
        if (AppConstants.twilioPageResponse.twilioAccountSid.isEmpty()) {
            val pageResponse = SharePreferenceSylarel.getSharePreferenceSylarel(this)
                .getUserEmail("page_response_messenger")
            kotlin.runCatching {
                val pageResponseData = Gson().fromJson(
                    pageResponse,
                    TwilioPageResponse::class.java
                )
                AppConstants.twilioPageResponse = pageResponseData
            }
        }
        // Same CallOptionFragment push as in openCallOptionfragment, but without hiding the
        // progress bar first.
        if (intent?.getStringExtra("notification") != null) {
            val email = intent?.getStringExtra("email") ?: ""
            val userImage = intent?.getStringExtra("user_image") ?: ""
            val roomName = intent?.getStringExtra("room_name") ?: ""
            val callType = intent?.getStringExtra("call_type") ?: ""
            val transaction = supportFragmentManager.beginTransaction()
            val argument = Bundle()
            argument.putString("email", email)
            argument.putString("userImage", userImage)
            argument.putString("roomName", roomName)
            argument.putString("call_type", callType)
            val fragment = CallOptionFragment()
            fragment.arguments = argument
            transaction.add(R.id.container, fragment)
            transaction.addToBackStack(fragment.javaClass.simpleName)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * From here on, the chat client callbacks are received and ignored, so connection, token and
     * message events have no effect in this activity.
     */
    override fun onAddedToChannelNotification(channelSid: String?) {

    }

    override fun onChannelAdded(channel: Channel?) {

    }

    override fun onChannelDeleted(channel: Channel?) {

    }

    override fun onChannelInvited(channel: Channel?) {

    }

    override fun onChannelJoined(channel: Channel?) {

    }

    override fun onChannelSynchronizationChange(channel: Channel?) {

    }

    override fun onChannelUpdated(channel: Channel?, updateReason: Channel.UpdateReason?) {

    }

    override fun onClientSynchronization(synchronizationStatus: ChatClient.SynchronizationStatus?) {

    }

    override fun onConnectionStateChange(connectionState: ChatClient.ConnectionState?) {

    }

    override fun onError(errorInfo: ErrorInfo?) {

    }

    override fun onInvitedToChannelNotification(channelSid: String?) {

    }

    override fun onNewMessageNotification(
        channelSid: String?,
        messageSid: String?,
        messageIndex: Long
    ) {

    }

    override fun onNotificationFailed(errorInfo: ErrorInfo?) {

    }

    override fun onNotificationSubscribed() {

    }

    override fun onRemovedFromChannelNotification(channelSid: String?) {

    }

    override fun onTokenAboutToExpire() {

    }

    override fun onTokenExpired() {

    }

    override fun onUserSubscribed(user: User?) {

    }

    override fun onUserUnsubscribed(user: User?) {

    }

    override fun onUserUpdated(user: User?, updateReason: User.UpdateReason?) {

    }

    /**
     * Forwards the result to every fragment that supportFragmentManager lists directly; child
     * fragments get it only if their parent passes it on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEachIndexed { _, fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)

        }
    }

    /**
     * The title set here lasts until the next back stack change, when handleToolbarChanges
     * overwrites it with provideScreenTitle.
     */
    fun changeTitle(title: String) {
        binding?.mTitle?.text = title
    }

    /**
     * Like changeTitle, this is overridden by shouldSpinIconVisible on the next back stack change.
     */
    fun spinIconVisibility(visibility: Boolean) {
        binding?.reloadContactTv?.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
