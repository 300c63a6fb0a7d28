/*
 * Holds one loyalty card's fields and carries them between components as a Parcel. writeToParcel
 * and Creator.createFromParcel follow one fixed order: 25 strings, then 7 nullable Ints each sent
 * as a flag plus a value, then 3 plain Ints. Both sides must change together, because a field
 * added, dropped or moved on one side shifts every later read. As a data class, its equals and
 * copy cover all 35 properties.
 */
package com.sylarel.snappy.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable

/** One loyalty card of the page's `list`. */
data class CardItem(
	var cardno: String? = "",
	var fld_card_name: String? = "",
	var fld_brief_desc: String? = "",
	var carddesclaimer: String? = "",
	var finalfreebietext: String? = "",
	var card_no_of_stamps: String? = "",
	var card_visibility: String? = "",
	var carduseslimit: String? = "",
	var show_numbers_input: String? = "",
	var loyalty_valid_from: String? = "",
	var loyalty_valid_to: String? = "",
	var cardstampicon: String? = "",
	var stampIconType: String? = "",
	var stampIconImg: String? = "",
	var freesloticon: String? = "",
	var freeslotIconType: String? = "",
	var freeslotIconImg: String? = "",
	var freebieIconType: String? = "",
	var freebieIconImg: String? = "",
	var midCardFreebieIcon: String? = "",
	var externalUrl: String? = "",
	var lat: String? = "",
	var long: String? = "",
	var radiusMeter: String? = "",
	var todayDate: String? = "",
	var redeemCount: Int? = 0,
	var dailyLimit: Int? = 0,
	var dailyLimitStatus: Int? = 0,
	var invoicetype: Int? = 0,
	var loyaltyenablecheckin: Int? = 0,
	var addMidCard: Int? = 0,
	var midCardFreebieSlot: Int? = 0,
	var todayRedeemedCount: Int = 0,
	var extUrlStatus: Int = 0,
	var freeRedeemedCard: Int = 0
) : Parcelable {
	/**
	 * Returns freeRedeemedCard's Int unchanged, not a Boolean.
	 */
	fun isFreeRedeemedCard(): Int = freeRedeemedCard

	class Creator : Parcelable.Creator<CardItem> {
		/**
		 * Reads fields by position in declaration order, so this argument list must mirror
		 * writeToParcel. A string written as null comes back as null, not as the "" default.
		 */
		override fun createFromParcel(parcel: Parcel) = CardItem(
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
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt()
		)

		/**
		 * Returns the typed empty array of the requested size that Parcel needs when reading a
		 * CardItem array.
		 */
		override fun newArray(size: Int): Array<CardItem?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * 0 means none of the fields is a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes in constructor order; with(parcel) lets each call leave out the receiver.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(cardno)
		writeString(fld_card_name)
		writeString(fld_brief_desc)
		writeString(carddesclaimer)
		writeString(finalfreebietext)
		writeString(card_no_of_stamps)
		writeString(card_visibility)
		writeString(carduseslimit)
		writeString(show_numbers_input)
		writeString(loyalty_valid_from)
		writeString(loyalty_valid_to)
		writeString(cardstampicon)
		writeString(stampIconType)
		writeString(stampIconImg)
		writeString(freesloticon)
		writeString(freeslotIconType)
		writeString(freeslotIconImg)
		writeString(freebieIconType)
		writeString(freebieIconImg)
		writeString(midCardFreebieIcon)
		writeString(externalUrl)
		writeString(lat)
		writeString(long)
		writeString(radiusMeter)
		writeString(todayDate)
		// Each nullable Int is written as 1 followed by its value, or as a lone 0 when null:
		// redeemCount 3 writes 1 then 3, and null writes only 0. On reading, a 0 flag yields null
		// and nothing more is read, so the next field's flag is read from the right place.
		writeInt(if (redeemCount != null) 1 else 0)
		redeemCount?.let { writeInt(it) }
		writeInt(if (dailyLimit != null) 1 else 0)
		dailyLimit?.let { writeInt(it) }
		writeInt(if (dailyLimitStatus != null) 1 else 0)
		dailyLimitStatus?.let { writeInt(it) }
		writeInt(if (invoicetype != null) 1 else 0)
		invoicetype?.let { writeInt(it) }
		writeInt(if (loyaltyenablecheckin != null) 1 else 0)
		loyaltyenablecheckin?.let { writeInt(it) }
		writeInt(if (addMidCard != null) 1 else 0)
		addMidCard?.let { writeInt(it) }
		writeInt(if (midCardFreebieSlot != null) 1 else 0)
		midCardFreebieSlot?.let { writeInt(it) }
		// The last three Ints are non-null, so they are written bare, with no flag.
		writeInt(todayRedeemedCount)
		writeInt(extUrlStatus)
		writeInt(freeRedeemedCard)
	}

	/**
	 * Named CREATOR so that Java sees a static CREATOR field, which Android looks up to rebuild
	 * the object; it delegates to a single Creator.
	 */
	companion object CREATOR : Parcelable.Creator<CardItem> by Creator()
}
