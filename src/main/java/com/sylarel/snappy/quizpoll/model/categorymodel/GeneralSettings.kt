/*
 * Holds a group of quiz and poll settings as nullable strings and makes them Parcelable so the
 * whole set can be passed through Android Parcels and Bundles. writeToParcel writes the 22
 * properties in declaration order, and the Parcel constructor reads them back positionally in that
 * same order. The CREATOR companion is the entry point Android uses to rebuild instances from a
 * Parcel.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a String? that defaults to an empty string. After a round trip through a
 * Parcel, a property that held null comes back as null, not as the empty default.
 */
data class GeneralSettings(
    var no_of_questions_visible: String? ="",
    var question_ordering: String? =  "",
    var questions_visible: String? =  "",
    var quiz_display_level_unlock: String? =  "",
    var quiz_enable_point: String? =  "",
    var quiz_enter_no_of_attempts: String? =  "",
    var quiz_no_of_questions_visible: String? =  "",
    var quiz_passing_score: String? =  "",
    var send_answer_sheet: String? =  "",
    var send_email_notification_for_new_quiz_poll: String? =  "",
    var quiz_seconds: String? =  "",
    var quiz_time_limit: String? =  "",
    var show_instructions: String? =  "",
    var quiz_display_all_correct_answer_at_end: String? =  "",
    var quiz_show_leader_board: String? =  "",
    var quiz_display_every_correct_answer: String? =  "",
    var allow_moving: String? =  "",
    var quiz_enter_attempts: String? =  "",
    var show_results_after_every_quiz: String? =  "",
    var show_results_at_end_of_poll: String? =  "",
    var instructionImagePath: String? =  "",
    var instructionImageName: String? =  ""
): Parcelable {
    /**
     * Arguments are matched by position only, so the nth readString fills the nth property. A
     * property added, removed or reordered here without the same change in writeToParcel shifts
     * every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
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
    ) {
    }

    /**
     * Write order must mirror the Parcel constructor exactly; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(no_of_questions_visible)
        parcel.writeString(question_ordering)
        parcel.writeString(questions_visible)
        parcel.writeString(quiz_display_level_unlock)
        parcel.writeString(quiz_enable_point)
        parcel.writeString(quiz_enter_no_of_attempts)
        parcel.writeString(quiz_no_of_questions_visible)
        parcel.writeString(quiz_passing_score)
        parcel.writeString(send_answer_sheet)
        parcel.writeString(send_email_notification_for_new_quiz_poll)
        parcel.writeString(quiz_seconds)
        parcel.writeString(quiz_time_limit)
        parcel.writeString(show_instructions)
        parcel.writeString(quiz_display_all_correct_answer_at_end)
        parcel.writeString(quiz_show_leader_board)
        parcel.writeString(quiz_display_every_correct_answer)
        parcel.writeString(allow_moving)
        parcel.writeString(quiz_enter_attempts)
        parcel.writeString(show_results_after_every_quiz)
        parcel.writeString(show_results_at_end_of_poll)
        parcel.writeString(instructionImagePath)
        parcel.writeString(instructionImageName)
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the static field the Parcelable framework
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<GeneralSettings> {
        override fun createFromParcel(parcel: Parcel): GeneralSettings {
            return GeneralSettings(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills itself.
         */
        override fun newArray(size: Int): Array<GeneralSettings?> {
            return arrayOfNulls(size)
        }
    }
}
