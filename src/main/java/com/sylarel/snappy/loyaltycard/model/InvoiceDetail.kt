/*
 * Carries one invoice's number, screenshot and redeem date and time, plus a position, so Android
 * can pass it between components as a Parcelable.
 */
package com.sylarel.snappy.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable

class InvoiceDetail(var position: Int = 0,
                    var invoiceNumber: String? = "",
                    var screenshot: String? = "",
                    var redeemDate: String? = "",
                    var redeemTime: String? = ""):Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: the int first, then four strings.
     * Reordering either side would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(position)
        parcel.writeString(invoiceNumber)
        parcel.writeString(screenshot)
        parcel.writeString(redeemDate)
        parcel.writeString(redeemTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when rebuilding the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceDetail> {
        override fun createFromParcel(parcel: Parcel): InvoiceDetail {
            return InvoiceDetail(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceDetail?> {
            return arrayOfNulls(size)
        }
    }
}
