package app.vehicle3

import app.util.DateUtils
import app.vehicle2.VehicleData
import app.vehicle4.VehicleResponse
import java.util.Date
import java.util.UUID

/**
 * Each call to fromResponse builds a new record from a verification lookup response; VehicleData
 * properties not named in the call take their constructor defaults.
 */
class VerificationMapper {

    /**
     * The id is a fresh random UUID on every call, so converting the same response twice gives two
     * records with different ids. Several response properties land under other names: ciudad to
     * city, combustible to gas, equipoGdf to gdf, fechaInscripcion to fechaRegistro and
     * fechaFacturacion to fechaCompra. ultimaActualizacion is read with parseTimestamp rather than
     * the yyyy-MM-dd pattern VehicleRecordMapper uses, and it falls back to the current time when
     * absent.
     */
    fun fromResponse(response: VehicleResponse) = VehicleData(
            id = UUID.randomUUID().toString(),
            placa = response.placa,
            niv = response.niv,
            numberCylinders = response.numeroCilindros,
            marca = response.marca,
            vehicleClass = response.clase,
            modelo = response.modelo,
            submarca = response.submarca,
            version = response.version,
            paisOrigen = response.paisOrigen,
            puertas = response.puertas,
            ejes = response.ejes,
            city = response.ciudad,
            plantaEnsamble = response.plantaEnsamble,
            complementarios = response.complementarios,
            desplazamiento = response.desplazamiento,
            ultimaActualizacion = response.ultimaActualizacion?.let { DateUtils.parseTimestamp(it) }
                    ?: Date(),
            canceled = response.canceled,
            rechazed = response.rechazed,
            certified = response.certified,
            gas = response.combustible,
            gdf = response.equipoGdf,
            verificationHour = response.horaVerificacion,
            line = response.line,
            fechaRegistro = response.fechaInscripcion,
            horaRegistro = response.horaInscripcion,
            folioConstanciaInscripcion = response.folioConstanciaInscripcion,
            numeroConstanciaInscripcion = response.numeroConstanciaInscripcion,
            comentarios = response.comentarios,
            fechaCompra = response.fechaFacturacion,
            montoFacturacion = response.montoFacturacion,
            fechaEmplacado = response.fechaEmplacado,
            codigoEstado = response.codigoEstado,
            entidad = response.entidad
    )
}
