/*
 * Wraps an amount string and writes it to a Parcel as a single string, which the creator exposed
 * through CREATOR reads back.
 */
package com.evrinia.domain.pagos.model

import android.os.Parcel
import android.os.Parcelable

data class Amount(val value:String):Parcelable{

    override fun describeContents(): Int = 0

    override fun toString(): String {
        // Prefixes a dollar sign, so Amount("150") prints as $150.
        return "$$value"
    }

    class AmountCreator: Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel) = Amount(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Amount>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<Amount> = AmountCreator()
    }
}
