package app.infractions

import app.fines4.FinesService
import app.region2.RegionCode
import app.sancion.mapper.dtoToInfraccion
import app.sancion.mapper.infraccionToRemote
import app.sancion.mapper.remoteToInfraccion
import app.util.VehicleApi
import app.vehicle4.FirebaseTicket
import et.b_2
import et.l_2
import et.x_2
import rp.f_2
import rs.d
import v4.FineData
import v4.PaymentStatusData
import java.util.Date

class InfractionRepository(
        private val service: VehicleApi
) : FinesService {

    /**
     * Asks for a new id under the vehicle's tickets path and throws when none comes back, which
     * aborts the whole mapping.
     */
    private fun nextTicketId(user: String, vehicle: String) : String {
        return f_2.c().f()
                .i("user-vehicles/$user/$vehicle/tickets")
                .l()
                .j() ?: throw Throwable("Cannon assign ticket id")
    }


    private fun fetchInfractionsByState(
            user: String,
            vehicle: String,
            placa: String,
            region: RegionCode
    ): x_2<List<FineData>> {

        // A null region code is sent as an empty string. Each fetched fine gets its own new ticket
        // id.
        return service.getFines(placa, region.code ?: "")
                .u { it.data.map { dtoToInfraccion(it, nextTicketId(user, vehicle)) } }
                .K(x_2.r(emptyList()))
    }

    private fun observeInfractions(
            user: String,
            vehicle: String
    ) : l_2<List<FineData>> {
        return d.a(f_2
                .c()
                .f()
                .i("user-vehicles/$user/$vehicle/tickets"))
                .y(du.a_2.c())
                .n {

                    val result = arrayListOf<FineData>()
                    val origen = it.c()

                    // Entries with status NO_DISPONIBLE, a blank or missing folio (whitespace only
                    // counts as blank), or equal to one already kept are left out. So is any entry
                    // whose parse or key read throws.
                    for (sn in origen) {
                        try {
                            val ticket = sn.g(FirebaseTicket::class.java)!!
                            val key = sn.d()!!
                            val fine = ticket.remoteToInfraccion(key)

                            if (fine.situacion == PaymentStatusData.NO_DISPONIBLE) {
                                sn.e().m()
                            } else if ((fine.folio ?: "").trim().isEmpty() || result.contains(fine)) {
                                sn.e().m()
                            } else {
                                result.add(fine)
                            }

                        } catch (ex: Exception) {
                            zv.a_2.c(ex)
                            sn.e().m()
                        }
                    }

                    l_2.t(result.toList())
                }
                .e(emptyList())

    }

    override fun getMultas(
            noInfraccion: Boolean,
            userId: String,
            vehicleId: String,
            placa: String
    ): x_2<List<FineData>> {

        // Only this branch fetches both regions; the other returns just the stored tickets.
        if (noInfraccion) {
            return x_2
                    .I(
                            fetchInfractionsByState(userId, vehicleId, placa, RegionCode.CDMX),
                            fetchInfractionsByState(userId, vehicleId, placa, RegionCode.EDOMX),
                            observeInfractions(userId, vehicleId).R(),

                            { dif: List<FineData>, mex: List<FineData>, cache: List<FineData> ->

                                val infractions = cache.toMutableList()
                                // Matching is by folio, not id. Only new fines get placa set, and
                                // only matched ones get updateAt stamped.
                                dif.forEach { nw ->

                                    val viejo = infractions.firstOrNull { it.folio == nw.folio }
                                    if (viejo == null) {
                                        nw.placa = placa
                                        nw.idEstado = RegionCode.CDMX
                                        infractions.add(nw)
                                    } else {
                                        viejo.updateAt = Date()
                                        // Status only moves to a higher weight: stored weight 3
                                        // with incoming weight 1 keeps the stored status.
                                        viejo.situacion = nw.situacion.takeIf { viejo.situacion.weight < it.weight } ?: viejo.situacion
                                        // Updated values
                                        viejo.idEstado = RegionCode.CDMX
                                        viejo.lineaCaptura = nw.lineaCaptura
                                        viejo.vigencia = nw.vigencia
                                        viejo.importe = nw.importe
                                    }

                                }

                                // Runs after CDMX, so a folio found in both regions ends with
                                // idEstado EDOMX and the EDOMX lineaCaptura, vigencia and importe.
                                mex.forEach { nw ->
                                    val viejo = infractions.firstOrNull { it.folio == nw.folio }
                                    if (viejo == null) {
                                        nw.placa = placa
                                        nw.idEstado = RegionCode.EDOMX
                                        infractions.add(nw)
                                    } else {
                                        viejo.updateAt = Date()
                                        viejo.situacion = nw.situacion.takeIf { viejo.situacion.weight < it.weight } ?: viejo.situacion
                                        // Updated values
                                        viejo.idEstado = RegionCode.EDOMX
                                        viejo.lineaCaptura = nw.lineaCaptura
                                        viejo.vigencia = nw.vigencia
                                        viejo.importe = nw.importe
                                    }
                                }

                                // The list is a copy, but matched fines are the cached objects
                                // themselves, changed in place.
                                infractions
                            })

                    .m { saveInfractions(userId, vehicleId, it).g(x_2.r(it)) }

        } else {
            return observeInfractions(userId, vehicleId).R()
        }

    }

    override fun saveInfractions(
            userId: String,
            vehicleId:  String,
            infractions : List<FineData>
    ): b_2 {

        // All tickets go out in one update map keyed by id; fines sharing an id keep only the last
        // one.
        return b_2.j {
            val updates = hashMapOf<String, Any?>()
            for (i in infractions) {
                val key = "user-vehicles/$userId/$vehicleId/tickets/${i.id}"
                updates[key] = i.infraccionToRemote()
            }

            f_2.c().f().p(updates)
            b_2.h()
        }

    }

    override fun getMulta(userId: String, vehicleId: String, infractionId: String): l_2<FineData> {
        return d.a(f_2
                .c()
                .f()
                .i("user-vehicles/$userId/$vehicleId/tickets/$infractionId"))
                .y(du.a_2.c())
                .u {
                    // Throws when the entry is missing or has no key.
                    it.g(FirebaseTicket::class.java)!!.remoteToInfraccion(it.d()!!)
                }
    }

}
