package com.evrinia.profile.service

import android.app.Application
import androidx.work.ListenableWorker
import app.theft.model.VehicleType
import com.evrinia.jobs.FakeUsers
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class SendUserPropertiesWorkerTest {

    @Test
    fun runSendsThePropertiesAndSucceeds() {
        Jobs.initWorkManager()
        Jobs.useComponent(users = FakeUsers(Jobs.user()))

        assertEquals(ListenableWorker.Result.success(), SendUserPropertiesWorker(Jobs.context(), Jobs.params()).doWork())
    }
}

/** The codes the user properties are built from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserPropertyCodesTest {

    private val worker get() = SendUserPropertiesWorker(Jobs.context(), Jobs.params())

    private fun date(year: Int, month: Int) = Calendar.getInstance().apply { set(year, month, 10) }.time

    @Test
    fun insurerNamesMapToTheirCodes() = with(worker) {
        assertEquals(listOf("_QA", "_GN", "_UN"), listOf(" qualitas ".findEnglishInsurerCode(), "GNP".findEnglishInsurerCode(), "Otra".findEnglishInsurerCode()))
    }

    @Test
    fun expiryDatesBecomeMonthLetterAndYear() = with(worker) {
        assertEquals(listOf("G25", "E30", "NA"), listOf(date(2025, Calendar.AUGUST).formatMonthLetterYear(), date(2030, Calendar.JANUARY).formatMonthLetterYear(), null.formatMonthLetterYear()))
    }

    @Test
    fun birthMonthIsOneBased() = with(worker) {
        assertEquals("12", date(1990, Calendar.DECEMBER).formatMonthNumber())
    }

    @Test
    fun vehicleTypesHaveSuffixes() = with(worker) {
        assertEquals("0145", listOf(VehicleType.PARTICULAR, VehicleType.TAXI, VehicleType.CARGA, VehicleType.MOTOCICLETA).joinToString("") { it.getSuffixId() })
    }
}
