/*
 * Shows the device's contacts in a searchable list, styled from AppConstants.twilioPageResponse,
 * and routes taps on its rows. On view creation it binds style values, attaches the lazily built
 * adapter, asks for READ_CONTACTS and observes the view model's registered-user LiveData, whose
 * emissions replace the adapter's items. Adding a contact opens the system insert screen with
 * request code 1. A RESULT_OK for that code reloads contacts, re-observes the list and shows a
 * toast, as spinIconPressed does. Registered contacts go to the parent navigation fragment, and
 * all others open TwilioUnregisteredUserFragment with the phone number.
 */
package com.sylarel.snappy.twilio.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.onChange
import com.sylarel.snappy.databinding.TwilioContactListLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.PermissionResult
import com.sylarel.snappy.twilio.adapter.ContactListAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.snappy.core.ui.extensions.getViewModel

class ContactListFragment: BaseFragment() {

    /**
     * Set in onCreateView, and only ever reached through safe calls, so any use before inflation
     * does nothing.
     */
    private var binding:TwilioContactListLayoutBinding? = null
    private var viewModel: TwilioViewModel? = null

    /**
     * onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TwilioContactListLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the fragment has no activity, and then every viewModel?. call below is
        // skipped.
        viewModel = activity?.application?.let {
            getViewModel { TwilioViewModel(it) }
        }

        binding?.tabFont = AppConstants.twilioPageResponse.privideTabTextFont()
        binding?.tabTextSize = AppConstants.twilioPageResponse.provideTabTextSize()
        binding?.tabBackColor = AppConstants.twilioPageResponse.provideTabActiveBackColor()
        binding?.tabTextColor = AppConstants.twilioPageResponse.provideTabActiveTextColor()
        binding?.addContactText = "Add"
        binding?.newGroupText = AppConstants.twilioPageResponse.createNewGroupText()
        binding?.searchViewBackColor = AppConstants.twilioPageResponse.provideButtonActiveColor()

        // set recyclerView adapter for listView display
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The first access here builds the lazy adapter, so its click callbacks exist before any
        // row is bound.
        binding?.recyclerView?.adapter = adapter
        adapter.updateStyleNavigation(AppConstants.twilioPageResponse)

        // add contact icon tap
        binding?.addCl?.clickWithDebounce {
            val intent = Intent(Intent.ACTION_INSERT)
            intent.type = ContactsContract.RawContacts.CONTENT_TYPE
            // Request code 1 is the value onActivityResult checks for to resync the list.
            startActivityForResult(intent, 1)
        }

        // get contact list from device
        askCompactPermissions(
            arrayOf(android.Manifest.permission.READ_CONTACTS),
            object : PermissionResult {
                override fun permissionGranted() {
                    // If the context or view model is missing, the adapter receives null instead
                    // of a list.
                    adapter.updateItems(context?.contentResolver?.let { viewModel?.getContactList(it) })
                }
                override fun permissionDenied() {
                    // Denial shows an empty list, while a permanent denial leaves the current
                    // items untouched.
                    adapter.updateItems(emptyList())
                }
                override fun permissionForeverDenied() {}
        })

        // registered users
        viewModel?.getRegisteredUserList()?.observe(viewLifecycleOwner,{
            ((parentFragment as? TwilioBottomNavigationViewFragment)?.newMessage())
            // The original list and the shown items both get the same data.
            adapter.updateOriginalList(it)
            adapter.updateItems(it)
        })


        // on add group tap to open new fragment
        binding?.addGroupTv?.clickWithDebounce {
            addfragment(TwilioNewGroupFragment())
        }

        // search contact
        binding?.searchEt?.onChange {
            // Each text change is passed to the adapter's filter as the query, and nothing happens
            // if the filter is null.
            adapter.filter?.filter(it)
        }
    }

    /**
     * onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled insert returns here, so only other result codes reach the request-code
        // check.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            context?.contentResolver?.let { viewModel?.getContactList(it) }

            viewModel?.getRegisteredUserList()?.observe(viewLifecycleOwner,{
                adapter.updateOriginalList(it)
                adapter.updateItems(it)
                context?.let { ctx -> Toast.makeText(ctx, "list synchronized", Toast.LENGTH_LONG).show() }
                ((parentFragment as? TwilioBottomNavigationViewFragment)?.newMessage())
            })
        }
    }

    /**
     * on spin icon pressed to sync contact
     */
    fun spinIconPressed(){
        // Public entry point that reads viewLifecycleOwner, so it must only be called while the
        // fragment's view exists, or Android throws IllegalStateException.
        context?.contentResolver?.let { viewModel?.getContactList(it) }

        viewModel?.getRegisteredUserList()?.observe(viewLifecycleOwner,{
            ((parentFragment as? TwilioBottomNavigationViewFragment)?.newMessage())
            adapter.updateOriginalList(it)
            adapter.updateItems(it)
            context?.let { ctx -> Toast.makeText(ctx, "list synchronized", Toast.LENGTH_LONG).show() }
        })
    }

    /**
     * adapter init for recyclerView
     */
    private val adapter: ContactListAdapter by lazy {
        // Built on first use, and its callbacks decide where a tapped contact leads.
        ContactListAdapter(object : ContactListAdapter.ViewClick {
            override fun registeredUserClick(item: ContactEntity?) {
                // A null item is ignored, and so is the tap when the parent is not
                // TwilioBottomNavigationViewFragment.
                item?.let { (parentFragment as? TwilioBottomNavigationViewFragment)?.checkIfGroupExists(it) }
            }
            override fun unregisteredUserClick(item: ContactEntity?) {
                addfragment(TwilioUnregisteredUserFragment().apply {
                    arguments =
                        Bundle().apply {
                        // A null item or number is stored as an empty string, and the contact is
                        // tagged non_registered.
                        putString("phone_no",item?.contactNo ?: "")
                        putString("user_type","non_registered")
                    }
                })
            }
        })
    }

}
