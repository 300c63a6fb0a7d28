/*
 * Holds one quiz or poll entry and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in exactly that order. Any field added, removed or reordered must be changed in both places, or
 * every later read will be misaligned. String fields rely on writeString and readString to carry
 * null themselves. The nullable Int, Boolean and SetConditions fields carry an extra flag instead.
 */
package com.sylarel.snappy.quizpoll.model.quizlistmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the class can be built with no arguments, and every property is
 * a nullable var.
 */
data class QuizPollData(

    var _id: String? = "",
    var addedon: Int? = 0,
    var appId: String? = "",
    var deletedon: String? = "",
    var enable_point: String? = "",
    var isQuizAttemptMsg: String? = "",
    var isQuizAttemptVar: String? = "",
    var order: String? = "",
    var pageId: String? = "",
    var quizImagename: String? = "",
    var quizImagepath: String? = "",
    var quizName: String? = "",


    var setConditions: SetConditions? = SetConditions(),
    var status: Int? = 0,
    var type: String? = "",

    var checkUserAttemptAgain: String? = "",
    var checkSingleAttemptForShowingDull: Boolean? = false,

    var updatedon: Int? = 0,


    ):Parcelable{

    // Nullable values are written as a presence flag (1/0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)

        // The value is copied to a local because a var property can't be smart-cast to non-null,
        // while the local can.
        val addedon = this.addedon
        if (addedon != null) {
            parcel.writeInt(1)
            parcel.writeInt(addedon)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(appId)
        parcel.writeString(deletedon)
        parcel.writeString(enable_point)
        parcel.writeString(isQuizAttemptMsg)
        parcel.writeString(isQuizAttemptVar)
        parcel.writeString(order)
        parcel.writeString(pageId)
        parcel.writeString(quizImagename)
        parcel.writeString(quizImagepath)
        parcel.writeString(quizName)
        val setConditions = this.setConditions
        if (setConditions != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, so its layout
            // becomes part of this one.
            setConditions.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        parcel.writeString(checkUserAttemptAgain)
        val checkSingleAttemptForShowingDull = this.checkSingleAttemptForShowingDull
        if (checkSingleAttemptForShowingDull != null) {
            parcel.writeInt(1)
            // The Boolean is stored as an Int. With the flag, null writes a single 0, false writes
            // 1 then 0, and true writes 1 then 1.
            parcel.writeInt(if (checkSingleAttemptForShowingDull) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val updatedon = this.updatedon
        if (updatedon != null) {
            parcel.writeInt(1)
            parcel.writeInt(updatedon)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * A result of 0 means no special objects, such as file descriptors, are among the parcelled
     * contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android finds a Parcelable's factory through a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<QuizPollData> {
        override fun createFromParcel(parcel: Parcel): QuizPollData {
            // Kotlin evaluates named arguments in the order they are written, so the reads follow
            // the write order. A flag of 0 gives null and reads no value, while flag 1 followed by
            // 5 gives addedon = 5.
            return QuizPollData(
                _id = parcel.readString(),
                addedon = if (parcel.readInt() != 0) parcel.readInt() else null,
                appId = parcel.readString(),
                deletedon = parcel.readString(),
                enable_point = parcel.readString(),
                isQuizAttemptMsg = parcel.readString(),
                isQuizAttemptVar = parcel.readString(),
                order = parcel.readString(),
                pageId = parcel.readString(),
                quizImagename = parcel.readString(),
                quizImagepath = parcel.readString(),
                quizName = parcel.readString(),
                setConditions = if (parcel.readInt() != 0) SetConditions.createFromParcel(parcel) else null,
                status = if (parcel.readInt() != 0) parcel.readInt() else null,
                type = parcel.readString(),
                checkUserAttemptAgain = parcel.readString(),
                checkSingleAttemptForShowingDull = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                updatedon = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * The array starts with every slot null for the caller to fill.
         */
        override fun newArray(size: Int): Array<QuizPollData?> {
            return arrayOfNulls(size)
        }
    }


}
