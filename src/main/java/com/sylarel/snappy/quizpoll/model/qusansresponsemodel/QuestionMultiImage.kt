/*
 * Holds an image name, path, type, width and height for a question; all are nullable strings
 * defaulting to empty, so width and height need parsing before numeric use.
 */
package com.sylarel.snappy.quizpoll.model.qusansresponsemodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionMultiImage(

    var MultiImageName: String? = "",
    var MultiImagePath: String? = "",
    var type: String? = "",
    var width: String? = "",
    var height: String? = ""

) :
    Parcelable
