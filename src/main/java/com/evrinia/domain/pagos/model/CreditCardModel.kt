/*
 * Carries a saved card between components as a Parcelable of nine nullable strings. writeToParcel
 * and CreditCardModelCreator must use the same field order, because a parcel stores values by
 * position, not by name.
 */
package com.evrinia.domain.pagos.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A saved payment card as the payment screens show it; the same nine fields as
 * app.payment.PaymentCard (see app.mapper.payments.CreditCardMapper).
 */
data class CreditCardModel(
    val id: String? = null,
    val number: String? = null,
    val month: String? = null,
    val year: String? = null,
    val provider: String? = null,
    val verified: String? = null,
    val testChargeDate: String? = null,
    val verificationDate: String? = null,
    val attempts: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel; reordering one side shifts
     * every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(number)
            writeString(month)
            writeString(year)
            writeString(provider)
            writeString(verified)
            writeString(testChargeDate)
            writeString(verificationDate)
            writeString(attempts)
        }
    }

    class CreditCardModelCreator : Parcelable.Creator<CreditCardModel> {
        /**
         * Reads the nine strings in the same order they were written: id, number, month, year,
         * provider, verified, testChargeDate, verificationDate, attempts.
         */
        override fun createFromParcel(parcel: Parcel) =
            CreditCardModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )

        /**
         * Returns an array of the given size with every slot empty.
         */
        override fun newArray(size: Int) = arrayOfNulls<CreditCardModel>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR = CreditCardModelCreator()
    }
}
