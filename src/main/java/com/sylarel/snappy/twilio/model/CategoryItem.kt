/*
 * Parcelable data class for one category: a name, a nullable flag and a nullable list of Subcat.
 * Fields are written and read in the fixed order name, flag, subcat, and the constructor and
 * writeToParcel must match.
 */
package com.sylarel.snappy.twilio.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryItem(
    var catName: String = "",
    var charlimiterrory: Boolean? = false,
    var subcat: List<Subcat>? = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.createTypedArrayList(Subcat.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catName)
        // writeValue keeps null distinct from false, and the matching readValue with a safe cast
        // restores either one.
        parcel.writeValue(charlimiterrory)
        parcel.writeTypedList(subcat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            return CategoryItem(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }
    }

}
