/*
 * Holds one category's name, id, image and status, and lets Android flatten it into a Parcel and
 * rebuild it. writeToParcel writes the three strings and then status; CREATOR reads them back in
 * exactly that order.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var catName: String? = "",
    var id: String? = "",
    var image: String? = "",
    var status: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        parcel.writeString(id)
        parcel.writeString(image)
        // A null status is written as a lone 0. A present one is written as 1 followed by its
        // value, so 5 becomes 1,5.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads the values in write order. A 0 flag for status yields null.
            return Category(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
