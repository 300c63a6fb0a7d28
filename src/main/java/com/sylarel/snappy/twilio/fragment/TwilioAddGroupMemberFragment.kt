/*
 * Lets the user pick registered contacts to add to the current chat channel. The channel's
 * "users_list" attribute is read as a comma-separated string of contact numbers. Only registered
 * contacts not already in that string are shown. On save, the checked positions in the adapter's
 * boolean array select the contacts, their numbers are appended to the attribute, and
 * TwilioViewModel joins them to the channel. The updated attributes are written back only after
 * the join succeeds. All state is shared through AppConstants.currentChannel and the adapter's
 * items and selection array.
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
import com.twilio.chat.Attributes
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

class TwilioAddGroupMemberFragment : BaseFragment() {
    private var binding: TwilioNewGroupLayoutBinding? = null
    private var clientManager: ChatClientManager? = null
    private var inviteeList: List<ContactEntity> = emptyList()

    /**
     * Lazy, so one instance backs both the list built in onViewCreated and the selection read in
     * proceedWithSaveButton.
     */
    private val adapter: GroupUserItemAdapter by lazy {
        GroupUserItemAdapter(object : GroupUserItemAdapter.ViewClick {
            override fun registeredUserClick(item: ContactEntity) {

            }

            override fun unregisteredUserClick(item: ContactEntity) {

            }
        })
    }

    /**
     * Keeps the save icon visible on this screen.
     */
    override fun shouldSaveIconVisible() = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val app = SylarelApplication.getApplicationInstance()
        clientManager = app.chatClientManager
        binding = TwilioNewGroupLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.mainCl)
        binding?.setFieldBackgroundColor(AppConstants.twilioPageResponse.provideButtonActiveColor())
        binding?.setIconColor(AppConstants.twilioPageResponse.provideButtonTextColor())
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // The group-name field is hidden, so only member selection is offered here.
        binding?.groupNameCl?.visibility = View.GONE
        adapter?.updateStyleNavigation(AppConstants.twilioPageResponse)
        var list : List<String>? = null
        var finalList: MutableList<ContactEntity>? = null
        var list1 = mutableListOf<ContactEntity>()

        // The safe cast yields null when the attribute is missing or not a String, which leaves
        // list null.
        var members = AppConstants.currentChannel?.attributes?.jsonObject?.get("users_list") as? String
        list = members?.split(",")

        list?.forEach {
            if (it != AppConstants.phoneNo) {
                var user = AppConstants.userRegisteredList?.find { registered ->
                    registered.contactNo == it
                }
                if (user != null) {
                    list1.add(user)
                } else list1.add(ContactEntity("-1", "", it, "", ListItemType.REGISTERED_USER))
            }
        }

        // Keeps registered-type contacts whose number is not already a member: with users_list
        // "111,222" and registered 111 and 333, only 333 is shown. If list is null, the comparison
        // is null == false, so nothing is kept.
        if(AppConstants.twilioRegisteredList != null)finalList = AppConstants.twilioRegisteredList?.filter {
            it.type == ListItemType.REGISTERED_USER && (list?.contains(it.contactNo) == false)
        }?.toMutableList()

        adapter?.updateItems(finalList)
        // The size is only an initial capacity. The array starts empty, so no row begins checked.
        adapter?.updateBooleanArray(SparseBooleanArray(list?.size ?: 0))
    }

    override fun proceedWithSaveButton(): Boolean {
        val selectedUsers = mutableListOf<ContactEntity>()
        // Selection is keyed by adapter position, and get defaults to false, so rows never toggled
        // count as unchecked.
        adapter?.items?.forEachIndexed { index, it ->
            if(adapter?.booleanList?.get(index, false) == true)selectedUsers.add(it)
        }
        val attributes = AppConstants.currentChannel?.attributes?.jsonObject
        // The factory throws if the fragment is no longer attached to an activity.
        val viewModel = getViewModel {
            TwilioViewModel(
                activity?.application ?: throw NullPointerException()
            )
        }
        showProgressBar()
        // Appends each selected number: "111" plus selected 333 gives "111,333". With no selection
        // the string is unchanged.
        var members = attributes?.get("users_list") as? String ?: ""
        selectedUsers.forEach {
            members += ",${it.contactNo}"
        }
        // This only changes the local JSON object. It reaches the channel through setAttributes
        // after a successful join.
        attributes?.put("users_list", members)
        AppConstants.currentChannel?.let { viewModel.joinChannel(it, selectedUsers).observe(viewLifecycleOwner, Observer {
            hideProgressBar()
            // first is the join's success flag and second is the message toasted on success. On
            // failure, only the progress bar is hidden and the attributes are left as they were.
            if(it.first){
                AppConstants.currentChannel?.setAttributes(Attributes(attributes!!), object: StatusListener(){
                    override fun onSuccess() {
                        context.localBroadcastAction("channel")
                        Toast.makeText(
                            context,
                            it.second,
                            Toast.LENGTH_LONG
                        ).show()
                        // Returns to the previous screen once both the join and the attribute
                        // update have succeeded.
                        activity?.supportFragmentManager?.popBackStackImmediate()
                    }

                    override fun onError(errorInfo: ErrorInfo?) {
                        Toast.makeText(
                            context,
                            errorInfo?.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                })
            }
        }) }
        // Returns immediately. The join and attribute update finish asynchronously through the
        // observer and listener above.
        return true
    }

    private fun showDialog(message: String) {
        context?.showInfoDialog(
            AppConstants.appname ?: "",
            message,
            "ok",
            object : AlertDialogListener {
                override fun <T : Any?> onOkClick(type: String, data: T) {

                }
            }
        )
    }
}
