/*
 * Shows one sheet record as a vertical RecyclerView list of read-only field rows. The secondary
 * constructor pairs each table column after the first with the sheet value one position earlier
 * and builds a FieldItem through createField. It resolves coordinates for location and address
 * fields, drops hidden or empty ones, and appends one relation row when the table has
 * relationships. getItemViewType returns each item's fieldTypeId, onCreateViewHolder picks a
 * layout and holder class for that id, and onBindViewHolder casts the holder back by the same id,
 * so the two mappings must stay in step.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.extensions.changeDrawableColor
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.getRoundedShape
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.appsheet.model.StyleAndNavigation
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.Column
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.fragments.reffragment.adapter.RefAdapter
import com.sylarel.snappy.databinding.AsAdddetailItemBinding
import com.sylarel.snappy.databinding.AsCdetailItemBinding
import com.sylarel.snappy.databinding.AsColorItemBinding
import com.sylarel.snappy.databinding.AsFileItemBinding
import com.sylarel.snappy.databinding.AsSignatureItemBinding
import com.sylarel.snappy.databinding.RelationViewBinding
import com.sylarel.snappy.utils.StaticData
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng

/**
 * Type ids that createField returns and that serve as RecyclerView view types. Other ids appear as
 * bare numbers in createField and both when blocks; a new id needs a branch in onBindViewHolder,
 * because only onCreateViewHolder has an else.
 */
private const val ITEM_TEXT = 2
private const val ITEM_NUMBER = 1
private const val ITEM_REF = 3
private const val ITEM_ADDRESS = 12
private const val ITEM_FILE = 18
private const val ITEM_IMAGE = 19
/**
 * createField never returns this id; only the synthetic relationship row built in the constructor
 * carries it, so it must stay distinct from every id createField returns.
 */
private const val ITEM_RELATION = 101

class ASDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Assigned only by the five-argument constructor. The holders use it for drawables and Glide,
     * but with the empty constructor the list stays empty, so no holder is ever created to read
     * it.
     */
    lateinit var context: Context

    /**
     * Filled only in the constructor and never replaced, so item count and view types stay fixed
     * for the adapter's life. CommonItemViewHolder rewrites percent and yesno items in place.
     */
    private var fieldsList = ArrayList<FieldItem>()
    private var itemClickListener: ItemClickListener<Any>? = null
    private var fragmentManager: FragmentManager? = null
    private var tableInfo: TableInfo? = null
    /**
     * Row values with one entry per column after the first: value i-1 belongs to column i.
     */
    private var sheetData: ArrayList<String>? = null
    private var tableData: ArrayList<Column>? = null
    /**
     * Built on first access, which the constructor triggers. The holders read styleAndNavigation
     * and language text from here on every bind, not from the cached field below.
     */
    private val asIntentData: ASIntentData by lazy(ASDetailAdapterAsIntentDataClosure2)
    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Leaves every field at its default and fieldsList empty, so getItemCount returns 0.
     */
    constructor()

    constructor(
        context: Context,
        fragmentManager: FragmentManager,
        tableInfo: TableInfo?,
        sheetData: ArrayList<String>?,
        itemClickListener: ItemClickListener<Any>
    ) : this() {
        this.context = context
        this.fragmentManager = fragmentManager
        this.sheetData = sheetData
        this.tableInfo = tableInfo
        // A null tableInfo makes count 0, so no column rows are built and the relationship check
        // below also finds nothing.
        this.tableData = tableInfo?.tableData
        this.itemClickListener = itemClickListener

        // First read of asIntentData, so its lazy initializer runs during construction.
        styleAndNavigation = asIntentData.asData?.styleAndNavigation
        val count = this.tableData?.size ?: 0
        // Starts at 1, so column 0 is never shown. With 4 columns, columns 1, 2 and 3 read
        // sheetData[0], [1] and [2].
        for (i in 1 until count) {
            val column = this.tableData?.get(i)
            val fieldItem: FieldItem? = column?.let { createField(it) }
            // A column whose value index is past the end of sheetData, or whose value is empty,
            // produces no row at all, whatever its type.
            if (sheetData != null && sheetData.isNotEmpty() && sheetData.size > i - 1) {
                val sheetData = sheetData[i - 1]
                if (sheetData.isNotEmpty()) {
                    fieldItem?.fieldValue = sheetData

                    // Starts at 0,0, so every location or address field ends with coordinates even
                    // when parsing or lookup fails.
                    var latLng: LatLng? = LatLng(0.0, 0.0)
                    // Matched ignoring case here, while createField matches dataType exactly. A
                    // column typed "LatNLong" gets coordinates here but view type ITEM_TEXT.
                    if (fieldItem?.fieldType?.equals("latnlong", true) == true) {

                        //For "lat,long" values
                        try {
                            val latlngList = fieldItem?.fieldValue?.split(",")
                            // Needs exactly two parts: "12.5,77.6" gives LatLng(12.5, 77.6), while
                            // "12.5" or "1,2,3" keeps 0,0.
                            if (latlngList != null && latlngList.size == 2) {
                                if (latlngList[0].isNotEmpty() && latlngList[0].isNotEmpty()) {
                                    try {
                                        latLng =
                                                LatLng(latlngList[0].toDouble(), latlngList[1].toDouble())
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        latLng = LatLng(0.0, 0.0)
                                    }
                                }
                            }
                            // Set even when the split did not give two parts, so the field then
                            // holds 0,0.
                            fieldItem?.latLng = latLng

                        } catch (e: Exception) {
                            e.printStackTrace()
                            fieldItem?.latLng = latLng
                        }

                    } else if (fieldItem?.fieldType?.equals("address", true) == true) {
                        try {
                            // Called directly while the list is built, so the constructor returns
                            // only after each address lookup. If it throws, the field keeps 0,0.
                            latLng = AppsheetUtils.getLatLongFromAddress(
                                context,
                                fieldItem?.fieldValue
                            )
                            fieldItem?.latLng = latLng
                        } catch (e: Exception) {
                            e.printStackTrace()
                            fieldItem?.latLng = latLng
                        }
                    }
                    // Hidden columns are still parsed and geocoded above, but never shown.
                    if (fieldItem != null && !fieldItem.isHideField)
                        fieldsList.add(fieldItem)
                }
            }
        }

        // All relationships collapse into one row that holds only their ids, with null ids
        // becoming empty strings. It is added after every column row, so when present it is always
        // last.
        val relationShipCount = tableInfo?.relationship?.size ?: 0
        if(relationShipCount > 0) {
            val relationList = ArrayList<String>()
            val fieldItem = FieldItem()
            fieldItem.fieldType = "relation"
            fieldItem.fieldTypeId = ITEM_RELATION
            tableInfo?.relationship?.let {
                for (relation in it) {
                    relationList.add(relation.id ?: "")
                }
            }
            fieldItem.list = relationList
            fieldsList.add(fieldItem)
        }
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * Casts the holder by the same view type onCreateViewHolder used, so each id here must map to
     * the class created there. Both 19 and 30 use the signature holder, and both 12 and 20 use the
     * address holder. getOrNull gives null past the list end.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Ids 4 and 29 have no branch in onCreateViewHolder, but its else branch also builds a
            // CommonItemViewHolder, so this cast holds.
            ITEM_TEXT,ITEM_NUMBER, ITEM_REF, 4, 5, 6, 7, 23, 8, 24, 9, 10, 25, 15, 26, 16, 27, 31, 17, 28, 29, 22 -> {
                val viewHolder = holder as CommonItemViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }
            ITEM_ADDRESS -> {
                val viewHolder = holder as AddressItemViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }

            13 -> {
                val viewHolder = holder as ColorFieldViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }

            18 -> {
                val viewHolder = holder as FileFieldViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }

            19, 30 -> {
                val viewHolder = holder as SignatureFieldViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }

            20 -> {
                val viewHolder = holder as AddressItemViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }
            ITEM_RELATION -> {
                val viewHolder = holder as RelationViewHolder
                viewHolder.bindData(fieldsList.getOrNull(position))
            }

        }
    }


    /**
     * Chooses the layout from the view type alone. Any id without a branch gets the common text
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TEXT,ITEM_NUMBER, ITEM_REF, 5, 6, 7, 23, 8, 24, 9, 10, 25, 11, 15, 26, 16, 27, 31, 17, 28, 22 -> {
                val itemBinding = parent.inflateBinding<AsCdetailItemBinding>(R.layout.as_cdetail_item)
                CommonItemViewHolder(itemBinding)
            }
            13 -> {
                val itemBinding = parent.inflateBinding<AsColorItemBinding>(R.layout.as_color_item)
                return ColorFieldViewHolder(itemBinding)
            }
            ITEM_ADDRESS -> {
                val itemBinding =
                    parent.inflateBinding<AsAdddetailItemBinding>(R.layout.as_adddetail_item)
                AddressItemViewHolder(itemBinding)
            }
            ITEM_RELATION -> {
                val itemBinding =
                    parent.inflateBinding<RelationViewBinding>(R.layout.relation_view)
                RelationViewHolder(itemBinding)
            }

            18 -> {
                val itemBinding =
                    parent.inflateBinding<AsFileItemBinding>(R.layout.as_file_item)
                FileFieldViewHolder(itemBinding)
            }

            19 -> {
                val itemBinding =
                    parent.inflateBinding<AsSignatureItemBinding>(R.layout.as_signature_item)
                SignatureFieldViewHolder(itemBinding)
            }

            20 -> {
                val itemBinding =
                    parent.inflateBinding<AsAdddetailItemBinding>(R.layout.as_adddetail_item)
                AddressItemViewHolder(itemBinding)
            }

            30 -> {
                val itemBinding =
                    parent.inflateBinding<AsSignatureItemBinding>(R.layout.as_signature_item)
                SignatureFieldViewHolder(itemBinding)
            }
            else -> {
                val itemBinding =
                    parent.inflateBinding<AsCdetailItemBinding>(R.layout.as_cdetail_item)
                CommonItemViewHolder(itemBinding)
            }

        }
    }


    /*################################ ViewHolder ##########################################*/
    /*CommonItemViewHolder*/
    inner class CommonItemViewHolder(val binding: AsCdetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives code that holds this ViewHolder a reference to the enclosing adapter.
         */
        val adapter: ASDetailAdapter get() = this@ASDetailAdapter

        /**
         * Runs once per holder creation, not per bind, and reads the page font from the shared app
         * JSON. getJSONObject throws if "appData" is absent.
         */
        init {
            val jsonObject = StaticData.jsonObject.getJSONObject("appData")
            val font: String? = jsonObject.optString("appPageFont")
            if (font != null) {
                binding.setContentFont(font)
            } else {
                binding.setContentFont("Roboto")
            }
            // Set once here. For url and video rows, visibilityIcon also gives mDetailTxt a click
            // listener.
            binding.mDetailTxt.setOnTouchListener(ASDetailAdapterCommonItemViewHolderClosure)
        }

        /**
         * Binds the item, sets the icon, then rewrites percent and yesno values before binding
         * again, so the binding shows the rewritten text.
         */
        fun bindData(item: FieldItem?) {
            if (item != null) {
                binding.setFieldItem(item)
                binding.setStyleNavigation(asIntentData.asData?.styleAndNavigation)
                // Runs before the value rewriting below and depends only on fieldType, not on the
                // value.
                visibilityIcon(item.fieldType ?: "",item)
                if (item.fieldType == "percent") {
                    // Writes back into the FieldItem held in fieldsList, so the endsWith check
                    // stops a rebind from adding a second suffix. "45" becomes "45 %" and stays
                    // "45 %" when the row is recycled and bound again.
                    if (item.fieldValue?.endsWith(" %") != true) item.fieldValue = item.fieldValue + " %"
                    binding.setFieldItem(item)
                } else if (item.fieldType == "yesno") {
                    // Comparisons are exact: "true", "TRUE" and the localized yes text map to yes,
                    // and "True", "1" or anything else maps to no. Accepting the yes text lets an
                    // item already rewritten on an earlier bind keep yes.
                    if(item.fieldValue == "true" || item.fieldValue == "TRUE" || item.fieldValue == asIntentData.asData?.languageSetting?.as_yes) {
                        item.fieldValue = asIntentData.asData?.languageSetting?.as_yes.toString()
                    } else if(item.fieldValue == "false" || item.fieldValue == "FALSE") {
                        item.fieldValue = asIntentData.asData?.languageSetting?.as_no.toString()
                    } else {
                        item.fieldValue = asIntentData.asData?.languageSetting?.as_no.toString()
                    }
                    binding.setFieldItem(item)
                } else {
                   binding.setFieldItem(item)
                }
                // Applies the bindings immediately, so a recycled row shows this item rather than
                // the previous one.
                binding.executePendingBindings()
            } else {
                // Only reached when position is past the list end.
                binding.unbind()
            }
        }
        /**
         * Makes the icon visible again on every call, because holders are recycled, then sets a
         * tinted drawable for the field type; types without a branch hide it. Tint is iconColor or
         * black, and Color.parseColor throws on a string it cannot parse.
         */
        fun visibilityIcon(type: String, item: FieldItem?) {
            binding.mDetailIcon.visibility = View.VISIBLE
            // One new Bundle per call, shared by the icon and text click handlers of url and video
            // rows.
            val bundle = Bundle()
            when (type) {
                "date_time" -> { binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_date_time)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor ?: "#000000")
                        )
                    } }
                "time" -> { binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_timer)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor ?: "#000000")
                        )
                    } }
                "date" -> { binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_date_time)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor ?: "#000000")
                        )
                    } }
                "phone" -> {binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_telephone_handle)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor  ?: "#000000"))
                    }
                    // Only phone, email, url and video rows get click handlers; the date and time
                    // icons only show a drawable.
                    binding.mDetailIcon.setOnClickListener(
                        ASDetailAdapterCommonItemViewHolderVisibilityIconClosure4(this, item)
                    )
                }
                "email" -> {binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_email)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor  ?: "#000000"))
                    }
                    binding.mDetailIcon.setOnClickListener(
                        ASDetailAdapterCommonItemViewHolderVisibilityIconClosure(this, item)
                    )
                }
                "url" -> {binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.as_link)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor  ?: "#000000"))
                    }
                    binding.mDetailIcon.setOnClickListener(
                        ASDetailAdapterCommonItemViewHolderVisibilityIconClosure2(this, bundle, item)
                    )

                    // For url rows the text is clickable as well as the icon; video rows do the
                    // same below.
                    binding.mDetailTxt.setOnClickListener(
                        ASDetailAdapterCommonItemViewHolderVisibilityIconClosure3(this, bundle, item)
                    )

                }
                "video" -> {binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.as_video_url)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor  ?: "#000000"))
                    }
                    binding.mDetailIcon.setOnClickListener(
                        ASDetailAdapterCommonItemViewHolderVisibilityIconClosure5(this, bundle, item)
                    )

                    binding.mDetailTxt.setOnClickListener(
                        ASDetailAdapterCommonItemViewHolderVisibilityIconClosure6(this, bundle, item)
                    )
                }
                else -> {
                    binding.mDetailIcon.visibility = View.GONE
                }
            }
        }
    }

    /*ColorFieldViewHolder*/
    inner class ColorFieldViewHolder(val binding: AsColorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same font setup as CommonItemViewHolder, done once per holder.
         */
        init {
            val jsonObject = StaticData.jsonObject.getJSONObject("appData")
            val font: String? = jsonObject.optString("appPageFont")
            if (font != null) {
                binding.setContentFont(font)
            } else {
                binding.setContentFont("Roboto")
            }
        }

        fun bindData(item: FieldItem?) {
            if (item != null) {
                binding.setFieldItem(item)
                binding.setStyleNavigation(asIntentData.asData?.styleAndNavigation)
                // The fallback applies only to a null value. The constructor keeps only non-empty
                // values, so a blank value such as "  " is what hides the swatch.
                val color = item.fieldValue ?: "#00000"
                if (color.trim().isNotEmpty()) {
                    binding.mDetails.visibility = View.VISIBLE
                    // The trimmed value is turned into a colour with getColor and passed twice to
                    // getRoundedShape.
                    binding.mDetails.background = getRoundedShape(0F, color.trim().getColor(), color.trim().getColor())
                } else {
                    binding.mDetails.visibility = View.GONE
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /*SignatureFieldViewHolder*/
    inner class SignatureFieldViewHolder(val binding: AsSignatureItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val jsonObject = StaticData.jsonObject.getJSONObject("appData")
            val font: String? = jsonObject.optString("appPageFont")
            if (font != null) {
                binding.setContentFont(font)
            } else {
                binding.setContentFont("Roboto")
            }
        }
        fun bindData(fieldItem: FieldItem?) {
            if (fieldItem != null) {
                // A null value becomes an empty string, both for the image load and for the click
                // handler.
                val signatureUrl = fieldItem.fieldValue ?: ""

                val bundle = Bundle()

                binding.setFieldItem(fieldItem)
                binding.setStyleNavigation(asIntentData.asData?.styleAndNavigation)

                // Loaded with the adapter's context; no_image shows until the load completes.
                Glide.with(context).load(signatureUrl)
                    .placeholder(R.drawable.no_image)
                    .into(binding.signatureImage)
                // The click handler receives the URL, the item and a Bundle made fresh on each
                // bind.
                binding.mDetails.setOnClickListener(
                    ASDetailAdapterSignatureFieldViewHolderBindDataInlinedLetLambda1(bundle, signatureUrl, this, fieldItem)
                )
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }

    }

    /*AddressItemViewHolder*/
    inner class AddressItemViewHolder(val binding: AsAdddetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            val jsonObject = StaticData.jsonObject.getJSONObject("appData")
            val font: String? = jsonObject.optString("appPageFont")
            if (font != null) {
                binding.setContentFont(font)
            } else {
                binding.setContentFont("Roboto")
            }
        }
        /**
         * Serves both address (12) and latnlong (20) rows, so the value may be street text or
         * "lat,long". Unlike the other holders, a null item leaves the row as it was.
         */
        fun bindData(item: FieldItem?) {
            val bundle = Bundle()
            if (item != null) {
                binding.setFieldItem(item)
                binding.setStyleNavigation(asIntentData.asData?.styleAndNavigation)

                binding.mDetailIcon.background =
                    ContextCompat.getDrawable(context, R.drawable.ic_pin_location)?.let {
                        it.changeDrawableColor(
                            Color.parseColor(asIntentData.asData?.styleAndNavigation?.iconColor  ?: "#000000"))
                    }
                // Text is set directly, besides through the binding's fieldItem.
                binding.mDetailTxt.text = item.fieldValue

                binding.mDetailIcon.setOnClickListener(
                    ASDetailAdapterAddressItemViewHolderBindDataInlinedLetLambda1(this, item, bundle)
                )
                // An empty value sends no map request.
                if (!item.fieldValue.isNullOrEmpty()) {
                    // The raw value is both map centre and red marker, at zoom 14 and 600x300,
                    // with the key from HomeActivity. For "12.5,77.6" the map centres on those
                    // coordinates, and a failed load shows no_map.
                    val url =
                        "https://maps.googleapis.com/maps/api/staticmap?center=${item.fieldValue}&zoom=14&size=600x300&maptype=roadmap&markers=color:red|${item.fieldValue}&key=${HomeActivity.googlePlacesApiKey}"
                    Glide.with(context).load(url)
                        .error(R.drawable.no_map)
                        .placeholder(R.drawable.no_map)
                        .into(binding.mImageMap)
                }
            }
        }
    }

    /*FileFieldViewHolder*/
    inner class FileFieldViewHolder(val binding: AsFileItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val jsonObject = StaticData.jsonObject.getJSONObject("appData")
            val font: String? = jsonObject.optString("appPageFont")
            if (font != null) {
                binding.setContentFont(font)
            } else {
                binding.setContentFont("Roboto")
            }
        }

        fun bindData(item: FieldItem?) {
            if (item != null) {
                val bundle = Bundle()

                binding.setFieldItem(item)
                binding.setStyleNavigation(asIntentData.asData?.styleAndNavigation)

                // Opens the file through a closure that gets a fresh Bundle, this holder and the
                // item.
                binding.mDetails.setOnClickListener(
                    ASDetailAdapterFileFieldViewHolderBindDataInlinedLetLambda1(bundle, this, item)
                )
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /*RelationViewHolder*/
    inner class RelationViewHolder(val binding: RelationViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds a new layout manager and a RefAdapter over the relation ids on every bind. This
         * holder reads no font.
         */
        fun bindData(item: FieldItem?) {
            if (item != null) {
                binding.setFieldItem(item)
                binding.setStyleNavigation(asIntentData.asData?.styleAndNavigation)

                binding.relationView.layoutManager =
                    LinearLayoutManager(binding.relationView.context, RecyclerView.VERTICAL, false)
                binding.relationView.adapter = RefAdapter(item.list)

                // Any exception from the notify call is only logged.
                try {
                    (binding.relationView.adapter as RefAdapter).notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * The view type is the item's fieldTypeId, so rows of the same type share recycled holders.
     */
    override fun getItemViewType(position: Int): Int {
        return fieldsList[position].fieldTypeId
    }

    /**
     * Copies type, hidden, read-only and title from the column, and maps dataType to a view type
     * id by exact, case-sensitive match. An unknown type such as "Text" becomes ITEM_TEXT.
     * fieldValue and latLng are left for the constructor to fill.
     */
    fun createField(column: Column): FieldItem {
        val fieldItem = FieldItem()
        fieldItem.fieldType = column.dataType
        fieldItem.isHideField = column.hidden
        fieldItem.readOnly = column.readOnly
        fieldItem.fieldLebal = column.title

        // "number" returns the literal 1, which equals ITEM_NUMBER, and "text" and the else branch
        // both give 2.
        fieldItem.fieldTypeId = when (column.dataType) {
            "text" -> ITEM_TEXT
            "ref" -> ITEM_REF
            "address" -> ITEM_ADDRESS
            "file" -> ITEM_FILE
            "image" -> ITEM_IMAGE
            "enum" -> 16
            "color" -> 13
            "latnlong" -> 20
            "date_time" -> 5
            "date" -> 4
            "time" -> 6
            "decimal" -> 7
            "email" -> 8
            "url" -> 9
            "phone" -> 10
            "number" -> 1
            "percent" -> 24
            "price" -> 25
            "duration" -> 15
            "progress" -> 26
            "yesno" -> 27
            "change_location" -> 28
            "enumlist" -> 17
            "change_timestamp" -> 29
            "signature" -> 30
            "video" -> 31
            "longtext" -> 22
            "name" -> 23
            else -> ITEM_TEXT
        }
        return fieldItem
    }

}
