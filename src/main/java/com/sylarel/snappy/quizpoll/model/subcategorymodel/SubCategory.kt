/*
 * Holds one subcategory's name, id, image and status, and lets it pass between Android components
 * as a Parcelable whose fields are written and read in one fixed order.
 */
package com.sylarel.snappy.quizpoll.model.subcategorymodel

import android.os.Parcel
import android.os.Parcelable

data class SubCategory(
    var catName: String?="",
    var id: String?="",
    var image: String?="",
    var status: Int?=0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // status is preceded by a presence flag
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Fields are written in the same order the Parcel constructor reads them, and a null status is
     * written as a lone 0 so the reader knows to skip the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(id)
        parcel.writeString(image)
        val status = status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory = SubCategory(parcel)

        override fun newArray(size: Int): Array<SubCategory?> = arrayOfNulls(size)

    }
}
