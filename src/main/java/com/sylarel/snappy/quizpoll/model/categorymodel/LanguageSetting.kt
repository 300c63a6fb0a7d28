/*
 * Carries three localized quiz-poll category labels between screens as a Parcelable. writeToParcel
 * and createFromParcel must keep the same field order: select_Category, then
 * QUIZPOLL_NO_DATA_FOUND, then QUIZPOLL_SELECT_SUB_CAT. If the order differs, values land in the
 * wrong fields.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

data class LanguageSetting(
    var select_Category: String? = "",
    var QUIZPOLL_NO_DATA_FOUND: String? = "",
    var QUIZPOLL_SELECT_SUB_CAT: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(select_Category)
        parcel.writeString(QUIZPOLL_NO_DATA_FOUND)
        parcel.writeString(QUIZPOLL_SELECT_SUB_CAT)
    }

    override fun describeContents(): Int {
        // The contents hold no file descriptors, so no flags are set.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LanguageSetting> {
        override fun createFromParcel(parcel: Parcel): LanguageSetting {
            return LanguageSetting(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LanguageSetting?> {
            return arrayOfNulls(size)
        }
    }
}
