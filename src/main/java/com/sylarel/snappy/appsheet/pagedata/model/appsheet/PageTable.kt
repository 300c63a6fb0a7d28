/*
 * Models one app-sheet table of a page, observable for data binding and passable between Android
 * components as a Parcelable. The parcel constructor must read fields in the same order that
 * writeToParcel writes them, so adding a field means changing both at the same position.
 * columnCount, no_of_relationship and keyPosition are never parceled, so an unparceled copy has 0,
 * null and 1.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

class PageTable() : BaseObservable(),Parcelable  {

    var _id: String? = ""
    var addedon: Int? = 0
    var appId: String? = ""
    var displayName: String? = ""
    var isDefault: Int? = 0
    var pageId: String? = ""
    @Transient
    var columnCount: Int = 0
    @Transient
    var no_of_relationship: ArrayList<RefSheetInfo>? = null
    @Transient
    var keyPosition: Int = 1
    var permission: Permission? = null
    var currency: Currency? = null
    var sheet: Sheet? = null
    var spreadsheet: Spreadsheet? = null
    var tableAddedOn: Int? = 0
    var tableData: ArrayList<TableData>? = null
    var updatedon: Int = 0

    constructor(parcel: Parcel) : this() {
        _id = parcel.readString()
        // readValue returns null for a null that writeValue wrote, and as? Int keeps that null
        // instead of throwing.
        addedon = parcel.readValue(Int::class.java.classLoader) as? Int
        appId = parcel.readString()
        displayName = parcel.readString()
        isDefault = parcel.readValue(Int::class.java.classLoader) as? Int
        pageId = parcel.readString()
        permission = parcel.readValue(Permission::class.java.classLoader) as? Permission
        currency = parcel.readValue(Currency::class.java.classLoader) as? Currency
        sheet = parcel.readValue(Sheet::class.java.classLoader) as? Sheet
        spreadsheet = parcel.readValue(Spreadsheet::class.java.classLoader) as? Spreadsheet
        tableAddedOn = parcel.readValue(Int::class.java.classLoader) as? Int
        // A fresh list is always assigned. A null written by writeList comes back as an empty
        // list, not null.
        val tempArrayList = ArrayList<TableData>()
        parcel.readList(tempArrayList,TableData::class.java.classLoader)
        tableData = tempArrayList
        // This is a hard cast, unlike the reads above, because updatedon is a non-null Int, so
        // writeValue always wrote an Int here.
        updatedon = parcel.readValue(Int::class.java.classLoader) as Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeValue(addedon)
        parcel.writeString(appId)
        parcel.writeString(displayName)
        parcel.writeValue(isDefault)
        parcel.writeString(pageId)
        parcel.writeValue(permission)
        parcel.writeValue(currency)
        parcel.writeValue(sheet)
        parcel.writeValue(spreadsheet)
        parcel.writeValue(tableAddedOn)
        parcel.writeList(tableData)
        parcel.writeValue(updatedon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives PageTable the static CREATOR field that Parcel looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<PageTable> {
        override fun createFromParcel(parcel: Parcel): PageTable {
            return PageTable(parcel)
        }

        override fun newArray(size: Int): Array<PageTable?> {
            return arrayOfNulls(size)
        }
    }
}
