/*
 * Tests SendUserPropertiesWorker by calling doWork() directly and synchronously on a worker built
 * from the Jobs test helpers. One test gives the worker a fake users source and expects success.
 * Another signs in a user with a payment profile and stores a quote whose age is not a number. A
 * Timber tree planted for that test catches the NumberFormatException that is logged after doWork
 * returns, while the worker itself still reports success. UserPropertyCodesTest calls the worker's
 * code helpers as extension functions inside with(worker): insurer codes, month-letter-year expiry
 * codes, one-based birth months, and vehicle type suffixes.
 */
package com.evrinia.profile.service

import android.app.Application
import androidx.work.ListenableWorker
import app.theft.model.VehicleType
import com.evrinia.jobs.FakeUsers
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import com.evrinia.pagos.idleUntil
import com.evrinia.pagos.signInWithPaymentProfile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.joda.time.DateTime
import timber.log.Timber
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SendUserPropertiesWorkerTest {

    @Test
    fun runSendsThePropertiesAndSucceeds() {
        // WorkManager is set up before any worker is constructed, and the component is given
        // FakeUsers wrapping the Jobs user.
        Jobs.initWorkManager()
        Jobs.useComponent(users = FakeUsers(Jobs.user()))

        assertEquals(ListenableWorker.Result.success(), SendUserPropertiesWorker(Jobs.context(), Jobs.params()).doWork())
    }

    /**
     * Filled by the app's graph, the worker reads the quote of a user with a payment profile from
     * the database stand-in through the graph's quote remote. (What it sends, Analytics user
     * properties, the served SDK keeps to itself.) A quote the remote can't map (an age that is no
     * number) fails the sync, which is logged, and the worker still succeeds.
     */
    @Test
    fun theQuoteSyncReadsTheUsersStoredQuoteThroughTheGraphsRemote() {
        Jobs.initWorkManager()
        // The planted tree keeps only the throwable of each log call and ignores the message text.
        val errors = mutableListOf<Throwable>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { t?.let { errors += it } }
        })
        val uid = signInWithPaymentProfile()
        // One premium list is reused for all three coverage keys of the stored quote.
        val premium = listOf(mapOf("IdProducto" to 10, "aseguradora" to mapOf("iIdAseguradora" to 1, "sAlias" to "UNO")))
        // An age of "treinta" cannot be parsed as a number, and that is the failure this test
        // expects.
        FirebaseDatabase.getInstance().reference.child("user-quotes/$uid/q1").setValue(mapOf("status" to "cotizado",
            "quote_id" to 7, "age" to "treinta", "id_municipality" to "15", "id_state_user" to "9",
            "vigency_quote" to DateTime.now().plusDays(5).toString("dd-MM-yyyy HH:mm:ss"),
            "response_insurances_quote" to listOf(mapOf("iIdAseguradora" to 1)),
            "response_object_quote" to mapOf("JsonCotizacion" to mapOf("AMPLIA" to premium, "AMPLIA PLUS" to premium, "LIMITADA" to premium))))

        assertEquals(ListenableWorker.Result.success(), SendUserPropertiesWorker(Jobs.context(), Jobs.params()).doWork())
        // The sync fails only after doWork has returned, so the test idles until the exception has
        // been logged.
        idleUntil { errors.any { it is NumberFormatException } }
        // single() also checks that the exception was logged exactly once.
        assertEquals("For input string: \"treinta\"", errors.filterIsInstance<NumberFormatException>().single().message)
        // Timber trees and the signed-in user persist across the run, so both are removed before
        // another test can collect errors or inherit the user.
        Timber.uprootAll()
        FirebaseAuth.getInstance().signOut()
    }
}

/** The codes the user properties are built from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserPropertyCodesTest {

    /**
     * A getter, so each test gets a new worker.
     */
    private val worker get() = SendUserPropertiesWorker(Jobs.context(), Jobs.params())

    /**
     * Calendar months are zero-based constants, the day is fixed at 10, and the time of day stays
     * at the current time.
     */
    private fun date(year: Int, month: Int) = Calendar.getInstance().apply { set(year, month, 10) }.time

    @Test
    fun insurerNamesMapToTheirCodes() = with(worker) {
        // A padded lower-case name and an upper-case name both map to their codes, and a name with
        // no code falls back to "_UN".
        assertEquals(listOf("_QA", "_GN", "_UN"), listOf(" qualitas ".findEnglishInsurerCode(), "GNP".findEnglishInsurerCode(), "Otra".findEnglishInsurerCode()))
    }

    @Test
    fun expiryDatesBecomeMonthLetterAndYear() = with(worker) {
        // The last two digits of the year follow a month letter (August 2025 gives "G25", January
        // 2030 gives "E30"), and null gives "NA".
        assertEquals(listOf("G25", "E30", "NA"), listOf(date(2025, Calendar.AUGUST).formatMonthLetterYear(), date(2030, Calendar.JANUARY).formatMonthLetterYear(), null.formatMonthLetterYear()))
    }

    @Test
    fun birthMonthIsOneBased() = with(worker) {
        // Calendar.DECEMBER is 11, and it must print as "12".
        assertEquals("12", date(1990, Calendar.DECEMBER).formatMonthNumber())
    }

    @Test
    fun vehicleTypesHaveSuffixes() = with(worker) {
        // The four suffixes "0", "1", "4" and "5" are joined in enum order, giving "0145".
        assertEquals("0145", listOf(VehicleType.PARTICULAR, VehicleType.TAXI, VehicleType.CARGA, VehicleType.MOTOCICLETA).joinToString("") { it.getSuffixId() })
    }
}
