/*
 * Carries a table id, a table reference position and a type as three strings through a Parcel. The
 * parcel constructor must read them in the same order writeToParcel writes them, or the values
 * land in the wrong fields.
 */
package com.sylarel.snappy.appsheet.pagedata.model

import android.os.Parcel
import android.os.Parcelable

class RefNEIntentInfo() : Parcelable {
  var tableId:String?=""
  var tableRefPosition:String?=""
  var type:String?=""

  constructor(parcel: Parcel) : this() {
    tableId = parcel.readString()
    tableRefPosition = parcel.readString()
    type = parcel.readString()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(tableId)
    parcel.writeString(tableRefPosition)
    parcel.writeString(type)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this static CREATOR to rebuild instances from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<RefNEIntentInfo> {
    override fun createFromParcel(parcel: Parcel): RefNEIntentInfo {
      return RefNEIntentInfo(parcel)
    }

    override fun newArray(size: Int): Array<RefNEIntentInfo?> {
      return arrayOfNulls(size)
    }
  }
}
