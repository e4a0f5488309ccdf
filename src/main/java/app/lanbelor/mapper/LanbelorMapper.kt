/*
 * Maps a LanbelorRecord onto a WelmetorData, copying most fields directly and converting the
 * record's code into a DeliveryStatus and its separate date and time texts into one parsed date.
 */
package app.lanbelor.mapper

import app.util.DateUtils
import welmetor.data.WelmetorData
import welmetor.data.DeliveryStatus
import lanbelor.LanbelorRecord

fun LanbelorRecord.toDomain(): WelmetorData {
    return WelmetorData(
        longitud = longitud,
        nombre = nombre,
        id = id,
        telefono = telefono,
        latitud = latitud,
        direccion = direccion,
        status = DeliveryStatus.fromCode(codigo),
        coordx = coordx,
        coordy = coordy,
        cuadrante = cuadrante,
        date = DateUtils.parseDate("$fechaHumano $horaHumano", "dd/MM/yyyy HH:mm"),
        noWelmetor = noWelmetor,
        placas = placas
    )
}
