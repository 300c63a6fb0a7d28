/*
 * Carries quiz or poll settings, mostly as nullable strings plus two nullable ints, and lets them
 * pass between Android components through a Parcel. writeToParcel writes the fields in constructor
 * order, and Creator.createFromParcel reads them back by position in that same order. The two
 * methods must therefore stay aligned field for field. CREATOR exposes the Creator under the name
 * the Parcelable framework looks for.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so an instance can be built with no arguments. The "" and 0
 * defaults apply only when a value is omitted; a value read back from a Parcel can still be null.
 */
data class GeneralSettingArray(
    var allow_moving: String?="",
    var no_of_questions_visible: String?="",
    var question_ordering: String?="",
    var questions_visible: String?="",
    var quizOrPollId: String?="",
    var quiz_display_level_unlock: String?="",
    var quiz_enable_point: String?="",
    var quiz_enter_attempts: String?="",
    var quiz_enter_no_of_attempts: String?="",
    var quiz_no_of_questions_visible: String?="",
    var quiz_passing_score: Int? = 0,
    var quiz_seconds: Int? = 0,
    var quiz_show_leader_board: String?="",
    var quiz_time_limit: String?="",
    var send_answer_sheet: String?="",
    var send_email_notification_for_new_quiz_poll: String?="",
    var show_instructions: String?="",
    var quiz_display_every_correct_answer: String?="",
    var quiz_display_all_correct_answer_at_end: String?="",
    var show_results_after_every_quiz: String?="",
    var show_results_at_end_of_poll: String?="",
    var imagepath:String?="",
    var imagename:String?="",
    var instructionImagePath:String?="",
    var instructionImageName:String?=""
): Parcelable {

    /**
     * Nothing here marks where one field ends and the next begins, so the position of each write
     * is the only thing that maps it to the right constructor argument on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(allow_moving)
        parcel.writeString(no_of_questions_visible)
        parcel.writeString(question_ordering)
        parcel.writeString(questions_visible)
        parcel.writeString(quizOrPollId)
        parcel.writeString(quiz_display_level_unlock)
        parcel.writeString(quiz_enable_point)
        parcel.writeString(quiz_enter_attempts)
        parcel.writeString(quiz_enter_no_of_attempts)
        parcel.writeString(quiz_no_of_questions_visible)
        // nullable ints are written as a presence flag followed by the value
        quiz_passing_score?.let {
            // Example: a score of 70 writes 1 then 70, while null writes only 0. The reader must
            // check the flag before reading a value, or every later field shifts.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        quiz_seconds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // These string fields come after the two int pairs both here and in createFromParcel;
        // moving one on only one side corrupts all following values.
        parcel.writeString(quiz_show_leader_board)
        parcel.writeString(quiz_time_limit)
        parcel.writeString(send_answer_sheet)
        parcel.writeString(send_email_notification_for_new_quiz_poll)
        parcel.writeString(show_instructions)
        parcel.writeString(quiz_display_every_correct_answer)
        parcel.writeString(quiz_display_all_correct_answer_at_end)
        parcel.writeString(show_results_after_every_quiz)
        parcel.writeString(show_results_at_end_of_poll)
        parcel.writeString(imagepath)
        parcel.writeString(imagename)
        parcel.writeString(instructionImagePath)
        parcel.writeString(instructionImageName)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GeneralSettingArray> {
        override fun createFromParcel(parcel: Parcel): GeneralSettingArray {
            // Each argument is read in turn, matching the writeToParcel sequence, and the int
            // fields use the flag check to restore null.
            return GeneralSettingArray(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<GeneralSettingArray?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeneralSettingArray> = Creator()
    }
}
