/*
 * Converts vehicle records between VehicleData, which holds Date values and a ticket list, and
 * VehicleRemote, which holds date strings and a ticket map keyed by id. toRemote formats each date
 * with a pattern fixed per field, and toEntity parses it back with the same pattern. The exception
 * is the two verification dates, which go through parseDate and its two-pattern fallback. Ticket
 * conversion in each direction is delegated to infraccionToRemote and remoteToInfraccion. The
 * format and parse patterns must stay paired, or dates written by one method are read back as null
 * or as the wrong day. In toEntity, isTarjetaPermanente becomes true only when its string form is
 * "true" in any letter case.
 */
package app.vehicle3

import app.sancion.mapper.infraccionToRemote
import app.sancion.mapper.remoteToInfraccion
import app.util.DateUtils
import app.vehicle2.VehicleData
import app.vehicle4.VehicleRemote
import java.util.Date

class VehicleRecordMapper {
    companion object {
        // Tries the short "MM/dd/yy" form first, then falls back to "dd/MM/yyyy"
        fun parseDate(dateStr: String?): Date? {
            // A null input returns null without calling DateUtils. The dd/MM/yyyy attempt runs
            // only when the MM/dd/yy attempt returns null.
            return dateStr?.let { DateUtils.parseDate(it, "MM/dd/yy") }
                    ?: dateStr?.let { DateUtils.parseDate(it, "dd/MM/yyyy") }
        }
    }

    /**
     * A nullable date is formatted only when present and otherwise stays null. createdAt,
     * updatedAt and ultimaActualizacion are passed straight to DateUtils. Patterns differ by
     * field: MM/dd/yy for the verification dates, dd/MM/yyyy for the policy expiry, dd-MM-yyyy for
     * the card expiry and the AMIS dates, and yyyy-MM-dd for ultimaActualizacion.
     */
    fun toRemote(data: VehicleData): VehicleRemote =
        VehicleRemote(
                id = data.id,
                uid = data.uid,
                nombre = data.nombre,
                holograma = data.holograma,
                siguienteVerificacion = (data.siguienteVerificacion)?.let {
                    // The two-digit-year form matches the first pattern tried by parseDate in
                    // toEntity; for example, 31 Dec 2024 is written as "12/31/24".
                    DateUtils.formatDate(it, "MM/dd/yy")
                },
                ultimaVerificacion = (data.ultimaVerificacion)?.let {
                    DateUtils.formatDate(it, "MM/dd/yy")
                },
                placa = data.placa,
                vencimientoPoliza = (data.vencimientoPoliza)?.let {
                    // Day comes first here, and toEntity parses this field with exactly this
                    // pattern rather than through parseDate, so 31 Dec 2024 becomes "31/12/2024".
                    DateUtils.formatDate(it, "dd/MM/yyyy")
                },
                nombreAsegurado = data.nombreAsegurado,
                nombreAseguradora = data.nombreAseguradora,
                numeroPoliza = data.numeroPoliza,
                telAseguradora = data.telAseguradora,
                vencimientoTarjeta = (data.vencimientoTarjeta)?.let {
                    // Dashes rather than slashes; 31 Dec 2024 becomes "31-12-2024", which toEntity
                    // reads back with the same pattern.
                    DateUtils.formatDate(it, "dd-MM-yyyy")
                },
                isTarjetaPermanente = data.isTarjetaPermanente,
                createdAt = DateUtils.formatTimestamp(data.createdAt),
                updatedAt = DateUtils.formatTimestamp(data.updatedAt),
                niv = data.niv,
                idBrand = data.idBrand,
                idSubBrand = data.idSubBrand,
                marca = data.marca,
                vehicleClass = data.vehicleClass,
                modelo = data.modelo,
                submarca = data.submarca,
                version = data.version,
                vehicleType = data.vehicleType,
                carSegment = data.carSegment,
                carColor = data.carColor,
                numberCylinders = data.numberCylinders,
                paisOrigen = data.paisOrigen,
                puertas = data.puertas,
                ejes = data.ejes,
                city = data.city,
                plantaEnsamble = data.plantaEnsamble,
                complementarios = data.complementarios,
                desplazamiento = data.desplazamiento,
                ultimaActualizacion = DateUtils.formatDate(data.ultimaActualizacion, "yyyy-MM-dd"),
                canceled = data.canceled,
                rechazed = data.rechazed,
                certified = data.certified,
                gas = data.gas,
                gdf = data.gdf,
                verificationHour = data.verificationHour,
                line = data.line,
                fechaRegistro = data.fechaRegistro,
                horaRegistro = data.horaRegistro,
                folioConstanciaInscripcion = data.folioConstanciaInscripcion,
                numeroConstanciaInscripcion = data.numeroConstanciaInscripcion,
                comentarios = data.comentarios,
                fechaCompra = data.fechaCompra,
                montoFacturacion = data.montoFacturacion,
                fechaEmplacado = data.fechaEmplacado,
                codigoEstado = data.codigoEstado,
                entidad = data.entidad,
                tickets = data.tickets.associate {
                    // The list becomes a map keyed by ticket id. associate keeps the last entry
                    // for a repeated key, so two tickets sharing an id collapse into the later
                    // one.
                    it.id to it.infraccionToRemote()
                }.toMutableMap(),
                amisPolicyStartDate = (data.amisPolicyStartDate)?.let {
                    // The AMIS start and end dates share the dd-MM-yyyy form with
                    // vencimientoTarjeta and are parsed back with it in toEntity.
                    DateUtils.formatDate(it, "dd-MM-yyyy")
                },
                amisPolicyNumber = data.amisPolicyNumber,
                amisPolicyEndDate = (data.amisPolicyEndDate)?.let {
                    DateUtils.formatDate(it, "dd-MM-yyyy")
                }
        )

    /**
     * A missing createdAt, updatedAt or ultimaActualizacion falls back to the current time, and a
     * missing isTarjetaPermanente becomes false. A null numberCylinders or entidad stays null.
     */
    fun toEntity(remote: VehicleRemote): VehicleData =
        VehicleData(
                id = remote.id,
                uid = remote.uid,
                nombre = remote.nombre,
                holograma = remote.holograma,
                siguienteVerificacion = parseDate(remote.siguienteVerificacion),
                ultimaVerificacion = parseDate(remote.ultimaVerificacion),
                placa = remote.placa,
                vencimientoPoliza = remote.vencimientoPoliza?.let { DateUtils.parseDate(it, "dd/MM/yyyy") },
                nombreAsegurado = remote.nombreAsegurado,
                nombreAseguradora = remote.nombreAseguradora,
                numeroPoliza = remote.numeroPoliza,
                telAseguradora = remote.telAseguradora,
                vencimientoTarjeta = remote.vencimientoTarjeta?.let { DateUtils.parseDate(it, "dd-MM-yyyy") },
                isTarjetaPermanente = remote.isTarjetaPermanente?.toString()?.toBoolean() ?: false,
                createdAt = remote.createdAt?.let { DateUtils.parseTimestamp(it) } ?: Date(),
                updatedAt = remote.updatedAt?.let { DateUtils.parseTimestamp(it) } ?: Date(),
                niv = remote.niv,
                idBrand = remote.idBrand,
                idSubBrand = remote.idSubBrand,
                marca = remote.marca,
                vehicleClass = remote.vehicleClass,
                modelo = remote.modelo,
                submarca = remote.submarca,
                version = remote.version,
                vehicleType = remote.vehicleType,
                carSegment = remote.carSegment,
                carColor = remote.carColor,
                numberCylinders = remote.numberCylinders?.toString(),
                paisOrigen = remote.paisOrigen,
                puertas = remote.puertas,
                ejes = remote.ejes,
                city = remote.city,
                plantaEnsamble = remote.plantaEnsamble,
                complementarios = remote.complementarios,
                desplazamiento = remote.desplazamiento,
                ultimaActualizacion = remote.ultimaActualizacion?.let { DateUtils.parseDate(it, "yyyy-MM-dd") } ?: Date(),
                canceled = remote.canceled,
                rechazed = remote.rechazed,
                certified = remote.certified,
                gas = remote.gas,
                gdf = remote.gdf,
                verificationHour = remote.verificationHour,
                line = remote.line,
                fechaRegistro = remote.fechaRegistro,
                horaRegistro = remote.horaRegistro,
                folioConstanciaInscripcion = remote.folioConstanciaInscripcion,
                numeroConstanciaInscripcion = remote.numeroConstanciaInscripcion,
                comentarios = remote.comentarios,
                fechaCompra = remote.fechaCompra,
                montoFacturacion = remote.montoFacturacion,
                fechaEmplacado = remote.fechaEmplacado,
                codigoEstado = remote.codigoEstado,
                entidad = remote.entidad?.toString(),
                amisPolicyEndDate = remote.amisPolicyEndDate?.let { DateUtils.parseDate(it, "dd-MM-yyyy") },
                amisPolicyNumber = remote.amisPolicyNumber,
                amisPolicyStartDate = remote.amisPolicyStartDate?.let { DateUtils.parseDate(it, "dd-MM-yyyy") }
        ).apply {
            // Tickets without a folio are skipped, duplicates are kept once
            tickets = remote.tickets?.entries?.map {
                // This runs after construction and replaces whatever tickets value the constructor
                // set. Each map key is passed to remoteToInfraccion together with its value, and a
                // null map yields an empty mutable list.
                it.value.remoteToInfraccion(it.key)
            }?.toList()?.filter {
                // The folio is trimmed before the emptiness check, so a null folio or one like "
                // " is dropped. distinct then removes tickets that are equal by equals.
                it.folio?.trim()?.isNotEmpty() ?: false
            }?.distinct() ?: mutableListOf()
        }

}
