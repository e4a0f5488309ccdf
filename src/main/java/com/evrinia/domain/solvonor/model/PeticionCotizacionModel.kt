/*
 * Holds one quote result and moves it through a Parcel. The result has an aseguradora id, three
 * prima values, derechoPoliza, a list of PrecioCotizacion entries, idCotizacion and two
 * aseguradora strings. Optional numbers put a 0/1 flag ahead of the value, the list is written as
 * a count followed by each entry inline, and idCotizacion is written bare. createFromParcel
 * mirrors this order exactly and builds the list as an ArrayList to fill the MutableList field.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

class PeticionCotizacionModel(val idAseguradora: Int?, val primaAmpliaPlus: Double?,
                              val primaAmplia: Double?, val primaLimitada: Double?,
                              val derechoPoliza: Int?, val precioCotizacion: MutableList<PrecioCotizacion>,
                              val idCotizacion: Int, val aseguradoraAlias: String?,
                              val aseguradoraName: String?
                              ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){

        if(idAseguradora == null) writeInt(0) else{
            writeInt(1)
            writeInt(idAseguradora)
        }

        // The prima values use writeDouble after the flag, so the reader must pair each flag with
        // readDouble here, not readInt.
        if(primaAmpliaPlus == null) writeInt(0) else{
            writeInt(1)
            writeDouble(primaAmpliaPlus)
        }

        if(primaAmplia == null) writeInt(0) else{
            writeInt(1)
            writeDouble(primaAmplia)
        }

        if(primaLimitada == null) writeInt(0) else{
            writeInt(1)
            writeDouble(primaLimitada)
        }

        if(derechoPoliza == null) writeInt(0) else{
            writeInt(1)
            writeInt(derechoPoliza)
        }

        precioCotizacion.apply {
            // The count comes first so the reader knows how many entries to rebuild. Two entries
            // write 2 and then each entry's fields back to back, and an empty list writes only 0.
            writeInt(precioCotizacion.size)
            precioCotizacion.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        // idCotizacion is non-null, so it has no flag and is read back directly.
        writeInt(idCotizacion)
        writeString(aseguradoraAlias)
        writeString(aseguradoraName)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<PeticionCotizacionModel>{

        override fun createFromParcel(parcel: Parcel?): PeticionCotizacionModel = with(parcel) {
            val idAseguradora = if (this!!.readInt() ==  0) null else this.readInt()
            val primaAmpliaPlus = if (this.readInt() ==  0) null else this.readDouble()
            val primaAmplia = if (this.readInt() ==  0) null else this.readDouble()
            val primaLimitada = if (this.readInt() ==  0) null else this.readDouble()
            val derechoPoliza = if (this.readInt() ==  0) null else this.readInt()

            val readPrecioCotizacionSize = this.readInt()
            val precioCotizacion = ArrayList<PrecioCotizacion>(readPrecioCotizacionSize)

            for(i in 0 until readPrecioCotizacionSize)
                precioCotizacion.add(PrecioCotizacion.CREATOR.createFromParcel(this))

            val idCotizacion = this.readInt()
            val aseguradoraAlias = this.readString()
            val aseguradoraName = this.readString()

            PeticionCotizacionModel(
                idAseguradora,primaAmpliaPlus,primaAmplia,primaLimitada,derechoPoliza,precioCotizacion,
                idCotizacion,aseguradoraAlias,aseguradoraName
            )
        }

        override fun newArray(size: Int): Array<PeticionCotizacionModel?> = arrayOfNulls(size)
    }
}
