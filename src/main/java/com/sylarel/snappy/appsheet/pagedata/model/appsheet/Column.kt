/*
 * Describes one column's formula, flags, deletion marker, title, data type and display name, and
 * moves them through a Parcel. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so changing the order on either side shifts every later field.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import android.os.Parcel
import android.os.Parcelable

class Column() : Parcelable {
    var formula:String?=null
    var key:Boolean=false
    var label:Boolean=false
    var readOnly:Boolean=false
    var required:Boolean=false
    var hidden:Boolean=false
    var deleted:Int?=0
    var title:String?=null
    var dataType:String?=null
    var displayName:String?=null

    constructor(parcel: Parcel) : this() {
        formula = parcel.readString()
        // Booleans travel as single bytes, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        key = parcel.readByte() != 0.toByte()
        label = parcel.readByte() != 0.toByte()
        readOnly = parcel.readByte() != 0.toByte()
        required = parcel.readByte() != 0.toByte()
        hidden = parcel.readByte() != 0.toByte()
        // deleted is a nullable Int, so it goes through readValue, which stores a type tag and
        // permits null; the as? cast gives null instead of throwing if the stored value is not an
        // Int.
        deleted = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        dataType = parcel.readString()
        displayName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formula)
        parcel.writeByte(if (key) 1 else 0)
        parcel.writeByte(if (label) 1 else 0)
        parcel.writeByte(if (readOnly) 1 else 0)
        parcel.writeByte(if (required) 1 else 0)
        parcel.writeByte(if (hidden) 1 else 0)
        // writeValue is needed here because writeInt cannot record null.
        parcel.writeValue(deleted)
        parcel.writeString(title)
        parcel.writeString(dataType)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Column> {
        override fun createFromParcel(parcel: Parcel): Column {
            return Column(parcel)
        }

        override fun newArray(size: Int): Array<Column?> {
            return arrayOfNulls(size)
        }
    }
}
