/*
 * Walks the roadside service flow in ConnectActivity: pick the first service, pick and confirm the
 * vehicle, choose a time in the schedule sheet, see the summary sheet and book. setUp runs before
 * each test. It resets Rx, starts the local backend, grants location and simulates a GPS fix,
 * signs in anonymously, and writes one vehicle under the user's uid in the Realtime Database.
 * Sheets are found by fragment tag and read through BottomSheetConnectBinding, while idleUntil
 * idles until a condition holds.
 */
package com.evrinia.connect

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.BottomSheetConnectBinding
import backend.LocalBackend
import com.evrinia.R
import com.evrinia.pagos.idleUntil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.FirebaseDatabase
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Calendar

/**
 * The roadside service request: a service, the vehicle confirmed, when, the price summary, the
 * booking at the connect backend (local backend) stored with the user's services.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceSchedulingTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var uid: String
    private lateinit var activity: ConnectActivity

    @Before
    fun setUp() {
        // Resets the Rx hooks so that a scheduler override left by an earlier test does not change
        // where io work runs.
        RxJavaPlugins.reset()
        // The address is set for each test because the 404 test repoints the property and then
        // restores it.
        System.setProperty("evrinia.api.base", LocalBackend.start())
        // Fine location is granted and a current GPS fix is simulated, so the flow has a location
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 19.4326; longitude = -99.1332; time = System.currentTimeMillis()
        })
        val auth = FirebaseAuth.getInstance()
        auth.signInAnonymously()
        // Anonymous sign-in completes asynchronously, so the uid is read only after currentUser is
        // set.
        idleUntil { auth.currentUser != null }
        uid = auth.uid!!
        // The vehicle is stored at user-vehicles/<uid>/v1 with plate ABC1234, and the booking must
        // later carry that plate.
        FirebaseDatabase.getInstance().reference.child("user-vehicles/$uid/v1").setValue(mapOf(
            "placa" to "ABC1234", "marca" to "Nissan", "submarca" to "Versa", "modelo" to "2019",
            "vehicle_type" to "auto", "niv" to "3N1CN7AD5KL000001"))
    }

    /**
     * Waits for rows, lays the list out by hand so that position 0 has a view holder, then clicks
     * the given child view of the first row.
     */
    private fun clickRow(list: RecyclerView, id: Int) {
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 3000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id).performClick()
    }

    /** Picks the first service and the user's vehicle, confirms it and returns the schedule sheet. */
    private fun openScheduleSheet(): BottomSheetConnectBinding {
        // The same list view shows the services and then, after continuing, the vehicles; the
        // first row is picked each time.
        activity = Robolectric.buildActivity(ConnectActivity::class.java).setup().get()
        clickRow(activity.findViewById(R.id.list), R.id.llCardContainer)
        activity.findViewById<View>(R.id.btnContinue).performClick()
        clickRow(activity.findViewById(R.id.list), R.id.llCardContainer)
        activity.findViewById<View>(R.id.btnContinue).performClick()
        // Continuing asks for confirmation in a framework AlertDialog. Its positive button
        // confirms the vehicle and leads to the sheet tagged serviceScheduleSheet.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return sheet("serviceScheduleSheet")
    }

    private fun sheet(tag: String): BottomSheetConnectBinding {
        // A DialogFragment's view exists only after its transaction has run, so the loop idles
        // until the fragment with this tag has one.
        idleUntil { (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return BottomSheetConnectBinding.bind(activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView())
    }

    @Test
    fun theConfirmedVehicleIsBookedAfterThePriceSummary() {
        val schedule = openScheduleSheet()
        // Choosing now and continuing replaces the schedule sheet with the summary sheet.
        schedule.nowButton.performClick()
        schedule.connectButton.performClick()

        val summary = sheet("serviceSummarySheet")
        assertEquals("Cambio de llanta", summary.serviceText.text.toString())
        // The total for the first service, "Cambio de llanta", must read "$522.00 MXN" as the
        // sheet formats it.
        assertEquals("$522.00 MXN", summary.priceTotalText.text.toString())
        summary.connectButton.performClick()

        val title = activity.findViewById<TextView>(R.id.tvTitle)
        // The title is filled in after the booking call returns, so the test waits until it is
        // non-empty.
        idleUntil { title.text.isNotEmpty() }
        assertEquals("Servicio solicitado", title.text.toString())
        var booked: Map<*, *>? = null
        // The database read is asynchronous, so each pass adds a single-value listener and checks
        // whether an earlier one has filled booked. A null or non-map value keeps the loop
        // polling.
        idleUntil {
            FirebaseDatabase.getInstance().reference.child("user-connect/$uid")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) { booked = snapshot.value as? Map<*, *> }
                    override fun onCancelled(error: DatabaseError) {}
                })
            booked != null
        }
        // single() requires exactly one booked service under the user. Its fields must match the
        // chosen situation, the stored vehicle's plate and a pending_payment status.
        val service = booked!!.values.single() as Map<*, *>
        assertEquals("flatTire", service["situation"])
        assertEquals("ABC1234", service["plate"])
        assertEquals("pending_payment", service["status"])
    }

    @Test
    fun aTimeLessThanHalfAnHourAheadShowsTheScheduleError() {
        val schedule = openScheduleSheet()
        schedule.scheduleButton.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        val now = Calendar.getInstance()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Setting the current hour and minute puts the time less than 30 minutes ahead. The dialog
        // tagged timeErrorDialog must then appear, and connect must stay disabled.
        time.updateTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        idleUntil { activity.supportFragmentManager.findFragmentByTag("timeErrorDialog") != null }
        val error = activity.supportFragmentManager.findFragmentByTag("timeErrorDialog") as DialogFragment
        val message = error.requireDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(true, message.startsWith("Para programar el servicio debe hacerse al menos 30 minutos"))
        assertEquals(false, schedule.connectButton.isEnabled)
    }

    @Test
    fun aBookingAnsweredWithABare404ShowsTheServiceUnavailableMessage() {
        val schedule = openScheduleSheet()
        schedule.nowButton.performClick()
        schedule.connectButton.performClick()
        val summary = sheet("serviceSummarySheet")
        // the connect backend answers the booking 404 with no body
        val bare = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        bare.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        bare.start()
        // The base address is switched after the summary is shown, so the booking request goes to
        // this server.
        System.setProperty("evrinia.api.base", "http://127.0.0.1:${bare.address.port}/")
        try {
            summary.connectButton.performClick()
            // This error is shown in an androidx AlertDialog, unlike the framework one in
            // openScheduleSheet.
            idleUntil { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
            assertEquals("Por el momento el servicio de connect no está disponible.",
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        } finally {
            // Stops the server and restores the local backend's address whatever the outcome, so
            // the property is not left pointing at a stopped port.
            bare.stop(0)
            System.setProperty("evrinia.api.base", LocalBackend.start())
        }
    }
}
