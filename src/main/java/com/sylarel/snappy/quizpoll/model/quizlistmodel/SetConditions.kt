/*
 * Holds one quiz setting (a day, an on/off flag, two quiz ids and a mode) and lets it pass between
 * Android components as a Parcel. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must keep the same field order.
 */
package com.sylarel.snappy.quizpoll.model.quizlistmodel

import android.os.Parcel
import android.os.Parcelable

data class SetConditions(
        var day:String? = "",
        var is_setting_enabled:Boolean? = false,
        var main_quiz_id:String? = "",
        var mode:String? = "",
        var other_quiz_id:String? = "") : Parcelable {
    /**
     * Reads the fields in the order they were written. The flag takes one int as a presence marker
     * and, only when that marker is non-zero, a second int for the value.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        // Nullable flag: presence marker followed by the value
        val settingEnabled = is_setting_enabled
        if (settingEnabled != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (settingEnabled) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(main_quiz_id)
        parcel.writeString(mode)
        parcel.writeString(other_quiz_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SetConditions> {
        override fun createFromParcel(parcel: Parcel): SetConditions {
            return SetConditions(parcel)
        }

        override fun newArray(size: Int): Array<SetConditions?> {
            return arrayOfNulls(size)
        }
    }
}
