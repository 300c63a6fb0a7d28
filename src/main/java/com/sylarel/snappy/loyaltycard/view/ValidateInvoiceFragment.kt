/*
 * Runs a bottom-sheet screen where the user proves a purchase for one loyalty card, either by
 * typing an invoice number or, when the card's invoicetype is above 1, by also attaching an
 * invoice image. onViewCreated reads the page data and card index from arguments, styles the views
 * and wires the buttons. The image comes from a camera or gallery intent, and onActivityResult
 * stores its path in invoiceScreenshot. On validation, the fragment checks the required inputs and
 * then sends either a multipart upload or a plain redeem call through LoyaltyCommonVM. A
 * successful reply updates the CardItem, closes the screen and notifies the registered
 * RedeemCouponListener.
 */
package com.sylarel.snappy.loyaltycard.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.di.scope.DaggerCommonFragmentComponent
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeviceId as getAppDeviceId
import com.sylarel.snappy.appsheet.extensions.getFileProviderUri
import com.sylarel.snappy.appsheet.extensions.getFilePath
import com.sylarel.snappy.appsheet.extensions.getPartialRoundedShape
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.appsheet.extensions.logReport
import com.sylarel.snappy.appsheet.extensions.setRoundCornerImage
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.databinding.ValidateInvoiceLayoutBinding
import com.sylarel.snappy.dialogUtils.ActionDialog
import com.sylarel.snappy.loyaltycard.LoyaltyConstant
import com.sylarel.snappy.loyaltycard.model.CardItem
import com.sylarel.snappy.loyaltycard.model.LoyaltyPageResponse
import com.sylarel.snappy.loyaltycard.model.SaveRedeemInfo
import com.sylarel.snappy.loyaltycard.view.fragments.LoyaltyBaseFragment
import com.sylarel.snappy.loyaltycard.view.listeners.RedeemCouponListener
import com.sylarel.snappy.loyaltycard.viewmodel.LoyaltyCommonVM
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.permissionhelper.PermissionResult
import com.snappy.core.ui.extensions.FragmentExtensionsGetViewModelViewModelProviderFactoryClosure
import com.snappy.core.ui.extensions.coreComponent
import com.snappy.core.ui.extensions.hideKeyBoard
import com.snappy.core.ui.extensions.showToastS

import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Retrofit

class ValidateInvoiceFragment : LoyaltyBaseFragment() {
    /**
     * One dialog instance is reused for every Camera/Gallery prompt, so captureImageCall checks
     * whether it is already showing before showing it again.
     */
    var actionDialog: ActionDialog = ActionDialog()
    lateinit var binding: ValidateInvoiceLayoutBinding

    internal lateinit var loyaltyPageResponse: LoyaltyPageResponse
    private var redeemCouponListener: RedeemCouponListener? = null
    /**
     * Index into loyaltyPageResponse.list that selects the card this screen redeems, read from the
     * "position" argument.
     */
    private var position =0
    private lateinit var cardItem: CardItem
    /**
     * Local path of the chosen invoice image; while it is null or empty, validation of an
     * image-type card stops with the "not uploaded" message.
     */
    var invoiceScreenshot: String? = null
    private lateinit var loyaltyCommonVM: LoyaltyCommonVM

    @Inject
    lateinit var retrofit: Retrofit
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onViewCreated, because initViewModel passes the
        // injected retrofit and awsClient into the view model.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.validate_invoice_layout, container, false)
        return binding.root

    }

    fun initViewModel() {
        // The view model is scoped to this fragment and built from the injected clients.
        loyaltyCommonVM = ViewModelProviders.of(this, FragmentExtensionsGetViewModelViewModelProviderFactoryClosure {
            LoyaltyCommonVM(awsClient,retrofit)
        }).get(LoyaltyCommonVM::class.java)


        // Shows the progress bar while the view model reports a request in flight and hides it
        // otherwise.
        loyaltyCommonVM.isLoading?.observe(viewLifecycleOwner, Observer {
            if(it){
                binding.progressBar.visibility = View.VISIBLE
            }else{
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModel()

        // Missing arguments fall back to an empty response and position 0, so later lookups use
        // defaults instead of failing.
        loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse") ?: LoyaltyPageResponse()
        position = arguments?.getInt("position") ?: 0

        binding.fontName = loyaltyPageResponse.providePageFont()
        binding.style= loyaltyPageResponse.styleAndNavigation
        binding.language=loyaltyPageResponse.languageSetting
        // getOrNull keeps a position outside the list from throwing; it yields an empty CardItem
        // instead.
        cardItem = loyaltyPageResponse.list.getOrNull(position) ?: CardItem()
        binding.title=cardItem.fld_card_name

        binding.activeColor = loyaltyPageResponse.styleAndNavigation?.activeColor.getColor()
        binding.secBtnColor = loyaltyPageResponse.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor()
        binding.uImageColor = loyaltyPageResponse.styleAndNavigation?.secondaryButton?.getOrNull(3).getColor()

        // Only the two top corners are rounded, 45 each, with fill and stroke both set to the menu
        // background colour.
        binding.mInvoiceCardView.background = getPartialRoundedShape(45f,45f,0f,0f,loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor(),loyaltyPageResponse.styleAndNavigation?.menuBackgroundColor.getColor())

        binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())

        binding.mUploadImage.background = getRectangularShapeWithStroke(20f,2,loyaltyPageResponse.styleAndNavigation?.borderColor.getColor(),loyaltyPageResponse.styleAndNavigation?.secondaryButton?.getOrNull(2).getColor(),true)

        binding.mCross.clickWithDebounce {
            fragmentManager?.popBackStackImmediate()
        }

        // The delete control inside the screenshot preview reopens the Camera/Gallery chooser, so
        // the user replaces the attached image rather than clearing it.
        val delete =  binding.mScreenshotView.findViewById<TextView>(R.id.delete)
        delete.clickWithDebounce {
            it.context?.let { con->
                con.hideSoftKeyBoard(it)
            }
            captureImageCall() }
        // Any touch that starts on this area closes the screen at once, and returning true
        // consumes all further touch events there.
        binding.mSlideClose.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                when(p1?.actionMasked){
                    MotionEvent.ACTION_DOWN->{
                        fragmentManager?.popBackStackImmediate()
                    }
                }
                return true
            }
        })

        // The upload area is shown only for invoicetype above 1, matching the image check in
        // validationInvoiceCard and the branch in redeemedCardHandling; a null type counts as 0.
        if((cardItem.invoicetype?:0) >1){
            binding.mUploadInvoiceView.visibility= View.VISIBLE
            binding.mUploadImage.clickWithDebounce {
                it.context?.let { con->
                    con.hideSoftKeyBoard(it)
                }
                captureImageCall() }
        }else{
            binding.mUploadInvoiceView.visibility= View.GONE
        }

        binding.mCodeInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(txt: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(txt: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Enables the validate button state only while the code holds text other than
            // whitespace, e.g. "  " gives false and " 12 " gives true.
            override fun afterTextChanged(p0: Editable?) {
                val text = p0?.toString()?:""
                binding.isActive= text.trim().isNotEmpty()
            }
        })

        // Underlines the code field in the active colour while it has focus and in the border
        // colour otherwise.
        binding.mCodeInput.onFocusChangeListener=  View.OnFocusChangeListener { v, hasFocus ->
            if(hasFocus){
                binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.activeColor.getColor())
            }else{
                binding.mCodeInputLine.setBackgroundColor(loyaltyPageResponse.styleAndNavigation?.borderColor.getColor())
            }
        }
        binding.mValidate.clickWithDebounce {
            activity?.let {
                hideKeyBoard(it,binding.mValidate)
            }

            validationInvoiceCard()
        }
    }


    /**
     * Builds the chooser labels from the language settings, falling back to "Camera" and
     * "Gallery", and shows the shared ActionDialog.
     */
    fun captureImageCall() {
        val arrayList = ArrayList<String>()
        val cameraStr = loyaltyPageResponse.languageSetting?.camera ?: "Camera"
        arrayList.add(cameraStr)
        val galleryStr = loyaltyPageResponse.languageSetting?.gallery ?: "Gallery"
        arrayList.add(galleryStr)
        actionDialog.setData(arrayList, ValidateInvoiceFragmentCaptureImageCallClosure(this))
        val supportFragmentManager: FragmentManager = (activity as FragmentActivity).supportFragmentManager
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        actionDialog.setCancelable(true)
        // A DialogFragment that is already added cannot be shown again, so a second tap while the
        // dialog is open does nothing.
        if (!actionDialog.isResumed && !actionDialog.isAdded) {
            actionDialog.show(ft, ActionDialog::class.java.simpleName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the dim shadow colour 500 ms after each resume instead of immediately.
        Handler().postDelayed(Runnable {
            binding.mShadowView.setBackgroundColor("#48090101".getColor())
        }, 500)

    }

    /**
     * Checks run in order. For invoicetype above 1, a missing image is reported first, so with no
     * image and an empty code only the image message appears. Otherwise, an empty trimmed code is
     * reported. Only when both pass is the trimmed code sent on.
     */
    fun validationInvoiceCard(){
        val invoicetype = cardItem.invoicetype?:0;
        val invoiceScreenshot = invoiceScreenshot
        var isCondition = true
        var toastText =""
        if (invoicetype >1 && (invoiceScreenshot== null || invoiceScreenshot.isEmpty())){
            isCondition =false
            toastText = loyaltyPageResponse.languageSetting?.loyaltyinvoiceimagenotuploaded?:""
        }else{
            val validationCode = binding.mCodeInput.text.toString()
            if(validationCode.trim().isEmpty()){
                isCondition =false
                toastText= loyaltyPageResponse.languageSetting?.loyaltyinvoicenumber ?: ""
            }
        }
        if(isCondition){
            val validationCode = binding.mCodeInput.text.toString()
            redeemedCardHandling(validationCode.trim())
        }else{
            activity?.let {
                // The dialog title is the app name from the global app data, or empty when it is
                // absent.
                val appName = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
                it.showInfoDialog(appName,
                        toastText, getString(R.string.ok))
            }
        }
    }

    /**
     * Picks the request by invoice type: above 1 uploads the image with the code, and anything
     * else sends the code alone.
     */
    fun redeemedCardHandling(validationCode: String){
        val invoicetype = cardItem.invoicetype?:0;
        if(invoicetype>1){
            multiPartInvoiceRequest(validationCode)
        }else{
            invoiceNumberRequest(validationCode)
        }

    }

    /**
     * Sends the image and redeem fields as one multipart form. The image part's media type is
     * "file/" plus the file extension, e.g. "file/jpg".
     */
    fun multiPartInvoiceRequest(validationCode: String){
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        var file = File(invoiceScreenshot)
        builder.addFormDataPart("screenshot",file.name,RequestBody.create(MediaType.parse("file/" + file.extension),file))
        builder.addFormDataPart("method", "saveLoyaltyCardRedeemInfo")
        builder.addFormDataPart("appId", LoyaltyConstant.Rest.appId)
        builder.addFormDataPart("pageId", LoyaltyConstant.Rest.pageId)
        builder.addFormDataPart("cardNo", cardItem.cardno?:"")

        builder.addFormDataPart("deviceType", "android")
        builder.addFormDataPart("deviceId", activity?.getAppDeviceId()?:"")
        builder.addFormDataPart("appUserId", LoyaltyConstant.Rest.userId?:"")
        builder.addFormDataPart("appUserName", LoyaltyConstant.Rest.userName?:"")
        builder.addFormDataPart("appUserEmail", LoyaltyConstant.Rest.userEmail?:"")

        builder.addFormDataPart("validationCode", validationCode)
        builder.addFormDataPart("redeemCount", "1")

        // A daily limit of 0 with dailyLimitStatus 1 sends the card's stamp count instead, e.g.
        // stamps "10" gives "10". Otherwise the limit is sent as text, e.g. 3 gives "3", and a
        // null limit gives "null".
        if(cardItem.dailyLimit != null && cardItem.dailyLimit==0 && cardItem.dailyLimitStatus==1){
            builder.addFormDataPart("dailyLimit", cardItem.card_no_of_stamps ?:"")
        }else{
            builder.addFormDataPart("dailyLimit", cardItem.dailyLimit.toString())
        }

        builder.addFormDataPart("cardNoOfStamps", cardItem.card_no_of_stamps?:"")
        builder.addFormDataPart("cardUseLimit", cardItem.carduseslimit?:"")
        builder.addFormDataPart("dailyLimitStatus", cardItem.dailyLimitStatus.toString())

        builder.addFormDataPart("validationPinType", "manualchecking")
        // The "via" value marks this as the image path; invoiceNumberRequest sends "manualInvoice"
        // instead.
        builder.addFormDataPart("via", "screenshotInvoice")
        builder.addFormDataPart("uniCodeValidation", "0")

        val requestBody = builder.build()
        // The endpoint is the reseller base from app data plus "/webservices/loyality.php". The
        // reply is handled only when its msg is non-empty, so a null or empty msg shows nothing.
        loyaltyCommonVM.saveLoyaltyCardMultipartRedeemInfo(
            StaticData.jsonObject.optJSONObject("appData")?.optString("reseller")!! + "/webservices/loyality.php", requestBody)
            ?.observe(viewLifecycleOwner, Observer {
                it?.let {
                    it.msg?.let { message ->
                        if (message.isNotEmpty()) {
                            successRedirect(it)
                        }
                    }
                }

            })

    }

    /**
     * Sends the same card, user and limit data as the multipart path but without an image, always
     * with a redeem count of "1".
     */
    fun invoiceNumberRequest(validationCode: String){

        val redeemCount="1"
        val dailyLimit:String
        // Uses the same daily-limit substitution as multiPartInvoiceRequest.
        if(cardItem.dailyLimit != null && cardItem.dailyLimit==0 && cardItem.dailyLimitStatus==1){
            dailyLimit= cardItem.card_no_of_stamps ?:""
        }else{
            dailyLimit= cardItem.dailyLimit.toString()
        }

        loyaltyCommonVM.saveLoyaltyCardRedeemInfo(LoyaltyConstant.Rest.appId, LoyaltyConstant.Rest.pageId,
            cardItem.cardno?:"",
            activity?.getAppDeviceId()?:"", validationCode, redeemCount,"0", "manualchecking",
            "manualInvoice", cardItem.dailyLimitStatus.toString(),
            cardItem.card_no_of_stamps?:"",
            cardItem.carduseslimit?:"",
            dailyLimit,
            LoyaltyConstant.Rest.userId?:"",
            LoyaltyConstant.Rest.userName?:"",
            LoyaltyConstant.Rest.userEmail?:"")?.observe(viewLifecycleOwner, Observer {
            it?.let {
                it.msg?.let { message ->
                    if (message.isNotEmpty()) {
                        successRedirect(it)
                    }
                }
            }


        })


    }


    /**
     * Status 1 means success. Any other status shows the server's displayMsg, passed through the
     * page's language lookup, and keeps the screen open.
     */
    fun successRedirect(saveRedeemInfo: SaveRedeemInfo){
        if(saveRedeemInfo.status==1){
            // The local card takes the server's redeem count, so the listener below receives the
            // updated item.
            cardItem.redeemCount = saveRedeemInfo.redeemCount
            // The today counter is raised only for cards whose dailyLimitStatus is above 0; a null
            // status counts as 0.
            if((cardItem.dailyLimitStatus?:0)>0){
                cardItem.todayRedeemedCount= cardItem.todayRedeemedCount + 1
            }
            showToastS(loyaltyPageResponse.languageSetting?.redeemOneMsg)
            // The screen is popped before the listener is told, so the listener runs with this
            // fragment already removed.
            fragmentManager?.popBackStackImmediate()
            redeemCouponListener?.onSuccessRedeem("normalRedeem","success", cardItem)
        }else{
            val push = saveRedeemInfo.displayMsg?:""
            showToastS(loyaltyPageResponse.loyaltyLanguage(push,""))
        }

    }
    /**
     * Must be called before a redeem succeeds; without a listener a success only toasts and
     * closes.
     */
    fun initializeInterface(redeemCouponListener: RedeemCouponListener) {
        this.redeemCouponListener = redeemCouponListener
    }

    /**
     * Asks for storage permissions and, once granted, opens a picker for any image type. Request
     * code 3010 is the one onActivityResult treats as a gallery result.
     */
    internal fun openImagePicker(){
        askCompactPermissions(permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            , object: PermissionResult {
                override fun permissionGranted() {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "image/*"

                    startActivityForResult(intent,3010)
                }

                // Explains the refusal in an info dialog with the app name as title.
                override fun permissionDenied() {
                    activity?.let {
                        val appName = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
                        it.showInfoDialog(appName,
                            getString(R.string.permission_denied_msg,"Storage","selecting file"), "OK"
                        )
                    }
                }

                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    activity?.let {
                        val appName = StaticData.jsonObject?.optJSONObject("appData")?.optString("appName") ?: ""
                        it.showInfoDialog(appName,
                            getString(R.string.permission_denied_forever_msg,"Storage"),  getString(R.string.ok)
                        )
                    }
                }
            })
            }

    /**
     * Starts the camera with request code 3111 and the prepared output file. Creating that file
     * also stores its path in selectedFileUrl, which the 3111 branch of onActivityResult reads
     * back.
     */
    internal fun captureImage() {
        // create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        intent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri()) // set the image file name
        // start the image capture Intent
        activity?.startActivityForResult(intent, 3111)
    }
    /**
     * Wraps the output file in a content Uri from the app's file provider so the camera app can
     * write to it.
     */
    private fun getOutputMediaFileUri(): Uri? {
        return getActivity().getFileProviderUri(getOutputMediaFile())
    }
    /**
     * Path of the last chosen or prepared image; copied into invoiceScreenshot once a result
     * arrives.
     */
    var selectedFileUrl: String? = ""

    /*For Capture Image*/
    /** Create a File for saving an image */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = getActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }
        // Create a media file name
        val mediaFile: File = File("${mediaStorageDir?.path}${File.separator}screenshot_${cardItem.cardno}_${cardItem.redeemCount}.jpg")
        // Recorded here because the camera result carries no path back; onActivityResult relies on
        // this value.
        selectedFileUrl = mediaFile.path
        return mediaFile
    }
    /**
     * Both branches set invoiceScreenshot and mark the result valid. The gallery branch (3010)
     * resolves the returned Uri to a file path. The camera branch (3111) reuses the path prepared
     * before launch. Any other code, a cancelled result or gallery data without a Uri leaves the
     * screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var isValidate =false
        var fileName: String? = null
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null){
            data.data?.let {
                val file = File(activity?.let { act -> act.getFilePath(it) });
                selectedFileUrl = file.path
                invoiceScreenshot = selectedFileUrl
                logReport("" + it)
                isValidate =true
            }

        } else if (requestCode == 3111 && resultCode == Activity.RESULT_OK){

            invoiceScreenshot = selectedFileUrl
            logReport(invoiceScreenshot)
            isValidate=true

        }
        if(isValidate){
            // The first image swaps the upload area for the preview; later images only refresh the
            // preview.
            if(binding.mScreenshotView.visibility!= View.VISIBLE){
                binding.mScreenshotView.visibility = View.VISIBLE
                binding.mUploadInvoiceView.visibility = View.GONE
            }

            File(invoiceScreenshot).apply {
                fileName =name
            }
            fileName?.let {
                binding.mFileName.text = it
            }

            // Loads the image with rounded corners, radius 20, falling back to the no_image
            // drawable.
            binding.mScreenshot.setRoundCornerImage(invoiceScreenshot?:"",activity?.getDrawable(R.drawable.no_image),20)
            showToastS(loyaltyPageResponse.languageSetting?.imageuploadedsuccessfully ?:"")
        }
    }

    private fun getByteArray(path: String): ByteArray {
        val bitmap = BitmapFactory.decodeFile(path)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 30, stream)
        return stream.toByteArray()
    }

    /**
     * Reads the position from the arguments again; loyaltyPageResponse must already be set by
     * onViewCreated. An index outside the list gives an empty title.
     */
    override fun getScreenTitle(): String {
        return  loyaltyPageResponse.list.getOrNull(arguments?.getInt("position") ?: 0)?.fld_card_name?:""
    }

    /**
     * The title bar is always shown for this screen.
     */
    override fun isTitleAvailable(): Boolean {
        return true
    }
}
