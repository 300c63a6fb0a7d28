/*
 * Shows the info screen for the current chat channel: a member list with add and leave options for
 * a group, or a contact header with an action list for a one-to-one chat. The channel is read
 * lazily from AppConstants, and the "coming_from_screen" argument picks which slot is used.
 * onCreateView inflates the binding and takes the chat client manager, then onViewCreated styles
 * the views from AppConstants.twilioPageResponse, fills the adapter and wires click handlers. A
 * group image chosen through the file picker comes back in onActivityResult and is uploaded
 * through the view model.
 */
package com.sylarel.snappy.twilio.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getFileProviderUri
import com.sylarel.snappy.appsheet.extensions.getFilePath
import com.sylarel.snappy.appsheet.extensions.convertSimpleDateFormat
import com.sylarel.snappy.appsheet.extensions.openFilePicker
import com.sylarel.snappy.appsheet.extensions.showInputDialog
import com.sylarel.snappy.databinding.TwiliGroupInfoLayoutBinding
import com.sylarel.snappy.imageviewer.ImageGalleryActivity
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.ChatClientManager
import com.sylarel.snappy.twilio.adapter.GroupMemberAdapter
import com.sylarel.snappy.twilio.model.ContactEntity
import com.sylarel.snappy.twilio.model.ListItemType
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.bumptech.glide.Glide
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import com.twilio.chat.Channel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File

class TwilioGroupInfoFragment : BaseFragment() {
    /**
     * Built on first access by a closure that receives this fragment; the same adapter holds
     * either the group's members or the one-to-one action rows.
     */
    internal val adapter: GroupMemberAdapter by lazy(TwilioGroupInfoFragmentAdapterClosure2(this))
    /**
     * Assigned in onViewCreated and stays null if the fragment has no activity then, in which case
     * the upload in onActivityResult is skipped.
     */
    internal var viewmModel: TwilioViewModel? = null
    private var clientManager: ChatClientManager? = null
    /**
     * Evaluated once: a missing argument bundle or key counts as "1" and selects
     * AppConstants.currentChannel, any other value selects currentChannel2, and later changes to
     * those slots are not seen here.
     */
    val currentChannel: Channel? by lazy {
        var comingFrom = arguments?.getString("coming_from_screen") ?: "1"
         if (comingFrom == "1")  AppConstants.currentChannel else AppConstants.currentChannel2
    }
    internal var binding: TwiliGroupInfoLayoutBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        SylarelApplication.getApplicationInstance().apply {
            clientManager = this.getChatClientManager()
        }
        // attachToParent is false, so the root is returned unattached and the fragment manager
        // adds it to the container.
        binding = TwiliGroupInfoLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.mainCl)
        viewmModel = activity?.application?.let { TwilioGroupInfoFragmentOnViewCreatedClosure1x1(it) }?.let {
            FragmentExtensionsGetViewModelViewModelProviderFactoryClosure(
                it
            )
        }?.let {
            ViewModelProviders.of(
                this,
                it
            ).get(TwilioViewModel::class.java)
        }
        // Copies the style values into binding variables; the header title is cleared here and set
        // again below once the channel type is known.
        with(AppConstants.twilioPageResponse){
            binding?.setBackgroundColor(this.provideProfileBackColor())
            binding?.setTextColor(this.provideProfileTextColor())
            binding?.setTextSize(this.provideMessageReceiverTextSize())
            binding?.setTextFont(this.provideMessageReceiverTextFont())
            binding?.setBorderColor(this.provideBorderColor())
            binding?.setButtonBackColor(this.provideButtonActiveColor())
            binding?.setButtonTextColor(this.provideButtonTextColor())
            binding?.setButtonTextFont(this.privideButtonTextFont())
            binding?.setButtonTextSize(this.provideButtonTextSize())
            binding?.setHeaderTextCOlor(this.provideHeaderTextColor())
            binding?.setHeaderTextSize(this.provideHeadingTextSize())
            binding?.setHeaderTextFont(this.provideHeadingFont())
            binding?.setHeaderTextTitle("")
            binding?.setContentIconColor(this.provideContentBackColor())
            binding?.setContentTextSize(this.provideContactTextSize())
            binding?.setContentTextFont(this.provideContactTextFont())
            binding?.setContentTextColor(this.provideContentTextColor())
            binding?.setContentClearChatTextTitle(this.provideClearChatText())
        }
        // The block label shows the unblock text only when "blocked" is a String containing this
        // user's phone number, ignoring case; for example blocked "111,222" with own number "222"
        // gives unblock, and any other shape gives block.
        val json: JSONObject? = currentChannel?.attributes?.jsonObject
        if (json != null && json.has("blocked")) {
            val blocked = json?.get("blocked")
            if (blocked is String) {
                if (blocked.contains(AppConstants.phoneNo?: "", true))
                    binding?.setContentBlockUserTextTitle(AppConstants.twilioPageResponse.provideUnBlockUserText())
                else binding?.setContentBlockUserTextTitle(AppConstants.twilioPageResponse.provideBlockUserText())
            } else
                binding?.setContentBlockUserTextTitle(AppConstants.twilioPageResponse.provideBlockUserText())
        } else
            binding?.setContentBlockUserTextTitle(AppConstants.twilioPageResponse.provideBlockUserText())
        // users_list holds comma-separated phone numbers; the own number is skipped and each other
        // number is matched to a registered contact, or else gets a placeholder entity with id
        // "-1". For example "111,222,333", own "222", only 111 registered, gives [contact 111,
        // placeholder 333].
        val conversationList = (currentChannel?.attributes?.jsonObject?.get("users_list") as? String)?.split(",")
        var listofUsers = ArrayList<ContactEntity>()
        conversationList?.forEach { member ->
            if (member != AppConstants.phoneNo) {
                var users = AppConstants.userRegisteredList.find { userinfo ->
                    userinfo.contactNo == member
                }
                if (users == null)
                    listofUsers.add(ContactEntity("-1", "", member, "", ListItemType.REGISTERED_USER))
                else listofUsers.add(users)
            }
        }
        // Only type "group" shows the member list, add-participants and leave-group controls;
        // every other type gets the one-to-one layout.
        if (currentChannel?.attributes?.jsonObject?.get("type") == "group") {
            binding?.setHeaderTextTitle(AppConstants.twilioPageResponse.provideParticipantsTextString())
            binding?.addParticipantsTv?.visibility = View.VISIBLE
            binding?.leaveGroup?.visibility = View.VISIBLE
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.userActionCl?.visibility = View.GONE
            binding?.recyclerView?.layoutManager = LinearLayoutManager(context!!)
            binding?.recyclerView?.adapter = adapter
            adapter?.updateStyleNavigation(AppConstants.twilioPageResponse)
            adapter?.updateItems(listofUsers)
            // A group_image value is loaded as the picture when the key exists; otherwise the
            // bundled drawable is shown.
            if (currentChannel?.attributes?.jsonObject?.has("group_image") == true)
            {
                var groupimage=currentChannel?.attributes?.jsonObject?.get("group_image") as? String
                binding?.profileIv?.let {profileIv->
                    Glide.with(profileIv.context).load(groupimage).into(profileIv)
                }

            }
            else {
                binding?.profileIv?.let { profileIv ->
                    Glide.with(profileIv.context).load(R.drawable.asset).into(profileIv)
                }
            }
            binding?.leaveGroup?.text = AppConstants.twilioPageResponse.leaveGroupText
        } else {
            binding?.setHeaderTextTitle(AppConstants.twilioPageResponse.provideActionTextString())
            binding?.userActionCl?.visibility = View.VISIBLE
            binding?.usreDetailCl?.visibility = View.VISIBLE
            binding?.leaveGroup?.visibility = View.GONE
            binding?.userActionCl?.visibility = View.VISIBLE
            // The first entry of listofUsers is taken as the other participant; an empty list or
            // missing image falls back to the placeholder drawable.
            Glide.with(context!!).load(listofUsers.getOrNull(0)?.image?: "").placeholder(R.drawable.asset).into(binding?.profileIv!!)
            binding?.nameTextview?.text = listofUsers.getOrNull(0)?.contactNo
            var listofData = ArrayList<ContactEntity>()
            // Fixed rows: one header followed by two action rows, given to the same adapter that
            // groups use for members.
            listofData.addAll(arrayOf(
                ContactEntity(null,"Action", null, null, ListItemType.HEADER_TYPE),
                ContactEntity(null,"Clear Chat", null, "&#x270d;", ListItemType.ACTION_TYPE),
                ContactEntity(null,"Block User", null, "&#x270d;", ListItemType.ACTION_TYPE)))
            adapter?.updateItems(listofData)
        }
        // In a one-to-one chat with a non-empty image, the tap opens that single image in the
        // gallery; in a group it opens the image picker with request code 1001; otherwise nothing
        // happens.
        binding?.profileIv?.clickWithDebounce(click = {
            if (currentChannel?.attributes?.jsonObject?.get("type") != "group" && (listofUsers.getOrNull(0)?.image?.length?: 0 > 0)) {
                val intent = Intent(context, ImageGalleryActivity::class.java)
                intent.putExtra("position", "0")
                intent.putExtra("bigImageUrls", listofUsers.getOrNull(0)?.image ?: "")
                intent.putExtra("pictext", "")
                intent.putExtra("piclikes", "")
                intent.putExtra("piccomments", "")
                intent.putExtra("photoShare", "")
                intent.putExtra("picsTitle", listofUsers.getOrNull(0)?.name ?: "")
                intent.putExtra("imageToast", "")
                startActivity(intent)
            } else {
                if (currentChannel?.attributes?.jsonObject?.get("type") == "group"){
                    activity.openFilePicker("image", 1001)
                }
            }
        })
        // Pops the activity's back stack, returning to the previous screen.
        binding?.usreDetailCl?.clickWithDebounce(click = {
            activity?.apply {
                supportFragmentManager.popBackStack()
            }
        })
        // The leave, delete-chat and block handlers live in closure classes that receive this
        // fragment.
        binding?.leaveGroup?.clickWithDebounce(click = TwilioGroupInfoFragmentOnViewCreatedClosure7(this))

        binding?.deleteChatCl?.clickWithDebounce(click = TwilioGroupInfoFragmentOnViewCreatedClosure8(this))
        binding?.blockUserCl?.clickWithDebounce(click = TwilioGroupInfoFragmentOnViewCreatedClosure9(this))
        // Opens the add-member screen on top of this one.
        binding?.addParticipantsTv?.clickWithDebounce(click = {
            addfragment(TwilioAddGroupMemberFragment())
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result ends here before any request code is checked.
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        // 1001 is the request code used for the group image file picker
        if (requestCode == 1001 && data != null) {
            var imageUri: Uri? = data?.data
            // The picked URI is resolved to a local path through an activity extension and wrapped
            // in a File; if the activity, URI or path is null, nothing is uploaded.
            val imageLocalFile = activity?.let { imageUri?.let { it1 -> it.getFilePath(it1) } }?.let { File(it) }
            // Builds a form with the file under "image", typed "file/" plus the extension
            // (photo.png gives "file/png"), followed by actionType and appId fields.
            imageLocalFile?.let { file ->
                var builder = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                    "image",
                    file.name
                        ?: "", RequestBody.create(MediaType.parse("file/" + file.extension), file)
                )
                builder.addFormDataPart("actionType", "addPost")
                builder.addFormDataPart("appId", AppConstants.appId)
                val requestBody = builder.build()
                // The progress bar is shown before the request, and the result is observed with
                // the view's lifecycle, so the observer is removed when the view is destroyed.
                showProgressBar()
                viewmModel?.storeImage(
                    AppConstants.reseller + "/webservices/chatPost.php",
                    requestBody
                )?.observe(viewLifecycleOwner, TwilioGroupInfoFragmentOnActivityResultClosure(this))
            }
        } else if (requestCode == AppConstants.REQUEST_CAMERA_PERMISSION) {
        }
    }

    /**
     * The camera writes its picture to the URI from getOutputMediaFileUri, and the capture is
     * started from the hosting activity rather than from this fragment.
     */
    private fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri())
        activity?.startActivityForResult(intent, AppConstants.REQUEST_CAMERA_PERMISSION)
    }

    /**
     * Null when getOutputMediaFile gives no file; otherwise the file is exposed through a file
     * provider URI.
     */
    private fun getOutputMediaFileUri(): Uri? {
        return getOutputMediaFile()?.let { context?.getFileProviderUri(it) }
    }

    private fun getOutputMediaFile(): File? { // External sdcard location
        val mediaStorageDir =
            activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Uses the app's external pictures directory, creating it when absent; a failed mkdirs
        // returns null.
        if (mediaStorageDir != null && !mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        // The name is "IMG_" plus the current time in yyyyMMdd_HHmmss form plus ".jpg", so each
        // capture within a different second gets its own file.
        val timeStamp = convertSimpleDateFormat("yyyyMMdd_HHmmss")
        return File(
            mediaStorageDir?.path
                .toString() + File.separator
                    + "IMG_" + timeStamp + ".jpg"
        )
    }

    /**
     * For a group, the title is the friendly name. Otherwise the friendly name is split on "_",
     * the first part that differs from the own number is taken, and that number is shown as a
     * registered contact's name, else as the number, else as "". For example "111_222" with own
     * "222" gives contact 111's name.
     */
    override fun provideScreenTitle(): String {
        return currentChannel?.attributes?.jsonObject?.get("type").let {
            if (it == "group")
                currentChannel?.friendlyName?.let { it1 ->
                    it1
                } ?: ""
            else {
                var userName = currentChannel?.friendlyName?.split(Regex("_"))
                    ?.find { phonenumber -> phonenumber != AppConstants.phoneNo }
                AppConstants.userRegisteredList.find { name ->
                    name.contactNo == userName
                }?.name?.let { name ->
                    name
                } ?: userName?.let { userName ->
                    userName
                } ?: ""

            }
        }
    }

    override fun shouldEditIconVisible(): Boolean {
        // The edit icon is offered only for groups, matching the rename dialog below.
        return currentChannel?.attributes?.jsonObject?.get("type") == "group"
    }

    override fun proceedWithUpdateNameIcon(): Boolean {
        // Opens an input dialog prefilled with the current friendly name; the entered text is
        // handled by a closure that receives this fragment.
        context?.apply {
            var editText = currentChannel?.friendlyName ?: ""
            showInputDialog(
                AppConstants.appname
                    ?: "", editText, "ok", "cancel",
                TwilioGroupInfoFragmentProceedWithUpdateNameIconClosure(this@TwilioGroupInfoFragment)
            )
        }
        // Always reports the tap as handled, even when no context was available to show the
        // dialog.
        return true
    }
}
