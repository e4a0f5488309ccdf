/*
 * Helpers for the core tests. userRepository assembles UserRepositoryImpl from the real API
 * clients, all configured from one ConfigRepository, and lets a test pass its own
 * PaymentProfileApi. idleUntil drives the main looper while work elsewhere completes.
 */
package core

import android.app.Application
import android.os.Looper
import api.ListService
import app.catalog.VehicleIndexPreferences
import app.config.di.EmailListSubscriber
import app.di3.ApiServices
import app.payments.PaymentProfileRepository
import app.user.UserRepositoryImpl
import app.vehicle3.VehicleRecordMapper
import app.vehicle3.VerificationMapper
import auth2.FirebaseAuthRepository
import config.ConfigRepository
import mapper3.ConfigMapper
import org.robolectric.Shadows.shadowOf
import payment.PaymentProfileApi
import sendgrid.SendGridApiService
import vehicles2.VehicleRepository

/**
 * The user repository joined the way the app's graph (AppComponent2, core region) joins it.
 */
fun userRepository(app: Application, paymentProfile: PaymentProfileApi = PaymentProfileRepository()): UserRepositoryImpl {
    val config = ConfigRepository(ConfigMapper())
    val pagos = ApiServices.providePagosService(ApiServices.providePaymentsClient(config))
    val vehicleApi = ApiServices.provideVehicleApi(ApiServices.provideAutoApiClient(config))
    val sendGrid = ApiServices.provideSendGridClient(config).create(SendGridApiService::class.java)
    val recipients: ListService = EmailListSubscriber(sendGrid)
    return UserRepositoryImpl(
        FirebaseAuthRepository(pagos),
        VehicleRepository(vehicleApi, VerificationMapper(), VehicleRecordMapper()),
        paymentProfile,
        recipients,
        VehicleIndexPreferences(app)
    )
}

/** Runs the main looper until [done] holds or 20 s pass. */
fun idleUntil(done: () -> Boolean) {
    // A timeout ends the loop quietly; the caller's assertions then report the state that was
    // reached.
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // Sleeps between idles so work on other threads can post its results to the looper; done
        // is checked first so a met condition returns at once.
        if (!done()) Thread.sleep(20)
    }
}
