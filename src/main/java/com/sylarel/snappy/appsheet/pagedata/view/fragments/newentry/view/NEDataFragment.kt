/*
 * Shows an editable form for one row of a cached table and turns what the user enters into row
 * data, uploads and cache changes. The table's columns come from the application-wide
 * asIntentData, found by the "tableId" argument, and NewAddSheetAdapter renders them as field
 * items. Taps on fields arrive in onItemClick with a numeric type code. They launch a map picker,
 * a signature screen or a permission request, and the permission request leads on to the camera,
 * the gallery or a file browser. Each result returns to onActivityResult under request code 1001
 * to 1004 and is written into the adapter item at the remembered position. imageSelectPosition and
 * currentPhotoPath must be set before a launch because the result handlers read them back.
 * formulaTaskBag is created in onAttach, handed to the adapter and disposed in onDestroyView.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.PermissionManager
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.listeners.NotifyListener
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import com.sylarel.snappy.appsheet.pagedata.model.RefNEIntentInfo
import com.sylarel.snappy.appsheet.pagedata.model.SignatureData
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.activity.DraggableMapActivity
import com.sylarel.snappy.appsheet.pagedata.view.activity.SignatureActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di.DaggerNEDataFragmentComponent
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di.NEDataFragmentModule
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.sylarel.snappy.appsheet.pagedata.view.fragments.signature.listener.SignatureDrawListener
import com.sylarel.snappy.appsheet.utility.AppsheetConstant
import com.sylarel.snappy.databinding.NewEntryDataFragmentBinding
import com.sylarel.snappy.dialogUtils.ActionDialog
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.Utils
import com.google.android.gms.maps.model.LatLng
import com.welmetra.nativeutil.PathUtils
import com.snappy.core.ui.extensions.coreComponent
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class NEDataFragment : BaseFragment(), ItemClickListener<Any>, DialogClickListener, SignatureDrawListener, NotifyListener {
    internal var file: Uri? = null
    internal var tableInfo: TableInfo? = null
    /**
     * Labels for the chooser dialog, rebuilt on each grant of request 101; their order (camera,
     * gallery, cancel) must match the positions handled by onItemClick(position, type).
     */
    var dialogActionNamesList: ArrayList<String> = ArrayList()
    var sheetColumnList: ArrayList<Column>? = null
    var sheetData: ArrayList<String>? = null
    /**
     * Adapter row that asked for an image or file; set before the permission request and read by
     * the 1002 and 1003 results, and -1 until the first such tap.
     */
    var imageSelectPosition: Int = -1
    var spreadsheetId: String = AppConstant.EMPTY_STRING
    var sheetId: String = AppConstant.EMPTY_STRING
    var sheetTitle: String = AppConstant.EMPTY_STRING
    var tableId: String = AppConstant.EMPTY_STRING
    lateinit var binding: NewEntryDataFragmentBinding
    lateinit var recyclerView: RecyclerView
    var dialogClickListener: DialogClickListener? = null
    var completePostData: ArrayList<String> = ArrayList()
    lateinit var formulaTaskBag: CompositeDisposable

    @Inject
    lateinit var neDataFragmentVM: NEDataFragmentVM
    var asRowPosition: Int = 0
    /**
     * Absolute path of the temp file handed to the camera; the 1003 result reads it because the
     * capture Intent writes to that file.
     */
    var currentPhotoPath = ""
    /**
     * Replaced by a fresh instance each time the chooser is shown, so dismiss() in onItemClick
     * always targets the latest dialog.
     */
    var actionDialog = ActionDialog()
    /**
     * Rows compared by the key-field duplicate check; while null that check finds no duplicate.
     */
    internal var asData: ArrayList<ArrayList<String>>? = null
    private var refNEIntentInfo: RefNEIntentInfo? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created before injection and before the view exists, because onViewCreated passes it to
        // the adapter; onDestroyView disposes it.
        formulaTaskBag = CompositeDisposable()
        DaggerNEDataFragmentComponent.builder()
            .coreComponent(coreComponent())
            .nEDataFragmentModule(NEDataFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding1 = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.new_entry_data_fragment, container, false)
        binding = binding1 as NewEntryDataFragmentBinding
        // getJSONObject throws when "appData" is absent, so a config without it fails view
        // creation.
        binding.contentFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont") ?: "Roboto"
        val styleNavigation=SylarelApplication.getApplicationInstance().asIntentData?.asData?.styleAndNavigation
        binding.styleNavigation = styleNavigation
        val languageSetting=SylarelApplication.getApplicationInstance().asIntentData?.asData?.languageSetting
        binding.languageSetting = languageSetting
        // optJSONObject yields null when "currencySymbol" is not an object, and the let below then
        // skips the key copy.
        val currSymbol: JSONObject?=if(StaticData.jsonObject.has("currencySymbol")){
            StaticData.jsonObject.optJSONObject("currencySymbol")
        }else{
            JSONObject()
        }

        currSymbol?.let { jsonObject ->
            SylarelApplication.getApplicationInstance().asIntentData.asData?.let { asData ->
                val keys = jsonObject.keys()
                // Every key of the currency object becomes an entry of currencySymbolKey; for
                // {"USD":"$","EUR":"€"} the list holds "USD" and "EUR".
                asData.currencySymbolKey = keys.asSequence().toMutableList() as ArrayList<String>
            }
        }
        return binding.root
    }

    /**
     * Applies one change to the cached rows of this table, keyed by tableInfo.tableId, then
     * notifies listeners and closes the host activity; "new" appends opData, and "update" writes
     * the same opData into every listed row index.
     */
    fun notifyASDataChanged(asRows: ArrayList<Int>?, type: String?, opData: ArrayList<String>?) {
        try {
            val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
            when (type) {
                "new" -> opData?.let {
                    asIntentData?.asKeyData?.let {
                        it[tableInfo?.tableId]?.add(opData)
                    }
                }

                "update" -> asRows?.forEachIndexed { _, row ->
                    opData?.let {
                        asIntentData?.asKeyData?.let {
                            // set throws for an index outside the row list; the catch then skips
                            // both the notify and the finish.
                            it[tableInfo?.tableId]?.set(row, opData)
                        }
                    }
                }

                "delete" -> asRows?.distinct()?.sortedDescending()?.forEachIndexed { _, row ->
                    if (asIntentData != null) {
                        asIntentData.asKeyData?.get(tableInfo?.tableId)?.let { rows ->
                            if (row in rows.indices) rows.removeAt(row)
                        }
                    }
                }
            }
            // Writes the same instance back onto the application before the notify call reads it.
            val applicationInstance = SylarelApplication.getApplicationInstance()
            applicationInstance.asIntentData = asIntentData
            AppsheetUtils.notifyASDataChanged(activity, tableId, "notifydatachanged")
            // Runs only after every earlier step succeeded; any exception leaves the screen open
            // and only prints the trace.
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            asRowPosition = arguments?.getInt("asRowPosition") ?: -1
            // The argument value is used only to look up tableInfo; tableId is then replaced from
            // tableInfo, so an unknown id ends up as "".
            tableId = arguments?.getString("tableId") ?: ""
            refNEIntentInfo = arguments?.getParcelable("add_new_ref")
            val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
            tableInfo =
                asIntentData?.ascolumndata?.find { it.tableId == tableId }
            sheetColumnList = tableInfo?.tableData
            spreadsheetId = tableInfo?.spreadsheetId ?: ""
            sheetId = tableInfo?.sheetId ?: ""
            sheetTitle = tableInfo?.sheetTitle ?: ""
            tableId = tableInfo?.tableId ?: ""
            sheetData = arguments?.getStringArrayList("sheetData")
            binding.isUpdate = false
            // A supplied sheetData row means an existing row is shown, so the save button starts
            // hidden; notifyFilter can show it again later.
            if (sheetData != null) {
                binding.isUpdate = true
                binding.mSave.visibility = View.GONE
            }
        }

        binding.recyclerView.setHasFixedSize(true)
        // Keeps up to 20 off-screen field rows bound, so their entered values and views are not
        // rebuilt while scrolling.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = NewAddSheetAdapter(activity, tableId, sheetData, this, formulaTaskBag, this)
        binding.mSave.clickWithDebounce(click = NEDataFragmentOnViewCreatedClosure3(this))
    }

    // Returns false when the field fails validation
    fun showCommonErrorMsg(addSheetData: FieldItem?): Boolean {
        // Checks run in a fixed order and the first failure shows one dialog and returns false;
        // empty email, url and price values pass their format checks.
        if (addSheetData?.fieldType == "email") {
            val fieldValue = addSheetData.fieldValue
            if (!fieldValue.isNullOrEmpty()) {
                if (!Patterns.EMAIL_ADDRESS.matcher(fieldValue).matches()) {
                    val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
                    val languageSetting = asIntentData?.asData?.languageSetting
                    activity.showInfoDialog(addSheetData.fieldDisplayName ?: "", languageSetting?.as_validate_error ?: "", languageSetting?.as_ok ?: "")
                    return false
                }
            }
        }
        if (addSheetData?.fieldType == "url") {
            val fieldValue = addSheetData.fieldValue
            if (!fieldValue.isNullOrEmpty()) {
                if (!Patterns.WEB_URL.matcher(fieldValue).matches()) {
                    val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
                    val languageSetting = asIntentData?.asData?.languageSetting
                    activity.showInfoDialog(addSheetData.fieldDisplayName ?: "", languageSetting?.as_validate_error ?: "", languageSetting?.as_ok ?: "")
                    return false
                }
            }
        }


        if (addSheetData?.fieldType == "price") {
            val fieldValue = addSheetData.fieldValue
            if (!fieldValue.isNullOrEmpty()) {
                val currency = addSheetData.currency
                // Only an empty currency string fails; a null currency makes the comparison false,
                // so the field passes.
                if (currency?.isEmpty() == true) {
                    val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
                    val languageSetting = asIntentData?.asData?.languageSetting
                    activity.showInfoDialog(addSheetData.fieldDisplayName ?: "", languageSetting?.as_validate_error ?: "", languageSetting?.as_ok ?: "")
                    return false
                }
            }
        }


        if (addSheetData?.mandatory == true) {
            val fieldValue = addSheetData.fieldValue
            // A null value passes the mandatory check; only an empty string fails it.
            if (fieldValue != null) {
                if (fieldValue.isEmpty()) {

                    val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
                    val languageSetting = asIntentData?.asData?.languageSetting
                    activity.showInfoDialog(addSheetData.fieldDisplayName ?: "", languageSetting?.as_validate_error ?: "", languageSetting?.as_ok ?: "")
                    return false
                }
            }
        }
        if (addSheetData?.key == true) {
            // Duplicate keys are checked only for new rows. Each cached row's cell at keyPosition
            // is compared case-insensitively, so "ABC" clashes with "abc". A missing keyPosition
            // becomes -1, getOrNull returns null, and that null cell equals only a null field
            // value.
            if (sheetData == null) {
                if (asData?.any { existingEntry ->
                        existingEntry.getOrNull(tableInfo?.keyPosition ?: -1).equals(addSheetData.fieldValue, true)
                    } ?: false) {

                    val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
                    val languageSetting = asIntentData?.asData?.languageSetting
                    // The duplicate message has its __COLUMN_NAME__ placeholder replaced by the
                    // field's display name.
                    activity.showInfoDialog(addSheetData.fieldDisplayName ?: "", languageSetting?.duplicate_key_err_msg?.replace("__COLUMN_NAME__", addSheetData.fieldDisplayName ?: "") ?: "", languageSetting?.as_ok ?: "")
                    return false
                }
            }
        }
        return true
    }

    override fun onItemClick(position: Int, type: String, data: Any?) {
        // type must be a numeric string, because toInt throws on anything else; codes not listed
        // are ignored.
        when (type.toInt()) {
            // Address field: opens the map picker and passes the current LatLng when the field
            // already has one, and the result returns under 1001.
            12 -> {
                val intent = Intent(activity, DraggableMapActivity::class.java)
                intent.putExtra("position", position)
                intent.putExtra("type", "address")
                if (data != null) intent.putExtra("latLng", data as LatLng?)
                // Map and signature screens are started through the hosting activity, while camera
                // and gallery requests are started by the fragment itself.
                activity.startActivityForResult(intent, 1001)
            }
            28 -> {
                val intent = Intent(activity, DraggableMapActivity::class.java)
                intent.putExtra("position", position)
                intent.putExtra("type", "latLng")
                intent.putExtra("type", "clocation")
                activity.startActivityForResult(intent, 1001)
            }
            // Coordinate field: same picker and request code as the address case, with the type
            // extra set to "latLng".
            20 -> {
                val intent = Intent(activity, DraggableMapActivity::class.java)
                intent.putExtra("position", position)
                intent.putExtra("type", "latLng")
                if (data != null) intent.putExtra("latLng", data as LatLng?)
                activity.startActivityForResult(intent, 1001)
            }
            19 -> {
                // Image field: stores the row and asks for storage and camera access; a grant of
                // request 101 opens the camera or gallery chooser.
                imageSelectPosition = position
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 101
                )
            }
            // Signature field: the drawing screen is told the row position, and request 1004
            // returns it together with the image.
            30 -> {
                val intent = Intent(activity, SignatureActivity::class.java)
                intent.putExtra("position", position)
                activity.startActivityForResult(intent, 1004)
            }
            18 -> {
                // File field: the same permissions under request 103, whose grant opens the
                // any-type file browser.
                imageSelectPosition = position
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 103
                )
            }
        }
    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        when (type) {
            "add_new_ref" -> {
                val refTableId = data?.toString() ?: ""
                val asIntentData1 = SylarelApplication.getApplicationInstance().asIntentData
                val find = asIntentData1?.ascolumndata?.find { it.tableId == refTableId }
                val refNEIntentInfo = RefNEIntentInfo()
                refNEIntentInfo.tableId = refTableId
                refNEIntentInfo.tableRefPosition = position.toString()
                refNEIntentInfo.type = "add_new_ref"
                val listOfTableInfo = arrayListOf<TableInfo>()
                val refColumnList = find?.colRefList?.toTypedArray() ?: arrayOf<String>()
                // Referenced tables that are not loaded yet are collected, and ids the map does
                // not know become empty TableInfo objects.
                val refColumnNotExistList = AppsheetUtils.findWhichEntryNotExist(refColumnList)
                refColumnNotExistList.forEach {
                    if (it.isNotEmpty()) {
                        val asIntentData = SylarelApplication.getApplicationInstance().asIntentData
                        listOfTableInfo.add(asIntentData?.asTableIdData?.get(it) ?: TableInfo())
                    }
                }
                val newTBInfo = find

                // When nothing is missing and the referenced table has columns, a new entry screen
                // for that table opens at once, with its current row count.
                if (listOfTableInfo.size == 0) {
                    if ((find?.tableData?.size ?: 0) > 0) {
                        val bundle = Bundle()
                        bundle.putInt("asRowsCount", SylarelApplication.getApplicationInstance()?.asIntentData?.asKeyData?.get(find?.tableId)?.size ?: 0)
                        bundle.putString("tableId", find?.tableId ?: "")
                        bundle.putParcelable("add_new_ref", refNEIntentInfo)
                        startActivity(CommonTaskActivity.createTaskIntent(activity, NEDataFragment::class.java, find?.sheetTitle ?: "", bundle, arrayListOf("BACK")))
                        return
                    }
                }
                // Otherwise the view model loads the missing tables, and an empty result map opens
                // the same entry screen for the referenced table.
                neDataFragmentVM.provideRequiredDataList(listOfTableInfo, true).observe(viewLifecycleOwner, Observer<LinkedHashMap<String, TableInfo>> { listOfData ->
                    if (listOfData?.size == 0) {
                        val bundle = Bundle()
                        bundle.putInt("asRowsCount", SylarelApplication.getApplicationInstance()?.asIntentData?.asKeyData?.get(newTBInfo?.tableId)?.size ?: 0)
                        bundle.putString("tableId", newTBInfo?.tableId ?: "")
                        bundle.putParcelable("add_new_ref", refNEIntentInfo)
                        startActivity(CommonTaskActivity.createTaskIntent(activity, NEDataFragment::class.java, newTBInfo?.sheetTitle ?: "", bundle, arrayListOf("BACK")))
                    } else {
                        // A non-empty result map is passed back to provideRequiredDataList as a
                        // new list of tables.
                        neDataFragmentVM.provideRequiredDataList(ArrayList<TableInfo>(listOfData?.values ?: emptyList()), true)
                    }
                })
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The file name prefix is the current time in the MM_dd_yyyy_HH_mm_ss pattern;
        // createTempFile then adds digits before ".png", so two captures in the same second still
        // get distinct names.
        val imageFileName = Utils.simpleDateFormatUtil("MM_dd_yyyy_HH_mm_ss", Locale.getDefault(), Date())
        // getExternalFilesDir can return null, and createTempFile then uses the default temp
        // directory.
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".png",  /* suffix */
            storageDir /* directory */
        )

        // Remember where the camera writes the photo
        currentPhotoPath = image.absolutePath
        return image
    }

    private fun dispatchCapturePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The capture Intent is sent only when some installed activity can handle it; otherwise
        // the tap does nothing.
        if (context?.packageManager?.let { takePictureIntent.resolveActivity(it) } != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File

            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must equal the package name plus ".provider", matching a
                // FileProvider declared for this app, or getUriForFile throws.
                val uri: Uri = FileProvider.getUriForFile(
                    activity.applicationContext,
                    activity.applicationContext.packageName + ".provider",
                    photoFile
                )
                // With EXTRA_OUTPUT the camera writes the full image to this file, and the 1003
                // handler reads the file path instead of the result data.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(takePictureIntent, 1003)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1004) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing position gives -1, so getOrNull returns null and neither the value nor
                // the bitmap is set.
                val position = data?.getIntExtra("position", -1) ?: -1
                if (data?.getParcelableExtra<Parcelable>("signatureData") != null) {
                    val signatureData = data.getParcelableExtra<SignatureData>("signatureData")
                    if (signatureData != null) {
                        // The field value becomes the saved image path and fieldImage holds the
                        // bitmap used for display.
                        val filePath = signatureData.imagePath
                        val recyclerAdapter = binding.recyclerView.adapter as NewAddSheetAdapter
                        val item = recyclerAdapter.newAddSheetListData.getOrNull(position)
                        item?.fieldValue = filePath
                        val recyclerAdapter2 = binding.recyclerView.adapter as NewAddSheetAdapter
                        recyclerAdapter2.newAddSheetListData.getOrNull(position)
                            ?.fieldImage = signatureData.imageBitmap
                        binding.recyclerView.adapter?.notifyItemChanged(position)
                    }
                }
            }
        } else if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {

                // Request 1003 carries no position, so the row stored before the permission
                // request is used.
                val position = imageSelectPosition
                Log.i("path", currentPhotoPath)
                BitmapFactory.decodeFile(currentPhotoPath)
                val recyclerAdapter = binding.recyclerView.adapter as NewAddSheetAdapter
                recyclerAdapter.newAddSheetListData.getOrNull(position)?.fieldValue = currentPhotoPath
                binding.recyclerView.adapter?.notifyItemChanged(position)
            }
        } else if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                var filePath: String
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // PathUtils turns the returned content Uri into a file path, and that path
                    // becomes the field value.
                    filePath = PathUtils.getPath(activity, data?.data)
                    Log.i("path", filePath)
                } else {
                    filePath = PathUtils.getPath(activity, data?.data)
                    Log.i("path", filePath)
                }
                val position = imageSelectPosition
                try {
                    // Direct indexing throws when imageSelectPosition is -1 or stale; the catch
                    // leaves the form unchanged.
                    val recyclerAdapter = binding.recyclerView.adapter as NewAddSheetAdapter
                    recyclerAdapter.newAddSheetListData[position].fieldValue = filePath
                    binding.recyclerView.adapter?.notifyItemChanged(position)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == 1001) {
            // The map result is applied only when it names a row of 0 or more, a non-blank address
            // and a LatLng.
            if (data != null && data.getIntExtra("position", -1) > -1) {
                val pos = data.getIntExtra("position", -1)
                val address = data.getStringExtra("address")
                if (address != null && address.isNotBlank()) {
                    val latLng = data.getParcelableExtra<Parcelable>("latLng")
                    if (latLng != null) {
                        val recyclerAdapter = binding.recyclerView.adapter as NewAddSheetAdapter
                        recyclerAdapter.newAddSheetListData.get(pos)
                            .fieldValue = data.getStringExtra("address")
                        val recyclerAdapter1 = binding.recyclerView.adapter as NewAddSheetAdapter
                        recyclerAdapter1.newAddSheetListData.get(pos)
                            .latLng = data.getParcelableExtra("latLng")
                        binding.recyclerView.adapter?.notifyItemChanged(pos)
                        val recyclerAdapter2 = binding.recyclerView.adapter as NewAddSheetAdapter
                        // Among the results handled here, only a picked location calls
                        // observeChangesForFormula, with null, after the row is updated.
                        recyclerAdapter2.observeChangesForFormula(null)
                    }
                }
            }
        }
    }

    /**
     * Image-only picker; it shares request 1002 with the any-type browser below, so the result
     * handler treats both the same way.
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        if (intent.resolveActivity(activity.packageManager) != null) {
            startActivityForResult(intent, 1002)
        }
    }

    private fun openGalleryToBrowseFile() {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = "*/*"
        if (getIntent.resolveActivity(activity.packageManager) != null) {
            startActivityForResult(getIntent, 1002)
        }
    }

    override fun onItemClick(position: Int, type: String) {
        // Positions follow the order the labels were added in onRequestPermissionsResult: 0
        // camera, 1 gallery, and anything else (cancel) just closes.
        when (position) {
            0 -> {
                dispatchCapturePictureIntent()
                actionDialog.dismiss()
            }
            1 -> {
                openAlbum()
                actionDialog.dismiss()
            }
            else -> {
                actionDialog.dismiss()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Denied permissions under either code end here silently, with no dialog and no picker.
        if (101 == requestCode) {
            val hasAllPermissionsGranted: Boolean = com.sylarel.snappy.PermissionManager.hasAllPermissionsGranted(grantResults, permissions)
            if (hasAllPermissionsGranted) {
                if (dialogActionNamesList.size > 0) {
                    dialogActionNamesList.clear()
                }
                dialogActionNamesList.add(getString(R.string.option_camera))
                dialogActionNamesList.add(getString(R.string.option_gallery))
                dialogActionNamesList.add(getString(R.string.cancel_label))
                dialogClickListener = this
                actionDialog = ActionDialog()
                actionDialog.setData(dialogActionNamesList, dialogClickListener!!)
                actionDialog.setCancelable(true)
                // The fresh dialog is shown only when it is not already added or resumed, which
                // prevents a second show of the same instance.
                if (!actionDialog.isResumed && !actionDialog.isAdded) {
                    actionDialog.show(fragmentManager!!, ActionDialog::class.java.simpleName)
                }
            }
        } else if (103 == requestCode) {
            val hasAllPermissionsGranted = com.sylarel.snappy.PermissionManager.hasAllPermissionsGranted(grantResults, permissions)
            if (hasAllPermissionsGranted) {
                openGalleryToBrowseFile()
            }
        }
    }

    /**
     * Builds one multipart form request from the files and hands it to the view model; the four
     * fixed fields always come first.
     */
    fun uploadFilePartData(fileLists: HashMap<String, File?>, status: String, oldData: ArrayList<String?>?) {

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        builder.addFormDataPart("apiType", "upload")
        builder.addFormDataPart("appId", AppsheetConstant.Rest.getAppId())
        builder.addFormDataPart("pageId", AppsheetConstant.Rest.getPageId())
        builder.addFormDataPart("tableId", tableId)
        try {
            if (fileLists.keys.size > 0) {

                // Parts are numbered from 1 in the map's iteration order, which a HashMap does not
                // tie to insertion order.
                fileLists.keys.forEachIndexed { index, k ->
                    val index2 = (index + 1)
                    val fileList = fileLists.get(k)

                    // Keys starting with "file", in any case, are sent as "file/<extension>"; all
                    // other keys are sent as "image/<extension>".
                    if (k.startsWith("file", true)) {
                        if (fileList != null) {
                            builder.addFormDataPart("file${index2}", fileList.name ?: "", RequestBody.create(MediaType.parse("file/${fileList.extension}"), fileList))
                        }
                    } else if (fileList != null) {
                        builder.addFormDataPart("file${index2}", fileList.name ?: "", RequestBody.create(MediaType.parse("image/${fileList.extension}"), fileList))
                    }
                    // Status "2" with old data attaches the old file name found at the same index;
                    // a shorter or null list adds no OldFile field.
                    if (status == "2" && oldData != null) {
                        if (oldData.size > index) {
                            oldData.getOrNull(index)?.let {
                                builder.addFormDataPart("file${index2}OldFile", oldData.getOrNull(index)!!)
                            }
                        }
                    }
                    // Type, Status and Name are sent even when the file is null, so key "image_3"
                    // with photo.png gives Type "image" and Name "image_3.png".
                    builder.addFormDataPart("file${index2}Type", k.substringBefore("_"))
                    builder.addFormDataPart("file${index2}Status", status)
                    builder.addFormDataPart("file${index2}Name", "$k.${fileList?.extension ?: ""}")
                }

            }
            // totalFile counts every key, including keys whose file is null.
            builder.addFormDataPart("totalFile", "${fileLists.keys.size}")
            val requestBody = builder.build()

            neDataFragmentVM.uploadFilePart(requestBody)
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (!formulaTaskBag.isDisposed) {
            formulaTaskBag.dispose()
        }
    }

    /**
     * No-op; in this class signature results arrive through request 1004 in onActivityResult.
     */
    override fun saveSignature(signatureData: SignatureData) {}
    /**
     * position, type and data are ignored; only the adapter's isBtnEnableNotify decides whether
     * the save button shows.
     */
    override fun <T> notifyFilter(position: Int, type: String, data: T) {
        val recyclerAdapter = binding.recyclerView.adapter as NewAddSheetAdapter?
        if (recyclerAdapter != null) {
            val flag: Boolean = recyclerAdapter.isBtnEnableNotify
            if (flag == true) {
                binding.mSave.visibility = View.VISIBLE
            } else {
                binding.mSave.visibility = View.GONE
            }
        }
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    override fun <T> onToolbarViewClick(viewId: View, data: T, type: String) {

    }
}
