/*
 * Carries a subcategory's name, price and boolean flag, and implements Parcelable so it can travel
 * through an Android Parcel.
 */
package com.sylarel.snappy.twilio.model

import android.os.Parcel
import android.os.Parcelable

data class Subcat(
    var charlimiterrory: Boolean? = false,
    var price: String? = "",
    var subCatName: String? = ""
): Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them; the as? casts give null
     * instead of throwing when a read value has another type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(String::class.java.classLoader) as? String,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each value with its type, so null survives the round trip.
        parcel.writeValue(charlimiterrory)
        parcel.writeValue(price)
        parcel.writeString(subCatName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subcat> {
        override fun createFromParcel(parcel: Parcel): Subcat {
            return Subcat(parcel)
        }

        override fun newArray(size: Int): Array<Subcat?> {
            return arrayOfNulls(size)
        }
    }
}
