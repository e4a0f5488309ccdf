/*
 * Carries a single nullable iIdDescripcionModelo through a Parcel as a 0/1 flag, followed by the
 * value only when it is present.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

class DescripcionModel(var iIdDescripcionModelo: Int?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        if(iIdDescripcionModelo == null) writeInt(0) else{
            writeInt(1)
            writeInt(iIdDescripcionModelo!!)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<DescripcionModel>{

        /**
         * Reads the flag first and reads the value only when the flag is nonzero, which matches
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DescripcionModel =
            DescripcionModel(if(parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<DescripcionModel?> = arrayOfNulls(size)

    }

}
