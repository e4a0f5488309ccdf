/*
 * Sends a DomicilioModel through a Parcel: ubicacion, municipio and estado ids, a postal code and
 * three name strings. Nullable ints carry a 0/1 flag, while strings use writeString, which accepts
 * null itself. The interleaved order must match between the writer and the creator, because
 * CotizacionModel embeds this model inline and depends on that order.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

class DomicilioModel(var iIdUbicacion:Int?, var sCodigoPostal: String?, var iIdMunicipio: Int?,
                    var iIdEstado: Int?, var municipio: String?, var colonia: String?,
                    var estado: String?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        if (iIdUbicacion == null) writeInt(0) else{
            writeInt(1)
            writeInt(iIdUbicacion!!)
        }
        // The postal code sits between the ubicacion id and the municipio flag, so the reader must
        // take it from that same spot.
        writeString(sCodigoPostal)

        if (iIdMunicipio == null) writeInt(0) else{
            writeInt(1)
            writeInt(iIdMunicipio!!)
        }

        if (iIdEstado == null) writeInt(0) else{
            writeInt(1)
            writeInt(iIdEstado!!)
        }
        writeString(municipio)
        writeString(colonia)
        writeString(estado)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<DomicilioModel>{

        /**
         * Reads each field once in write order, so a present iIdMunicipio of 12 consumes the ints
         * 1 and 12 before the iIdEstado flag is read.
         */
        override fun createFromParcel(parcel: Parcel?): DomicilioModel = with(parcel){
            val iIdUbicacion = if(this!!.readInt() == 0) null else this.readInt()
            val sCodigoPostal = this.readString()
            val iIdMunicipio = if(this.readInt() == 0) null else this.readInt()
            val iIdEstado = if(this.readInt() == 0) null else this.readInt()
            val municipio = this.readString()
            val colonia = this.readString()
            val estado = this.readString()

            DomicilioModel(iIdUbicacion,sCodigoPostal,iIdMunicipio,iIdEstado,municipio,colonia,estado)
        }

        override fun newArray(size: Int): Array<DomicilioModel?> = arrayOfNulls(size)

    }
}
