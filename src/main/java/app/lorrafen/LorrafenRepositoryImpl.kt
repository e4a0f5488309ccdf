/*
 * Loads vehicle tax debts through LorrafenApi, reconciles their payment status, saves them back
 * with saveTenencias and maps them to CarTax models. The list methods refresh only when a
 * seven-day cache time keyed "taxes_" plus the vehicle id has run out, or when the caller forces
 * it. That cache time is written only after the refreshed list has been saved. Statuses are
 * changed in place on the LorrafenData objects before they are saved. The private check methods
 * each read the list that the previous step saved, so their order matters.
 */
package app.lorrafen

import app.cache2.CacheTimeStore
import app.config6.ConfigProvider
import app.tax.TaxException
import app.lorrafen.remote.LorrafenApi
import app.velsalor.PaymentStatus
import app.velsalor.LorrafenData
import app.weldenix.WeldeNixService
import car.tax.CarTax
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import mapper.mapToData
import mapper.mapToModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Implements WeldeNixService on top of LorrafenApi for data, CacheTimeStore for refresh timing and
 * ConfigProvider for the tax deadline.
 */
class LorrafenRepositoryImpl(
    private val lorrafenRemote: LorrafenApi,
    private val configCache: CacheTimeStore,
    private val configRemote: ConfigProvider
) : WeldeNixService {

    /**
     * When the lookup finds nothing, the result is a default LorrafenData with the given id and
     * NO_PAGADA status, not an error.
     */
    override fun getLorrafen(vehicleId: String, lorrafenId: String): Single<CarTax> {
        return lorrafenRemote.getLorrafen(vehicleId, lorrafenId)
            .toSingle(LorrafenData(lorrafenId, status = PaymentStatus.NO_PAGADA))
            .map { it.mapToModel() }
    }

    /**
     * Unlike getLorrafen, an empty lookup here fails with RxJava's NoSuchElementException, because
     * flatMapSingle on an empty Maybe signals that error.
     */
    override fun getLorrafenCdmx(vehicleId: String, lorrafenId: String): Single<CarTax> {
        return lorrafenRemote.getLorrafen(vehicleId, lorrafenId)
            .flatMapSingle { lorrafen ->
                val now = Date()
                // Unpaid entries without a still valid "vigencia" are refreshed from the detail service
                if (lorrafen.status == PaymentStatus.NO_PAGADA &&
                    (lorrafen.vigencia == null || lorrafen.vigencia!!.before(now))) {
                    // A null ejercicio makes the !! throw, which fails the Single, and a null
                    // placa is sent as an empty string. The detail entry is saved before it is
                    // emitted, so callers only receive data that has already been stored.
                    lorrafenRemote.getAdeudoDetalle(lorrafen.id, lorrafen.placa ?: "", lorrafen.ejercicio!!)
                        .flatMap { lorrafen ->
                            lorrafenRemote.saveTenencias(vehicleId, listOf(lorrafen))
                                .andThen(Single.just(lorrafen))
                        }
                } else {
                    // Paid entries, and unpaid ones whose vigencia is still in the future, are
                    // returned without any further remote call.
                    Single.just(lorrafen)
                }
            }
            .map { it.mapToModel() }
    }

    /**
     * Returns the first stored entry whose placa and ejercicio both equal the arguments. A null
     * argument matches only entries whose field is also null.
     */
    fun getLorrafen(vehicleId: String, placa: String?, ejercicio: Int?): Maybe<LorrafenData> {
        return lorrafenRemote.getAdeudosRemote(vehicleId)
            .flatMapMaybe { result ->
                val adeudo = result.find { it.placa == placa && it.ejercicio == ejercicio }
                if (adeudo != null) {
                    Maybe.just(adeudo)
                } else {
                    Maybe.empty()
                }
            }
    }

    /**
     * A null vigencia makes the safe call yield null, not false, so entries without a vigencia,
     * expired entries and missing entries are all fetched fresh.
     */
    override fun getLorrafenCdmx(vehicleId: String, placa: String, ejercicio: Int): Maybe<CarTax> {
        return lorrafenRemote.getAdeudosRemote(vehicleId)
            .flatMapMaybe { result ->
                val lorrafen = result.find { it.placa == placa && it.ejercicio == ejercicio }
                // A stored entry whose "vigencia" has not expired yet is reported as an error
                if (lorrafen != null && (lorrafen.vigencia?.before(Date()) == false)) {
                    Maybe.error(TaxException())
                } else {
                    lorrafenRemote.getLorrafenCdmx(vehicleId, placa, ejercicio)
                        .map {
                            // Copying the stored id and status onto the fresh entry carries them
                            // over into the data that is saved next.
                            it.id = lorrafen?.id ?: it.id
                            it.status = lorrafen?.status ?: it.status
                            it
                        }
                        .flatMap {
                            lorrafenRemote.saveTenencias(vehicleId, listOf(it))
                                .andThen(Maybe.just(it))
                        }
                }
            }
            .map { it.mapToModel() }
    }

    /**
     * Only NO_PAGADA entries pass the filter and reach toList, so only those are saved. An entry
     * is saved as EN_PROCESO when isPaymentInProcess reports true, and unchanged otherwise.
     */
    private fun checkIfPaymentsInProcess(vehicleId: String): Completable {
        return lorrafenRemote.getAdeudosRemote(vehicleId)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { it.status == PaymentStatus.NO_PAGADA }
            .flatMapSingle {
                lorrafenRemote.isPaymentInProcess(it.id)
                    .map { status ->
                        if (status) it.status = PaymentStatus.EN_PROCESO
                        it
                    }
            }.toList()
            .flatMapCompletable { savedPayments ->
                lorrafenRemote.saveTenencias(vehicleId, savedPayments)
            }
    }

    /**
     * Only EN_PROCESO entries that have a lineacaptura are checked, which keeps the !! below from
     * failing. Any entry confirmed by isLorrafenPayed is saved as PAGADA.
     */
    private fun checkIfWasPayed(vehicleId: String): Completable {
        return lorrafenRemote.getAdeudosRemote(vehicleId)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { it.status == PaymentStatus.EN_PROCESO }
            .filter { it.lineacaptura != null }
            .flatMapSingle {
                lorrafenRemote.isLorrafenPayed(it.lineacaptura!!)
                    .map { status ->
                        if (status) it.status = PaymentStatus.PAGADA
                        it
                    }
            }.toList()
            .flatMapCompletable { savedPayments ->
                lorrafenRemote.saveTenencias(vehicleId, savedPayments)
            }
    }

    private fun isCacheExpired(vehicleId: String): Single<Boolean> {
        // Seven days are 604,800,000 milliseconds. The same key is written by setLastCacheTime in
        // both list methods.
        return configCache.isCacheExpired("taxes_" + vehicleId, TimeUnit.DAYS.toMillis(7))
    }

    /**
     * Merges the freshly fetched debts with the stored entries, using the configured deadline, and
     * saves the merged list in one call.
     */
    private fun loadAdeudos(vehicleId: String, placa: String): Completable {
        return lorrafenRemote.getAdeudosLorrafen(vehicleId, placa)
            .flatMap { result ->
                configRemote.getConfig().zipWith(
                    lorrafenRemote.getAdeudosRemote(vehicleId)) { config, tenencias ->
                    val calendarAfter = Calendar.getInstance()
                    val calendarBefore = Calendar.getInstance()
                    // The current year is the only ejercicio that can keep its stored status, and
                    // only while the deadline has not passed.
                    val validYear = calendarAfter.get(Calendar.YEAR)
                    calendarBefore.time = config.dateExpireCarTaxes
                    // The deadline's HOUR_OF_DAY and MINUTE fields are raised to their largest values, so
                    // the check below compares against the end of that day instead of the
                    // stored time.
                    calendarBefore.set(Calendar.HOUR_OF_DAY, calendarBefore.getActualMaximum(Calendar.HOUR_OF_DAY))
                    calendarBefore.set(Calendar.MINUTE, calendarBefore.getActualMaximum(Calendar.MINUTE))
                    // For example, a deadline at 10:00 becomes 23:59 of the same day, so a check
                    // at 23:30 that day still gives false.
                    val timeValid = calendarAfter.after(calendarBefore)
                    // Stored entries of other years, or of any year once the deadline passed, count as paid
                    tenencias.map {
                        if (it.ejercicio == null || it.ejercicio != validYear || timeValid) {
                            it.status = PaymentStatus.PAGADA
                        }
                        it
                    }.toMutableList().also { finalList ->
                        result.forEach { first ->
                            val second = finalList.find { second -> first.placa == second.placa && first.ejercicio == second.ejercicio }
                            // A fetched debt with no stored entry of the same placa and ejercicio
                            // is appended with the status it was fetched with.
                            if (second == null) {
                                finalList.add(first)
                            } else if (second.ejercicio == null || second.ejercicio != validYear || timeValid) {
                                // A stored entry that the code above marked PAGADA goes back to
                                // NO_PAGADA when the fresh list still reports it. Current-year
                                // entries before the deadline keep their stored status.
                                second.status = PaymentStatus.NO_PAGADA
                            }
                        }
                    }
                }
            }.flatMapCompletable {
                // The merged list replaces what getAdeudosRemote returns for the next steps of
                // getAdeudosLorrafenCdmx.
                lorrafenRemote.saveTenencias(vehicleId, it)
            }
    }

    override fun getAdeudosLorrafen(vehicleId: String, placa: String, requestCache: Boolean): Single<List<CarTax>> {

        return isCacheExpired(vehicleId)
            .flatMap { isCacheExpired ->
                if (isCacheExpired || requestCache) {
                    // Each fetched entry is swapped for its stored match, taking the fetched
                    // ejercicio. A fetched entry without a stored match is used as it is.
                    lorrafenRemote.getAdeudosLorrafenEdo(vehicleId, placa)
                        .flatMapPublisher { Flowable.fromIterable(it) }
                        .flatMapSingle { lorrafen ->
                            getLorrafen(vehicleId, lorrafen.placa, lorrafen.ejercicio)
                                .map {
                                    it.status = it.status
                                    it.ejercicio = lorrafen.ejercicio
                                    it
                                }
                                .toSingle(lorrafen)
                        }
                        .toList()
                        .flatMap { list ->
                            if (list.size > 0) {
                                // The cache time is set only after the save completes, so a failed
                                // save leaves the cache expired and the next call refreshes again.
                                lorrafenRemote.saveTenencias(vehicleId, list)
                                    .andThen(configCache.setLastCacheTime("taxes_" + vehicleId))
                                    .andThen(Single.just(list))
                            } else {
                                // Nothing owed any more: every stored entry is marked as paid
                                lorrafenRemote.getAdeudosRemote(vehicleId).flatMap {
                                    it.map { item ->
                                        item.status = PaymentStatus.PAGADA
                                        item
                                    }.run {
                                        lorrafenRemote.saveTenencias(vehicleId, this)
                                            .andThen(configCache.setLastCacheTime("taxes_" + vehicleId))
                                            .andThen(Single.just(this))
                                    }
                                }
                            }
                        }
                } else {
                    // Within seven days, and when no refresh is forced, the stored list is
                    // returned without fetching.
                    lorrafenRemote.getAdeudosRemote(vehicleId)
                }
            }.map { adeudos ->
                adeudos.map { it.mapToModel() }
            }
    }

    override fun getAdeudosLorrafenCdmx(
        vehicleId: String,
        placa: String,
        requestCache: Boolean
    ): Single<List<CarTax>> {

        return isCacheExpired(vehicleId)
            .flatMap { isCacheExpired ->
                if (isCacheExpired || requestCache) {
                    // The order is needed: the in-process check reads the list that loadAdeudos
                    // saved, and the payment check looks for EN_PROCESO entries that the
                    // in-process step may have just set.
                    loadAdeudos(vehicleId, placa)
                        .andThen(checkIfPaymentsInProcess(vehicleId))
                        .andThen(checkIfWasPayed(vehicleId))
                        .andThen(configCache.setLastCacheTime("taxes_" + vehicleId))
                        .andThen(lorrafenRemote.getAdeudosRemote(vehicleId))
                } else {
                    // Within seven days, and when no refresh is forced, the stored list is
                    // returned without fetching.
                    lorrafenRemote.getAdeudosRemote(vehicleId)
                }
            }.map { adeudos ->
                adeudos.map { it.mapToModel() }
            }
    }

    override fun saveLorrafen(vehicleId: String, lorrafen: CarTax): Completable {
        // Saves one model as a single-element list through the same saveTenencias call that the
        // refresh paths use.
        return lorrafenRemote.saveTenencias(vehicleId, listOf(lorrafen.mapToData()))
    }
}
