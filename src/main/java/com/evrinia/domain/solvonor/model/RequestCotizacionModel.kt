/*
 * Carries an optional CotizacionModel plus user, token and device strings. It writes a presence
 * flag, then the CotizacionModel's own data when present, then the three strings in order.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Request de la peticion normal
 */
class RequestCotizacionModel(
    var cotizacion : CotizacionModel ?
    ,var user: String = "evrinia"
    ,var token: String ?,
    var device: String ?
): Parcelable {
    class RequestCotizacionModelCreator : Parcelable.Creator<RequestCotizacionModel> {
        override fun createFromParcel(source: Parcel): RequestCotizacionModel {
            // Arguments are evaluated left to right, so the reads follow the order of
            // writeToParcel. user is a non-null String when written, so reading it back with a
            // non-null assertion holds.
            return RequestCotizacionModel(
                if (source.readInt()==0) null else CotizacionModel.CREATOR.createFromParcel(source)
                ,source.readString()!!
                ,source.readString()
                ,source.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestCotizacionModel?> {
            return arrayOfNulls<RequestCotizacionModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(cotizacion == null){
            dest.writeInt(0)
        }else{
            dest.apply {
                writeInt(1)
                cotizacion!!.writeToParcel(this,flags)
            }
        }
        dest.writeString(user)
        dest.writeString(token)
        dest.writeString(device)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestCotizacionModel> = RequestCotizacionModelCreator()
    }
}
