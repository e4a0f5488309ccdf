/*
 * Rebuilds CitaFirebaseModel from a parcel by reading values in the same order writeToParcel wrote
 * them.
 */
package com.evrinia.domain.citas.model

import android.os.Parcel
import android.os.Parcelable

internal class CitaFirebaseModelCreator : Parcelable.Creator<CitaFirebaseModel> {
  override fun createFromParcel(parcel: Parcel): CitaFirebaseModel {
    return CitaFirebaseModel(parcel.run {
      // Arguments are evaluated left to right, so each flag read is followed at once by its value.
      // A flag of 0 yields null without reading further, matching the single int written for null.
      if (readInt() == 0) null else readInt()
    },
        parcel.readString(),
        parcel.readString(),
        parcel.run {
          if (readInt() == 0) null else readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
          if (readInt() == 0) null else readDouble()
        },
        parcel.run {
          if (readInt() == 0) null else readDouble()
        },
        parcel.readString(),
        parcel.readString())
  }

  override fun newArray(size: Int): Array<CitaFirebaseModel?> {
    return arrayOfNulls(size)
  }
}
