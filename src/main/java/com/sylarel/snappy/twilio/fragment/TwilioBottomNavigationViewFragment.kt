/*
 * Shows three child screens (a channel list, contacts and settings) inside one container under a
 * bottom navigation bar, and swaps the visible one by hiding and showing. onCreateView takes the
 * chat client manager from the application, then onViewCreated registers this fragment as the
 * client's listener, adds the children once and wires the bar. The field `active` tracks the
 * visible child, and every switch hides it before showing the target. Contacts feed
 * checkIfGroupExists, which opens an existing two-party channel or has the channel list create
 * one. While resumed, a local broadcast refreshes the channel list and brings it forward.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.databinding.TwilioMainFragmentListBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseActivity
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.ChatClientManager
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.sylarel.snappy.twilio.model.ContactEntity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.twilio.chat.Channel
import com.twilio.chat.ChatClient
import com.twilio.chat.ChatClientListener
import com.twilio.chat.ErrorInfo
import com.twilio.chat.User

/**
 * Action the receiver registered in onResume listens for; a broadcast with it refreshes the
 * channel list and selects the chat tab.
 */
const val TWILIO_CHANNEL_LIST = "channel"
const val TWILIO_MESSAGE_LIST = "message"

class TwilioBottomNavigationViewFragment : BaseFragment(), ChatClientListener {
    private var binding: TwilioMainFragmentListBinding? = null
    private val fragment1: Fragment = ChannelFragment()
    private val fragment2: Fragment = ContactListFragment()
    private val fragment3: Fragment = SettingFragment()
    /**
     * Child currently shown; each switch hides this one first, so it must be reassigned after
     * every show or a later switch would hide the wrong child.
     */
    private var active = fragment1
    private var clientManager: ChatClientManager? = null
    /**
     * Every branch returns true so the bar marks the item as selected; any item id other than chat
     * and contact falls into the settings branch.
     */
    private val listener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.getItemId()) {
                R.id.bnv_chat -> {
                    changeScreenTitle("Messenger")
                    spinIconVisible(false)
                    childFragmentManager.beginTransaction().hide(active).show(fragment1).commit()
                    active = fragment1
                    return@OnNavigationItemSelectedListener true
                }

                R.id.bnv_contact -> {
                    changeScreenTitle("contact")
                    // Only the contact tab shows the spin icon, whose action proceedWithSpinIcon
                    // hands to the contact list.
                    spinIconVisible(true)
                    childFragmentManager.beginTransaction().hide(active).show(fragment2).commit()
                    active = fragment2
                    return@OnNavigationItemSelectedListener true
                }
                else -> {
                    // Title falls back to "Settings" when the page response carries no language
                    // setting text.
                    val setting = AppConstants.twilioPageResponse.languageSetting?.setting?:"Settings"
                    changeScreenTitle(setting)
                    spinIconVisible(false)

                    childFragmentManager.beginTransaction().hide(active).show(fragment3).commit()
                    active = fragment3
                    return@OnNavigationItemSelectedListener true
                }
            }
        }

    override fun provideScreenTitle(): String {
        return "Messenger"
    }

    /**
     * The cast cannot fail because fragment2 is always constructed as a ContactListFragment;
     * returning true reports the action as handled.
     */
    override fun proceedWithSpinIcon(): Boolean {
        (fragment2 as ContactListFragment).spinIconPressed()
        return true
    }

    override fun onChannelDeleted(channel: Channel?) {
        context?.let {
            Toast.makeText(it, "channel deleted on main", Toast.LENGTH_LONG).show()
        }
    }

    override fun onAddedToChannelNotification(channelSid: String?) {
    }

    override fun onChannelAdded(channel: Channel?) {
        context?.let {
            Toast.makeText(it, "channel added on main", Toast.LENGTH_LONG).show()
        }
    }

    override fun onInvitedToChannelNotification(channelSid: String?) {
    }

    override fun onChannelInvited(channel: Channel?) {
    }

    override fun onChannelJoined(channel: Channel?) {
    }

    override fun onChannelSynchronizationChange(channel: Channel?) {
    }

    override fun onNotificationFailed(errorInfo: ErrorInfo?) {
    }

    override fun onNewMessageNotification(channelSid: String?, messageSid: String?, l: Long) {
    }

    override fun onChannelUpdated(channel: Channel?, updateReason: Channel.UpdateReason?) {
    }

    override fun onClientSynchronization(synchronizationStatus: ChatClient.SynchronizationStatus?) {
    }

    override fun onNotificationSubscribed() {
    }

    override fun onRemovedFromChannelNotification(channelSid: String?) {
    }

    override fun onError(errorInfo: ErrorInfo?) {
    }

    override fun onConnectionStateChange(connectionState: ChatClient.ConnectionState?) {
    }

    override fun onTokenExpired() {
    }

    override fun onTokenAboutToExpire() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read here so it is set before onViewCreated registers this fragment as the client
        // listener.
        clientManager = SylarelApplication.getApplicationInstance().chatClientManager
        binding = TwilioMainFragmentListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clientManager?.setClientListener(this)
        setPageBackground(binding?.listContainer)
        binding?.inActiveColor = AppConstants.twilioPageResponse.provideTabActiveBackColor()
        binding?.activeColor = AppConstants.twilioPageResponse.provideTabInActiveBackColor()
        // Children are added only when the channel list is not yet attached; any children the
        // manager already holds, such as ones it restored, are removed first so the container ends
        // up with just these three.
        if (!fragment1.isAdded) {
            childFragmentManager.fragments.forEach { childFragmentManager.beginTransaction().remove(it).commit() }
            // Settings and contacts go in hidden and the channel list is added last and visible,
            // matching the initial value of active.
            childFragmentManager.beginTransaction().add(R.id.list_container, fragment3, "3").hide(fragment3).commit()
            childFragmentManager.beginTransaction().add(R.id.list_container, fragment2, "2").hide(fragment2).commit()
            childFragmentManager.beginTransaction().add(R.id.list_container, fragment1, "1").commit()
        }
        binding?.bottomNavigationView?.setOnNavigationItemSelectedListener(listener)
        // Titles are set by position, so menu items 0, 1 and 2 must stay in the order chat,
        // contact, settings.
        binding?.bottomNavigationView?.menu?.getItem(0)?.setTitle(AppConstants.twilioPageResponse.bottomNavigationChatTextString())
        binding?.bottomNavigationView?.menu?.getItem(1)?.setTitle(AppConstants.twilioPageResponse.bottomNavigationContactTextString())
        binding?.bottomNavigationView?.menu?.getItem(2)?.setTitle(AppConstants.twilioPageResponse.bottomNavigationSettingTextString())
    }

    /**
     * Does nothing without a chat client or when the contact has no number.
     */
    fun checkIfGroupExists(contact: ContactEntity) {
        if (clientManager?.chatClient != null) {
            // keep only the digits of the contact's number
            var toChannelName = contact.contactNo?.replace("[^0-9]".toRegex(), "") ?: return
            // Both orders of the two numbers are checked so a chat started from either side is
            // found; for own number 999 and contact "+1 (555) 010-2000" the names are
            // "999_15550102000" and "15550102000_999". Only subscribed channels are searched.
            var name1 = AppConstants.phoneNo + "_" + toChannelName
            var name2 = toChannelName + "_" + AppConstants.phoneNo
            val channel = clientManager?.chatClient?.channels?.subscribedChannels?.firstOrNull {
                it.friendlyName == name1 || it.friendlyName == name2
            }
            // With no match the channel list creates the channel under name1 and is brought
            // forward.
            if (channel == null) {
                (fragment1 as? ChannelFragment)?.createChannel(name1, toChannelName)
                childFragmentManager.beginTransaction().hide(active).show(fragment1).commit()
                active = fragment1
                spinIconVisible(false)
                // Selecting the item also runs the listener, which repeats the show and sets the
                // title to "Messenger".
                binding?.bottomNavigationView?.setSelectedItemId(R.id.bnv_chat)
            }
            else {
                // The found channel is stored globally and on the activity's client manager before
                // the message screen opens, so that screen has a current channel.
                AppConstants.currentChannel = channel
                (activity as? BaseActivity)?.clientManager?.setCurrentChannel(channel)
                addfragment(MessageFragment())
            }
        }
    }

    override fun onUserUpdated(user: User?, updateReason: User.UpdateReason?) {
    }

    override fun onUserSubscribed(user: User?) {
    }

    override fun onUserUnsubscribed(user: User?) {
    }

    /**
     * Registered only while resumed; broadcasts sent while paused are not received, and onPause
     * unregisters the same receiver.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver, IntentFilter(TWILIO_CHANNEL_LIST))
        }
    }

    override fun onPause() {
        super.onPause()
         context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }


    /**
     * Refreshes the channel list, shows it in place of the active child and selects the chat tab
     * so the bar matches.
     */
    private var forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            (fragment1 as ChannelFragment).populateChannels()
            childFragmentManager.beginTransaction().hide(active).show(fragment1).commit()

            active = fragment1
            binding?.bottomNavigationView?.setSelectedItemId(R.id.bnv_chat)
        }
    }

    /**
     * Refreshes the channel list without changing the visible tab.
     */
    fun newMessage() {
        (fragment1 as ChannelFragment).populateChannels()
    }

    /**
     * No effect when the hosting activity is not a TwilioMainActivity.
     */
    private fun changeScreenTitle(title: String) {
        (activity as? TwilioMainActivity)?.changeTitle(title)
    }

    /**
     * Same guard as changeScreenTitle: the spin icon is only toggled in a TwilioMainActivity.
     */
    private fun spinIconVisible(visibility: Boolean) {
        (activity as? TwilioMainActivity)?.spinIconVisibility(visibility)
    }
}
