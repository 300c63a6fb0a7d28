/*
 * Moves a quiz/poll page response, made of nullable strings, an Int and four nested settings
 * objects, through an Android Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so both sides must change together.
 * Strings carry no presence marker because writeString and readString accept null.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

data class QuizPollPageResponse(
        var autoLogin: String? = "",
        var autoPublish: String? = "",
        var categoryData: CategoryData? = CategoryData(),
        var generalSettings: GeneralSettings? = GeneralSettings(),
        var lang: String? = "",
        var languageSetting: LanguageSetting? = LanguageSetting(),
        var loginStatus: String? = "",
        var pageTitle: String? = "",
        var show404Page: Int? = 0,
        var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation()
): Parcelable {

    // Nullable members are written with a leading 1/0 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoLogin)
        parcel.writeString(autoPublish)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null, which
        // it cannot do for a var property.
        val categoryData = this.categoryData
        if (categoryData != null) {
            parcel.writeInt(1)
            categoryData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val generalSettings = this.generalSettings
        if (generalSettings != null) {
            parcel.writeInt(1)
            generalSettings.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lang)
        val languageSetting = this.languageSetting
        if (languageSetting != null) {
            parcel.writeInt(1)
            languageSetting.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(loginStatus)
        parcel.writeString(pageTitle)
        // For example, 0 writes the Ints 1 then 0, while null writes only 0, so the reader
        // consumes one Int and yields null.
        val show404Page = this.show404Page
        if (show404Page != null) {
            parcel.writeInt(1)
            parcel.writeInt(show404Page)
        } else {
            parcel.writeInt(0)
        }
        val styleAndNavigation = this.styleAndNavigation
        if (styleAndNavigation != null) {
            parcel.writeInt(1)
            styleAndNavigation.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizPollPageResponse> {
        override fun createFromParcel(parcel: Parcel): QuizPollPageResponse {
            // Kotlin evaluates arguments left to right, so each read follows the write order. Each
            // readInt consumes a presence marker, and the nested creator runs only on a nonzero
            // marker, so a null field leaves the stream at the next field.
            return QuizPollPageResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) CategoryData.CREATOR.createFromParcel(parcel) as CategoryData else null,
                    if (parcel.readInt() != 0) GeneralSettings.CREATOR.createFromParcel(parcel) as GeneralSettings else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) LanguageSetting.CREATOR.createFromParcel(parcel) as LanguageSetting else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) StyleAndNavigation.CREATOR.createFromParcel(parcel) as StyleAndNavigation else null
            )
        }

        /**
         * Gives Parcel a typed array of the requested size with every slot null, for reading
         * arrays of this class.
         */
        override fun newArray(size: Int): Array<QuizPollPageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
