/*
 * Parcelable data class holding a list of CategoryItem and an option type string. writeToParcel
 * writes the list first and then optionType, and the Parcel constructor reads them back in that
 * same order. Any field added later must keep both sides in step. CREATOR is the companion Android
 * uses to rebuild instances.
 */
package com.sylarel.snappy.twilio.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var list: List<CategoryItem>? = listOf(),
    var optionType: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(CategoryItem.CREATOR),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a null marker, so createTypedArrayList reads it back as null
        // rather than empty.
        parcel.writeTypedList(list)
        parcel.writeString(optionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
