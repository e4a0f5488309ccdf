/*
 * Converts fine records into FineData, either from the service response or from the stored
 * FirebaseTicket, and converts FineData back into FirebaseTicket. Both inbound paths apply the
 * same fundamento cleanup and parse dates as yyyy-MM-dd.
 */
package app.sancion.mapper

import app.fines.MultaResponse as Fine
import app.region2.RegionCode
import app.util.formatDate
import app.util.parseDate
import app.vehicle4.FirebaseTicket
import java.util.Date
import v4.FineData
import v4.PaymentStatusData

/**
 * Builds FineData from a service response and sets both timestamps to the current time. A null
 * fundamento becomes empty. Then " Parrafo: ," is removed anywhere and ", Inciso:" only at the
 * end, so "Art. 5, Parrafo: , Inciso:" becomes "Art. 5".
 */
fun Fine.dtoToInfraccion(id: String) =
        FineData(
                idFirebase = id,
                folio = this.folio,
                motivo = this.motivo,
                fundamento = (this.fundamento ?: "").replace(Regex(" Parrafo: ,"), "").replace(Regex(", Inciso:$"), ""),
                lineaCaptura = this.lineaCaptura,
                fecha = this.fecha?.parseDate("yyyy-MM-dd"),
                vigencia = this.vigencia?.parseDate("yyyy-MM-dd"),
                sancion = this.sancion,
                situacion = PaymentStatusData.fromValue(this.situacion),
                descripcion = this.descripcion,
                importe = this.importe,
                createAt = Date(),
                updateAt = Date()
        )

/**
 * Uses the same fundamento cleanup as above. Missing timestamps fall back to now, and a null or
 * non-numeric monto gives a null importe. idEstado is parsed to Int before the region lookup.
 */
fun FirebaseTicket.remoteToInfraccion(id: String) =
        FineData(
                idFirebase = id,
                folio = this.folio,
                motivo = this.motivo,
                fundamento = (this.fundamento ?: "").replace(Regex(" Parrafo: ,"), "").replace(Regex(", Inciso:$"), ""),
                lineaCaptura = this.lineacaptura,
                fecha = this.fecha?.parseDate("yyyy-MM-dd"),
                vigencia = this.vigencia?.parseDate("yyyy-MM-dd"),
                sancion = this.sancion,
                situacion = PaymentStatusData.fromValue(this.situacion),
                descripcion = this.descripcion,
                importe = this.monto.toString().toDoubleOrNull(),
                createAt = this.created_at?.parseDate() ?: Date(),
                updateAt = this.updated_at?.parseDate() ?: Date(),
                placa = this.placa,
                idEstado = RegionCode.fromId(this.idEstado?.toIntOrNull())
        )

/**
 * Reverse mapping: one payment status feeds both situacion and estatus, and the region is split
 * into its numeric id as text plus its code.
 */
fun FineData.infraccionToRemote() = FirebaseTicket(
        folio = this.folio,
        fecha = this.fecha?.formatDate("yyyy-MM-dd"),
        situacion = this.situacion.valorCDMX,
        estatus = this.situacion.valorCDMX,
        motivo = this.motivo,
        fundamento = this.fundamento,
        sancion = this.sancion,
        descripcion = this.descripcion,
        monto = this.importe,
        lineacaptura = this.lineaCaptura,
        vigencia = this.vigencia?.formatDate("yyyy-MM-dd"),
        unid = this.unid,
        idEstado = this.idEstado.id.toString(),
        estado = this.idEstado.code,
        created_at = this.createAt.formatDate(),
        updated_at = this.updateAt.formatDate(),
        placa = this.placa
)
