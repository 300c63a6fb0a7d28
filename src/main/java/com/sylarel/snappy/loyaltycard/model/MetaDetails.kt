/*
 * Carries a page's meta description, keywords and title, and parcels them as three strings.
 * createFromParcel reads them back in the order writeToParcel writes them, so the two must change
 * together.
 */
package com.sylarel.snappy.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable

data class MetaDetails(
	val metaDescription: String? = "",
	val metaKeywords: String? = "",
	val metaTitle: String? = ""
) : Parcelable {
	class Creator : Parcelable.Creator<MetaDetails> {
		override fun createFromParcel(parcel: Parcel) = MetaDetails(
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		)

		override fun newArray(size: Int): Array<MetaDetails?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * No presence flags are needed because Parcel strings can encode null themselves.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(metaDescription)
		writeString(metaKeywords)
		writeString(metaTitle)
	}

	companion object CREATOR : Parcelable.Creator<MetaDetails> by Creator()
}
