/*
 * Tests ShowRemindersWorker in two classes. ShowRemindersWorkerTest runs doWork with a fake user
 * source passed to Jobs.useComponent: a user whose licence ends in 15 days must get the 15-day
 * text, and with no user nothing is posted but the run still succeeds. ReminderRulesTest runs on a
 * bare Application and calls the worker's reminder methods one at a time. It checks the texts they
 * post and the start times SettingsPreferences keeps for each user id.
 */
package com.evrinia.notification.services

import android.app.Application
import androidx.work.ListenableWorker
import app.theft.model.VehicleModel
import com.evrinia.jobs.FakeUsers
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import settings.SettingsPreferences

@RunWith(RobolectricTestRunner::class)
class ShowRemindersWorkerTest {

    @Before
    fun setUp() = Jobs.initWorkManager()

    @Test
    fun runPostsTheLicenceReminderOfTheUser() {
        Jobs.useComponent(users = FakeUsers(Jobs.user(licenceEnds = Jobs.daysFromNow(15))))

        val result = ShowRemindersWorker(Jobs.context(), Jobs.params()).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // Checked with any rather than single, because the same run may post other reminders for
        // this user.
        assertTrue(Jobs.postedTexts().any { it.endsWith("|Te quedan 15 días para tramitar una nueva licencia para conducir.") })
    }

    @Test
    fun runWithoutUserPostsNothingAndStillSucceeds() {
        Jobs.useComponent(users = FakeUsers(null))

        assertEquals(ListenableWorker.Result.success(), ShowRemindersWorker(Jobs.context(), Jobs.params()).doWork())
        assertTrue(Jobs.postedTexts().isEmpty())
    }
}

/** The rules the reminders rest on, called without the app's graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderRulesTest {

    /**
     * A getter, so every use builds a new worker.
     */
    private val worker get() = ShowRemindersWorker(Jobs.context(), Jobs.params())

    @Test
    fun registrationReminderFirstRecordsTheStartThenPostsOnDayThree() {
        val user = Jobs.user(id = "r1")
        // The first call only stores a start time for "r1" and posts nothing.
        worker.registrationReminder(user)
        assertTrue(Jobs.postedTexts().isEmpty())
        assertTrue(SettingsPreferences.getUndefinedAddPlate(Jobs.context(), "r1") > 0)

        // Moving the start back 2 days and 1 hour puts the run inside day three, counting the
        // start day as day one, so the second call must post exactly once.
        SettingsPreferences.setUndefinedAddPlate(Jobs.context(), "r1", System.currentTimeMillis() - 2 * 86_400_000L - 3_600_000L)
        worker.registrationReminder(user)
        assertTrue(Jobs.postedTexts().single().contains("¿Quiéres saber si tienes multas?"))
    }

    @Test
    fun registrationReminderClearsTheStartOnDay45() {
        // Moving the start back 44 days and 1 hour puts the run inside day 45, where the stored
        // start must be reset to 0.
        SettingsPreferences.setUndefinedAddPlate(Jobs.context(), "r2", System.currentTimeMillis() - 44 * 86_400_000L - 3_600_000L)
        worker.registrationReminder(Jobs.user(id = "r2"))
        assertEquals(0L, SettingsPreferences.getUndefinedAddPlate(Jobs.context(), "r2"))
    }

    @Test
    fun insuranceSevenDaysBeforeItsEndPostsTheSevenDayNotice() {
        // The expected text joins submarca, modelo and placa in that order, giving "Aveo 2018
        // 123ABC", with the policy ending 7 days from now.
        val vehicle = VehicleModel(id = "v1", placa = "123ABC", submarca = "Aveo", modelo = "2018",
            nombreAsegurado = "Ana", numeroPoliza = "P-1", nombreAseguradora = "GNP",
            vencimientoPoliza = Jobs.daysFromNow(7))
        worker.insuranceReminder(vehicle)
        assertTrue(Jobs.postedTexts().single().endsWith("|7 días para renovar tu póliza de seguro de tu vehículo Aveo 2018 123ABC"))
    }

    @Test
    fun anonymousReminderFirstRunPostsNothing() {
        // On an anonymous user's first run, the method only records a time under the user id.
        worker.remindAnonymousUser(Jobs.user(id = "a1", anonymous = true, vehicles = listOf(VehicleModel(id = "v2"))))
        assertTrue(Jobs.postedTexts().isEmpty())
        assertTrue(SettingsPreferences.getAnonymousTime(Jobs.context(), "a1") > 0)
    }
}
