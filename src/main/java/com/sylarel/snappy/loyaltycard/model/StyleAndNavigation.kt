/*
 * Carries the styling and navigation settings for a loyalty card screen, filled from JSON through
 * Gson's field-name annotations and passed between Android components as a Parcelable.
 * writeToParcel writes every property in constructor order, and CREATOR rebuilds the object by
 * reading those values back by position in that same order. The two sequences must stay in
 * lockstep: any reorder, insert or removal on one side shifts every later read.
 */
package com.sylarel.snappy.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Most properties are nullable, and writeString, writeStringList and the flagged ints all carry
 * null through the parcel. Colors default to empty strings except activeColor and
 * menuBackgroundColor, and layout defaults to the string "1".
 */
data class StyleAndNavigation(
    @SerializedName("BadgeColor")
    val BadgeColor: String? = "",
    @SerializedName("badgeTextColor")
    val badgeTextColor: String? = "",
    var background: String? = "",
    val backgroundType: String? = "",
    val borderColor: String? = "",
    val button: List<String>? = ArrayList<String>(),
    val circleBgColor: String? = "",
    val content: List<String>? = ArrayList<String>(),
    val heading: List<String>? = ArrayList<String>(),
    val hideBorder: Int? = 0,
    val icon: List<String>? = ArrayList<String>(),
    val ipadBackground: String? = "",
    val layout: String? = "1",
    val listColor: String? = "",
    val progressActiveColor: String? = "",
    val progressBgColor: String? = "",
    val redeemedBgColor: String? = "",
    val redeemedIconColor: String? = "",
    val secondaryButton: List<String>? = ArrayList<String>(),
    val showIcon: Int? = 0,
    @SerializedName("activeColor")
    val activeColor: String? = "#4396D2",
    @SerializedName("menuBackgroundColor")
    val menuBackgroundColor: String? = "#ffffff"
) : Parcelable {

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A new property must be written here and read in createFromParcel at the same relative
     * position, or every value after it is read into the wrong parameter.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(BadgeColor)
            writeString(badgeTextColor)
            writeString(background)
            writeString(backgroundType)
            writeString(borderColor)
            // A null list is written as a length marker that createStringArrayList turns back into
            // null, so null survives the round trip.
            writeStringList(button)
            writeString(circleBgColor)
            writeStringList(content)
            writeStringList(heading)
            // Nullable ints are written as a presence flag followed by the value
            if (hideBorder == null) {
                // Example: hideBorder = 1 writes the ints 1, 1, while null writes only 0, and the
                // reader then skips the second readInt.
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(hideBorder)
            }
            writeStringList(icon)
            writeString(ipadBackground)
            writeString(layout)
            writeString(listColor)
            writeString(progressActiveColor)
            writeString(progressBgColor)
            writeString(redeemedBgColor)
            writeString(redeemedIconColor)
            writeStringList(secondaryButton)
            if (showIcon == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(showIcon)
            }
            writeString(activeColor)
            writeString(menuBackgroundColor)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleAndNavigation> =
            object : Parcelable.Creator<StyleAndNavigation> {
                // Arguments are passed by position into the constructor, so each read must match
                // the parameter order. The two conditional expressions read a presence flag before
                // deciding whether a value int follows it.
                override fun createFromParcel(source: Parcel): StyleAndNavigation = StyleAndNavigation(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.createStringArrayList(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.createStringArrayList(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString(),
                    source.readString()
                )

                // Parcel uses this to build typed arrays when a whole array of these objects is
                // unparcelled.
                override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
            }
    }
}
