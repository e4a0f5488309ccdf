/*
 * Checks two user rules. The first signs a new email user into Firebase, stores three vehicles
 * under that user and a saved index for two of them, then loads the user through userRepository
 * and expects the saved index to order the vehicles. The second maps a fully filled UserData to
 * the model and back, and expects an equal object.
 */
package core

import android.app.Application
import app.catalog.VehicleIndexPreferences
import app.mapping.user.UserMapper
import app.user2.AlertLevel
import app.user2.Gender
import app.user.model.User
import app.user2.UserData
import app.vehicle4.VehicleRemote
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRulesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun aSignedInUsersVehiclesFollowTheStoredIndexElseTheirListPosition() {
        // as App.onCreate does, with a key of the form Firebase checks; the signed-in user gets
        // the device's FCM id (none here, as nothing can be reached)
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:000000000000:android:0000000000000000").setProjectId("local")
            .setApiKey("AIza" + "0".repeat(35)).setGcmSenderId("000000000000").build())
        val auth = FirebaseAuth.getInstance()
        // Any user left by another test is signed out first.
        auth.signOut()
        // The nanoTime suffix gives each run a fresh address, so creating the account does not
        // collide with one made earlier.
        val uid = auth.createUserWithEmailAndPassword("driver${System.nanoTime()}@example.com", "secret1")
            .result!!.user!!.uid
        val vehicles = FirebaseDatabase.getInstance().reference.child("user-vehicles/$uid")
        // Written in the order a, b, c; the stored index below is what has to put b first.
        listOf("a" to "123ABC", "b" to "456DEF", "c" to "789GHI").forEach { (id, plate) ->
            vehicles.child(id).setValue(VehicleRemote(id = id).apply { placa = plate })
        }
        // b first, a second; c has no stored index and keeps its list position (2)
        VehicleIndexPreferences(app).saveVehicleIndex(uid, mapOf("b" to 0, "a" to 1)).blockingAwait()

        var user: User? = null
        // A failure is rethrown from onError rather than ignored.
        userRepository(app).user.subscribe({ user = it }, { throw it })
        idleUntil { user != null }


        assertEquals(uid, user!!.id)
        assertEquals(false, user!!.isAnonymous)
        // The order follows the stored index, not the write order a, b, c.
        assertEquals(listOf("b", "a", "c"), user!!.vehicles.map { it.id })
    }

    @Test
    fun userMappingKeepsEveryFieldOnARoundTrip() {
        // Every field gets a value, including the last constant of each enum, so a field lost in
        // either mapping direction makes back differ from data.
        val data = UserData(
            id = "u1", nombre = "Ana", ap_paterno = "Ruiz", ap_materno = "Paz", email = "ana@example.com",
            telefono = "+525512345678", isAnonymous = false, provider = "password",
            gender = Gender.values().last(), userType = AlertLevel.values().last(),
            validatedPhone = true, licenciaPermanente = true, state = "CDMX", city = "Coyoacán",
            characterId = "c7", verificenterFavorite = "v3", daysConnected = 4
        )

        val model = UserMapper.mapToModel(data)
        // back goes through the model, so one comparison covers both mapping directions.
        val back = UserMapper.mapToData(model)

        // The model itself must keep the signed-in flag, not only the round trip.
        assertEquals(false, model.isAnonymous)
        assertEquals(data, back)
    }
}
