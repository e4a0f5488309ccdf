/*
 * Runs UpdateDeviceInfoWorker's doWork directly, with a push token in its input, and checks what
 * reaches the device record. Each test sets the Android ID first. All but the first then swap the
 * component's device source through Jobs.useComponent, using a FakeDevices or an inline
 * DeviceRemoteDataSource. The first test instead goes through the app's own graph and reads the
 * record back from Firebase. The cases cover a changed token, an unchanged record, a missing or
 * failed lookup, a failed write and a blank device id.
 */
package com.evrinia.device

import android.provider.Settings
import androidx.work.Data
import androidx.work.ListenableWorker
import com.evrinia.data.device.model.DeviceData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import device.Device
import io.reactivex.Completable
import io.reactivex.Maybe
import remote.DeviceRemoteDataSource
import com.evrinia.jobs.FakeDevices
import com.evrinia.jobs.Jobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateDeviceInfoWorkerTest {

    /**
     * The token travels under the "extra.fcm" input key; doWork runs on the test thread and its
     * Result is returned.
     */
    private fun run(fcm: String) = UpdateDeviceInfoWorker(
        Jobs.context(), Jobs.params(Data.Builder().putString("extra.fcm", fcm).build())
    ).doWork()

    @Before
    fun setUp() {
        Jobs.initWorkManager()
        // The padded id " dev-1 " is expected back as record "dev-1", so the worker trims it.
        Settings.Secure.putString(Jobs.context().contentResolver, Settings.Secure.ANDROID_ID, " dev-1 ")
    }

    @Test
    fun theAppsGraphWritesTheTokenUnderTheSignedInUser() {
        val uid = FirebaseAuth.getInstance().signInAnonymously().result!!.user!!.uid

        assertEquals(ListenableWorker.Result.success(), run("graph-token"))

        var record: Device? = null
        // Reads the record the worker wrote under the user's uid and the device id.
        FirebaseDatabase.getInstance().reference.child("user-devices/$uid/dev-1")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { record = snapshot.getValue(Device::class.java) }
                override fun onCancelled(error: DatabaseError) {}
            })
        assertEquals("graph-token", record?.fcm)
    }

    @Test
    fun newTokenIsWrittenToTheDeviceRecord() {
        val devices = FakeDevices(DeviceData("dev-1", fcm = "old", appVersion = "4.1.7.25"))
        Jobs.useComponent(devices = devices)

        assertEquals(ListenableWorker.Result.success(), run("new-token"))

        val written = devices.updates.single()
        // The write keeps the stored app version and sets os to "Android" alongside the new token.
        assertEquals(listOf("dev-1", "new-token", "4.1.7.25", "Android"), listOf(written.deviceId, written.fcm, written.appVersion, written.os))
    }

    @Test
    fun sameRecordIsNotWrittenAgain() {
        // Token and version match the running worker's input; a different brand alone does not
        // cause a write.
        val devices = FakeDevices(DeviceData("dev-1", fcm = "tok", appVersion = "4.1.7.25", brand = "other"))
        Jobs.useComponent(devices = devices)

        run("tok")

        assertTrue(devices.updates.isEmpty())
    }

    @Test
    fun missingRecordCountsAsEmptyAndIsWritten() {
        val devices = FakeDevices(null)
        Jobs.useComponent(devices = devices)

        run("tok")

        assertEquals("tok", devices.updates.single().fcm)
    }

    @Test
    fun failedLookupCountsAsEmptyAndIsWritten() {
        // A failed lookup is treated like a missing record.
        val devices = FakeDevices(null, lookupFails = true)
        Jobs.useComponent(devices = devices)

        run("tok")

        assertEquals("tok", devices.updates.single().fcm)
    }

    @Test
    fun failedWriteIsRetried() {
        Jobs.useComponent(devices = object : DeviceRemoteDataSource {
            override fun getDeviceInfo(deviceId: String) = Maybe.empty<DeviceData>()
            // Every write fails, and the worker answers with retry rather than failure.
            override fun updateDeviceInfo(data: DeviceData) = Completable.error(IllegalStateException("offline"))
        })

        assertEquals(ListenableWorker.Result.retry(), run("tok"))
    }

    @Test
    fun blankDeviceIdSendsNothing() {
        // A blank id made only of spaces stops the worker before any write.
        Settings.Secure.putString(Jobs.context().contentResolver, Settings.Secure.ANDROID_ID, "  ")
        val devices = FakeDevices(null)
        Jobs.useComponent(devices = devices)

        run("tok")

        assertTrue(devices.updates.isEmpty())
    }
}
