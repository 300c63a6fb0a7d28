/*
 * Builds the member-list adapter for the group info screen and supplies its two click callbacks.
 * Deleting a member first looks the member up in the current channel by contact number; if none is
 * found it shows a toast and stops. Otherwise it removes the member, then rewrites the channel's
 * comma-separated "users_list" attribute without that number, saves the attributes, and reloads
 * the adapter from the saved value. Each step runs only inside the success callback of the step
 * before it. Tapping a contact opens TwilioUnregisteredUserFragment for that number.
 */
package com.sylarel.snappy.twilio.fragment

import android.os.Bundle
import android.widget.Toast
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.adapter.GroupMemberAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.ListItemType
import com.twilio.chat.Attributes
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

internal class TwilioGroupInfoFragmentAdapterClosure2(val fragment: TwilioGroupInfoFragment) :
    () -> GroupMemberAdapter {

    //For List Adapter --------------------------------
    override fun invoke(): GroupMemberAdapter {
        return GroupMemberAdapter(object : GroupMemberAdapter.ViewClick {
            override fun deleteUser(item: ContactEntity?) {
                // Members are looked up by contact number, so item's contactNo must match the
                // member identity used by the channel; a null item passes a null identity.
                val member = fragment.currentChannel?.members?.getMember(item?.contactNo)
                if (member == null) {
                    fragment.context?.let {
                        Toast.makeText(
                            it,
                            AppConstants.twilioPageResponse.provideNotJoinedGroupStringTextString(),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    // Returning here means nothing is removed and the attributes are left
                    // untouched.
                    return
                }

                fragment.currentChannel?.members?.remove(member, object : StatusListener() {
                    override fun onSuccess() {
                        // Example: a stored value "111,222,333" with contactNo "222" gives
                        // ["111","333"], which is joined back to "111,333". If the attribute is
                        // missing or is not a String, list is null.
                        val list =
                            fragment.currentChannel?.attributes?.jsonObject?.get("users_list")
                                .let {
                                    it as? String
                                }?.split(",")?.toMutableList()
                        // MutableList.remove drops only the first match, so a number stored twice
                        // keeps one copy.
                        list?.remove(item?.contactNo ?: "")
                        // A null list turns into an empty string here.
                        val list_string = list?.joinToString(",") ?: ""


                        val jobAtt1 = fragment.currentChannel?.attributes?.jsonObject
                        if (jobAtt1 != null) {
                            // The attribute is written only when the key already exists; otherwise
                            // the flow ends after the member is removed, with no toast and no list
                            // refresh.
                            if (jobAtt1.has("users_list")) {
                                // JSONObject.put returns the same object, so job2 is non-null
                                // whenever the channel's JSON object is.
                                val job2 = fragment.currentChannel?.attributes?.jsonObject?.put(
                                    "users_list",
                                    list_string
                                )

                                if (job2 != null) {
                                    // The list is refreshed only after this save succeeds.
                                    fragment.currentChannel?.setAttributes(
                                        Attributes(job2),
                                        object : StatusListener() {
                                            override fun onSuccess() {
                                                fragment.context?.let {
                                                    Toast.makeText(
                                                        it,
                                                        "deleted",
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                                // The list is rebuilt from the channel's attributes
                                                // as read now, not from list_string.
                                                val list_ =
                                                    fragment.currentChannel?.attributes?.jsonObject?.get(
                                                        "users_list"
                                                    )
                                                val userFilteredListLocal =
                                                    list_?.let { it as? String }?.split(",")
                                                val filtered_list: ArrayList<ContactEntity> =
                                                    ArrayList()
                                                userFilteredListLocal?.let {
                                                    for (user in it) {
                                                        // The entry equal to AppConstants.phoneNo is left
                                                        // out of the displayed list.
                                                        if (user != AppConstants.phoneNo) {
                                                            // The first registered contact with the same number
                                                            // is reused; numbers with no match get a bare entity
                                                            // built from the number alone.
                                                            val registeredUser =
                                                                AppConstants.userRegisteredList.firstOrNull { it.contactNo == user }
                                                            if (registeredUser != null) {
                                                                filtered_list.add(registeredUser)

                                                            } else {
                                                                val user =
                                                                    ContactEntity(
                                                                        "-1",
                                                                        "",
                                                                        user,
                                                                        "",
                                                                        ListItemType.REGISTERED_USER
                                                                    )
                                                                filtered_list.add(user)
                                                            }
                                                        }
                                                    }
                                                }
                                                // The adapter's contents are replaced with the
                                                // rebuilt list.
                                                fragment.adapter.updateItems(filtered_list)

                                            }

                                            // At this point the member is already removed from the
                                            // channel, but "users_list" still contains the number.
                                            override fun onError(p0: ErrorInfo?) {
                                                Toast.makeText(
                                                    fragment.context,
                                                    p0?.message,
                                                    Toast.LENGTH_LONG
                                                )
                                                    .show()

                                            }
                                        }
                                    )

                                }
                            }
                        }


                    }

                    // Removal failed, so neither the members nor the attributes have changed.
                    override fun onError(p0: ErrorInfo?) {
                        fragment.context?.let {
                            Toast.makeText(it, p0?.message, Toast.LENGTH_LONG).show()
                        }
                    }

                })

            }

            // A null item or contact number is sent as an empty "phone_no".
            override fun userContactClick(item: ContactEntity?) {
                val bundle = Bundle()
                bundle.putString("phone_no", item?.contactNo ?: "")
                bundle.putString("user_type", "registered")
                val fragmentUser = TwilioUnregisteredUserFragment()
                fragmentUser.arguments = bundle
                fragment.addfragment(fragmentUser)
            }
        })
    }

}
