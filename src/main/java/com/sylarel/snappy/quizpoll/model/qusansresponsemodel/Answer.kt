/*
 * Carries one answer option of a quiz question, with its points, correctness, image and percentage
 * fields plus two user-side values, and parcels it for passing between Android components.
 * writeToParcel emits the fields in declaration order and the private constructor, reached through
 * CREATOR, reads them back in that same order, so adding or reordering a field means changing
 * both.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

data class Answer(
    var _id: String?="",
    var addedon: Int?=0,
    var ans_description: String?="",
    var ans_name: String?="",
    var ans_points:Double=0.0,
    var appId: String?="",
    var imagename: String?="",
    var imagepath: String?="",
    var is_answer_correct: Boolean?=false,
    var pageId: String?="",
    var question_id: String?="",
    var quiz_id: String?="",
    var status: Int? = 0,
    var updatedon: Int?=0,
    var answerPercentage :String?="",
    @Transient var subjectiveAnswer :String?="",
    @Transient var isAnswerSelectedByUser :Boolean=false):Parcelable {
    /**
     * Each nullable Int or Boolean costs one marker int and, only when the marker is non-zero, a
     * value int. For example, addedon = 5 is read from 1, 5, while a null addedon reads back from
     * a single 0.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        // Nullable values: presence marker followed by the value
        val addedOn = addedon
        if (addedOn != null) {
            parcel.writeInt(1)
            parcel.writeInt(addedOn)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(ans_description)
        parcel.writeString(ans_name)
        // ans_points is non-null, so it is written bare, without a marker.
        parcel.writeDouble(ans_points)
        parcel.writeString(appId)
        parcel.writeString(imagename)
        parcel.writeString(imagepath)
        val answerCorrect = is_answer_correct
        if (answerCorrect != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (answerCorrect) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pageId)
        parcel.writeString(question_id)
        parcel.writeString(quiz_id)
        val statusValue = status
        if (statusValue != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusValue)
        } else {
            parcel.writeInt(0)
        }
        val updatedOn = updatedon
        if (updatedOn != null) {
            parcel.writeInt(1)
            parcel.writeInt(updatedOn)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(answerPercentage)
        parcel.writeString(subjectiveAnswer)
        // The selection flag is a plain Boolean stored as 1 or 0, with no marker.
        parcel.writeInt(if (isAnswerSelectedByUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }
}
