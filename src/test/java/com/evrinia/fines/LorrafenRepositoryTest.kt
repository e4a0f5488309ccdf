/*
 * Drives LorrafenRepositoryImpl's CDMX refresh against an in-memory LorrafenApi, then checks each
 * tax's resulting status by id. Remote keeps the vehicle's stored taxes in a mutable list:
 * getAdeudosRemote reads it and saveTenencias writes back into it, so whatever the repository
 * saves is what a later read returns. The treasury's answers come from the inProcess and paidLines
 * sets. The cache store has no last time and always reports expiry. The config's deadline, one
 * month ahead, keeps this year's tax before its due date.
 */
package com.evrinia.fines

import app.cache2.CacheTimeStore
import app.config5.ConfigData
import app.config6.ConfigProvider
import app.lorrafen.LorrafenRepositoryImpl
import app.lorrafen.remote.LorrafenApi
import app.velsalor.LorrafenData
import app.velsalor.PaymentStatus
import car.tax.PaymentStatus as TaxStatus
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.Date

/**
 * A CDMX tax refresh: an unpaid tax whose payment was started moves to "in process", and an
 * in-process one the treasury reports paid moves to "paid"; untouched debts stay unpaid.
 */
class LorrafenRepositoryTest {

    /**
     * Taxes are built for the current year, so the deadline comparison holds whatever year the
     * test runs in.
     */
    private val year = Calendar.getInstance().get(Calendar.YEAR)

    /** The stored taxes of one vehicle and what the treasury answers about them. */
    private class Remote(val stored: MutableList<LorrafenData>, val owed: List<LorrafenData>,
                         val inProcess: Set<String>, val paidLines: Set<String>) : LorrafenApi {
        // This answers true only for a carNumber listed in inProcess. The test lists the tax id
        // "a", so tax a moves on only if the repository asks with a tax's id.
        override fun isPaymentInProcess(carNumber: String) = Single.just(carNumber in inProcess)
        // Each call hands out copies, so the repository can change what it receives without
        // altering owed.
        override fun getAdeudosLorrafen(carNumber: String, carPlate: String) = Single.just(owed.map { it.copy() })
        override fun getAdeudosLorrafenEdo(numeroDePlaca: String, estadoDelNumPlacas: String) = Single.just(emptyList<LorrafenData>())
        // fromCallable reads stored at subscription time rather than when the Single is built, so
        // a read that follows saveTenencias sees the saved rows.
        override fun getAdeudosRemote(idLorrafen: String) = Single.fromCallable { stored.map { it.copy() } }
        override fun getAdeudoDetalle(baseIdAdeudo: String, claveLorrafen: String, refLorrafen: Int) = Single.error<LorrafenData>(UnsupportedOperationException())
        override fun getLorrafen(carPlate: String, carNumber: String) = Maybe.empty<LorrafenData>()
        override fun getLorrafenCdmx(baseIdAdeudo: String, claveLorrafen: String, refLorrafen: Int) = Maybe.empty<LorrafenData>()
        // Paid status is looked up by capture line. paidLines holds "L-B", so tax b counts as paid
        // only if the repository passes its lineacaptura here.
        override fun isLorrafenPayed(idLorrafen: String) = Single.just(idLorrafen in paidLines)
        override fun saveTenencias(carPlate: String, adeudos: List<LorrafenData>) = Completable.fromAction {
            // This is an upsert by id: any row with the saved id is removed before the copy is
            // added, so saving the same tax twice still leaves a single row.
            adeudos.forEach { saved ->
                stored.removeAll { it.id == saved.id }
                stored.add(saved.copy())
            }
        }
    }

    /**
     * No last cache time and an always-expired answer mean that every expiry check sends the
     * repository to Remote.
     */
    private val cache = object : CacheTimeStore {
        override fun getLastCacheTime(key: String) = Maybe.empty<Date>()
        override fun setLastCacheTime(key: String, lastCache: Long) = Completable.complete()
        override fun isCacheExpired(key: String, expirationInMillis: Long) = Single.just(true)
    }

    @Test
    fun paymentsInProcessAndPaidAreFollowed() {
        // the deadline for this year's tax has not passed yet
        val deadline = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.time
        val config = object : ConfigProvider {
            override fun getConfig() = Single.just(ConfigData(dateExpireCarTaxes = deadline))
        }
        // Every tax shares plate ABC123 and the current year; only the id, capture line and status
        // differ.
        fun tax(id: String, linea: String?, status: PaymentStatus) =
            LorrafenData(id, placa = "ABC123", ejercicio = year, lineacaptura = linea, status = status)
        // Tax a is unpaid but in process, so it should become EN_PROCESO. Tax b is in process and
        // its line L-B is paid, so it should become PAGADA. Tax c is neither, so it stays
        // NO_PAGADA. owed is empty, so no new debts join.
        val remote = Remote(
            stored = mutableListOf(
                tax("a", "L-A", PaymentStatus.NO_PAGADA),
                tax("b", "L-B", PaymentStatus.EN_PROCESO),
                tax("c", "L-C", PaymentStatus.NO_PAGADA)),
            owed = emptyList(),
            inProcess = setOf("a"),
            paidLines = setOf("L-B"))

        // blockingGet waits for the whole refresh, and associate maps each id to its status; a
        // duplicate id would keep its last status.
        val taxes = LorrafenRepositoryImpl(remote, cache, config)
            .getAdeudosLorrafenCdmx("vehicle", "ABC123", true)
            .blockingGet()
            .associate { it.id to it.status }

        assertEquals(TaxStatus.EN_PROCESO, taxes["a"])
        assertEquals(TaxStatus.PAGADA, taxes["b"])
        assertEquals(TaxStatus.NO_PAGADA, taxes["c"])
    }
}
