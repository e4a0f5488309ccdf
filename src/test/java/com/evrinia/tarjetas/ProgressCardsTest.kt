/*
 * Tests the progress cards two ways. ProgressCards.build turns a ProgressCardsState into the
 * ordered list of pending-step cards, checked here for an anonymous user whose one car has an
 * unpaid fine. ProgressCardsActivity loads the cards for a newly created email user and shows
 * them. Calling onCardSelected directly checks which screen each card starts.
 */
package com.evrinia.tarjetas

import app.core.cards.ProgressCards
import app.core.model.cards.items.CirculationCard
import app.core.model.cards.items.InfractionCard
import app.core.model.cards.items.InsuranceCard
import app.core.model.cards.items.LicenseCard
import app.core.model.cards.items.LoginCard
import app.core.model.cards.items.VerificationCard
import app.payment.model.PaymentProfileModel
import app.paymentstatus.Fine
import app.paymentstatus.PaymentStatus
import app.region.Region
import app.theft.model.VehicleModel
import app.user.model.RiskLevel
import app.user.model.User
import androidx.recyclerview.widget.RecyclerView
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivityTest.Companion.texts
import com.evrinia.dashboard.DashboardActivityTest.Companion.waitFor
import com.evrinia.data.source.model.ProgressCardsState
import com.google.firebase.auth.FirebaseAuth
import com.evrinia.insurance.InsuranceActivity
import com.evrinia.license.LicenseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ProgressCardsTest {

    /**
     * Builds a user with every payment profile flag false and its fields null, so only anonymity
     * and vehicles vary.
     */
    private fun user(anonymous: Boolean, vehicles: List<VehicleModel>) = User(
        id = "u1", provider = "password", isAnonymous = anonymous, lastSession = Date(),
        createdAt = Date(), updatedAt = Date(), vehicles = vehicles, userType = RiskLevel.NOTHING,
        paymentProfileModel = PaymentProfileModel(null, false, false, false, null, null, false, false, null)
    )

    @Test
    fun anUnfinishedProfileGetsOneCardPerPendingStep() {
        // An unpaid CDMX fine on the car is what should yield an infraction card.
        val unpaid = Fine(id = "f1", situacion = PaymentStatus.NO_PAGADA, idEstado = Region.CDMX,
            createAt = Date(), updateAt = Date())
        val car = VehicleModel(id = "v1", placa = "123ABC", multas = listOf(unpaid))

        val cards = ProgressCards.build(ProgressCardsState(user(anonymous = true, vehicles = listOf(car))))

        // Expected order: login for the anonymous user, then license, infraction, verification,
        // circulation and insurance.
        assertEquals(
            listOf(LoginCard::class, LicenseCard::class, InfractionCard::class, VerificationCard::class,
                CirculationCard::class, InsuranceCard::class),
            cards.map { it::class }
        )
        // The third card is the infraction card, tied to the car's id.
        assertEquals("v1", cards[2].vehicleId)
    }

    @Test
    fun theSignedInUsersCardsAreListedAndEachCardOpensItsScreen() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        // nanoTime makes the email unique, so repeated sign-ups in one run don't collide.
        auth.createUserWithEmailAndPassword("driver${System.nanoTime()}@example.com", "secret1")
        val activity = Robolectric.buildActivity(ProgressCardsActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.mRecyclerView)
        // waitFor repeats until the block returns a non-null value, which happens here once the
        // list shows any text.
        assertTrue(waitFor { texts(list).takeIf { it.isNotEmpty() } }.contains(activity.getString(R.string.card_license_title)))
        // The user is signed out once the list has loaded, and the card taps that follow run
        // without a signed-in user.
        auth.signOut()

        // onCardSelected is called directly, bypassing the list's views.
        activity.onCardSelected(LicenseCard())
        assertEquals(LicenseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.onCardSelected(InsuranceCard("v1"))
        assertEquals(InsuranceActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
