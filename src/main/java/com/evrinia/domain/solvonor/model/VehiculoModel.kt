/*
 * Holds a vehicle's specification: an optional DescripcionModel and five optional strings (marca,
 * submarca, modelo, version, placa). These are written as a presence flag, then the nested model
 * when present, then the strings.
 */
package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Especificaciones de la version
 */
class VehiculoModel(
    var descripcionModel: DescripcionModel?,
    var marca: String?,
    var submarca :String?,
    var modelo : String?,
    var version : String?,
    var placa: String?
) : Parcelable {
    class VehiculoModelCreator : Parcelable.Creator<VehiculoModel> {
        override fun createFromParcel(source: Parcel): VehiculoModel {
            return VehiculoModel(
                if (source.readInt() == 0) null else DescripcionModel.CREATOR.createFromParcel(source)
                , source.readString()
                , source.readString()
                , source.readString()
                , source.readString()
                , source.readString()

            )
        }

        override fun newArray(size: Int): Array<VehiculoModel?> {
            return arrayOfNulls<VehiculoModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The 0/1 flag tells the creator whether to call DescripcionModel.CREATOR before reading
        // the strings. Without it, the nested data and the first string could not be told apart.
        if(descripcionModel == null){
            dest.writeInt(0)
        }else{
            dest.apply {
                writeInt(1)
                descripcionModel!!.writeToParcel(this,flags)
            }
        }
        // The strings must stay in the order marca, submarca, modelo, version, placa to match the
        // creator's five readString calls.
        dest.writeString(marca)
        dest.writeString(submarca)
        dest.writeString(modelo)
        dest.writeString(version)
        dest.writeString(placa)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehiculoModel> = VehiculoModelCreator()
    }
}
