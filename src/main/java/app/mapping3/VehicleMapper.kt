/*
 * Converts vehicles between VehicleModel and VehicleData in both directions by copying fields one
 * by one with named arguments, so order does not matter but every field must be listed in each
 * function. The two sides differ in three places: holograma is stored as its clave, multas is
 * stored as tickets, and the nested report and ticket lists are converted element by element
 * through other mapToData and mapToModel extensions. The VehicleMapper object exposes both
 * extensions as ordinary functions. If a constructor gives a field a default, leaving that field
 * out here drops its value without an error.
 */
package app.mapping3

import app.theft.model.Holograma
import app.theft.model.VehicleModel
import app.vehicle2.VehicleData
import solrano.mapToData
import solrano.mapToModel

/**
 * Builds the stored form of a vehicle, copying every scalar field as it is and transforming only
 * holograma, reportesRobo and multas, as the comment inside describes.
 */
fun VehicleModel.mapToData(): VehicleData {
    // holograma keeps only its clave, so a null holograma stores null. A null reportesRobo stays
    // null rather than becoming an empty list, which keeps "no reports" distinct from "none
    // loaded". multas is mapped without a null check and is stored as tickets. The solrano
    // imports supply the converters for its elements. map keeps list order in both lists.
    return VehicleData(
        id = this.id,
        uid = this.uid,
        nombre = this.nombre,
        holograma = this.holograma?.clave,
        siguienteVerificacion = this.siguienteVerificacion,
        ultimaVerificacion = this.ultimaVerificacion,
        placa = this.placa,
        vencimientoPoliza = this.vencimientoPoliza,
        nombreAsegurado = this.nombreAsegurado,
        nombreAseguradora = this.nombreAseguradora,
        numeroPoliza = this.numeroPoliza,
        telAseguradora = this.telAseguradora,
        vencimientoTarjeta = this.vencimientoTarjeta,
        isTarjetaPermanente = this.isTarjetaPermanente,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        niv = this.niv,
        numberCylinders = this.numberCylinders,
        idBrand = this.idBrand,
        idSubBrand = this.idSubBrand,
        marca = this.marca,
        vehicleClass = this.vehicleClass,
        modelo = this.modelo,
        submarca = this.submarca,
        version = this.version,
        vehicleType = this.vehicleType,
        carSegment = this.carSegment,
        carColor = this.carColor,
        paisOrigen = this.paisOrigen,
        puertas = this.puertas,
        ejes = this.ejes,
        city = this.city,
        plantaEnsamble = this.plantaEnsamble,
        complementarios = this.complementarios,
        desplazamiento = this.desplazamiento,
        ultimaActualizacion = this.ultimaActualizacion,
        canceled = this.canceled,
        rechazed = this.rechazed,
        certified = this.certified,
        gas = this.gas,
        gdf = this.gdf,
        verificationHour = this.verificationHour,
        line = this.line,
        fechaRegistro = this.fechaRegistro,
        horaRegistro = this.horaRegistro,
        folioConstanciaInscripcion = this.folioConstanciaInscripcion,
        numeroConstanciaInscripcion = this.numeroConstanciaInscripcion,
        comentarios = this.comentarios,
        fechaCompra = this.fechaCompra,
        montoFacturacion = this.montoFacturacion,
        fechaEmplacado = this.fechaEmplacado,
        codigoEstado = this.codigoEstado,
        entidad = this.entidad,
        reportesRobo = this.reportesRobo?.map { it.mapToData() },
        tickets = this.multas.map { it.mapToData() },
        index = this.index,
        amisPolicyEndDate = this.amisPolicyEndDate,
        amisPolicyNumber = this.amisPolicyNumber,
        amisPolicyStartDate = this.amisPolicyStartDate
    )
}


/**
 * Reverses mapToData. Holograma.fromClave rebuilds holograma from the stored clave, each element
 * of tickets becomes an element of multas, and a null reportesRobo stays null. As in the forward
 * direction, tickets is mapped with no null check. A vehicle survives a round trip unchanged only
 * if fromClave returns the holograma whose clave was stored.
 */
fun VehicleData.mapToModel(): VehicleModel {
    return VehicleModel(
        id = this.id,
        uid = this.uid,
        nombre = this.nombre,
        holograma = Holograma.fromClave(this.holograma),
        siguienteVerificacion = this.siguienteVerificacion,
        ultimaVerificacion = this.ultimaVerificacion,
        placa = this.placa,
        vencimientoPoliza = this.vencimientoPoliza,
        nombreAsegurado = this.nombreAsegurado,
        nombreAseguradora = this.nombreAseguradora,
        numeroPoliza = this.numeroPoliza,
        telAseguradora = this.telAseguradora,
        vencimientoTarjeta = this.vencimientoTarjeta,
        isTarjetaPermanente = this.isTarjetaPermanente,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        niv = this.niv,
        numberCylinders = this.numberCylinders,
        idBrand = this.idBrand,
        idSubBrand = this.idSubBrand,
        marca = this.marca,
        vehicleClass = this.vehicleClass,
        modelo = this.modelo,
        submarca = this.submarca,
        version = this.version,
        vehicleType = this.vehicleType,
        carSegment = this.carSegment,
        carColor = this.carColor,
        paisOrigen = this.paisOrigen,
        puertas = this.puertas,
        ejes = this.ejes,
        city = this.city,
        plantaEnsamble = this.plantaEnsamble,
        complementarios = this.complementarios,
        desplazamiento = this.desplazamiento,
        ultimaActualizacion = this.ultimaActualizacion,
        canceled = this.canceled,
        rechazed = this.rechazed,
        certified = this.certified,
        gas = this.gas,
        gdf = this.gdf,
        verificationHour = this.verificationHour,
        line = this.line,
        fechaRegistro = this.fechaRegistro,
        horaRegistro = this.horaRegistro,
        folioConstanciaInscripcion = this.folioConstanciaInscripcion,
        numeroConstanciaInscripcion = this.numeroConstanciaInscripcion,
        comentarios = this.comentarios,
        fechaCompra = this.fechaCompra,
        montoFacturacion = this.montoFacturacion,
        fechaEmplacado = this.fechaEmplacado,
        codigoEstado = this.codigoEstado,
        entidad = this.entidad,
        multas = this.tickets.map { it.mapToModel() },
        reportesRobo = this.reportesRobo?.map { it.mapToModel() },
        index = this.index,
        amisPolicyEndDate = this.amisPolicyEndDate,
        amisPolicyNumber = this.amisPolicyNumber,
        amisPolicyStartDate = this.amisPolicyStartDate
    )
}

/**
 * Names the repositories call the vehicle mappings above by.
 */
object VehicleMapper {
    /**
     * The body calls the top-level VehicleModel extension and does not recurse into this member.
     * This member is not an extension, so it cannot be called on an explicit receiver such as
     * vehicle.
     */
    fun mapToData(vehicle: VehicleModel): VehicleData = vehicle.mapToData()

    /**
     * The body resolves the same way as in mapToData and reaches the VehicleData extension. As
     * plain functions, both members can be passed as references, for example
     * VehicleMapper::mapToModel.
     */
    fun mapToModel(vehicle: VehicleData): VehicleModel = vehicle.mapToModel()
}
