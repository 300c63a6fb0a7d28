/*
 * Shows and edits the Messenger user's profile. onViewCreated reads the login styles from
 * StaticData, binds the name, the phone number (as the email value) and the picture, starts
 * observing the ProfileViewModel, then asks for the form data. When the form data arrives, a
 * ProfileAdapter is built to show the fields. Updates go out through onSubmitClick or
 * submitRegisterFormData, the picture travels in profileImageField, and the password uses the
 * shared ChangePasswordInput. Deactivating or deleting the account ends in leaveMessenger, which
 * signs the user out and closes the activity.
 */
package com.sylarel.snappy.twilio.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicAPIKeyAuthProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.snappy.core.ui.extensions.getViewModel
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.convertSimpleDateFormat
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getFilePath
import com.sylarel.snappy.appsheet.extensions.getFileProviderUri
import com.sylarel.snappy.appsheet.extensions.openFilePicker
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.TwilioProfileLayoutBinding
import com.sylarel.snappy.dialogUtils.ActionDialog
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.adapter.ProfileAdapter
import com.sylarel.snappy.twilio.model.BaseData
import com.sylarel.snappy.twilio.model.ChangePasswordInput
import com.sylarel.snappy.twilio.model.ChangePasswordLoadModel
import com.sylarel.snappy.twilio.model.FieldItem
import com.sylarel.snappy.twilio.model.LoginSetting
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation
import com.sylarel.snappy.twilio.model.SignUp
import com.sylarel.snappy.twilio.viewmodel.ProfileViewModel
import com.sylarel.snappy.utils.StaticData
import java.io.File
import okhttp3.RequestBody

/**
 * The Messenger user's profile: the sign-up fields to view and update, the profile picture, the password change, and
 * the account's deactivation and deletion.
 */
class TwilioProfileFragment : BaseFragment(), ProfileAdapter.ProfileClickListener {

    /**
     * Set in onCreateView; all uses are null-safe.
     */
    private var binding: TwilioProfileLayoutBinding? = null
    var viewModel: ProfileViewModel? = null
    private var adapter: ProfileAdapter? = null
    var actionDialog = ActionDialog()
    var dialogClickListener: DialogClickListener? = null
    /**
     * The entries line up with the positions handled in dialogClickListener: 0 takes a photo, 1
     * opens the gallery, and 2 (Cancel) only dismisses.
     */
    val dialogActionNamesList: ArrayList<String> = arrayListOf("Camera", "Gallery", "Cancel")
    /**
     * The whole app JSON is parsed as BaseData on first use; a parse failure gives null instead of
     * throwing.
     */
    val appData: BaseData? by lazy {
        runCatching { Gson().fromJson(StaticData.jsonObject.toString(), BaseData::class.java) }.getOrNull()
    }
    val userId: String? by lazy(TwilioProfileFragmentUserIdClosure2)
    private val userName: String? by lazy(TwilioProfileFragmentUserNameClosure2)
    private val profileImage: String? by lazy(TwilioProfileFragmentProfileImageClosure2)
    /**
     * Null when the app JSON has no "loginfield" object, and every reader below copes with that.
     */
    private val loginfield by lazy { StaticData.jsonObject.optJSONObject("loginfield") }
    /**
     * Falls back to an empty LoginStyleAndNavigation so the bindings always get an object.
     */
    private val styleAndNavigation: LoginStyleAndNavigation by lazy {
        loginfield?.optJSONObject("loginStyleAndNavigation")?.let {
            Gson().fromJson(it.toString(), LoginStyleAndNavigation::class.java)
        } ?: LoginStyleAndNavigation()
    }
    /**
     * Holds the picked or captured picture file and is handed to the adapter when the profile is
     * updated.
     */
    private val profileImageField = FieldItem(fieldType = "uploadPicture")

    override fun provideScreenTitle(): String {
        return AppConstants.twilioPageResponse.languageSetting?.setting ?: "Profile"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TwilioProfileLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.li)
        // Stays null when there is no context; every later use is a safe call, so nothing is
        // loaded in that case.
        viewModel = context?.let { getViewModel(TwilioProfileFragmentOnViewCreatedInlinedLetLambda1(it, this)) }
        binding?.apply {
            loginStyleNavigation = styleAndNavigation
            // ChangePasswordInput is one shared object, so typed passwords outlive this screen
            // until a change response clears them.
            changePasswordData = ChangePasswordInput
            changePasswordLoadModel = ChangePasswordLoadModel()
            // Each color is taken from a fixed index of its style array; a short or missing array
            // passes null to getColor.
            profileHeadingTextColor = styleAndNavigation.loginHeading?.getOrNull(2).getColor()
            profileContentTextColor = styleAndNavigation.loginFieldBgColor?.getOrNull(1).getColor()
            profileButtonBGInt = styleAndNavigation.loginButton?.getOrNull(2).getColor()
            userNameValue = this@TwilioProfileFragment.userName
            userEmailValue = AppConstants.phoneNo
            rvFields.layoutManager = LinearLayoutManager(context)
        }
        binding?.profileImage?.let {
            Glide.with(it).load(profileImage).placeholder(R.drawable.asset).apply(RequestOptions.circleCropTransform()).into(it)
        }
        // Observers are attached before getFormData so its response is caught. The progress bar
        // shows until a loading or form response hides it.
        initViewListener()
        observeViewModel()
        showProgressBar()
        viewModel?.getFormData(userId ?: "", AppConstants.appId ?: "", "", HomeActivity.pageIdentifyId ?: "")
    }

    private fun initViewListener() {
        dialogClickListener = object : DialogClickListener {
            // Dismisses first; then position 0 takes a photo and 1 opens the image picker. Any
            // other position does nothing more.
            override fun onItemClick(position: Int, type: String) {
                actionDialog.dismiss()
                when (position) {
                    0 -> captureProfileImage()
                    1 -> activity.openFilePicker("image", PICK_PROFILE_IMAGE)
                }
            }
        }
        binding?.btnUpdateMyProfile?.clickWithDebounce {
            // The adapter gathers its field values together with the picture field; this fragment
            // is its ProfileClickListener.
            adapter?.getAllFieldValuesToHitUpdate(profileImageField)
        }
        binding?.btnChangePassword?.clickWithDebounce {
            changePassword()
        }
        binding?.btnDeleteAccount?.setOnClickListener(TwilioProfileFragmentInitViewListenerClosure8(this))
        binding?.btnDeactivateAccount?.setOnClickListener(TwilioProfileFragmentInitViewListenerClosure9(this))
        binding?.profileImage?.setOnClickListener(TwilioProfileFragmentInitViewListenerClosure10(this))
    }

    private fun changePassword() {
        // The checks run in order and only the first failure is shown: an empty old password is
        // reported even if the new passwords also differ.
        val message = when {
            ChangePasswordInput.oldPassword.isEmpty() -> "Please enter your old password"
            ChangePasswordInput.newPassword.isEmpty() -> "Please enter a new password"
            ChangePasswordInput.newPassword != ChangePasswordInput.confirmPassword -> "Passwords do not match"
            else -> null
        }
        if (message != null) {
            context?.showInfoDialog(AppConstants.appname ?: "", message, "Ok")
            return
        }
        val loginSetting = loginfield?.optJSONObject("loginSetting")?.let {
            Gson().fromJson(it.toString(), LoginSetting::class.java)
        }
        // addvanceLogin from the login settings is passed through, or 0 when it is absent.
        viewModel?.changePassword(ChangePasswordInput.oldPassword, ChangePasswordInput.newPassword, userId ?: "", loginSetting?.addvanceLogin ?: 0)
    }

    private fun observeViewModel() {
        val model = viewModel ?: return
        // Only true shows the bar; false or null hides it.
        model.isLoading.observe(viewLifecycleOwner) { if (it == true) showProgressBar() else hideProgressBar() }
        // Each form response builds a new adapter with the sign-up settings, or with an empty
        // SignUp when there are none. Nothing happens once the fragment is detached.
        model.customSignupForResponse.observe(viewLifecycleOwner) { response ->
            hideProgressBar()
            val activity = activity ?: return@observe
            val signUp = loginfield?.optJSONObject("signup")?.let { Gson().fromJson(it.toString(), SignUp::class.java) } ?: SignUp()
            adapter = ProfileAdapter(response, signUp, styleAndNavigation, activity, this, appData, userName ?: "")
            binding?.rvFields?.adapter = adapter
        }
        model.toastMessage.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        model.failureMessage.observe(viewLifecycleOwner) {
            context?.showInfoDialog(AppConstants.appname ?: "", it, "Ok", TwilioProfileFragmentObserveFailureMessageClosure1x1())
        }
        // After a change response the shared inputs are cleared and rebound, so the boxes empty,
        // and then the server's message is shown.
        model.getChangePasswordViewModelObservable().observe(viewLifecycleOwner) {
            ChangePasswordInput.oldPassword = ""
            ChangePasswordInput.newPassword = ""
            ChangePasswordInput.confirmPassword = ""
            binding?.changePasswordData = ChangePasswordInput
            Toast.makeText(context, it.changePassword()?.msg(), Toast.LENGTH_LONG).show()
        }
        model.updateProfileResponseLiveData.observe(viewLifecycleOwner) {
            if (it?.status == "1") {
                context?.showInfoDialog(AppConstants.appname ?: "", it.msg ?: "", "Ok", TwilioProfileFragmentObserveUpdateProfileResponseClosure1x1())
            } else {
                context?.showInfoDialog(AppConstants.appname ?: "", it?.msg ?: "", "Ok", TwilioProfileFragmentObserveUpdateProfileResponseClosure1x2())
            }
        }
        model.updateProfileWithImageResponseLiveData.observe(viewLifecycleOwner) {
            if (it?.status == "1") {
                context?.showInfoDialog(AppConstants.appname ?: "", it.msg ?: "", "Ok", TwilioProfileFragmentObserveUpdateProfileWithImageResponseClosure1x1())
            } else {
                context?.showInfoDialog(AppConstants.appname ?: "", it?.msg ?: "", "Ok", TwilioProfileFragmentObserveUpdateProfileWithImageResponseClosure1x2())
            }
        }
        // Deactivation and deletion both sign out through leaveMessenger with the server's
        // message.
        model.getDeactivateAccountViewModelObservable().observe(viewLifecycleOwner) { leaveMessenger(it.changeAppUserStatus()?.msg()) }
        model.getDeleteAccountViewModelObservable().observe(viewLifecycleOwner) { leaveMessenger(it.deleteAppUser()?.msg()) }
    }

    /** After the account is deactivated or deleted the user is signed out of the Messenger. */
    private fun leaveMessenger(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        // Marks the user unregistered before logging out, then closes the activity.
        HomeActivity.share.userRegistered("user_registration", false)
        HomeActivity.logoutMessenger()
        activity?.finish()
    }

    /**
     * Sends the plain field values to profileUrl, with no file body.
     */
    override fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String) {
        viewModel?.updateProfile(appId, name, email, groupId, addMoreFields, profileUrl())
    }

    override fun submitRegisterFormData(requestBody: RequestBody) {
        val context = context ?: return
        // The multipart body is sent only when there is a connection. Otherwise the language
        // setting's check_internet_connection text is shown, empty if it is not set.
        if (!StaticData.isConnectingToInternet(context)) {
            val message = StaticData.jsonObject.optJSONObject("languageSetting")?.optString("check_internet_connection") ?: ""
            context.showInfoDialog(AppConstants.appname ?: "", message, "Ok", TwilioProfileFragmentSubmitRegisterFormDataClosure2())
            return
        }
        viewModel?.hitRegisterUserInFormData(profileUrl(), requestBody)
    }

    private fun captureProfileImage() {
        // The file is named and stored in profileImageField before the camera starts, so the
        // result needs no data. The camera writes to it through the file provider URI.
        val file = File(activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + convertSimpleDateFormat("yyyyMMdd_HHmmss") + ".jpg")
        profileImageField.file = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, context.getFileProviderUri(file))
        activity?.startActivityForResult(intent, CAPTURE_PROFILE_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // A picked image is turned into a file path; a path that cannot be resolved leaves the
            // field null.
            PICK_PROFILE_IMAGE -> data?.data?.let { uri ->
                profileImageField.file = activity?.getFilePath(uri)?.let { File(it) }
            }
            // The captured picture is already at profileImageField.file.
            CAPTURE_PROFILE_IMAGE -> {}
            else -> {
                // Other codes belong to the adapter's own fields, so this returns before the
                // picture is redrawn.
                adapter?.onIntentReceived(requestCode, resultCode, data)
                return
            }
        }
        // Redraws the round picture from the chosen file.
        binding?.profileImage?.let {
            Glide.with(it).load(profileImageField.file).apply(RequestOptions.circleCropTransform()).into(it)
        }
    }

    /**
     * Built from AppConstants.reseller on each call.
     */
    private fun profileUrl(): String = AppConstants.reseller + "/webservices/userProfile.php"

    companion object {
        private const val PICK_PROFILE_IMAGE = 4010
        private const val CAPTURE_PROFILE_IMAGE = 4111
    }

    /**
     * Builds a new AppSync client on each call, with API key auth and the region and server URL
     * from AWSAppSyncConstant.Configs.
     */
    fun provideAppSyncClientInstace(context: Context): AWSAppSyncClient {
        return AWSAppSyncClient.builder()
            .context(context)
            .apiKey(BasicAPIKeyAuthProvider(AWSAppSyncConstant.Configs.APPSYNC_API_KEY))
            .region(AWSAppSyncConstant.Configs.APPSYNC_REGION)
            .serverUrl(AWSAppSyncConstant.Configs.APPSYNC_API_URL)
            .build()
    }
}
