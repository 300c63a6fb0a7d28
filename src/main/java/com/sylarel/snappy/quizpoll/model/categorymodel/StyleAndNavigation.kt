/*
 * Holds a set of style and navigation settings (colors, alignments, layout flags and string lists)
 * and makes them Parcelable so they can travel between Android components. writeToParcel writes
 * every field in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must always change together. Nullable Int fields are
 * written as a presence flag followed by the value, while strings and string lists rely on the
 * Parcel methods' own null handling.
 */
package com.sylarel.snappy.quizpoll.model.categorymodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults are empty strings, empty lists and zero, but every property is nullable and mutable, so
 * null can still be assigned and is preserved through a parcel round trip.
 */
data class StyleAndNavigation(
    var background: String? = "",
    var backgroundType: String? = "",
    var borderColor: String? = "",
    var content: List<String>? = emptyList(),
    var heading: List<String>? = emptyList(),
    var hideBorder: Int? = 0,
    var hideTitleBackground: Int? = 0,
    var hideTitleText: Int? = 0,
    var iconColor: String? = "",
    var ipadBackground: String? = "",
    var layout: Int? = 0,
    var menu: List<String>? = emptyList(),
    var nav: List<String>? = emptyList(),
    var subheading: List<String>? = emptyList(),
    var title: List<String>? = emptyList(),
    var titleHAlign: String? = "",
    var titleVAlign: String? = "",
    var button: List<String>? = emptyList(),
    var secondaryButton: List<String>? = emptyList(),
    var pageBackroundColor: String? = "",
    var activeColor: String? = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),

        if (parcel.readInt() != 0) {
            // A flag other than 0 means the value follows. A flag of 0 means the field was null
            // and nothing more was written, so the next read already belongs to the next field.
            parcel.readInt()
        } else {
            null
        },

        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },

        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.readString(),
        parcel.readString(),

        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * No field holds a file descriptor, so no special contents are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background)
        dest.writeString(backgroundType)
        dest.writeString(borderColor)
        // A null list is written as a marker, and createStringArrayList turns that marker back
        // into null rather than an empty list.
        dest.writeStringList(content)
        dest.writeStringList(heading)
        // For example, hideBorder = 5 writes 1 and then 5, while null writes only 0, matching the
        // flag check in the constructor.
        hideBorder?.let { safeHideBorder ->
            dest.writeInt(1)
            dest.writeInt(safeHideBorder)
        } ?: run {
            dest.writeInt(0)
        }

        hideTitleBackground?.let { safeHideTitleBackground ->
            dest.writeInt(1)
            dest.writeInt(safeHideTitleBackground)
        } ?: run {
            dest.writeInt(0)
        }

        hideTitleText?.let { safeHideTitleText ->
            dest.writeInt(1)
            dest.writeInt(safeHideTitleText)
        } ?: run {
            dest.writeInt(0)
        }

        dest.writeString(iconColor)
        dest.writeString(ipadBackground)

        layout?.let { safeLayout ->
            dest.writeInt(1)
            dest.writeInt(safeLayout)
        } ?: run {
            dest.writeInt(0)
        }
        dest.writeStringList(menu)
        dest.writeStringList(nav)
        dest.writeStringList(subheading)
        dest.writeStringList(title)
        dest.writeString(titleHAlign)
        dest.writeString(titleVAlign)
        dest.writeStringList(button)
        dest.writeStringList(secondaryButton)
        dest.writeString(pageBackroundColor)
        dest.writeString(activeColor)
    }

    /**
     * Android looks up the creator through the static field named CREATOR, which naming the
     * companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
         return StyleAndNavigation(parcel)
        }

        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
