/*
 * Parcelable pair of an image path and an optional Bitmap. The path is written first and the
 * bitmap follows as a nested Parcelable, and the parcel constructor reads them back in that order.
 */
package com.sylarel.snappy.appsheet.pagedata.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class SignatureData() : Parcelable {
    var imagePath: String?=null
    var imageBitmap: Bitmap?=null

    constructor(parcel: Parcel) : this() {
        imagePath = parcel.readString()
        // Bitmap's class loader lets readParcelable resolve the Bitmap creator; a bitmap written
        // as null reads back as null.
        imageBitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeParcelable(imageBitmap, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignatureData> {
        override fun createFromParcel(parcel: Parcel): SignatureData {
            return SignatureData(parcel)
        }

        override fun newArray(size: Int): Array<SignatureData?> {
            return arrayOfNulls(size)
        }
    }
}
