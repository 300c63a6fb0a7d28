/*
 * Lets the user pick registered contacts and name a new group chat, then creates the group and
 * adds the picked users to it. onViewCreated fills the adapter with registered users and a
 * selection array sized to them. proceedWithSaveButton reads that array back by index, checks the
 * count and the name, then chains two view-model calls whose results arrive through observers. The
 * join call is made only after creation yields a channel, and on success the screen broadcasts
 * "channel" and pops itself off the back stack.
 */
package com.sylarel.snappy.twilio.fragment

import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.AlertDialogListener
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.TwilioNewGroupLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.ChatClientManager
import com.sylarel.snappy.twilio.adapter.GroupUserItemAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.ListItemType
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.snappy.core.ui.extensions.getViewModel
import com.twilio.chat.Channel

class TwilioNewGroupFragment : BaseFragment() {
    private var binding: TwilioNewGroupLayoutBinding? = null
    private var clientManager: ChatClientManager? = null
    private var inviteeList: List<ContactEntity> = listOf()

    /**
     * Built lazily on first access, so the instance bound to the recycler view is the same one
     * later read for items and selection flags when saving.
     */
    private val adapter: GroupUserItemAdapter by lazy {
        GroupUserItemAdapter(object : GroupUserItemAdapter.ViewClick {
            override fun registeredUserClick(item: ContactEntity) {

            }

            override fun unregisteredUserClick(item: ContactEntity) {
            }
        })
    }

    override fun shouldSaveIconVisible(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val application = SylarelApplication.getApplicationInstance()
        clientManager = application.chatClientManager
        // Inflated without attaching to the container, because the returned root is attached by
        // the fragment framework.
        binding = TwilioNewGroupLayoutBinding.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Background, field colour, icon colour and hint all come from the shared page response in
        // AppConstants.
        setPageBackground(binding?.mainCl)
        binding?.fieldBackgroundColor = AppConstants.twilioPageResponse.provideButtonActiveColor()
        binding?.iconColor = AppConstants.twilioPageResponse.provideButtonTextColor()
        binding?.hintText = AppConstants.twilioPageResponse.provideGroupNameText()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        adapter.updateStyleNavigation(AppConstants.twilioPageResponse)
        // Only REGISTERED_USER entries are listed; if the shared list is null, so is this, and the
        // selection array below gets capacity 0.
        val list = AppConstants.twilioRegisteredList?.filter {
            it.type == ListItemType.REGISTERED_USER
        }
        adapter.updateItems(list)
        // The constructor argument is only a capacity, so the array starts with no entries and
        // unset indexes read as false, meaning no contact starts selected.
        adapter.updateBooleanArray(SparseBooleanArray(list?.size ?: 0))
    }

    override fun proceedWithSaveButton(): Boolean {
        val selectedUserList = mutableListOf<ContactEntity>()
        // Pairs each item with the flag at the same index, so items and flags must stay in the
        // same order.
        adapter.items?.forEachIndexed { index, contactEntity ->
            if (adapter.booleanList?.get(index) == true) {
                selectedUserList.add(contactEntity)
            }
        }
        // Checks run in order: zero picks fails, ten or more fails (so 1 to 9 pass), then an empty
        // group name fails.
        if (selectedUserList.size == 0) {
            showDialog(AppConstants.twilioPageResponse.selectAtLeadtOneUser())
            return false
        } else if (selectedUserList.size >= 10) {
            showDialog(AppConstants.twilioPageResponse.exceedGroupLimit())
            return false
        } else if (binding?.etGroupName?.text.isNullOrEmpty()) {
            showDialog(AppConstants.twilioPageResponse.enterGroupName())
            return false
        } else {
            // create the group channel, then join the selected users to it
            inviteeList = selectedUserList
            // Builds a comma-joined list starting with the user's own number, e.g. own "A" plus
            // contacts "B" and "C" gives "A,B,C"; a null own number yields ",B,C".
            var invitees = AppConstants.phoneNo ?: ""
            selectedUserList.forEach {
                invitees = "$invitees,${it.contactNo}"

            }
            showProgressBar()

            val model = getViewModel {
                TwilioViewModel(activity?.application!!)
            }

            model.createChannel(binding?.etGroupName?.text.toString(), clientManager, invitees)
                .observe(viewLifecycleOwner, object : Observer<Pair<Channel?, String>?> {
                    override fun onChanged(t: Pair<Channel?, String>?) {
                        // A null channel means creation failed, and the second element is shown as
                        // the message.
                        if (t?.first != null) {

                            //join channel
                            model.joinChannel(t.first!!, selectedUserList).observe(
                                viewLifecycleOwner,
                                object : Observer<Pair<Boolean, String>?> {
                                    override fun onChanged(t: Pair<Boolean, String>?) {
                                        hideProgressBar()
                                        // On a false result the progress bar is hidden but the
                                        // screen stays open and no message is shown.
                                        if (t!!.first) {
                                            context.localBroadcastAction("channel")
                                            context?.let {
                                                Toast.makeText(it, t.second, Toast.LENGTH_LONG)
                                                    .show()
                                            }
                                            activity?.supportFragmentManager?.popBackStackImmediate()
                                        }
                                    }
                                })

                        } else {
                            hideProgressBar()
                            t?.second?.let { msg -> context?.let { Toast.makeText(it, msg, Toast.LENGTH_LONG).show() } }
                        }
                    }
                })
        }
        // True here means the checks passed and creation has started, not that the group exists
        // yet.
        return true
    }

    private fun showDialog(msg: String) {
        context?.let {
            // The dialog title falls back to an empty string, and the OK callback does nothing.
            it.showInfoDialog(AppConstants.appname ?: "", msg, "ok", object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                }
            })
        }
    }
}
