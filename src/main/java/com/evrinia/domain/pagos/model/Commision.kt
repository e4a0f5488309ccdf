/*
 * Holds one commission row as four integers (rank, lower limit, upper limit, commission) and
 * writes them to a Parcel as four ints.
 */
package com.evrinia.domain.pagos.model

import android.os.Parcel
import android.os.Parcelable

data class Commision(
    val rank : Int,
    val lowwer_limit : Int,
    val upper_limit : Int,
    val comision : Int): Parcelable{

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            // A Parcel is read by position, so this write order must match the creator's four
            // readInt calls, which run left to right. Swapping two writes would silently swap
            // those two values.
            writeInt(rank)
            writeInt(lowwer_limit)
            writeInt(upper_limit)
            writeInt(comision)
        }
    }

    class CommisionCreator: Parcelable.Creator<Commision> {
        override fun createFromParcel(parcel: Parcel)=
            Commision(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int) = arrayOfNulls<Commision>(size)
    }

    companion object {
        @JvmField
        val CREATOR:Parcelable.Creator<Commision> = CommisionCreator()
    }

}
