/*
 * Packs a quote request made of a domicilio, a persona, an aseguradora id and a vehiculo into a
 * Parcel and back. Each optional part is preceded by a 0/1 presence flag. Nested models write
 * their fields inline with no type marker, so createFromParcel must call each matching creator in
 * the same order.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

class CotizacionModel (var domicilio: DomicilioModel?, var persona: PersonaModel?,
                       var iIdAseguradora: Int?, var vehiculo: VehiculoModel?) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        if (domicilio == null) writeInt(0) else{
            writeInt(1)
            // The address fields go straight into this parcel at the current position, and
            // DomicilioModel.createFromParcel reads them back from that same position.
            domicilio!!.writeToParcel(parcel,flags)
        }
        if (persona == null) writeInt(0) else{
            writeInt(1)
            persona!!.writeToParcel(parcel,flags)
        }

        if (iIdAseguradora == null) writeInt(0) else{
            writeInt(1)
            writeInt(iIdAseguradora!!)
        }
        if (vehiculo == null) writeInt(0) else{
            writeInt(1)
            vehiculo!!.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<CotizacionModel>{

        override fun createFromParcel(parcel: Parcel?): CotizacionModel = with(parcel) {
            // If any nested writer and reader disagree on field order, every later read here
            // shifts and returns the wrong values.
            val domicilio = if(this!!.readInt() == 0) null else DomicilioModel.createFromParcel(this)
            val persona = if(this.readInt() == 0) null else PersonaModel.createFromParcel(this)
            val iIdAseguradora = if (this.readInt() == 0) null else this.readInt()
            val vehiculo = if (this.readInt() == 0) null else VehiculoModel.CREATOR.createFromParcel(this)

            CotizacionModel(domicilio,persona,iIdAseguradora,vehiculo)
        }

        override fun newArray(size: Int): Array<CotizacionModel?> = arrayOfNulls(size)


    }
}
