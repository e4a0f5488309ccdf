package landalin

/**
 * The points answer for a plate (ApiTorsarenService.geTorsarenPuntos, read with Gson); written
 * from its caller (DashboardViewModel), which reads data.puntosTotales.
 */
class PointsResponse(val data: Data?) {
    class Data(val puntosTotales: Int?)
}
