/*
 * Converts fines both ways between the app model Fine and the data-layer FineData. Nested fields
 * are converted first: the payment status through this package's enum mappers and idEstado through
 * RegionMapper. Scalar fields pass through unchanged.
 */
package solrano

import v4.FineData
import app.paymentstatus.Fine
import app.region2.RegionMapper

fun Fine.mapToData(): FineData {
    val situacionData = situacion.mapToData()
    val idEstadoData = RegionMapper.mapToData(idEstado)

    return FineData(
        id,
        folio,
        motivo,
        fundamento,
        lineaCaptura,
        fecha,
        vigencia,
        sancion,
        placa,
        situacionData,
        descripcion,
        importe,
        unid,
        idEstadoData,
        createAt,
        updateAt,
    )
}

fun FineData.mapToModel(): Fine {
    val situacionModel = situacion.mapToModel()
    val idEstadoDataModel = RegionMapper.mapToModel(idEstado)

    // Arguments are positional, so this order must match Fine's constructor; it differs from the
    // order passed to FineData above.
    return Fine(
        id,
        unid,
        folio,
        motivo,
        fundamento,
        lineaCaptura,
        descripcion,
        fecha,
        vigencia,
        sancion,
        placa,
        situacionModel,
        importe,
        idEstadoDataModel,
        createAt,
        updateAt
    )
}
