/*
 * Holds one appointment record whose fields may all be null, and makes it Parcelable.
 * writeToParcel writes the fields in declaration order, and the companion CREATOR hands reading to
 * CitaFirebaseModelCreator, which must read them back in exactly that order.
 */
package com.evrinia.domain.citas.model

import android.os.Parcel
import android.os.Parcelable

data class CitaFirebaseModel(
    val brandId: Int?,
    val brandName: String?,
    val date: String?,
    val gasType: Int?,
    val plate: String?,
    val time: String?,
    val userEmail: String?,
    val userName: String?,
    val userPhone: String?,
    val verificenterAddress: String?,
    val verificenterIdentifier: String?,
    val verificenterLatitude: Double?,
    val verificenterLongitude: Double?,
    val verificenterName: String?,
    val verificenterPhone: String?
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Nullable numbers are written as a presence flag: 0 for null, or 1 followed by the value. A
    // null brandId takes one int and a set one takes two. Strings need no flag because writeString
    // accepts null.
    if (brandId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(brandId)
    }
    dest.writeString(this.brandName)
    dest.writeString(this.date)
    if (gasType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(gasType)
    }
    dest.writeString(this.plate)
    dest.writeString(this.time)
    dest.writeString(this.userEmail)
    dest.writeString(this.userName)
    dest.writeString(this.userPhone)
    dest.writeString(this.verificenterAddress)
    dest.writeString(this.verificenterIdentifier)
    if (verificenterLatitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(verificenterLatitude)
    }
    if (verificenterLongitude == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeDouble(verificenterLongitude)
    }
    dest.writeString(this.verificenterName)
    dest.writeString(this.verificenterPhone)
  }

  companion object CREATOR :
      Parcelable.Creator<CitaFirebaseModel> by CitaFirebaseModelCreator()
}
