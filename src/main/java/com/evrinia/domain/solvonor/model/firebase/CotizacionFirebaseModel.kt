/*
 * Holds a CotizacionModel, a list of PeticionCotizacionModel and a key, and writes them to a
 * Parcel. Each nullable part goes behind a 0/1 flag. The CotizacionModel then writes its own data,
 * and the list adds its size followed by each element. key is written last as a string, and the
 * creator reads everything back in that same sequence.
 */
package com.evrinia.domain.solvonor.model.firebase

import android.os.Parcel
import android.os.Parcelable

import com.evrinia.domain.solvonor.model.CotizacionModel
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel

/**
 * Modelo que guarda los datos de la cotizacion para consultarlas posteriormente
 */
class CotizacionFirebaseModel(
    var cotizacionData: CotizacionModel? = null,
    var peticionCotizacionData: List<PeticionCotizacionModel>? = null,
    var key: String? = null
): Parcelable {
    class CotizacionFirebaseModelCreator : Parcelable.Creator<CotizacionFirebaseModel> {
        override fun createFromParcel(source: Parcel): CotizacionFirebaseModel {
            return  CotizacionFirebaseModel(
                if (source.readInt()==0)null else CotizacionModel.CREATOR.createFromParcel(source)
                , if (source.readInt()==0)null else {
                    // This runs only after a nonzero flag, and the size sets how many elements are
                    // rebuilt. A list written empty therefore comes back as an empty ArrayList,
                    // not null.
                    val sizeList = source.readInt()
                    val tmpPeticionCotizacionModelList:ArrayList<PeticionCotizacionModel> = ArrayList(sizeList)
                    for (i in 0 until sizeList){
                        tmpPeticionCotizacionModelList.add(PeticionCotizacionModel.CREATOR.createFromParcel(source))
                    }
                    tmpPeticionCotizacionModelList
                }
                , source.readString()
            )
        }

        override fun newArray(size: Int): Array<CotizacionFirebaseModel?> {
            return arrayOfNulls<CotizacionFirebaseModel>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cotizacionData == null){
            dest.writeInt(0)
        }else{
            dest.apply {
                writeInt(1)
            }
            // This is called after the flag is written, so the nested data sits right after the 1
            // that the creator checks.
            cotizacionData!!.writeToParcel(dest,flags)
        }
        if (peticionCotizacionData == null){
            dest.writeInt(0)
        }else{
            dest.apply {
                writeInt(1)
                writeInt(peticionCotizacionData!!.size)
            }
            for (peticionCotizacion in peticionCotizacionData!!){
                peticionCotizacion.writeToParcel(dest,flags)
            }

        }
        // The creator reads key last, so this must remain the final write.
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CotizacionFirebaseModel> = CotizacionFirebaseModelCreator()
    }
}
