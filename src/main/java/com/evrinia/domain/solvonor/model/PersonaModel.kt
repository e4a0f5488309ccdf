/*
 * Moves a PersonaModel's sRfc, age, sex code, email, phone and birth-date string through a Parcel.
 * Every constructor argument defaults to null. The order written here is the order
 * createFromParcel reads, and CotizacionModel relies on it when it embeds a persona inline.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

class PersonaModel(var sRfc:String? = null, var iEdad:Int? = null, var iSexo: Int? = null,
                   var sEmail: String? = null, var sTelefono: String? = null,
                   var fechaNacimiento: String? = null) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeString(sRfc)
        // Age 30 writes the ints 1 and 30, while a null age writes just 0, which keeps the
        // following iSexo flag aligned.
        if (iEdad == null) writeInt(0) else{
            writeInt(1)
            writeInt(iEdad!!)
        }

        if (iSexo == null) writeInt(0) else{
            writeInt(1)
            writeInt(iSexo!!)
        }
        writeString(sEmail)
        writeString(sTelefono)
        writeString(fechaNacimiento)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<PersonaModel>{

        /**
         * A null parcel fails at the first read, because of the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel?): PersonaModel = with(parcel){

            val sRfc = this!!.readString()
            val iEdad = if(this.readInt() == 0) null else this.readInt()
            val iSexo = if(this.readInt() == 0) null else this.readInt()
            val email = this.readString()
            val telefono = this.readString()
            val fechaNacimiento = this.readString()

            PersonaModel(sRfc,iEdad,iSexo,email,telefono,fechaNacimiento)
        }

        override fun newArray(size: Int): Array<PersonaModel?> = arrayOfNulls(size)

    }
}
