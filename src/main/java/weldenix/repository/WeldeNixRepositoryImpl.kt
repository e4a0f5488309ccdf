/*
 * Fetches vehicle tax records from the VehicleApi REST calls and from the Firebase Realtime
 * Database node "vehicle-taxes", and turns both into LorrafenData through ResponseMapper or
 * TaxRecordMapper. The list and by-year API fetches stamp each record with a new push key, the
 * plate and a region code, so saveTenencias can later write it under that key. The CDMX debt list
 * goes through fetchYearConfig first, which may add the current year based on a remote config
 * expiry date. Firebase list reads drop and delete incomplete or duplicate children while they
 * build the result.
 */
package weldenix.repository

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import durdinapps.rxfirebase2.RxFirebaseDatabase
import com.google.firebase.database.FirebaseDatabase
import app.config5.ConfigData
import factories.ResponseMapper
import factories.TaxRecordMapper
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import app.velsalor.LorrafenData
import app.region2.RegionCode
import remote.LorrafenRemoteModel
import remote.LorrafenResponse
import app.config6.ConfigProvider
import app.tax.TaxInfoUnavailableException
import app.lorrafen.remote.LorrafenApi
import app.util.VehicleApi

class WeldeNixRepositoryImpl
constructor(
    private val apiService: VehicleApi,
    private val mapper: ResponseMapper,
    private val remoteMapper: TaxRecordMapper,
    private val configRemote: ConfigProvider) : LorrafenApi {

    // Null data counts as an empty list. If getTenencias completes with no value, the empty adeudo
    // list is emitted.
    override fun getAdeudosLorrafenEdo(vehicleId: String, placa: String): Single<List<LorrafenData>> {
        // Never filled; it serves only as the switchIfEmpty fallback.
        val adeudo = mutableListOf<LorrafenData>()

        return apiService.getTenencias(placa)
                .map {
                    it.data ?: emptyList()
                }
                .map {
                    it.map {
                        mapper.fromResponse(it)
                    }.map {
                        // Each record gets its own push key. The call throws if Firebase returns
                        // no key, and that fails the stream.
                        it.id = pushNewTaxId(vehicleId)
                        it.placa = placa
                        it.state = RegionCode.EDOMX
                        it
                    }
                }
                .switchIfEmpty(Single.just(adeudo))
    }

    // The API gives a list of years, which fetchYearConfig may extend before each year is wrapped
    // in a LorrafenResponse and mapped. For example, with years Y-2 and Y-1 and today before the
    // expiry date, the records cover Y-2, Y-1 and Y.
    override fun getAdeudosLorrafen(vehicleId: String, placa: String): Single<List<LorrafenData>> {
        return apiService.getAdeudos(placa)
                .map {
                    it.data ?: emptyList()
                }
                .toSingle(emptyList())
                .flatMap {
                    // Runs only after the API call succeeds. An empty result still reaches here as
                    // an empty list because of toSingle.
                    fetchYearConfig(it)
                }
                .map { taxList ->
                    taxList.map { LorrafenResponse(it) }
                }.map {
                    it.map {
                        mapper.fromResponse(it)
                    }.map {
                        it.id = pushNewTaxId(vehicleId)
                        it.placa = placa
                        it.state = RegionCode.CDMX
                        it
                    }
                }
    }

    // Stays a Maybe, so an empty API result yields no record. updatedAt is set to the fetch time.
    override fun getLorrafenCdmx(vehicleId: String, placa: String, year: Int): Maybe<LorrafenData> {
        return apiService.getLorrafenByYear(placa, year)
                .map {
                    mapper.fromResponse(it.data).apply {
                        id = pushNewTaxId(vehicleId)
                        this.placa = placa
                        state = RegionCode.CDMX
                        updatedAt = Date()
                        ejercicio = year
                    }
                }
    }

    // Reads the node once. keepSynced keeps a local cached copy of it in sync.
    override fun getAdeudosRemote(vehicleId: String): Single<List<LorrafenData>> {
        return FirebaseDatabase.getInstance()
                .reference.child("vehicle-taxes").child(vehicleId).let {
                    it.keepSynced(true)
                    RxFirebaseDatabase.observeSingleValueEvent(it)
                }
                .map { data ->
                    mutableListOf<LorrafenData>().apply {
                        data.children.forEach {
                            try {
                                // A child with no value makes !! throw. The catch below logs it
                                // and moves on to the next child.
                                val tax = remoteMapper.toRecord(it.getValue(LorrafenRemoteModel::class.java)!!)
                                        .apply {
                                            id = it.key!!
                                        }

                                // Incomplete or duplicated records are removed from the database
                                if (tax.placa != null && tax.ejercicio != null) {
                                    // contains uses LorrafenData equality. The first equal child
                                    // in snapshot order is kept and later ones are deleted.
                                    if (!this.contains(tax)) {
                                        this.add(tax)
                                    } else {
                                        // The delete is started but not awaited, so the returned
                                        // list does not depend on its outcome.
                                        it.ref.removeValue()
                                    }
                                } else {
                                    it.ref.removeValue()
                                }

                            } catch (exception: Exception) {
                                Timber.e(exception)
                            }
                        }
                    }.toList()
                }
                .toSingle(emptyList())
                .observeOn(Schedulers.io())
    }

    // The expiry day is pushed to its last hour and minute, so calls made later on that same day
    // still count as before it. Seconds come from the config date.
    private fun appendCurrentYear(
        it: MutableList<Int>,
        config: ConfigData
    ): MutableList<Int> = it.apply {
        val now = Calendar.getInstance()
        val expire = Calendar.getInstance().apply {
            time = config.dateExpireCarTaxes
            set(Calendar.HOUR_OF_DAY, this.getActualMaximum(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, this.getActualMaximum(Calendar.MINUTE))
        }

        if (now.before(expire)) {
            val currentYear = now.get(Calendar.YEAR)
            // Skips the year if the API already returned it.
            if (!contains(currentYear)) {
                add(currentYear)
            }
        }
    }

    private fun fetchYearConfig(years: List<Int>): Single<List<Int>> {
        return configRemote
            .config
            .map {
                // Copied so the caller's list is not modified.
                years.toMutableList()
                    .let {
                            list -> appendCurrentYear(list, it)
                    }
            }
    }

    // Reads a single record by its key. If a snapshot reaches map without a value, the !! makes
    // the Maybe fail with a NullPointerException.
    override fun getLorrafen(vehicleId: String, lorrafenId: String): Maybe<LorrafenData> {
        val reference = FirebaseDatabase.getInstance()
                .reference
                .child("/vehicle-taxes/$vehicleId/$lorrafenId")

        return RxFirebaseDatabase
                .observeSingleValueEvent(reference)
                .observeOn(Schedulers.io())
                .map {
                    remoteMapper
                            .toRecord(it.getValue(LorrafenRemoteModel::class.java)!!)
                            .apply {
                                id = it.key!!
                            }
                }
    }

    override fun saveTenencias(vehicleId: String, list: List<LorrafenData>): Completable {
        val databaseReference = FirebaseDatabase.getInstance().reference

        // The path map is built at subscription time. All records go in one multi-path
        // updateChildren call, and the Completable finishes when the write does.
        return Completable.defer {
            // If two records share an id, toMap keeps the last one.
            val fullTaxList = list.map { lorrafen ->
                "/vehicle-taxes/$vehicleId/${lorrafen.id}" to remoteMapper.toRemote(lorrafen)
            }.toMap()
            // Every path is written in one multi-path update.
            RxFirebaseDatabase.updateChildren(databaseReference, fullTaxList)
        }
    }

    // If the by-year call fails, the getTenenciasCdmx response is used instead. An empty result at
    // any step ends in TaxInfoUnavailableException.
    override fun getAdeudoDetalle(lorrafenId: String, placa: String, year: Int): Single<LorrafenData> {
        return apiService.getLorrafenByYear(placa, year)
                .onErrorResumeNext(apiService.getTenenciasCdmx(placa, year))
                .map { res ->
                    res.data
                }
                .flatMap {
                    // A record lacking vigencia or lineacaptura is treated as unavailable.
                    if (it.vigencia != null && it.lineacaptura != null) {
                        Maybe.just(it)
                    } else {
                        Maybe.error(TaxInfoUnavailableException())
                    }
                }
                .map { res ->
                    mapper.fromResponse(res).apply {
                        // The caller's lorrafenId is kept, not replaced by a new push key.
                        id = lorrafenId
                        this.placa = placa
                        state = RegionCode.CDMX
                        updatedAt = Date()
                        ejercicio = year
                    }
                }
                .switchIfEmpty(Single.error(TaxInfoUnavailableException()))
    }

    // An empty API result is reported as not paid.
    override fun isLorrafenPayed(lineaCaptura: String): Single<Boolean> {
        return apiService.isLorrafenPayed(lineaCaptura)
                .map {
                    it.data
                }
                .toSingle(false)
    }

    // True when any value exists under payments-inprocess for this id. An empty Maybe maps to
    // false.
    override fun isPaymentInProcess(paymentId: String): Single<Boolean> {
        val reference = FirebaseDatabase.getInstance()
                .reference
                .child("payments-inprocess/$paymentId")

        return RxFirebaseDatabase
                .observeSingleValueEvent(reference)
                .map {
                    it.exists()
                }
                .toSingle(false)
                .observeOn(Schedulers.io())
    }

    /**
     * Generates a new push key under the vehicle's taxes node
     * @return the generated key
     */
    private fun pushNewTaxId(idVehicle: String) = FirebaseDatabase.getInstance()
            .reference
            .child("/vehicle-taxes/$idVehicle/")
            .push()
            .key
            ?: throw Throwable("Cannon assign id")
}
