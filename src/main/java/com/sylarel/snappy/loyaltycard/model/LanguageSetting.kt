/*
 * Carries the loyalty page's 44 texts and lets them travel as a Parcel. Every field is a nullable
 * String. writeToParcel writes them in declaration order with writeString, and Creator reads them
 * back with readString in the same order, with no flags or counts in between. As a data class, its
 * equals, hashCode and copy cover all 44 fields.
 */
package com.sylarel.snappy.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable

/** The loyalty page's texts (`languageSetting`). */
data class LanguageSetting(
	var camera: String? = "",
	var gallery: String? = "",
	var cardMayNotActive: String? = "",
	var card_free: String? = "",
	var card_stamps_contain: String? = "",
	var congratulationsuccessfullredeemdloyaltycard: String? = "",
	var dailystampsalreadyused: String? = "",
	var date_formate: String? = "",
	var timeFormate: String? = "",
	var description: String? = "",
	var imageuploadedsuccessfully: String? = "",
	var loyaltycardnotavailable: String? = "",
	var loyaltyexpiremsg: String? = "",
	var loyaltyinstock: String? = "",
	var loyaltyinvoiceimagenotuploaded: String? = "",
	var loyaltyinvoicenumber: String? = "",
	var loyaltynotrangelocation: String? = "",
	var loyaltyrecipt: String? = "",
	var loyaltytc: String? = "",
	var loyaltyvalidate: String? = "",
	var loyaltyvalidtfrom: String? = "",
	var loyaltyvalidtill: String? = "",
	var percentCompleted: String? = "",
	var redeemNow: String? = "",
	var redeemOneMsg: String? = "",
	var redeemedCoupon: String? = "",
	var view_more: String? = "",
	var congratulation: String? = "",
	var date: String? = "",
	var enterCode: String? = "",
	var file_upload_btn: String? = "",
	var invoice: String? = "",
	var invoiceEntryTitle: String? = "",
	var loyaltyadd: String? = "",
	var loyaltyhanddevice: String? = "",
	var note: String? = "",
	var notrightnow: String? = "",
	var orText: String? = "",
	var qrCodeText: String? = "",
	var redeemMoreThanOnceMsg: String? = "",
	var redeemTxt: String? = "",
	var redeemedThanksMsg: String? = "",
	var redeemed_msg: String? = "",
	var selectNoOfStamp: String? = ""
) : Parcelable {
	// Rebuilds by position only: the n-th readString feeds the n-th constructor parameter.
	class Creator : Parcelable.Creator<LanguageSetting> {
		/**
		 * Because every value is a String, a mismatch with writeToParcel is not caught: swapping
		 * the camera and gallery writes would simply show each label in the other's place.
		 */
		override fun createFromParcel(parcel: Parcel) = LanguageSetting(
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
		)

		/**
		 * Returns a typed empty array of the requested size, used when Parcel reads a
		 * LanguageSetting array.
		 */
		override fun newArray(size: Int): Array<LanguageSetting?> {
			return arrayOfNulls(size)
		}
	}

	// 0 means the contents hold no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// The order here defines the Parcel layout. A new text must go at the same position here, in
	// the constructor and in Creator, or every later text shifts by one.
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// A null text is written as null and read back as null, not as the "" default.
		writeString(camera)
		writeString(gallery)
		writeString(cardMayNotActive)
		writeString(card_free)
		writeString(card_stamps_contain)
		writeString(congratulationsuccessfullredeemdloyaltycard)
		writeString(dailystampsalreadyused)
		// date_formate and timeFormate are parcelled like any other text; nothing here parses
		// them.
		writeString(date_formate)
		writeString(timeFormate)
		writeString(description)
		writeString(imageuploadedsuccessfully)
		writeString(loyaltycardnotavailable)
		writeString(loyaltyexpiremsg)
		writeString(loyaltyinstock)
		writeString(loyaltyinvoiceimagenotuploaded)
		writeString(loyaltyinvoicenumber)
		writeString(loyaltynotrangelocation)
		writeString(loyaltyrecipt)
		writeString(loyaltytc)
		writeString(loyaltyvalidate)
		writeString(loyaltyvalidtfrom)
		writeString(loyaltyvalidtill)
		writeString(percentCompleted)
		writeString(redeemNow)
		writeString(redeemOneMsg)
		writeString(redeemedCoupon)
		writeString(view_more)
		writeString(congratulation)
		writeString(date)
		writeString(enterCode)
		writeString(file_upload_btn)
		writeString(invoice)
		writeString(invoiceEntryTitle)
		writeString(loyaltyadd)
		writeString(loyaltyhanddevice)
		writeString(note)
		writeString(notrightnow)
		writeString(orText)
		writeString(qrCodeText)
		writeString(redeemMoreThanOnceMsg)
		writeString(redeemTxt)
		writeString(redeemedThanksMsg)
		writeString(redeemed_msg)
		writeString(selectNoOfStamp)
	}

	// A companion object named CREATOR appears to Java as the static CREATOR field that Android
	// reads when unparceling; it delegates each call to a Creator instance.
	companion object CREATOR : Parcelable.Creator<LanguageSetting> by Creator()
}
