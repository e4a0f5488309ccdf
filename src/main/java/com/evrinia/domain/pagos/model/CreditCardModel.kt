package com.evrinia.domain.pagos.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A card entered for a payment, as handed back by the card form: holder, number and expiry.
 */
class CreditCardModel(
    val holderName: String?,
    val cardNumber: String?,
    val expirationMonth: String?,
    val expirationYear: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(holderName)
        parcel.writeString(cardNumber)
        parcel.writeString(expirationMonth)
        parcel.writeString(expirationYear)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CreditCardModel> {
        override fun createFromParcel(parcel: Parcel) =
            CreditCardModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<CreditCardModel>(size)
    }
}
