/*
 * Writes an Aseguradora into an Android Parcel and rebuilds it from one. The nullable id goes
 * behind a presence flag, and both strings go through writeString, so the creator must read in
 * exactly this order.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

data class Aseguradora(
    val iIdAseguradora: Int?,
    val sAlias: String?,
    val sAseguradora: String?
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        // An id of 7 becomes the ints 1 and 7, while null becomes a single 0 that the reader turns
        // back into null.
        if(iIdAseguradora == null) writeInt(0) else{
            writeInt(1)
            writeInt(iIdAseguradora)
        }
        writeString(sAlias)
        writeString(sAseguradora)
    }

    override fun describeContents() = 0

    companion object CREATOR:Parcelable.Creator<Aseguradora>{

        override fun createFromParcel(parcel: Parcel?): Aseguradora = with(parcel) {
            val iIdAse = if(this!!.readInt() == 0) null else this.readInt()
            Aseguradora(iIdAse, this.readString(),this.readString())
        }

        override fun newArray(size: Int): Array<Aseguradora?> = arrayOfNulls(size)



    }
}
