package com.evrinia.domain.solvonor.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One insurer's price for one product (idProducto 1 amplia, 2 amplia plus, else limitada): the
 * annual, semiannual, quarterly and monthly premiums with their first and later payments, the
 * insurer's rating and the insurer.
 */
class PrecioCotizacion(
    dIdProducto: Int?,
    dPrimaSemestral: Double?,
    dPrimaSemestralPrimerPago: Double?,
    dPrimaSemestralSubsecuente: Double?,
    dPrimaTrimestral: Double?,
    dPrimaTrimestralPrimerPago: Double?,
    dPrimaTrimestralSubsecuente: Double?,
    dPrimaMensual: Double?,
    dPrimaMensualPrimerPago: Double?,
    dPrimaMensualSubsecuente: Double?,
    iCalificacionSurest: String?,
    aseguradoraData: Aseguradora?
) : Parcelable {

    val idProducto = dIdProducto
    val primaSemestral = dPrimaSemestral
    val primaSemestralPrimerPago = dPrimaSemestralPrimerPago
    val primaSemestralSubsecuente = dPrimaSemestralSubsecuente
    val primaTrimestral = dPrimaTrimestral
    val primaTrimestralPrimerPago = dPrimaTrimestralPrimerPago
    val primaTrimestralSubsecuente = dPrimaTrimestralSubsecuente
    val primaMensual = dPrimaMensual
    val primaMensualPrimerPago = dPrimaMensualPrimerPago
    val primaMensualSubsecuente = dPrimaMensualSubsecuente
    val calificacionAPI = iCalificacionSurest
    val aseguradora = aseguradoraData

    /**
     * Written in constructor order; each optional number as a flag (0 null, 1 present) and its
     * value, the insurer as a flag and its own parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (idProducto == null) writeInt(0) else { writeInt(1); writeInt(idProducto) }
        listOf(primaSemestral, primaSemestralPrimerPago, primaSemestralSubsecuente,
                primaTrimestral, primaTrimestralPrimerPago, primaTrimestralSubsecuente,
                primaMensual, primaMensualPrimerPago, primaMensualSubsecuente).forEach {
            if (it == null) writeInt(0) else { writeInt(1); writeDouble(it) }
        }
        writeString(calificacionAPI)
        if (aseguradora == null) writeInt(0) else { writeInt(1); aseguradora.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrecioCotizacion> {

        override fun createFromParcel(parcel: Parcel): PrecioCotizacion = with(parcel) {
            val idProducto = if (readInt() == 0) null else readInt()
            val primas = (0 until 9).map { if (readInt() == 0) null else readDouble() }
            val calificacion = readString()
            val aseguradora = if (readInt() == 0) null else Aseguradora.createFromParcel(this)
            PrecioCotizacion(idProducto, primas[0], primas[1], primas[2], primas[3], primas[4],
                    primas[5], primas[6], primas[7], primas[8], calificacion, aseguradora)
        }

        override fun newArray(size: Int): Array<PrecioCotizacion?> = arrayOfNulls(size)
    }
}
