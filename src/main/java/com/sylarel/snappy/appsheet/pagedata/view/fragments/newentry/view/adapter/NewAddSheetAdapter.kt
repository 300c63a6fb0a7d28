/*
 * Builds an entry form as a RecyclerView adapter. At construction, each column of the table
 * matched by tableId, except index 0, becomes a FieldItem prefilled by position from sheetData,
 * and the starting values are recorded in validateData. A field's type id is also its view type,
 * so it picks the layout and view holder whose bindData sets the shared binding variables and
 * wires the input, picker or preview. Handlers write into the FieldItem and call
 * observeChangesForFormula, whose subscription recomputes every formula column on the main thread.
 * The first change reports enableSave through notifyListener, and map-location taps go out through
 * itemClickListener.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.asformula.ASFormulaUtil
import com.sylarel.snappy.appsheet.extensions.dpToPx
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getRoundedShape
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.listeners.NotifyListener
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.databinding.AddImageNewItemBinding
import com.sylarel.snappy.databinding.AddNewItemBinding
import com.sylarel.snappy.databinding.AddressNewItemBinding
import com.sylarel.snappy.databinding.ChangeLocationItemBinding
import com.sylarel.snappy.databinding.ChangeTimestampItemBinding
import com.sylarel.snappy.databinding.ColorRecyclerItemBinding
import com.sylarel.snappy.databinding.DateItemBinding
import com.sylarel.snappy.databinding.DateTimeItemBinding
import com.sylarel.snappy.databinding.DecimalItemBinding
import com.sylarel.snappy.databinding.DurationItemBinding
import com.sylarel.snappy.databinding.EmailItemBinding
import com.sylarel.snappy.databinding.EnumItemBinding
import com.sylarel.snappy.databinding.EnumListItemBinding
import com.sylarel.snappy.databinding.FileItemBinding
import com.sylarel.snappy.databinding.LatlongItemBinding
import com.sylarel.snappy.databinding.LongTextItemBinding
import com.sylarel.snappy.databinding.NameItemBinding
import com.sylarel.snappy.databinding.NumberItemBinding
import com.sylarel.snappy.databinding.PercentItemBinding
import com.sylarel.snappy.databinding.PhoneEditItemBinding
import com.sylarel.snappy.databinding.PriceItemBinding
import com.sylarel.snappy.databinding.ProgressItemBinding
import com.sylarel.snappy.databinding.SignatureImageNewItemBinding
import com.sylarel.snappy.databinding.TimeItemBinding
import com.sylarel.snappy.databinding.UrlItemBinding
import com.sylarel.snappy.databinding.VideoItemBinding
import com.sylarel.snappy.databinding.YesNoItemBinding
import com.sylarel.snappy.utils.StaticData
import com.sylarel.snappy.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

/**
 * These ids double as RecyclerView view types: createField maps column data types onto them and
 * onCreateViewHolder maps them back to layouts. Any data type createField does not name ends up as
 * ITEM_TEXT, which onCreateViewHolder serves through its else branch.
 */
private const val ITEM_NUMBER = 1
private const val ITEM_TEXT = 2
private const val ITEM_REF = 3
private const val ITEM_DATE = 4
private const val ITEM_DATE_TIME = 5
private const val ITEM_TIME = 6
private const val ITEM_DECIMAL = 7
private const val ITEM_EMAIL = 8
private const val ITEM_URL = 9
private const val ITEM_PHONE = 10
private const val ITEM_ADDRESS = 12
private const val ITEM_COLOR = 13
private const val ITEM_DURATION = 15
private const val ITEM_ENUM = 16
private const val ITEM_ENUM_LIST = 17
private const val ITEM_FILE = 18
private const val ITEM_IMAGE = 19
private const val ITEM_LAT_LONG = 20
private const val ITEM_LONG_TEXT = 22
private const val ITEM_NAME = 23
private const val ITEM_PERCENT = 24
private const val ITEM_PRICE = 25
private const val ITEM_PROGRESS = 26
private const val ITEM_YES_NO = 27
private const val ITEM_CHANGE_LOCATION = 28
private const val ITEM_CHANGE_TIMESTAMP = 29
private const val ITEM_SIGNATURE = 30
private const val ITEM_VIDEO = 31

/** The colours a colour field offers. */
private val COLOR_PALETTE = arrayListOf(
    "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3", "#009688", "#4CAF50", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E", "#000000"
)

/**
 * The entry form of a table's row: one field per sheet column (column 0 of the table is the row itself), filled
 * from [sheetData] when a row is edited. Typing and picking set the fields' values; the formula columns are
 * computed again after each change.
 */
class NewAddSheetAdapter(
    val context: Context,
    tableId: String,
    private val sheetData: ArrayList<String>?,
    val itemClickListener: ItemClickListener<Any>?,
    formulaTaskBag: CompositeDisposable,
    private val notifyListener: NotifyListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Resolved lazily on first read, which happens during construction because tableInfo's
    // initializer reads it. It may be null, so every reader except getAsIntentData goes through a
    // safe call.
    val asIntentData: ASIntentData? by lazy(NewAddSheetAdapterAsIntentDataClosure2)
    // One entry per form field. Its index is the adapter position and also the index into columns,
    // because init appends to both lists in the same step.
    val newAddSheetListData = ArrayList<FieldItem>()
    val fieldsList: ArrayList<FieldItem>
        get() = newAddSheetListData

    /** The values the form opened with, by field. */
    val validateData = ArrayList<String>()

    /** The selection states of the fields picked from a list, by field. */
    val selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    // Becomes true the first time handleToNotifyEnableBtn runs. The colour swatch checks it, so it
    // sends enableSave only while this is still false.
    var isBtnEnableNotify = false
    // Read by bindInput to decide whether empty required fields show an error;
    // validationNotifyData switches it and rebinds every row.
    private var showValidation = false
    // The first table in ascolumndata whose tableId matches. If asIntentData is null or nothing
    // matches, this is null and init builds no fields.
    private val tableInfo: TableInfo? = asIntentData?.ascolumndata?.find { it.tableId == tableId }
    private val columns = ArrayList<Column>()
    // Carries a type string that the subscriber ignores. Every emission only triggers
    // calculateFormulas. Emissions sent before the subscription in init would be lost.
    private val formulaChanges = PublishSubject.create<String>()
    // Read once per adapter. With org.json, getJSONObject throws if "appData" is missing, and
    // optString gives an empty string when "appPageFont" is absent.
    private val contentFont = StaticData.jsonObject.getJSONObject("appData").optString("appPageFont")

    init {
        val tableData = tableInfo?.tableData ?: arrayListOf()
        val currencies = currencyKeys()
        // Starts at 1 because column 0 is the row itself, and sheetData lacks that column, hence i
        // - 1. For example, four table columns give fields for columns 1 to 3 with values
        // sheetData[0] to sheetData[2]. A short or null sheetData leaves the remaining fields
        // empty.
        for (i in 1 until tableData.size) {
            val column = tableData[i]
            val field = createField(column)
            val value = sheetData?.getOrNull(i - 1) ?: ""
            field.fieldValue = value
            if (field.fieldTypeId == ITEM_PRICE) {
                // A stored price such as "EUR 12.50" splits at the first space. If "EUR" is a key
                // of currencySymbol, the field keeps "EUR" as currency and "12.50" as its value. A
                // value with no space yields an empty prefix, so the value is kept whole unless
                // that prefix is a key.
                val currency = value.substringBefore(" ", "")
                if (currency in currencies) {
                    field.currency = currency
                    field.fieldValue = value.substringAfter(" ")
                }
            } else if (field.fieldTypeId == ITEM_LAT_LONG || field.fieldTypeId == ITEM_CHANGE_LOCATION) {
                // The value is parsed as "lat,lng", and anything else leaves latLng null.
                field.latLng = latLng(value)
            } else if (field.fieldTypeId == ITEM_CHANGE_TIMESTAMP) {
                // The stored value is discarded: the field always starts with the current time in
                // the app's datetime format, or empty if formatting gives null.
                field.fieldValue = Utils.simpleDateFormatUtil(
                    asIntentData?.asData?.languageSetting?.datetime_formate, Utils.localGetDefault(), Date()
                ) ?: ""
            }
            // Passes the table column index i rather than the field position, and choices
            // subtracts 1 itself. This runs before the field is added, so refTableId sees only the
            // fields before it.
            field.list = choices(field, i)
            columns.add(column)
            newAddSheetListData.add(field)
            // Records the value after the type-specific changes above, so a price is kept without
            // its currency and a change_timestamp field holds the current time.
            validateData.add(field.fieldValue ?: "")
        }
        // The recalculation runs on the main thread, and the subscription lives in the caller's
        // CompositeDisposable, which decides when it ends.
        formulaTaskBag.add(formulaChanges.observeOn(AndroidSchedulers.mainThread()).subscribe { calculateFormulas() })
        // Triggers an initial run, so formula columns get computed values as soon as the form
        // opens, not only after the first edit.
        observeChangesForFormula(null)
    }

    // The JvmName keeps this function apart from the property's own JVM getter of the same name.
    // It throws NullPointerException when the lazy value is null.
    @JvmName("asIntentDataOrFail")
    fun getAsIntentData(): ASIntentData = asIntentData!!

    // The property's JVM getter is already named isBtnEnableNotify, so this function needs a
    // different JVM name to avoid a signature clash.
    @JvmName("btnEnableNotify")
    fun isBtnEnableNotify(): Boolean = isBtnEnableNotify

    /** A field has been typed into: it takes [text] and the formulas follow. */
    fun handleFormulaCalculation(text: String, position: Int) {
        // An out-of-range position writes nothing, but the formulas are recalculated anyway.
        fieldsList.getOrNull(position)?.fieldValue = text
        handleFormulaCalculation()
    }

    fun handleFormulaCalculation() {
        observeChangesForFormula("onChange")
    }

    fun observeChangesForFormula(type: String?) {
        // RxJava 2 subjects reject null items, so a null type is sent as an empty string.
        formulaChanges.onNext(type ?: "")
    }

    /** The form has changed: the save button shows. */
    fun handleToNotifyEnableBtn(view: View, position: Int) {
        isBtnEnableNotify = true
        // Forwards the row position and the tapped view together with the "enableSave" key.
        notifyListener.notifyFilter(position, "enableSave", view)
    }

    /** Marks the empty required fields. */
    fun validationNotifyData(show: Boolean) {
        showValidation = show
        // Rebinds every row, so each bindInput reevaluates its error with the new flag.
        notifyDataSetChanged()
    }

    fun setYesNoBtnColor(yes: TextView, no: TextView, value: String) {
        val active = asIntentData?.asData?.styleAndNavigation?.activeColor.getColor()
        // Only "TRUE", in any case, selects yes; anything else, including empty, selects no. For
        // "true", yes gets the active colour as background with white text, and no becomes
        // transparent with text in the active colour.
        val selected = if (value.equals("TRUE", true)) yes else no
        val other = if (selected == yes) no else yes
        selected.setBackgroundColor(active)
        selected.setTextColor(Color.WHITE)
        other.setBackgroundColor(Color.TRANSPARENT)
        other.setTextColor(active)
    }

    private fun calculateFormulas() {
        // The column index is also the field index, because init fills both lists together.
        // Columns without a formula keep whatever the user entered.
        columns.forEachIndexed { index, column ->
            val formula = column.formula
            if (!formula.isNullOrBlank()) {
                val value = ASFormulaUtil.manageFormulaStack(context, formula, fieldsList)
                // The field is assigned only when the computed value differs from the current one.
                if (fieldsList[index].fieldValue != value) fieldsList[index].fieldValue = value
            }
        }
    }

    private fun createField(column: Column): FieldItem {
        val fieldItem = FieldItem()
        fieldItem.fieldType = column.dataType
        fieldItem.fieldTitle = column.title
        fieldItem.fieldLebal = column.title
        fieldItem.fieldDisplayName = column.displayName ?: column.title
        fieldItem.isHideField = column.hidden
        // A column with a formula is read-only even if the sheet does not mark it so, because
        // calculateFormulas overwrites its value.
        fieldItem.readOnly = column.readOnly || !column.formula.isNullOrBlank()
        fieldItem.mandatory = column.required
        fieldItem.key = column.key
        // The comparison is exact and case-sensitive. "text", null and any unlisted type become
        // ITEM_TEXT, which gets the plain text-input row.
        fieldItem.fieldTypeId = when (column.dataType) {
            "number" -> ITEM_NUMBER
            "ref" -> ITEM_REF
            "date" -> ITEM_DATE
            "date_time" -> ITEM_DATE_TIME
            "time" -> ITEM_TIME
            "decimal" -> ITEM_DECIMAL
            "email" -> ITEM_EMAIL
            "url" -> ITEM_URL
            "phone" -> ITEM_PHONE
            "address" -> ITEM_ADDRESS
            "color" -> ITEM_COLOR
            "duration" -> ITEM_DURATION
            "enum" -> ITEM_ENUM
            "enumlist" -> ITEM_ENUM_LIST
            "file" -> ITEM_FILE
            "image" -> ITEM_IMAGE
            "latnlong" -> ITEM_LAT_LONG
            "longtext" -> ITEM_LONG_TEXT
            "name" -> ITEM_NAME
            "percent" -> ITEM_PERCENT
            "price" -> ITEM_PRICE
            "progress" -> ITEM_PROGRESS
            "yesno" -> ITEM_YES_NO
            "change_location" -> ITEM_CHANGE_LOCATION
            "change_timestamp" -> ITEM_CHANGE_TIMESTAMP
            "signature" -> ITEM_SIGNATURE
            "video" -> ITEM_VIDEO
            else -> ITEM_TEXT
        }
        return fieldItem
    }

    /**
     * What a field picked from a list offers: the progress steps, the key values of the rows of the table a
     * reference column refers to, or the values an enum column already holds in the sheet.
     */
    private fun choices(field: FieldItem, columnIndex: Int): ArrayList<String>? {
        val language = asIntentData?.asData?.languageSetting
        return when (field.fieldTypeId) {
            // Five steps, one label per language setting, with an empty label where a setting is
            // missing.
            ITEM_PROGRESS -> arrayListOf(
                language?.to_start ?: "", language?.partially_done ?: "", language?.half_completed ?: "",
                language?.almost_done ?: "", language?.completed ?: ""
            )
            ITEM_REF -> {
                // columnIndex - 1 is this field's position. The rows come from asKeyData for the
                // referenced table. The first row is skipped, and each remaining row contributes
                // its cell at keyPosition (0 if unknown) unless that cell is blank or missing.
                val refTable = asIntentData?.asTableIdData?.get(refTableId(columnIndex - 1))
                val rows = asIntentData?.asKeyData?.get(refTable?.tableId ?: "") ?: arrayListOf()
                ArrayList(rows.drop(1).mapNotNull { it.getOrNull(refTable?.keyPosition ?: 0)?.takeIf { key -> key.isNotBlank() } })
            }
            ITEM_ENUM, ITEM_ENUM_LIST -> {
                val rows = asIntentData?.asKeyData?.get(tableInfo?.tableId ?: "") ?: arrayListOf()
                // Reads this field's own column in every row except the first, and splits each
                // cell at commas. For example, the cells "A, B" and "B" give the choices A and B,
                // trimmed and without duplicates.
                ArrayList(rows.drop(1).flatMap { (it.getOrNull(columnIndex - 1) ?: "").split(",") }
                    .map { it.trim() }.filter { it.isNotEmpty() }.distinct())
            }
            else -> null
        }
    }

    /** The table the reference field at [position] refers to: the tables are listed in the order of the fields. */
    private fun refTableId(position: Int): String =
        tableInfo?.columnRefList?.getOrNull(newAddSheetListData.take(position).count { it.fieldTypeId == ITEM_REF }) ?: ""

    // Returns the keys of the "currencySymbol" object, or an empty list if it is absent.
    private fun currencyKeys(): List<String> =
        StaticData.jsonObject.optJSONObject("currencySymbol")?.keys()?.asSequence()?.toList() ?: emptyList()

    private fun latLng(value: String): LatLng? {
        // Returns LatLng only for exactly two numeric parts. "12.5, 77.1" gives (12.5, 77.1),
        // while "12.5,x" or "1,2,3" give null.
        val parts = value.split(",").map { it.trim().toDoubleOrNull() }
        return if (parts.size == 2 && parts[0] != null && parts[1] != null) LatLng(parts[0]!!, parts[1]!!) else null
    }

    /** The states of a list field: the values the field holds are selected. */
    private fun states(position: Int): ArrayList<Boolean> {
        // A cached entry in selectableItemStateMap wins. Otherwise each choice counts as selected
        // if it appears in the comma-split value: choices A, B, C with the value "A, C" give true,
        // false, true. The computed list is not stored in the map.
        return selectableItemStateMap[position] ?: run {
            val chosen = (fieldsList[position].fieldValue ?: "").split(",").map { it.trim() }
            ArrayList(fieldsList[position].list?.map { it in chosen } ?: emptyList())
        }
    }

    override fun getItemCount(): Int = newAddSheetListData.size

    // Because the type id is the view type, rows of one type reuse only holders of that type. ref
    // and enum share a layout but not holders.
    override fun getItemViewType(position: Int): Int = newAddSheetListData[position].fieldTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_NUMBER -> NumberFieldViewHolder(parent.inflateBinding(R.layout.number_item))
            ITEM_REF -> RefFieldViewHolder(parent.inflateBinding(R.layout.enum_item))
            ITEM_DATE -> DateFieldViewHolder(parent.inflateBinding(R.layout.date_item))
            ITEM_DATE_TIME -> DateTimeFieldViewHolder(parent.inflateBinding(R.layout.date_time_item))
            ITEM_TIME -> TimeFieldViewHolder(parent.inflateBinding(R.layout.time_item))
            ITEM_DECIMAL -> DecimalFieldViewHolder(parent.inflateBinding(R.layout.decimal_item))
            ITEM_EMAIL -> EmailFieldViewHolder(parent.inflateBinding(R.layout.email_item))
            ITEM_URL -> UrlFieldViewHolder(parent.inflateBinding(R.layout.url_item))
            ITEM_PHONE -> PhoneEditTextFieldViewHolder(parent.inflateBinding(R.layout.phone_edit_item))
            ITEM_ADDRESS -> AddressFieldViewHolder(parent.inflateBinding(R.layout.address_new_item))
            ITEM_COLOR -> ColorFieldViewHolder(parent.inflateBinding(R.layout.color_recycler_item))
            ITEM_DURATION -> DurationFieldViewHolder(parent.inflateBinding(R.layout.duration_item))
            ITEM_ENUM -> EnumFieldViewHolder(parent.inflateBinding(R.layout.enum_item))
            ITEM_ENUM_LIST -> EnumListFieldViewHolder(parent.inflateBinding(R.layout.enum_list_item))
            ITEM_FILE -> FileFieldViewHolder(parent.inflateBinding(R.layout.file_item))
            ITEM_IMAGE -> ImageFieldViewHolder(parent.inflateBinding(R.layout.add_image_new_item))
            ITEM_LAT_LONG -> LatLongFieldViewHolder(parent.inflateBinding(R.layout.latlong_item))
            ITEM_LONG_TEXT -> LongTextFieldViewHolder(parent.inflateBinding(R.layout.long_text_item))
            ITEM_NAME -> NameFieldViewHolder(parent.inflateBinding(R.layout.name_item))
            ITEM_PERCENT -> PercentFieldViewHolder(parent.inflateBinding(R.layout.percent_item))
            ITEM_PRICE -> PriceFieldViewHolder(parent.inflateBinding(R.layout.price_item))
            ITEM_PROGRESS -> ProgressFieldViewHolder(parent.inflateBinding(R.layout.progress_item))
            ITEM_YES_NO -> YesNoFieldViewHolder(parent.inflateBinding(R.layout.yes_no_item))
            ITEM_CHANGE_LOCATION -> ChangeLocationFieldViewHolder(parent.inflateBinding(R.layout.change_location_item))
            ITEM_CHANGE_TIMESTAMP -> ChangeTimestampFieldViewHolder(parent.inflateBinding(R.layout.change_timestamp_item))
            ITEM_SIGNATURE -> SignatureFieldViewHolder(parent.inflateBinding(R.layout.signature_image_new_item))
            ITEM_VIDEO -> VideoFieldViewHolder(parent.inflateBinding(R.layout.video_item))
            else -> EditTextFieldViewHolder(parent.inflateBinding(R.layout.add_new_item))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = fieldsList[position]
        holder.itemView.visibility = if (item.isHideField) View.GONE else View.VISIBLE
        // Params are set on every bind, so a recycled row that last showed a hidden field gets its
        // wrap-content height back. A hidden field gets zero height as well as GONE.
        holder.itemView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (item.isHideField) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        (holder as FieldViewHolder).bindData(item, position)
    }

    /** A field's row: its binding shows the field, in the page's style. */
    abstract inner class FieldViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: NewAddSheetAdapter
            get() = this@NewAddSheetAdapter

        open fun bindData(item: FieldItem, position: Int) {
            // The same four variables go to every layout. executePendingBindings applies them at
            // once, so the row shows the new field before it is measured, not on the next frame.
            binding.setVariable(com.sylarel.snappy.BR.fieldItem, item)
            binding.setVariable(com.sylarel.snappy.BR.styleNavigation, asIntentData?.asData?.styleAndNavigation)
            binding.setVariable(com.sylarel.snappy.BR.languageSetting, asIntentData?.asData?.languageSetting)
            binding.setVariable(com.sylarel.snappy.BR.contentFont, contentFont)
            binding.executePendingBindings()
        }

        /** A typed field: read-only fields can't be typed into; an empty required field shows the error. */
        protected fun bindInput(item: FieldItem, input: EditText, layout: TextInputLayout) {
            input.isEnabled = !item.readOnly
            // The error shows only after validationNotifyData(true), and only for required fields
            // that are blank. mandatory is compared with true because it is nullable.
            layout.error = if (showValidation && item.mandatory == true && item.fieldValue.isNullOrBlank()) {
                asIntentData?.asData?.languageSetting?.as_validate_error
            } else null
        }

        /** A picked field: a tap on the field opens its picker, unless it is read-only. */
        protected fun bindPicker(item: FieldItem, input: EditText, picker: (View) -> Unit) {
            // The field is not focusable, so no keyboard opens and a tap only reaches the click
            // listener. The listener is replaced on each bind, so a recycled row never keeps
            // another position's picker.
            input.isFocusable = false
            input.isClickable = true
            input.setOnClickListener(if (item.readOnly) null else View.OnClickListener { picker(it) })
        }

        /** A file-like field: its preview shows when it holds one. */
        protected fun bindPreview(item: FieldItem, preview: View, image: ImageView?) {
            val value = item.fieldValue ?: ""
            preview.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
            if (image != null && value.isNotEmpty()) {
                // A bitmap already held by the field takes precedence. Otherwise Glide loads the
                // value as a path or URL, with no_image shown while it loads.
                if (item.fieldImage != null) image.setImageBitmap(item.fieldImage)
                else Glide.with(context).load(value).placeholder(R.drawable.no_image).into(image)
            }
        }
    }

    inner class EditTextFieldViewHolder(override val binding: AddNewItemBinding) : FieldViewHolder(binding) {
        init {
            // The watcher is added once, when the holder is created, not on each bind, so
            // recycling does not stack several watchers on one input.
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterEditTextFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class NameFieldViewHolder(override val binding: NameItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterNameFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class LongTextFieldViewHolder(override val binding: LongTextItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterLongTextFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class NumberFieldViewHolder(override val binding: NumberItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterNumberFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class DecimalFieldViewHolder(override val binding: DecimalItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterDecimalFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class PercentFieldViewHolder(override val binding: PercentItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterPercentFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class PriceFieldViewHolder(override val binding: PriceItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterPriceFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            // The currency tap opens its picker for this position. Read-only fields get no
            // listener.
            val pick = NewAddSheetAdapterPriceFieldViewHolderBindDataInlinedLetLambda1(this, position)
            binding.mCurrency.setOnClickListener(if (item.readOnly) null else View.OnClickListener { pick(it) })
        }
    }

    inner class EmailFieldViewHolder(override val binding: EmailItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterEmailFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class UrlFieldViewHolder(override val binding: UrlItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterUrlFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class PhoneEditTextFieldViewHolder(override val binding: PhoneEditItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterPhoneEditTextFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class VideoFieldViewHolder(override val binding: VideoItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterVideoFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
        }
    }

    inner class AddressFieldViewHolder(override val binding: AddressNewItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterAddressFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            // The icon beside the input opens the address picker, unless the field is read-only.
            val pick = NewAddSheetAdapterAddressFieldViewHolderBindDataInlinedLetLambda1(this, position, item)
            binding.mInputIcon.setOnClickListener(if (item.readOnly) null else View.OnClickListener { pick(it) })
        }
    }

    inner class LatLongFieldViewHolder(override val binding: LatlongItemBinding) : FieldViewHolder(binding) {
        init {
            binding.nameInput.addTextChangedListener(NewAddSheetAdapterLatLongFieldViewHolderClosure(this))
        }

        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            // The icon opens the location picker for this field, unless it is read-only.
            val pick = NewAddSheetAdapterLatLongFieldViewHolderBindDataInlinedLetLambda1(this, position, item)
            binding.mInputIcon.setOnClickListener(if (item.readOnly) null else View.OnClickListener { pick(it) })
        }
    }

    inner class ChangeLocationFieldViewHolder(override val binding: ChangeLocationItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            // The text is never typed. The icon tap sends the position, the type id as a string
            // and the current latLng to itemClickListener, and its listener is set whatever
            // readOnly says.
            binding.changeLocation.isEnabled = false
            binding.mInputIcon.setOnClickListener {
                itemClickListener?.onItemClick(position, ITEM_CHANGE_LOCATION.toString(), item.latLng)
            }
        }
    }

    inner class ChangeTimestampFieldViewHolder(override val binding: ChangeTimestampItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            // Display only: init already set this field to the current time.
            binding.changeTimestamp.isEnabled = false
        }
    }

    inner class DateFieldViewHolder(override val binding: DateItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            bindPicker(item, binding.nameInput, NewAddSheetAdapterDateFieldViewHolderBindDataClosure(this, position))
        }
    }

    inner class TimeFieldViewHolder(override val binding: TimeItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            bindPicker(item, binding.nameInput, NewAddSheetAdapterTimeFieldViewHolderBindDataInlinedLetLambda1(this, item, position))
        }
    }

    inner class DateTimeFieldViewHolder(override val binding: DateTimeItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            bindPicker(item, binding.nameInput, NewAddSheetAdapterDateTimeFieldViewHolderBindDataInlinedLetLambda1(this, item, position))
        }
    }

    inner class DurationFieldViewHolder(override val binding: DurationItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            bindPicker(item, binding.nameInput, NewAddSheetAdapterDurationFieldViewHolderBindDataInlinedLetLambda1(this, item, position))
        }
    }

    inner class EnumFieldViewHolder(override val binding: EnumItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            // The picker closure gets a copy of the states in a shared holder, so choices made in
            // the picker do not change the list that states() returned.
            val states = AtomicReference<ArrayList<Boolean?>?>(ArrayList(states(position)))
            bindPicker(item, binding.nameInput,
                NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1(item.list ?: arrayListOf(), states, this, position, item))
        }
    }

    inner class EnumListFieldViewHolder(override val binding: EnumListItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            // As for enum fields, the closure works on a copy of the states, wrapped in a holder
            // it shares with this bind.
            val states = AtomicReference<ArrayList<Boolean?>?>(ArrayList(states(position)))
            bindPicker(item, binding.nameInput,
                NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure(this, position, item.list ?: arrayListOf(), states))
        }
    }

    inner class ProgressFieldViewHolder(override val binding: ProgressItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.progressInput, binding.name)
            // Unlike the enum holders, this passes the list from states() as it is, which is the
            // cached map entry when one exists.
            val states = AtomicReference<ArrayList<Boolean>?>(states(position))
            bindPicker(item, binding.progressInput,
                NewAddSheetAdapterProgressFieldViewHolderBindDataInlinedLetLambda1(item.list ?: arrayListOf(), states, this, position, item))
        }
    }

    inner class RefFieldViewHolder(override val binding: EnumItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindInput(item, binding.nameInput, binding.name)
            val states = AtomicReference<ArrayList<Boolean>?>(states(position))
            // Computed with the full field list; it gives the same table as in init because only
            // the fields before position are counted.
            val refTableId = AtomicReference<String?>(refTableId(position))
            bindPicker(item, binding.nameInput,
                NewAddSheetAdapterRefFieldViewHolderBindDataInlinedLetLambda1(item.list ?: arrayListOf(), refTableId, states, this, item, position))
        }
    }

    inner class YesNoFieldViewHolder(override val binding: YesNoItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            setYesNoBtnColor(binding.yes, binding.no, item.fieldValue ?: "")
            // Editable fields get one handler per button for this position. Read-only fields lose
            // both listeners and clickability, so a recycled row cannot keep old handlers.
            if (!item.readOnly) {
                val yes = NewAddSheetAdapterYesNoFieldViewHolderBindDataClosure2(this, position)
                val no = NewAddSheetAdapterYesNoFieldViewHolderBindDataClosure(this, position)
                binding.yes.setOnClickListener { yes(it) }
                binding.no.setOnClickListener { no(it) }
            } else {
                binding.yes.setOnClickListener(null)
                binding.no.setOnClickListener(null)
                binding.yes.isClickable = false
                binding.no.isClickable = false
            }
        }
    }

    inner class ColorFieldViewHolder(override val binding: ColorRecyclerItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            // A new inner adapter is built on each bind, and it reads this item directly, so
            // swatches always reflect the current value.
            binding.colorList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.colorList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount(): Int = COLOR_PALETTE.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val swatch = View(parent.context)
                    // Each swatch is a plain 32dp square with an 8dp end margin. The palette is
                    // fixed, so there is a single view type.
                    val size = dpToPx(32)
                    swatch.layoutParams = ViewGroup.MarginLayoutParams(size, size).apply { marginEnd = dpToPx(8) }
                    return object : RecyclerView.ViewHolder(swatch) {}
                }

                override fun onBindViewHolder(swatchHolder: RecyclerView.ViewHolder, index: Int) {
                    val color = COLOR_PALETTE[index]
                    // The comparison ignores case, so a stored "#f44336" marks the first swatch.
                    // The chosen swatch gets black instead of its own colour as the shape's second
                    // colour.
                    val chosen = color.equals(item.fieldValue, true)
                    swatchHolder.itemView.background = getRoundedShape(0F, if (chosen) Color.BLACK else color.getColor(), color.getColor())
                    swatchHolder.itemView.setOnClickListener {
                        if (item.readOnly) return@setOnClickListener
                        item.fieldValue = color
                        // Rebinding the whole row redraws every swatch with the new choice, then
                        // the formulas are recalculated and enableSave is sent once.
                        this@NewAddSheetAdapter.notifyItemChanged(position)
                        observeChangesForFormula("onChange")
                        if (!isBtnEnableNotify) handleToNotifyEnableBtn(it, position)
                    }
                }
            }
        }
    }

    inner class ImageFieldViewHolder(override val binding: AddImageNewItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindPreview(item, binding.captureImageView, binding.captureImage)
            // The value's prefix picks the delete handler: values starting with "http", which
            // includes https, get the first, and all others get the second. The delete listener is
            // set even for read-only fields.
            val clear = if (item.fieldValue?.startsWith("http") == true) {
                NewAddSheetAdapterImageFieldViewHolderBindDataInlinedLetLambda1(this, position, item)
            } else NewAddSheetAdapterImageFieldViewHolderBindDataInlinedLetLambda2(this, position, item)
            val pick = NewAddSheetAdapterImageFieldViewHolderBindDataInlinedLetLambda3(this, position, item)
            binding.delete.setOnClickListener { clear(it) }
            binding.clickCaptureImage.setOnClickListener(if (item.readOnly) null else View.OnClickListener { pick(it) })
        }
    }

    inner class FileFieldViewHolder(override val binding: FileItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindPreview(item, binding.captureFileView, null)
            // The same split as for images: "http" values get the first delete handler and other
            // values get the second. There is no image preview, so only the view's visibility
            // changes.
            val clear = if (item.fieldValue?.startsWith("http") == true) {
                NewAddSheetAdapterFileFieldViewHolderBindDataInlinedLetLambda1(this, position, item)
            } else NewAddSheetAdapterFileFieldViewHolderBindDataInlinedLetLambda2(this, position, item)
            val pick = NewAddSheetAdapterFileFieldViewHolderBindDataInlinedLetLambda3(this, position, item)
            binding.delete.setOnClickListener { clear(it) }
            binding.clickCaptureFile.setOnClickListener(if (item.readOnly) null else View.OnClickListener { pick(it) })
        }
    }

    inner class SignatureFieldViewHolder(override val binding: SignatureImageNewItemBinding) : FieldViewHolder(binding) {
        override fun bindData(item: FieldItem, position: Int) {
            super.bindData(item, position)
            bindPreview(item, binding.captureSignatureView, binding.signatureImage)
            // As for images, the "http" prefix picks the delete handler, and the capture tap is
            // wired only for editable fields.
            val clear = if (item.fieldValue?.startsWith("http") == true) {
                NewAddSheetAdapterSignatureFieldViewHolderBindDataInlinedLetLambda1(this, position, item)
            } else NewAddSheetAdapterSignatureFieldViewHolderBindDataInlinedLetLambda2(this, position, item)
            val pick = NewAddSheetAdapterSignatureFieldViewHolderBindDataInlinedLetLambda3(this, position, item)
            binding.delete.setOnClickListener { clear(it) }
            binding.clickCaptureSignature.setOnClickListener(if (item.readOnly) null else View.OnClickListener { pick(it) })
        }
    }
}
