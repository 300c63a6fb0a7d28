/*
 * Holds a loyalty card page's flags, language, meta tags, saved cards, styling and translated
 * labels, and copies itself through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order. Each nullable number or object is preceded by an int
 * flag: 1 when present, 0 when null. The card list and the label map are preceded by their size.
 */
package com.sylarel.snappy.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyPageResponse(
    var show404Page: Int? = 0,
    var autoLogin: String? = "",
    var autoPublish: String? = "",
    var lang: String? = "",
    var metaDetails: MetaDetails? = MetaDetails(),
    var list: ArrayList<CardItem> = ArrayList(),
    var pageTitle: String? = "",
    var countnoofcardsaved: String? = "",
    var styleAndNavigation: StyleAndNavigation? = StyleAndNavigation(),
    var languageSetting: LanguageSetting? = LanguageSetting(),
    @Transient var languageSettingMap: HashMap<String, String>? = null
) : Parcelable {

    /**
     * Returns defaultValue when the map is null or lacks the key; with no map, key "title" gives
     * "".
     */
    fun loyaltyLanguage(key: String, defaultValue: String = "") = languageSettingMap?.get(key) ?: defaultValue

    /**
     * Takes the first content entry as the font name, falling back to "Roboto" when styling,
     * content or that entry is missing.
     */
    fun providePageFont(): String {
        val typography = styleAndNavigation?.content?.getOrNull(0)
        return typography ?: "Roboto"
    }

    class Creator : Parcelable.Creator<LoyaltyPageResponse> {
        /**
         * Arguments are read in the exact order writeToParcel writes them; a 0 flag yields null
         * here, not the constructor default.
         */
        override fun createFromParcel(parcel: Parcel) = LoyaltyPageResponse(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) MetaDetails.CREATOR.createFromParcel(parcel) else null,
            parcel.readInt().let { size ->
                ArrayList<CardItem>(size).apply {
                    repeat(size) { add(CardItem.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) StyleAndNavigation.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) LanguageSetting.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt().let { size ->
                HashMap<String, String>(size).apply {
                    repeat(size) { put(parcel.readString(), parcel.readString()) }
                }
            } else null
        )

        override fun newArray(size: Int): Array<LoyaltyPageResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * show404Page 5 is written as 1 then 5, and null is written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (show404Page != null) {
            writeInt(1)
            writeInt(show404Page!!)
        } else {
            writeInt(0)
        }
        writeString(autoLogin)
        writeString(autoPublish)
        writeString(lang)
        if (metaDetails != null) {
            writeInt(1)
            metaDetails!!.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        // An empty list writes only the size 0, so the reader adds no items.
        writeInt(list.size)
        list.forEach { it.writeToParcel(parcel, 0) }
        writeString(pageTitle)
        writeString(countnoofcardsaved)
        if (styleAndNavigation != null) {
            writeInt(1)
            styleAndNavigation!!.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        if (languageSetting != null) {
            writeInt(1)
            languageSetting!!.writeToParcel(parcel, 0)
        } else {
            writeInt(0)
        }
        // The map is written here even though it is marked @Transient.
        if (languageSettingMap != null) {
            writeInt(1)
            writeInt(languageSettingMap!!.size)
            languageSettingMap!!.forEach {
                writeString(it.key)
                writeString(it.value)
            }
        } else {
            writeInt(0)
        }
    }

    /**
     * Delegating to Creator gives Android the static CREATOR that it looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<LoyaltyPageResponse> by Creator()
}
