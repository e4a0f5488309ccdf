/*
 * Keeps a vehicle's traffic fines in Firebase under user-vehicles/{user}/{vehicle}/tickets and
 * refreshes them from the API. A refresh queries two regions for the plate and merges the results
 * into the stored tickets by folio. The merged list is then written back in one multi-path update
 * before it is returned. Reading the stored list also removes invalid and duplicate entries from
 * the database.
 */
package app.infractions

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import app.fines4.FinesService
import app.region2.RegionCode
import app.sancion.mapper.dtoToInfraccion
import app.sancion.mapper.infraccionToRemote
import app.sancion.mapper.remoteToInfraccion
import app.util.VehicleApi
import app.vehicle4.FirebaseTicket
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import v4.FineData
import v4.PaymentStatusData
import java.util.Date

class InfractionRepository(
        private val service: VehicleApi
) : FinesService {

    /**
     * Generates a client-side Firebase push key under the tickets node without writing anything,
     * so every call returns a new id.
     */
    private fun nextTicketId(user: String, vehicle: String) : String {
        return FirebaseDatabase.getInstance().getReference()
                .child("user-vehicles/$user/$vehicle/tickets")
                .push()
                .key ?: throw Throwable("Cannon assign ticket id")
    }


    private fun fetchInfractionsByState(
            user: String,
            vehicle: String,
            placa: String,
            region: RegionCode
    ): Single<List<FineData>> {

        // Every fetched fine gets a fresh id, even one that is already stored; the merge keeps the
        // stored object for a matching folio, so that id is discarded. An empty Maybe becomes an
        // empty list so the zip still emits.
        return service.getInfracciones(placa, region.code ?: "")
                .map { it.data.map { it.dtoToInfraccion(nextTicketId(user, vehicle)) } }
                .switchIfEmpty(Single.just(emptyList()))
    }

    private fun observeInfractions(
            user: String,
            vehicle: String
    ) : Maybe<List<FineData>> {
        // Reads the node once. The loop below parses entries and issues removals, so that work
        // runs on the io scheduler.
        return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase
                .getInstance()
                .getReference()
                .child("user-vehicles/$user/$vehicle/tickets"))
                .observeOn(Schedulers.io())
                .flatMap {

                    val result = arrayListOf<FineData>()
                    val origen = it.children

                    for (sn in origen) {
                        try {
                            // Any entry that fails to parse or to map is logged and deleted from
                            // the database in the catch below.
                            val ticket = sn.getValue(FirebaseTicket::class.java)!!
                            val key = sn.key!!
                            val fine = ticket.remoteToInfraccion(key)

                            // Fines whose status is NO_DISPONIBLE are dropped and deleted from
                            // storage.
                            if (fine.situacion == PaymentStatusData.NO_DISPONIBLE) {
                                sn.ref.removeValue()
                            } else if ((fine.folio ?: "").trim().isEmpty() || result.contains(fine)) {
                                sn.ref.removeValue()
                            } else {
                                result.add(fine)
                            }

                        } catch (ex: Exception) {
                            Timber.e(ex)
                            sn.ref.removeValue()
                        }
                    }

                    // If the read yields no snapshot, the defaultIfEmpty below emits an empty
                    // list, so toSingle in getMultas succeeds.
                    Maybe.just(result.toList())
                }
                .defaultIfEmpty(emptyList())

    }

    override fun getMultas(
            noInfraccion: Boolean,
            userId: String,
            vehicleId: String,
            placa: String
    ): Single<List<FineData>> {

        // When true, both regions are queried and merged with the stored list; otherwise only the
        // stored list is read.
        if (noInfraccion) {
            return Single
                    .zip(
                            fetchInfractionsByState(userId, vehicleId, placa, RegionCode.CDMX),
                            fetchInfractionsByState(userId, vehicleId, placa, RegionCode.EDOMX),
                            observeInfractions(userId, vehicleId).toSingle(),

                            { dif: List<FineData>, mex: List<FineData>, cache: List<FineData> ->

                                val infractions = cache.toMutableList()
                                // A CDMX fine with an unseen folio is stamped with the plate and
                                // region and appended. A matching stored fine keeps its own id and
                                // takes the new payment line, validity and amount.
                                dif.forEach { nw ->

                                    val viejo = infractions.firstOrNull { it.folio == nw.folio }
                                    if (viejo == null) {
                                        nw.placa = placa
                                        nw.idEstado = RegionCode.CDMX
                                        infractions.add(nw)
                                    } else {
                                        viejo.updateAt = Date()
                                        // Status only moves to a higher weight. For example,
                                        // stored weight 2 with new weight 1 stays 2, while new
                                        // weight 3 replaces it.
                                        viejo.situacion = nw.situacion.takeIf { viejo.situacion.weight < it.weight } ?: viejo.situacion
                                        // Updated values
                                        viejo.idEstado = RegionCode.CDMX
                                        viejo.lineaCaptura = nw.lineaCaptura
                                        viejo.vigencia = nw.vigencia
                                        viejo.importe = nw.importe
                                    }

                                }

                                // EDOMX is merged after CDMX. A folio returned by both regions
                                // therefore ends with the EDOMX region and the EDOMX payment
                                // values.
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

                                infractions
                            })

                    .flatMap { saveInfractions(userId, vehicleId, it).andThen(Single.just(it)) }

        } else {
            // Serves the stored tickets without contacting the regional endpoints.
            return observeInfractions(userId, vehicleId).toSingle()
        }

    }

    override fun saveInfractions(
            userId: String,
            vehicleId:  String,
            infractions : List<FineData>
    ): Completable {

        // The deferred block builds the update map at subscription time. Each fine is keyed by its
        // id, so a repeated id keeps the last fine.
        return Completable.defer {
            val updates = hashMapOf<String, Any?>()
            for (i in infractions) {
                val key = "user-vehicles/$userId/$vehicleId/tickets/${i.id}"
                updates[key] = i.infraccionToRemote()
            }

            // A single updateChildren call writes all tickets together as one multi-path update.
            RxFirebaseDatabase.updateChildren(FirebaseDatabase.getInstance().getReference(), updates)
        }

    }

    override fun getMulta(userId: String, vehicleId: String, infractionId: String): Maybe<FineData> {
        return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase
                .getInstance()
                .getReference()
                .child("user-vehicles/$userId/$vehicleId/tickets/$infractionId"))
                .observeOn(Schedulers.io())
                .map {
                    // The node's key is passed to the mapper, in the same way as in
                    // observeInfractions.
                    it.getValue(FirebaseTicket::class.java)!!.remoteToInfraccion(it.key!!)
                }
    }

}
