/*
 * Renders an editable profile form in a RecyclerView, keeps every edited value in fieldsList,
 * validates it and hands the result to a ProfileClickListener. The constructor builds fieldsList
 * from fixed name, email, phone and device-id fields followed by the server's fields, giving each
 * a fieldTypeId that doubles as the view type. onCreateViewHolder picks a layout from that id, and
 * onBindViewHolder restores state and installs listeners that write edits back. Image, picker and
 * scan results arrive later and are written at clickedItemPosition or clickedScannerPosition,
 * which must be set first. getAllFieldValuesToHitUpdate validates, then submits multipart or plain
 * data.
 */
package com.sylarel.snappy.twilio.adapter

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getDeviceId as deviceIdOf
import com.sylarel.snappy.appsheet.extensions.getFilePathFromURI
import com.sylarel.snappy.appsheet.extensions.getFileProviderUri
import com.sylarel.snappy.appsheet.extensions.getRectangularShapeWithStroke
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.appsheet.extensions.logReport
import com.sylarel.snappy.appsheet.extensions.showConfirmationDialog
import com.sylarel.snappy.databinding.CheckboxFieldLayout1Binding
import com.sylarel.snappy.databinding.EditTextFieldLayout1Binding
import com.sylarel.snappy.databinding.MultiLineFieldLayout1Binding
import com.sylarel.snappy.databinding.PhoneFieldLayout1Binding
import com.sylarel.snappy.databinding.RadioFieldLayout1Binding
import com.sylarel.snappy.databinding.ScanCodeLayout1Binding
import com.sylarel.snappy.databinding.SignUpPhoneLayout
import com.sylarel.snappy.databinding.SpinnerFieldLayout1Binding
import com.sylarel.snappy.databinding.TextFieldLayout1Binding
import com.sylarel.snappy.dialogUtils.ActionDialog
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.twilio.ActivityPermissionResult
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.sylarel.snappy.twilio.listeners.ScannerResultListener
import com.sylarel.snappy.twilio.model.BaseData
import com.sylarel.snappy.twilio.model.CountyCodeModel
import com.sylarel.snappy.twilio.model.FieldItem
import com.sylarel.snappy.twilio.model.LoginStyleAndNavigation
import com.sylarel.snappy.twilio.model.OptionItem
import com.sylarel.snappy.twilio.model.SignUp
import com.sylarel.snappy.twilio.model.SignUpFieldsResponse
import com.sylarel.snappy.twilio.model.UpdateProfileRequest
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Adapter and event target in one. It receives the image-source dialog's clicks, the host's
 * forwarded activity results and scan results, so the host must route those callbacks to this
 * instance. As built by init, index 0 of fieldsList is the name field and index 1 the email field,
 * and submission reads both by index.
 */
class ProfileAdapter(
    var signUpFieldsResponse: SignUpFieldsResponse,
    var signUpData: SignUp,
    var styleAndNavigation: LoginStyleAndNavigation,
    var activity: Activity,
    var profilelickListener: ProfileClickListener,
    val appData: BaseData?,
    val name:String

) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener,
    ScannerResultListener, CheckedChangeListener {

    /**
     * Starting time for the time picker, 12:00 at construction.
     */
    internal var mHour: Int = 12
    internal var mMinute: Int = 0
    /**
     * Overwritten with today's date each time a date row is clicked; used as the date picker's
     * starting date.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    /**
     * A single dialog instance is reused for every image row, which is why TextFieldViewHolder
     * checks isAdded and isResumed before showing it.
     */
    var actionDialog = ActionDialog()
    /**
     * Row index that camera and gallery results write into, so TextFieldViewHolder.onClick must
     * set it before either flow starts. The initial -1 is not a valid index.
     */
    internal var clickedItemPosition = -1
    /**
     * onScanResult writes to this index, so it must hold the scanned row's position before a
     * result arrives. The initial -1 would be out of range.
     */
    var clickedScannerPosition = -1
    /**
     * Options for gender spinners. Index 0 holds the gender field's label, used as a prompt, and
     * the option labels follow; the list is filled once in init.
     */
    internal var genderList = ArrayList<String>()
    /**
     * Created in init with genderList before that list is filled, and set on every gender spinner
     * that gets bound.
     */
    private var genderAdapter: ArrayAdapter<String>
    private var countryNameList = ArrayList<String>()
    private var countryNameAdapter: ArrayAdapter<String>? = null
    internal var selectList = ArrayList<String>()
    /**
     * Replaced by a new adapter over a fresh option list each time a select-type spinner is bound.
     */
    private var selectAdapter: ArrayAdapter<String>? = null

    /**
     * Set to this adapter in init and handed to actionDialog, so the dialog's item clicks reach
     * onItemClick.
     */
    var dialogClickListener: DialogClickListener? = null
    /**
     * Read once at construction. The style methods use it to choose guideline percentages, so this
     * instance does not see a later orientation change.
     */
    private var orientation: Int? = null

    /**
     * Set by a profile image file, a gallery pick or a camera result, and never set back to false,
     * so after the first file every submit from this instance takes the multipart path.
     */
    private var shouldUploadFiles = false
    /**
     * The form rows. A row's index is its adapter position, and watchers, spinners and dialogs
     * write edited values straight into these items.
     */
    var fieldsList: MutableList<FieldItem> = ArrayList()
    private var formDataList: MutableList<JSONObject> = ArrayList()
    /**
     * Filled by setFormLabelList with at most one JSONObject of server field labels.
     */
    private var formLabelList: MutableList<JSONObject> = ArrayList()
    /**
     * Filled by setFormFieldsList with at most one JSONObject of server field types.
     */
    private var formFieldsList: MutableList<JSONObject> = ArrayList()

    /**
     * Order matters here. The fixed fields are added before the server fields so name and email
     * land at indices 0 and 1, which the email bind case and both submission paths rely on.
     */
    init {
        genderAdapter =
            CustomArrayAdapter(
                activity,
                genderList,
                styleAndNavigation.loginFieldBgColor?.get(1)
            )
        // Lets TextFieldViewHolder pass this adapter to actionDialog as its click listener.
        dialogClickListener = this
        // Both snapshots are taken before the loops below append "*" to labels or rename phone
        // types, so they hold the server's unmodified labels and types.
        setFormFieldsList()
        setFormLabelList()

        orientation = activity.resources.configuration.orientation

        val headerField = FieldItem()
        headerField.fieldType = "header"
        headerField.fieldTypeId = 16
        headerField.fieldLebal = signUpData.signuptext
        headerField.mandatory = 0

        val nameField = FieldItem()
        nameField.fieldType = "name"
        nameField.isHideField = signUpFieldsResponse.fixedFields?.isHideSignName
        nameField.fieldTypeId = 10
        nameField.fieldLebal = signUpData.name
        nameField.mandatory = 1
        // Prefilled from the constructor's name argument; mandatory, so validation rejects an
        // empty value.
        nameField.fieldValue = name

        val emailField = FieldItem()
        emailField.fieldType = "email"
        emailField.isHideField = signUpFieldsResponse.fixedFields?.isHideSignEmail
        emailField.fieldTypeId = 10
        emailField.fieldLebal = signUpData.email
        emailField.mandatory = 1
        // Email and phone are prefilled from AppConstants. When bound, this email row becomes
        // read-only because it sits at position 1.
        emailField.fieldValue = AppConstants.email

        val phoneField = FieldItem()
        phoneField.fieldType = "phone"
        phoneField.isHideField = signUpFieldsResponse.fixedFields?.isHideSignPhone
        // Layout style 4 gets view type 13, which is bound with style only. Other styles get 11,
        // which shows the stored value read-only and installs a watcher.
        phoneField.fieldTypeId =
            if (styleAndNavigation.loginLayout != 4) 11 else 13
        phoneField.fieldLebal = signUpData.phoneNo
        phoneField.mandatory = 1
        phoneField.fieldValue = AppConstants.phoneNo

        val deviceidfield = FieldItem()
        deviceidfield.fieldType = "deviceId"
        deviceidfield.isHideField = signUpFieldsResponse.fixedFields?.isHideSignName
        deviceidfield.fieldTypeId = 10
        deviceidfield.fieldLebal = "deviceId"
        deviceidfield.mandatory = 0
        // Filled from the getDeviceId extension (imported as deviceIdOf) and shown read-only by
        // the deviceId bind case. It is excluded from addMoreFields at submission.
        deviceidfield.fieldValue = activity.deviceIdOf()


        fieldsList.add(nameField)
        fieldsList.add(emailField)
        fieldsList.add(phoneField)
        fieldsList.add(deviceidfield)

        // Map each server field type to the view type used to render it
        signUpFieldsResponse.list!!.filterNotNull().forEach {
            // The server list is unwrapped with !!, so a null list throws here, and null entries
            // are filtered out. A type without a branch below is never added to fieldsList, so it
            // is neither shown, validated nor submitted.
            when (it.fieldType) {
                "textarea" -> {
                    it.fieldTypeId = 3
                    fieldsList.add(it)
                }
                "checkbox" -> {
                    it.fieldTypeId = 2
                    fieldsList.add(it)
                }
                "select" -> {
                    // Select, country and gender all use spinner view type 4. setSpinnerAdapter
                    // then tells them apart by fieldType.
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "radio" -> {
                    it.fieldTypeId = 7
                    fieldsList.add(it)
                }
                "date" -> {
                    it.fieldTypeId = 5
                    fieldsList.add(it)
                }
                "time" -> {
                    it.fieldTypeId = 6
                    fieldsList.add(it)
                }
                "qrcode" -> {
                    // QR codes and barcodes share the scan layout, view type 9, but keep their own
                    // fieldType, which validation checks separately.
                    it.fieldTypeId = 9
                    fieldsList.add(it)
                }
                "barcode" -> {
                    it.fieldTypeId = 9
                    fieldsList.add(it)
                }
                "phone" -> {
                    // Renamed so server phone fields are not matched as the fixed phone field.
                    // Validation's "phone" checks and the submission exclusion list both match
                    // only the fixed one, so these rows are sent in addMoreFields and get no
                    // length check.
                    it.fieldType = "customPhone"
                    it.fieldTypeId = 12
                    fieldsList.add(it)
                }
                "uploadPicture" -> {
                    // Image rows use the text-field layout under view type 19. Clicking one opens
                    // the Camera/Gallery dialog.
                    it.fieldTypeId = 19
                    fieldsList.add(it)
                }
                "email" -> {
                    it.fieldTypeId = 10
                    fieldsList.add(it)
                }
                "country" -> {
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }

                "state" -> {
                    // State is typed free text, while country is a spinner.
                    it.fieldTypeId = 10
                    fieldsList.add(it)
                }

                "gender" -> {
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
            }
        }

        // The loop starts at 1, so index 0, the name field, keeps its label untouched. Mandatory
        // labels get "*" appended, so "Email" becomes "Email*".
        for (i in 1..fieldsList.size - 1) {
            if (fieldsList[i].mandatory == 1) {
                fieldsList[i].fieldLebal = fieldsList[i].fieldLebal + "*"
            }

            // For types whose label is not used as a choice prompt, a prefilled value replaces the
            // label and drops the "*" just added. An email label "Email*" with value "x" becomes
            // "x". Choice types keep their labels because spinners and validation compare values
            // against them.
            if (!fieldsList[i].fieldValue.isNullOrEmpty()
                && fieldsList[i].fieldType != "checkbox"
                && fieldsList[i].fieldType != "select"
                && fieldsList[i].fieldType != "radio"
                && fieldsList[i].fieldType != "country"
                && fieldsList[i].fieldType != "gender"
                && fieldsList[i].fieldType != "uploadPicture"
            ) {
                fieldsList[i].fieldLebal = fieldsList[i].fieldValue
            }

            // Builds the gender options with the label first, at index 0 (the prompt the validator
            // rejects as a choice), then the option labels. Because add(0, …) is used, a later
            // gender field's label goes in front of entries already present.
            if (fieldsList[i].fieldType.equals("gender", true)
                && !genderList.contains(fieldsList[i].fieldType)
            ) {
                fieldsList[i].fieldLebal?.let {
                    genderList.add(0, it)
                }
                fieldsList[i].list?.forEach { option ->
                    option?.subFieldLebal?.let { genderList.add(it) }
                }
            }
        }


    }




    /**
     * Receives the image-source choice by index, in the order TextFieldViewHolder lists it: 0
     * Camera, 1 Gallery, 2 Cancel. Both picking paths ask for permissions first and report back
     * through onIntentReceived. The dialog is dismissed in every case.
     */
    override fun onItemClick(position: Int, type: String) {
        when (position) {
            0 -> {
                dispatchCapturePictureIntent()
                actionDialog.dismiss()
            }
            1 -> {
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> {
                actionDialog.dismiss()
            }
        }
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // fieldTypeId, set in init, is used directly as the view type, so these ids must match the
        // cases in onCreateViewHolder and onBindViewHolder.
        return fieldsList[position].fieldTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 1, 5, 6 and 19 share the text-field layout, and 11, 12 and 13 share the phone
        // layout. Any other id falls back to the edit-text layout.
        return when (viewType) {
            10 -> {
                val binding = DataBindingUtil.inflate<EditTextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1,
                    parent,
                    false
                )
                EditTextFieldViewHolder(binding)
            }
            2 -> {
                val binding = DataBindingUtil.inflate<CheckboxFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.checkbox_field_layout_1,
                    parent,
                    false
                )
                CheckboxFieldViewHolder(binding)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<MultiLineFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.multi_line_field_layout_1,
                    parent,
                    false
                )
                MultiLineFieldViewHolder(binding)
            }
            7 -> {
                val binding = DataBindingUtil.inflate<RadioFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.radio_field_layout_1,
                    parent,
                    false
                )
                RadioFieldViewHolder(binding)
            }
            4 -> {
                val binding = DataBindingUtil.inflate<SpinnerFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.spinner_field_layout_1,
                    parent,
                    false
                )
                SpinnerFieldViewHolder(binding)
            }
            9 -> {
                val binding = DataBindingUtil.inflate<ScanCodeLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.scan_code_layout_1,
                    parent,
                    false
                )
                ScanFieldViewHolder(binding)
            }
            11, 12, 13 -> {
                val binding = DataBindingUtil.inflate<SignUpPhoneLayout>(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_phone_field_layout_1,
                    parent,
                    false
                )
                CustomPhoneFieldViewHolder(binding)
            }
            // text, date, time and image upload fields share the text field layout
            1 -> {
                val binding = DataBindingUtil.inflate<TextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1,
                    parent,
                    false
                )
                TextFieldViewHolder(binding)
            }
            5 -> {
                val binding = DataBindingUtil.inflate<TextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1,
                    parent,
                    false
                )
                TextFieldViewHolder(binding)
            }
            6 -> {
                val binding = DataBindingUtil.inflate<TextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1,
                    parent,
                    false
                )
                TextFieldViewHolder(binding)
            }

            19 -> {
                val binding = DataBindingUtil.inflate<TextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1,
                    parent,
                    false
                )
                TextFieldViewHolder(binding)
            }
            else -> {
                // The fallback gives an unknown id an edit-text row, but onBindViewHolder has no
                // case for such an id, so the row keeps whatever the layout or a recycled view
                // shows.
                val binding = DataBindingUtil.inflate<EditTextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1,
                    parent,
                    false
                )
                EditTextFieldViewHolder(binding)
            }
        }
    }

    /**
     * Restores each row from its FieldItem and wires edits back into fieldsList. Holders are
     * recycled across rows, so each case has to overwrite whatever an earlier row left on the
     * views, including text watchers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    // The constraint style is applied only when loginLayout is set; otherwise the
                    // layout keeps its XML constraints.
                    setTextField(selectedTypeIndex, viewHolder.binding.textItemLayout)
                }
            }
            10 -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation

                val tvEditTextValue = viewHolder.binding.etTextValue
                // The watcher below reads the row index from this tag when the text changes. A
                // recycled view therefore writes to the row it was most recently bound to, not the
                // one it was first created for.
                tvEditTextValue.tag = position.toString()

                // Text is set only when the field has a value.
                if (!TextUtils.isEmpty(fieldsList[position].fieldValue)) {
                    tvEditTextValue.setText(fieldsList[position].fieldValue)
                }

                when (fieldsList[position].fieldType) {
                    "pass" -> {
                        tvEditTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    "cpass" -> {
                        tvEditTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    "name" -> {
                        tvEditTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    "email" -> {
                        tvEditTextValue.inputType = InputType.TYPE_CLASS_TEXT
                        // Position 1 is the fixed email field from init. The account email is
                        // read-only, while server email fields further down stay editable.
                        if (position == 1) {
                            tvEditTextValue.keyListener = null
                        }
                    }
                    "deviceId" -> {
                        // Clearing keyListener blocks typing without changing how the view looks.
                        // The device id is shown and never edited.
                        tvEditTextValue.keyListener = null
                    }
                    else -> {
                        tvEditTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }


                tvEditTextValue.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        val pos = tvEditTextValue.tag
                        fieldsList[pos.toString().toInt()].fieldValue = p0.toString()
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                })
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    setEditTextField(selectedTypeIndex, viewHolder.binding.editTextItemLayout)
                }
            }
            2 -> {
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val checkboxRv = viewHolder.binding.rvCheckbox
                // Options are laid out two per row.
                checkboxRv.layoutManager = GridLayoutManager(activity, 2)

                // Turns a stored value like "Red####Blue" back into flags. Every option is reset
                // to 0, then each option whose label matches a part is set to 1. With options Red,
                // Green and Blue that gives 1, 0, 1. An empty value leaves the flags as they are.
                if (!fieldsList[position].fieldValue.isNullOrEmpty()) {
                    for (i in 0 until (fieldsList[position].list?.size ?: 0)) {
                        fieldsList[position].list?.get(i)?.defaulSetOption = 0
                    }
                    var valueList = fieldsList[position].fieldValue?.split("####")
                    for (i in 0 until (valueList?.size ?: 0)) {
                        for (j in 0 until (fieldsList[position].list?.size ?: 0)) {
                            if (
                                valueList?.get(i) ==
                                fieldsList[position].list?.get(j)?.subFieldLebal
                            ) {
                                fieldsList[position].list?.get(j)?.defaulSetOption = 1
                            }
                        }
                    }
                }
            }
            3 -> {
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                // The previous watcher is kept in the view's tag and removed before a new one is
                // added, so a recycled view stops writing into the row it showed before.
                val mlTv = viewHolder.binding.etTextValue
                (mlTv.tag as? TextWatcher)?.let { mlTv.removeTextChangedListener(it) }
                val mlWatcher = object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        // position is the value captured at this bind; the tag swap keeps only the
                        // current bind's watcher active.
                        fieldsList[position].fieldValue = p0.toString()
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                }
                mlTv.addTextChangedListener(mlWatcher)
                mlTv.tag = mlWatcher
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    setEditTextField(selectedTypeIndex, viewHolder.binding.editTextItemLayout)
                }
            }
            7 -> {
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val radioRv = viewHolder.binding.rvRadio
                radioRv.layoutManager = GridLayoutManager(activity, 2)

                // The option whose label equals the stored value gets flag 1 and every other
                // option 0. With no stored value, the flags are left untouched.
                if (!fieldsList[position].fieldValue.isNullOrEmpty()) {
                    for (i in 0 until (fieldsList[position].list?.size ?: 0)) {
                        if (fieldsList[position].list?.get(i)?.subFieldLebal
                            ==
                            fieldsList[position].fieldValue
                        ) {
                            fieldsList[position].list?.get(i)?.defaulSetOption = 1
                        } else {
                            fieldsList[position].list?.get(i)?.defaulSetOption = 0
                        }
                    }
                }
            }
            4 -> {
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    setSpinnerField(selectedTypeIndex, viewHolder.binding.spinnerItemLayout)
                }
                val spinner = viewHolder.binding.spinner
                // Picks the option list by fieldType and restores the selection from fieldValue.
                setSpinnerAdapter(position, spinner)
            }
            9 -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
            }
            11 -> {

                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation



                // Falls back to style 1 when no layout is configured.
                val selectedTypeIndex = styleAndNavigation.loginLayout ?: 1
                setEditTextField(selectedTypeIndex, viewHolder.binding.editTextItemLayout)

                viewHolder.binding.field = fieldsList[position]
                // Drops the watcher left by the previous bind of this view before adding a new
                // one.
                val tvEditTextValue = viewHolder.binding.etTextValue
                (tvEditTextValue.tag as? TextWatcher)?.let { tvEditTextValue.removeTextChangedListener(it) }

                if (!TextUtils.isEmpty(fieldsList[position].fieldValue)) {
                    tvEditTextValue.setText(fieldsList[position].fieldValue)
                }

                // Read-only, so the text comes only from the stored value set above.
                tvEditTextValue.keyListener = null

                val phoneWatcher = object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        fieldsList[position].fieldValue = p0.toString()
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                }
                tvEditTextValue.addTextChangedListener(phoneWatcher)
                tvEditTextValue.tag = phoneWatcher

                viewHolder.binding.signUpStyle = styleAndNavigation
            }
            12 -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                // View type 12 is a server phone field renamed to customPhone in init, and it
                // stays editable, unlike view type 11.
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation

                val selectedTypeIndex = styleAndNavigation.loginLayout ?: 1
                setEditTextField(selectedTypeIndex, viewHolder.binding.editTextItemLayout)

                val tvEditTextValue = viewHolder.binding.etTextValue
                (tvEditTextValue.tag as? TextWatcher)?.let { tvEditTextValue.removeTextChangedListener(it) }
                val customPhoneWatcher = object : TextWatcher {
                    override fun afterTextChanged(p0: Editable?) {
                        fieldsList[position].fieldValue = p0.toString()
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }
                }
                tvEditTextValue.addTextChangedListener(customPhoneWatcher)
                tvEditTextValue.tag = customPhoneWatcher

                styleAndNavigation.loginLayout?.let {
                    setEditTextField(it, viewHolder.binding.editTextItemLayout)
                }
            }
            // Used for the fixed phone field when loginLayout is 4. It gets data and style only
            // and no watcher.
            13 -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation

                val selectedTypeIndex = styleAndNavigation.loginLayout ?: 1
                setEditTextField(selectedTypeIndex, viewHolder.binding.editTextItemLayout)
            }
            5 -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    setTextField(selectedTypeIndex, viewHolder.binding.textItemLayout)
                }
            }
            6 -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    setTextField(selectedTypeIndex, viewHolder.binding.textItemLayout)
                }
            }
            19 -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList[position]
                viewHolder.binding.signUpStyle = styleAndNavigation
                val selectedTypeIndex = styleAndNavigation.loginLayout
                selectedTypeIndex?.let {
                    setImageField(selectedTypeIndex, viewHolder.binding.textItemLayout)
                }
                // A white rounded box with a transparent border sits behind the preview. The text
                // value is hidden in favour of the image.
                viewHolder.binding.imageLi.background =
                    getRectangularShapeWithStroke(
                        cornerRadius = 10f,
                        colorBorderWidthPx = 5,
                        solidColor = "#ffffff".getColor(),
                        borderColor = "#00000000".getColor()
                    )
                viewHolder.binding.tvTextValue.visibility = View.GONE
                viewHolder.binding.imageLi.visibility = View.VISIBLE

                if (!TextUtils.isEmpty(fieldsList[position].fieldValue)) {
                    // A remote value, one starting with "http", is loaded through Glide with a
                    // placeholder. Any other value counts as a local pick and is shown from
                    // fileUri, which the gallery or camera flow stored on the row.
                    if (fieldsList[position].fieldValue?.startsWith("http") == true
                        || fieldsList[position].fieldValue?.startsWith("https") == true
                    ) {
                        Glide
                            .with(holder.itemView.context)
                            .load(fieldsList[position].fieldValue)
                            .placeholder(R.drawable.default_holder)
                            .into(viewHolder.binding.uploadImage)
                    } else {
                        viewHolder.binding.uploadImage.setImageURI(fieldsList[position].fileUri)
                    }
                }
            }
        }
    }

    /**
     * Repositions the icon and the image box by style. Style 1 puts the icon in a left strip
     * ending at a guideline 15% across in portrait and 10% in landscape. Style 2 reuses style 1,
     * style 3 spans the image across the row, and style 4 moves the guideline to 85% or 91% with
     * the icon to its right. Any other style reapplies the clone unchanged.
     */
    private fun setImageField(styleType: Int, fieldLayout: ConstraintLayout) {
        val newSet = ConstraintSet()
        // Cloning first keeps every constraint not touched below. applyTo then replaces the
        // layout's constraints with the edited set.
        newSet.clone(fieldLayout)
        when (styleType) {
            1 -> {
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.15f else 0.1f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.LEFT
                )
                // 0 is used as the parent id in these calls; ConstraintSet.PARENT_ID is 0.
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);

                newSet.connect(
                    R.id.image_li, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.image_li, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.image_li, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.image_li, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
            }
            2 -> {
                // Returns right after delegating, so this call's unedited clone is not applied
                // over the style-1 result.
                setImageField(1, fieldLayout)
                return
            }
            3 -> {

                newSet.connect(
                    R.id.image_li, ConstraintSet.LEFT, 0, ConstraintSet.LEFT
                )
                newSet.connect(
                    R.id.image_li, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                );
                newSet.connect(
                    R.id.image_li, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                );
                newSet.connect(
                    R.id.image_li, ConstraintSet.RIGHT,
                    0, ConstraintSet.RIGHT
                );
            }
            4 -> {
                // In style 4 on a 400 px wide row in portrait, the guideline sits at 340 px,
                // leaving the icon a 60 px strip on the right.
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.85f else 0.91f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);

                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_text_value, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            }
        }
        newSet.applyTo(fieldLayout)
    }

    /**
     * Uses the same style scheme as setImageField, but moves the spinner instead of the image.
     */
    private fun setSpinnerField(styleType: Int, fieldLayout: ConstraintLayout) {
        val newSet = ConstraintSet()
        newSet.clone(fieldLayout)
        when (styleType) {
            1 -> {
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.15f else 0.1f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.LEFT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);

                newSet.connect(
                    R.id.spinner, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.spinner, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.spinner, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.spinner, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
            }
            2 -> {
                // Delegates and returns so that only the style-1 set is applied.
                setSpinnerField(1, fieldLayout)
                return
            }
            3 -> {
                newSet.connect(
                    R.id.spinner,
                    ConstraintSet.LEFT,
                    0,
                    ConstraintSet.RIGHT
                )
                newSet.connect(
                    R.id.spinner, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                );
                newSet.connect(
                    R.id.spinner, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                );
                newSet.connect(
                    R.id.spinner, ConstraintSet.RIGHT,
                    0, ConstraintSet.RIGHT
                );
            }
            4 -> {
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.85f else 0.91f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);

                newSet.connect(
                    R.id.spinner, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.LEFT
                )
                newSet.connect(R.id.spinner, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.spinner, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.spinner, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            }
        }
        newSet.applyTo(fieldLayout)
    }

    /**
     * Uses the same style scheme for the read-only value view, tv_text_value, on date, time and
     * text rows.
     */
    private fun setTextField(styleType: Int, fieldLayout: ConstraintLayout) {
        val newSet = ConstraintSet()
        newSet.clone(fieldLayout)
        when (styleType) {
            1 -> {
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.15f else 0.1f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.LEFT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);

                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_text_value, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
            }
            2 -> {
                // Delegates and returns so that only the style-1 set is applied.
                setTextField(1, fieldLayout)
                return
            }
            3 -> {
                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.LEFT, 0, ConstraintSet.LEFT
                )
                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                );
                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                );
                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.RIGHT,
                    0, ConstraintSet.RIGHT
                );
            }
            4 -> {
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.85f else 0.91f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);

                newSet.connect(
                    R.id.tv_text_value, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_text_value, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            }
        }
        newSet.applyTo(fieldLayout)
    }

    /**
     * Uses the same style scheme for et_text_value. Edit-text, multi-line and all three phone row
     * types call it.
     */
    private fun setEditTextField(styleType: Int, fieldLayout: ConstraintLayout) {
        val newSet = ConstraintSet()
        newSet.clone(fieldLayout)
        when (styleType) {
            1 -> {

                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.15f else 0.1f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.LEFT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);

                newSet.connect(
                    R.id.et_text_value, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.et_text_value, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);
            }
            2 -> {
                // Delegates and returns so that only the style-1 set is applied.
                setEditTextField(1, fieldLayout)
                return
            }
            3 -> {
                newSet.connect(
                    R.id.et_text_value, ConstraintSet.LEFT, 0, ConstraintSet.LEFT
                )
                newSet.connect(
                    R.id.et_text_value, ConstraintSet.TOP,
                    0, ConstraintSet.TOP
                );
                newSet.connect(
                    R.id.et_text_value, ConstraintSet.BOTTOM,
                    0, ConstraintSet.BOTTOM
                );
                newSet.connect(
                    R.id.et_text_value, ConstraintSet.RIGHT,
                    0, ConstraintSet.RIGHT
                );
            }
            4 -> {

                // Portrait gets 85% and landscape 91%, so the icon strip on the right narrows when
                // the row is wider.
                val factor = if (orientation == ORIENTATION_PORTRAIT) 0.85f else 0.91f
                newSet.setGuidelinePercent(R.id.guideline, factor)

                newSet.connect(
                    R.id.tv_icon, ConstraintSet.LEFT,
                    R.id.guideline, ConstraintSet.RIGHT
                )
                newSet.connect(R.id.tv_icon, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, 0, ConstraintSet.RIGHT);

                newSet.connect(
                    R.id.et_text_value, ConstraintSet.RIGHT,
                    R.id.guideline, ConstraintSet.LEFT
                )
                newSet.connect(R.id.et_text_value, ConstraintSet.TOP, 0, ConstraintSet.TOP);
                newSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM);
                newSet.connect(R.id.et_text_value, ConstraintSet.LEFT, 0, ConstraintSet.LEFT);
            }
        }
        newSet.applyTo(fieldLayout)

    }

    /**
     * Gender rows share genderAdapter, and other rows except country get a new adapter over their
     * label plus option labels. Country rows match neither branch and leave the spinner as it was.
     * In both branches the stored value is matched to restore selectedSpinnerItem, and fieldValue
     * is then reset to that entry. When selectedSpinnerItem is 0, that entry is the label, which
     * validation treats as no choice.
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        if (fieldsList[position].fieldType.equals("gender", true)) {
            spinner.adapter = genderAdapter

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    itemPosition: Int,
                    id: Long
                ) {
                    // The spinner position indexes genderList directly, so the adapter must show
                    // that same list in the same order.
                    fieldsList[position].fieldValue = genderList[itemPosition]
                }
            }

            if (!fieldsList[position].fieldValue.isNullOrEmpty()) {
                for (i in 0 until genderList.size) {
                    // A value missing from genderList leaves selectedSpinnerItem at its earlier
                    // index, and the next statements overwrite fieldValue with that entry.
                    if (genderList[i] == fieldsList[position].fieldValue.toString()) {
                        fieldsList[position].selectedSpinnerItem = i
                    }
                }
                spinner.setSelection(fieldsList[position].selectedSpinnerItem)
                fieldsList[position].fieldValue =
                    genderList[fieldsList[position].selectedSpinnerItem]
            } else {
                spinner.setSelection(fieldsList[position].selectedSpinnerItem)
                fieldsList[position].fieldValue =
                    genderList[fieldsList[position].selectedSpinnerItem]
            }
        } else if (!fieldsList[position].fieldType.equals("country", true)) {
            // A fresh local list is built on each bind, and the listener below captures it, so
            // every spinner maps positions to its own options. A label "Size*" with options S and
            // M gives ["Size*", "S", "M"], and picking position 2 stores "M".
            val selectList = ArrayList<String>()
            selectAdapter = null
            fieldsList[position].fieldLebal?.let {
                selectList.add(0, it)
            }

            for (i in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {

                fieldsList[position].list?.get(i)?.subFieldLebal?.let {
                    selectList.add(
                        it
                    )
                }
            }


            selectAdapter = CustomArrayAdapter(
                activity, selectList, styleAndNavigation.loginFieldBgColor?.get(1)
            )
            spinner.adapter = selectAdapter

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    itemPosition: Int,
                    id: Long
                ) {
                    fieldsList[position].fieldValue = selectList[itemPosition]
                }
            }

            if (!fieldsList[position].fieldValue.isNullOrEmpty()) {
                for (i in 0 until selectList.size) {
                    // If several entries equal the value, the last match wins, because the loop
                    // keeps overwriting selectedSpinnerItem.
                    if (selectList[i] == fieldsList[position].fieldValue.toString()) {
                        fieldsList[position].selectedSpinnerItem = i
                    }
                }
                spinner.setSelection(fieldsList[position].selectedSpinnerItem)
                fieldsList[position].fieldValue =
                    selectList[fieldsList[position].selectedSpinnerItem]
            } else {
                spinner.setSelection(fieldsList[position].selectedSpinnerItem)
                fieldsList[position].fieldValue =
                    selectList[fieldsList[position].selectedSpinnerItem]
            }
        }
    }

    /**
     * Reads country.json from the app assets as one string and parses it with Gson into
     * CountyCodeModel. AssetManager.open throws an IOException if the asset is missing.
     */
    private fun readCountryJSON(): CountyCodeModel {
        return activity.assets.open("country.json").bufferedReader().use { it.readText() }
            .let {
                ProfileAdapterReadCountryJSONClosure().type
                Gson().fromJson(it, CountyCodeModel::class.java)
            }
    }

    /**
     * Checks rows in list order and stops at the first failure, showing one message dialog and
     * returning false. Rows whose mandatory flag is not 1 are never checked. It reads only what
     * the watchers, spinners and dialogs have already written into fieldsList.
     */
    fun isFormValidated(): Boolean {
        // An empty list passes.
        if (!fieldsList.isNullOrEmpty()) {
            for (i in fieldsList.indices) {
                if ((fieldsList[i].fieldType == "name")) {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if ((fieldsList[i].fieldType == "email")) {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        } else if (!isEmailValid(fieldsList.getOrNull(i)?.fieldValue ?: "")) {
                            displayMessage("invalid email")
                            return false
                        }
                    }
                }

                if ((fieldsList[i].fieldType == "pass")) {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        } else if ((fieldsList.getOrNull(i)?.fieldValue?.length ?: 0) < 8) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "cpass") {
                    if (fieldsList[i].mandatory == 1) {
                        // Compares with the row just before, so a cpass field must directly follow
                        // its pass field. toString turns a null value into "null" on either side.
                        if (fieldsList[i].fieldValue.toString() != fieldsList[i - 1].fieldValue.toString()) {
                            displayMessage("not match")
                            return false
                        }
                    }
                }

                // Only the fixed phone field has this type, because server phones become
                // customPhone. A 3-character value fails and a 4-character value passes.
                if (fieldsList[i].fieldType == "phone") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("can't be black")
                            return false
                        } else if ((fieldsList.getOrNull(i)?.fieldValue?.length ?: 0) < 4) {
                            displayMessage("invalid")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "date") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "time") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "gender") {
                    if (fieldsList[i].mandatory == 1) {
                        // Spinner-backed rows also fail when the value equals their label,
                        // ignoring case, because index 0 of their option list is the label used as
                        // a prompt. "Gender*" picked from position 0 fails.
                        if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                            displayMessage("mandatory")
                            return false
                        } else if (fieldsList[i].fieldValue?.equals(
                                fieldsList.getOrNull(i)?.fieldLebal.toString(), true
                            ) == true
                        ) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "country") {
                    if (fieldsList[i].mandatory == 1) {
                        if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                            displayMessage("mandatory")
                            return false
                        } else if (fieldsList[i].fieldValue?.equals(
                                fieldsList.getOrNull(i)?.fieldLebal.toString(), true
                            ) == true
                        ) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "state") {
                    if (fieldsList[i].mandatory == 1) {

                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "checkbox") {
                    // A checkbox row passes when any option is flagged 1. A null option list skips
                    // the check.
                    if (fieldsList[i].mandatory == 1 && fieldsList[i].list != null) {
                        var count = 0
                        fieldsList[i].list?.forEach {
                            if (it?.defaulSetOption == 1) {
                                count = 1
                            }
                        }
                        if (count == 0) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }
                if (fieldsList[i].fieldType == "textarea") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }
                if (fieldsList[i].fieldType == "radio") {
                    // Same rule as checkbox: at least one option flagged 1, with a null list
                    // skipping the check.
                    if (fieldsList[i].mandatory == 1 && fieldsList[i].list != null) {
                        var count = 0
                        fieldsList[i].list?.forEach {

                            if (it?.defaulSetOption == 1) {
                                count = 1
                            }
                        }
                        if (count == 0) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }
                if (fieldsList[i].fieldType == "select") {
                    // A select left on its label, index 0 of its option list, fails like gender
                    // and country.
                    if (fieldsList[i].mandatory == 1) {
                        if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                            displayMessage("mandatory")
                            return false
                        } else if (fieldsList[i].fieldValue?.equals(
                                fieldsList.getOrNull(i)?.fieldLebal.toString(), true
                            ) == true
                        ) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }
                if (fieldsList[i].fieldType == "uploadPicture") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }
                if (fieldsList[i].fieldType == "barcode") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "qrcode") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            return false
                        }
                    }
                }

                if (fieldsList[i].fieldType == "phone") {
                    if (fieldsList[i].mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList[i].fieldValue)) {
                            displayMessage("mandatory")
                            break
                        } else if ((fieldsList.getOrNull(i)?.fieldValue?.length ?: 0) < 4) {
                            displayMessage("invalid phone no")
                            return false
                        }

                    }
                }
            }
        }

        return true
    }

    /**
     * Collects all field values and submits them to the profile listener,
     * as a multipart body when files have to be uploaded.
     */
    fun getAllFieldValuesToHitUpdate(profileImage: FieldItem?) {
        // Nothing is sent when validation fails; the user has already seen the message dialog.
        isFormValidated().let {
            if (it) {
                // if form data are validated, proceed
                if (profileImage?.file != null) {
                    // Once set, the flag stays true for all later calls on this adapter.
                    shouldUploadFiles = true
                }
                if (shouldUploadFiles) {
                    val multiPartBodyBuilder = MultipartBody.Builder()
                    multiPartBodyBuilder.setType(MultipartBody.FORM)
                    // Add profile photo in multipart
                    profileImage?.file?.let {
                        // The media type is "file/" plus the extension, so photo.jpg is sent as
                        // "file/jpg".
                        multiPartBodyBuilder.addFormDataPart(
                            "photo",
                            it.name,
                            RequestBody.create(MediaType.parse("file/" + it.extension), it)
                        )
                    }
                    // Every row holding a picked file adds its own part, named after the file's
                    // name, with that name also used as the filename.
                    for (i in fieldsList.indices) {
                        fieldsList[i].file?.let {
                            multiPartBodyBuilder.addFormDataPart(
                                it.name,
                                it.name,
                                RequestBody.create(MediaType.parse("file/" + it.extension), it)
                            )
                        }
                    }
                    val addMoreListObj = ArrayList<UpdateProfileRequest>()
                    for (i in fieldsList.indices) {
                        // Skips rows that are sent as dedicated parts or not at all: the fixed
                        // name, the fixed phone, password fields, the device id and index 1, the
                        // fixed email.
                        if (fieldsList[i].fieldType == "name"
                            || fieldsList[i].fieldType == "phone"
                            || fieldsList[i].fieldType == "pass"
                            || fieldsList[i].fieldType == "cpass"
                            || fieldsList[i].fieldType == "deviceId"
                            || i == 1
                        ) {

                        } else {
                            var uploadString = ""
                            // Checkbox values are rebuilt from the option flags as labels joined
                            // by "####". With Red and Blue checked the value becomes
                            // "Red####Blue", the same format the bind case splits again. The row's
                            // stored value is overwritten.
                            if (fieldsList[i].fieldType == "checkbox") {
                                fieldsList[i].fieldValue = ""
                                for (j in 0 until ((fieldsList.getOrNull(i)?.list?.size ?: 0))) {
                                    if (fieldsList[i].list?.get(j)?.defaulSetOption == 1) {

                                        if ((fieldsList.getOrNull(i)?.fieldValue?.length ?: 0) > 0) {

                                            fieldsList[i].fieldValue = fieldsList[i].fieldValue
                                                .plus("####")
                                                .plus(fieldsList[i].list?.get(j)?.subFieldLebal)
                                        } else {
                                            fieldsList[i].fieldValue =
                                                fieldsList[i].fieldValue.plus(
                                                    fieldsList[i].list?.get(j)?.subFieldLebal
                                                )
                                        }
                                    }
                                }
                            } else if (fieldsList[i].fieldType == "radio") {
                                // Radio keeps the label of the last flagged option. With none
                                // flagged, the value stays empty.
                                fieldsList[i].fieldValue = ""
                                for (j in 0 until ((fieldsList.getOrNull(i)?.list?.size ?: 0))) {
                                    if (fieldsList[i].list?.get(j)?.defaulSetOption == 1) {
                                        fieldsList[i].fieldValue =
                                            fieldsList[i].list?.get(j)?.subFieldLebal
                                    }
                                }
                            }

                            if ((fieldsList[i].fieldType == "uploadPicture" && fieldsList[i].fieldValue?.startsWith(
                                    "http"
                                ) == true) || fieldsList[i].fieldValue?.startsWith("https") == true
                            ) {
                                // A remote image is sent as only its last path segment. In
                                // "a/b/pic.png" the last '/' is at index 3, substring gives
                                // "/pic.png", and removing '/' leaves "pic.png".
                                uploadString = fieldsList[i].fieldValue?.substring(
                                    fieldsList[i].fieldValue?.lastIndexOf('/')
                                        ?: 0
                                )?.replace("/", "") ?: ""
                                addMoreListObj.add(
                                    UpdateProfileRequest(
                                        fieldsList[i].fieldId,
                                        fieldsList[i].fieldType,
                                        fieldsList[i].fieldLebal,
                                        uploadString
                                    )
                                )
                            } else {
                                // Other rows, including a newly picked image whose value is its
                                // file name, send their value as is.
                                addMoreListObj.add(
                                    UpdateProfileRequest(
                                        fieldsList[i].fieldId,
                                        fieldsList[i].fieldType,
                                        fieldsList[i].fieldLebal,
                                        fieldsList[i].fieldValue
                                    )
                                )
                            }
                        }
                    }
                    // Name and email come from indices 0 and 1, the fixed fields added first in
                    // init.
                    multiPartBodyBuilder.addFormDataPart("actionType", "updateProfile")
                    multiPartBodyBuilder.addFormDataPart("appId", AppConstants.appId)
                    multiPartBodyBuilder.addFormDataPart("name", fieldsList[0].fieldValue ?: "")
                    multiPartBodyBuilder.addFormDataPart("email", fieldsList[1].fieldValue ?: "")

                    // All extra rows travel as one JSON array string under addMoreFields.
                    multiPartBodyBuilder.addFormDataPart(
                        "addMoreFields",
                        Gson().toJson(addMoreListObj) ?: "{}"
                    )
                    val multiPartBody: RequestBody = multiPartBodyBuilder.build()
                    profilelickListener.submitRegisterFormData(multiPartBody)
                } else {
                    // Builds the same list as the multipart branch but sends it as strings through
                    // onSubmitClick.
                    val addMoreListObj = ArrayList<UpdateProfileRequest>()
                    for (i in fieldsList.indices) {
                        if (fieldsList[i].fieldType == "name"
                            || fieldsList[i].fieldType == "phone"
                            || fieldsList[i].fieldType == "pass"
                            || fieldsList[i].fieldType == "cpass"
                            || fieldsList[i].fieldType == "deviceId"
                            || i == 1
                        ) {

                        } else {
                            if (fieldsList[i].fieldType == "checkbox") {
                                fieldsList[i].fieldValue = ""
                                for (j in 0 until ((fieldsList.getOrNull(i)?.list?.size ?: 0))) {
                                    if (fieldsList[i].list?.get(j)?.defaulSetOption == 1
                                    ) {
                                        if ((fieldsList[i].fieldValue?.length ?: 0) > 0) {
                                            fieldsList[i].fieldValue = fieldsList[i].fieldValue
                                                .plus("####")
                                                .plus(fieldsList[i].list?.get(j)?.subFieldLebal)
                                        } else {
                                            fieldsList[i].fieldValue =
                                                fieldsList[i].fieldValue.plus(
                                                    fieldsList[i].list?.get(j)?.subFieldLebal
                                                )
                                        }
                                    }
                                }
                            } else if (fieldsList[i].fieldType == "radio") {
                                fieldsList[i].fieldValue = ""
                                for (j in 0 until ((fieldsList.getOrNull(i)?.list?.size ?: 0))) {
                                    if (fieldsList[i].list?.get(j)?.defaulSetOption == 1) {

                                        fieldsList[i].fieldValue =
                                            fieldsList[i].list?.get(j)?.subFieldLebal
                                    }
                                }
                            }

                            // Every image value here is cut to the text after its last '/'.
                            if (fieldsList[i].fieldType == "uploadPicture") {
                                addMoreListObj.add(
                                    UpdateProfileRequest(
                                        fieldsList[i].fieldId,
                                        fieldsList[i].fieldType,
                                        fieldsList[i].fieldLebal,
                                        fieldsList[i].fieldValue?.substring(
                                            fieldsList[i].fieldValue?.lastIndexOf('/') ?: 0
                                        )?.replace("/", "")
                                    )
                                )
                            } else {
                                addMoreListObj.add(
                                    UpdateProfileRequest(
                                        fieldsList[i].fieldId,
                                        fieldsList[i].fieldType,
                                        fieldsList[i].fieldLebal,
                                        fieldsList[i].fieldValue
                                    )
                                )
                            }
                        }
                    }
                    // Submits only when both the fixed name and email values are non-null; an
                    // empty string still passes this check. groupId is always sent empty.
                    if (fieldsList[0].fieldValue != null && fieldsList[1].fieldValue != null) {

                        profilelickListener.onSubmitClick(
                            AppConstants.appId ?: "",
                            fieldsList[0].fieldValue ?: "",
                            fieldsList[1].fieldValue ?: "",
                            "",
                            Gson().toJson(addMoreListObj)
                        )
                    }
                }
            }
        }
    }


    /**
     * A full match against Android's built-in email pattern; an empty string fails.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }



    /**
     * Every validation message goes through this one dialog, titled "title" with "Ok" as its
     * button text. The closure passed last receives the dialog's callbacks.
     */
    fun displayMessage(message: String) {
        activity.showConfirmationDialog(
            "title",
            message,
            "",
            "Ok",
            false,
            true,
            null,
            ProfileAdapterDisplayMessageShowConfirmationDialogClosure1x1()
        )
    }

    /**
     * Copies the scanned text into both label and value, then rebinds that row so the text shows.
     */
    override fun onScanResult(text: String) {
        Log.i("onScanResult", text)
        fieldsList[clickedScannerPosition].fieldLebal = text
        fieldsList[clickedScannerPosition].fieldValue = text
        notifyItemChanged(clickedScannerPosition)
    }

    override fun onCheckedChange(
        parentAdapterPosition: Int,
        optionItemList: ArrayList<OptionItem>
    ) {
        TODO("not implemented")
    }

    /**
     * The host activity must be a TwilioMainActivity or this cast throws. The camera permission is
     * asked first, capture starts only when it is granted, and a denial does nothing.
     */
    private fun dispatchCapturePictureIntent() {
        (activity as TwilioMainActivity).askCompactPermissions(
            arrayOf(Manifest.permission.CAMERA), object : ActivityPermissionResult {
                override fun permissionGranted() {
                    captureImage()
                }

                override fun permissionDenied() {
                }
            }
        )

    }

    /**
     * Asks for both storage permissions, then opens any app that offers image content. The result
     * returns through onIntentReceived with request code 3010.
     */
    private fun openImagePicker() {
        (activity as TwilioMainActivity).askCompactPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : ActivityPermissionResult {
                override fun permissionGranted() {
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    intent.type = "image/*"
                    activity.startActivityForResult(intent, 3010)
                }

                override fun permissionDenied() {
                }
            }
        )
    }

    /**
     * Handles the results the host forwards for this adapter's two request codes and ignores every
     * other code. Both write to clickedItemPosition, the image row that opened the dialog.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            3010 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.data?.let {
                        // Converts the content URI to a filesystem path with getFilePathFromURI.
                        // The file's name becomes the row's value and label until submission sends
                        // the file as its own part.
                        val file = File(activity.getFilePathFromURI(it))
                        fieldsList[clickedItemPosition].file = file
                        fieldsList[clickedItemPosition].fieldValue = file.name
                        fieldsList[clickedItemPosition].fileName = file.name
                        fieldsList[clickedItemPosition].fieldLebal = file.name
                        // Kept so onBindViewHolder can show a preview through setImageURI.
                        fieldsList[clickedItemPosition].fileUri = it
                        shouldUploadFiles = true
                        notifyItemChanged(clickedItemPosition)
                        logReport(it.toString())
                    }
                }

            }
            // The camera wrote into the file that getOutputMediaFile had already stored on this
            // row, so only its name is copied here. A cancelled capture leaves value and label
            // unchanged.
            3111 -> {
                if (resultCode == Activity.RESULT_OK) {
                    fieldsList[clickedItemPosition].fieldValue =
                        fieldsList[clickedItemPosition].fileName
                    fieldsList[clickedItemPosition].fieldLebal =
                        fieldsList[clickedItemPosition].fileName
                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                }
            }
        }

    }

    /**
     * The output URI is created and stored on the row before launching, because the result handler
     * takes the file name from the row, not from the returned intent.
     */
    private fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val outputMediaFileUri = getOutputMediaFileUri()
        fieldsList[clickedItemPosition].fileUri = outputMediaFileUri
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT, outputMediaFileUri
        )
        activity.startActivityForResult(intent, 3111)
    }

    /**
     * Returns null when the picture directory cannot be created; otherwise wraps the file with the
     * getFileProviderUri extension.
     */
    private fun getOutputMediaFileUri(): Uri? {
        val file = getOutputMediaFile()
        return file?.let { activity.getFileProviderUri(it) }
    }

    /** Create a File for saving a captured image */
    private fun getOutputMediaFile(): File? {
        // The app-specific external Pictures directory. getExternalFilesDir returns null when that
        // storage is unavailable.
        val mediaStorageDir =
            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        // Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name is IMG_ plus a timestamp to the second plus .jpg, so two captures in the same
        // second get the same name.
        val file = File(
            mediaStorageDir?.path + File.separator + "IMG_" + timeStamp + ".jpg"
        )
        // As a side effect, records the file on the clicked row before the capture has happened.
        fieldsList[clickedItemPosition].file = file
        fieldsList[clickedItemPosition].fileName = file.name

        return file
    }

    /**
     * Builds one JSONObject that maps each server field's index, as a string, to its label. Null
     * entries are skipped but still use up an index, so the keys can have gaps. An empty or null
     * server list adds nothing.
     */
    private fun setFormLabelList() {
        formLabelList.clear()
        signUpFieldsResponse.list?.let {
            val obj = JSONObject()
            if (!it.isNullOrEmpty()) {
                for (i in it.indices) {
                    it[i]?.let { field ->
                        obj.put(i.toString(), field.fieldLebal)
                    }
                }
                formLabelList.add(obj)

            }
        }

    }

    /**
     * Same mapping as setFormLabelList but to field types. It runs before init renames server
     * "phone" types to customPhone.
     */
    private fun setFormFieldsList() {
        formFieldsList.clear()
        signUpFieldsResponse.list?.let {
            val obj = JSONObject()
            if (!it.isNullOrEmpty()) {
                for (i in it.indices) {
                    it[i]?.let { field ->
                        obj.put(i.toString(), field.fieldType)
                    }
                }
                formFieldsList.add(obj)

            }

        }
    }

    inner class EditTextFieldViewHolder(var binding: EditTextFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MultiLineFieldViewHolder(var binding: MultiLineFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class RadioFieldViewHolder(var binding: RadioFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class SpinnerFieldViewHolder(var binding: SpinnerFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Registers its click handler and text watcher once, at creation, and resolves the row through
     * adapterPosition on each change. It therefore follows recycling without registering again.
     */
    inner class ScanFieldViewHolder(var binding: ScanCodeLayout1Binding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener,
        TextWatcher {
        val adapter get() = this@ProfileAdapter

        init {
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

        }

        override fun afterTextChanged(p0: Editable?) {
            Log.i("afterTextChanged", "afterTextChanged")
            // getOrNull absorbs NO_POSITION (-1) while the layout is changing, and the edit is
            // dropped.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = p0.toString()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        /**
         * Hides the keyboard, then asks for the camera permission. What happens on grant is
         * decided by the closure built with this holder.
         */
        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            (activity as TwilioMainActivity).askCompactPermissions(
                arrayOf(Manifest.permission.CAMERA),
                ProfileAdapterScanFieldViewHolderOnClickClosure(this)
            )
        }
    }

    inner class PhoneFieldViewHolder(var binding: PhoneFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root)

    inner class CustomPhoneFieldViewHolder(var binding: SignUpPhoneLayout) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Click target for date, time and image rows; the whole row layout is clickable.
     */
    inner class TextFieldViewHolder(var binding: TextFieldLayout1Binding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        val adapter get() = this@ProfileAdapter

        init {
            binding.textItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Stored first, so later image and picker results for this click go to this row.
            clickedItemPosition = adapterPosition
            when (fieldsList[adapterPosition].fieldTypeId) {
                5 -> {
                    // The date picker opens on today's date each time.
                    val c: Calendar = Calendar.getInstance()
                    mYear = c.get(Calendar.YEAR)
                    mMonth = c.get(Calendar.MONTH)
                    mDay = c.get(Calendar.DAY_OF_MONTH)

                    val datePickerDialog = DatePickerDialog(
                        activity,
                        ProfileAdapterTextFieldViewHolderOnClickDatePickerDialogClosure(this), mYear, mMonth, mDay
                    )
                    datePickerDialog.show()
                }
                6 -> {
                    // Opens at mHour:mMinute in 12-hour mode, which the false argument selects.
                    val timePickerDialog = TimePickerDialog(
                        activity,
                        ProfileAdapterTextFieldViewHolderOnClickTimePickerDialogClosure(this), mHour, mMinute, false
                    )
                    timePickerDialog.show()
                }
                19 -> {
                    // The order must match onItemClick: 0 Camera, 1 Gallery, 2 Cancel.
                    val list = ArrayList<String>()
                    list.add("Camera")
                    list.add("Gallery")
                    list.add("Cancel")
                    dialogClickListener?.let { listener ->
                        actionDialog.setData(list, listener)
                        val ft: FragmentTransaction =
                            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                        actionDialog.setCancelable(true)
                        // Showing a DialogFragment that is already added throws, so a second tap
                        // while the dialog is open is ignored.
                        if (!actionDialog.isResumed && !actionDialog.isAdded) {
                            actionDialog.show(
                                ft, ActionDialog::class.java.simpleName
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * Offers two submission paths. onSubmitClick receives plain strings when no file is involved,
     * and submitRegisterFormData receives a ready multipart body otherwise.
     */
    interface ProfileClickListener {
        fun onSubmitClick(
            appId: String, name: String, email: String, groupId: String, addMoreFields: String

        )

        fun submitRegisterFormData(requestBody: RequestBody)
    }

}
