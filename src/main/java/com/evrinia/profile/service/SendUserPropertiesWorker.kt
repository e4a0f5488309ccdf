/*
 * Copies a signed-in user's profile, vehicle, payment and location data into Firebase Analytics
 * user properties as a background WorkManager job. The companion's schedule() enqueues the worker;
 * doWork() first injects the repositories and then starts one RxJava chain on the io scheduler.
 * That chain reads the user, writes profile properties, and folds all vehicles into one
 * underscore-joined string per property. If the user has a payment profile, it then syncs
 * transactions and quote, and finally the current address. The extension helpers turn dates,
 * vehicle types and insurer names into short codes for those strings.
 */
package com.evrinia.profile.service

import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import app.user.model.User
import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.auth.UserRepository
import catalog.remote.CatalogRemoteService
import com.evrinia.App
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.Completable
import app.location.LocationRepository
import app.mapping.user.mapToData
import app.payment.repository2.TransactionsRemote
import app.theft.model.VehicleType
import app.util.formatDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Dependencies arrive by field injection from the App component, so none of them exist until
 * doWork() has run its inject call.
 */
class SendUserPropertiesWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var quoteRemote: CatalogRemoteService

    @Inject
    lateinit var transactionsRemote: TransactionsRemote

    val context: Context
        get() = applicationContext

    /**
     * Injection must come first: sendUserProperties() reads the lateinit repositories, and reading
     * one before injection throws. The result is success as soon as the chain is subscribed,
     * because the Rx work then continues on the io scheduler.
     */
    override fun doWork(): Result {
        (applicationContext as App).appComponent.inject(this)
        sendUserProperties()
        Timber.i("Finish user properties service")
        return Result.success()
    }

    /**
     * Errors anywhere before the address step end the chain and are only logged. Address errors
     * are swallowed by onErrorComplete, so that property is simply not set.
     */
    fun sendUserProperties() {
        Timber.i("Start user properties service")

        val analytics = FirebaseAnalytics.getInstance(context)

        userRepository.getUser()
            .map { user ->
                analytics.setUserId(user.id)
                analytics.setUserProperty("UserLoginType", user.provider)
                analytics.setUserProperty("MonthBirthday", user.fechaNacimiento?.formatMonthNumber())
                analytics.setUserProperty("UserInactiveSynce", user.lastSession.formatDate("dd-MM-yyyy"))
                analytics.setUserProperty("UserActiveSynce", user.daysConnected.toString())
                analytics.setUserProperty("HasPaymentProfile", user.hasPaymentProfile().toString())
                analytics.setUserProperty("HasCardPayment", user.paymentProfileModel.haveCards.toString())
                analytics.setUserProperty("HasCardPaymentValid", user.paymentProfileModel.validatedCard.toString())
                // TypeUser is set only when the mapped user type has a non-null id, sent as its
                // integer value.
                user.userType.mapToData().id?.let { analytics.setUserProperty("TypeUser", it.toInt().toString()) }
                analytics.setUserProperty("UserCars", user.vehicles.size.toString())

                val vehicles = user.vehicles

                // Each builder collects one segment per vehicle, in list order. With no vehicles
                // every property below is sent as an empty string.
                val vigenciaTarjetaCirculacion = StringBuilder()
                val vigenciaSeguro = StringBuilder()
                val tipoPlaca = StringBuilder()
                val estado = StringBuilder()
                val seguro = StringBuilder()
                val ultimoDigitoPlaca = StringBuilder()
                val holograma = StringBuilder()
                val modelo = StringBuilder()
                val marca = StringBuilder()
                val submarca = StringBuilder()

                // Card validity segments have no separator. For example, a permanent card followed
                // by a card expiring in March gives "PE" plus "M" and two year digits.
                vehicles.forEach { vehicle ->
                    if (vehicle.isTarjetaPermanente) vigenciaTarjetaCirculacion.append("PE")
                    else vigenciaTarjetaCirculacion.append(vehicle.vencimientoTarjeta.formatMonthLetterYear())

                    vigenciaSeguro.append(vehicle.vencimientoPoliza.formatMonthLetterYear())

                    tipoPlaca.append("_${vehicle.vehicleType2.getSuffixId()}")

                    estado.append(if (vehicle.isCdmx()) "_DF" else  "_MX")

                    // A vehicle without an insurer name gives "_NA". A name that matches no known
                    // insurer gives "_UN" from findEnglishInsurerCode.
                    val aseguradora =
                        vehicle.nombreAseguradora?.findEnglishInsurerCode() ?: "_NA"
                    seguro.append(aseguradora)

                    ultimoDigitoPlaca.append("_${vehicle.terminacionPlaca}")

                    // Hologram, model, brand and sub-brand are appended only when non-null. Their
                    // strings can therefore hold fewer segments than there are vehicles, and a
                    // segment's position does not identify its vehicle.
                    vehicle.holograma?.clave?.let { holograma.append("_$it") }

                    vehicle.modelo?.let { modelo.append("_$it") }

                    // Only the first two characters after trimming are kept, so an id of " 1234 "
                    // contributes "_12".
                    vehicle.idBrand?.let { marca.append("_${it.trim().take(2)}") }

                    vehicle.idSubBrand?.let { submarca.append("_${it.trim().take(2)}") }
                }

                analytics.setUserProperty("VigencyCard", vigenciaTarjetaCirculacion.toString())
                analytics.setUserProperty("VigencyInsurance", vigenciaSeguro.toString())
                analytics.setUserProperty("TypePlate", tipoPlaca.toString())
                analytics.setUserProperty("StatePlate", estado.toString())
                analytics.setUserProperty("VehicleInsurance", seguro.toString())
                analytics.setUserProperty("VehicleLastDigitPlate", ultimoDigitoPlaca.toString())
                analytics.setUserProperty("VehicleHologram", holograma.toString())
                analytics.setUserProperty("VehicleModel", modelo.toString())
                analytics.setUserProperty("VehicleBrand", marca.toString())
                analytics.setUserProperty("VehicleSubBrand", submarca.toString())

                // Returning the user unchanged lets flatMapCompletable decide the payment sync
                // from the same object.
                user
            }
            .flatMapCompletable { syncUserPayments(it) }
            .andThen(
                locationRepository.currentAddress
                    .doOnSuccess { address -> analytics.setUserProperty("UserCityHall", address.subLocality) }
                    .onErrorComplete()
            )
            .subscribeOn(Schedulers.io())
            .subscribe({  },{ error -> Timber.e(error) })
    }

    /**
     * Transactions are synced before the quote. If the transactions call fails, the quote is never
     * requested.
     */
    private fun syncUserPayments(user: User): Completable {
        return if (user.hasPaymentProfile()) {
            syncTransactions(user).andThen(syncQuote(user))
        } else Completable.complete()
    }

    /**
     * A tag is added only for a transaction whose status, in lower case, is one of the success
     * states. A null status never matches.
     */
    fun syncTransactions(user: User): Completable {
        return transactionsRemote.getTransactions(user.id)
            .map { transactions ->
                var resultTags = ""
                val successStates = arrayOf("success", "pago exitoso")

                val checkTicket = transactions.firstOrNull { it.service_selected.equals("tickets", true) && it.status?.lowercase() in successStates }
                val ticket = if (checkTicket != null) "_tickets" else null

                val checkCartax = transactions.firstOrNull { it.service_selected.equals("cartax", true) && it.status?.lowercase() in successStates }
                val tax = if (checkCartax != null) "_cartax" else null

                val checkQuoteBrisanex = transactions.firstOrNull { it.service_selected.equals("quote_brisanex", true) && it.status?.lowercase() in successStates }
                val quoteBrisanex = if (checkQuoteBrisanex != null) "_insurance" else null

                val checkTolltag = transactions.firstOrNull { (it.service_selected?.lowercase() in arrayOf("paseurbano", "televia")) && it.status?.lowercase() in successStates }
                val tolltag = if (checkTolltag != null) "_tolltag" else null

                // Tags always follow the order tickets, cartax, tolltag, insurance, whatever the
                // order of the transactions. For example, successful cartax and tickets payments
                // give "_tickets_cartax", and no successful payment gives an empty string.
                if (ticket != null) resultTags = ticket

                if (tax != null) resultTags = resultTags + tax

                if (tolltag != null) resultTags = resultTags + tolltag

                if (quoteBrisanex != null) resultTags = resultTags + quoteBrisanex

                FirebaseAnalytics.getInstance(applicationContext).setUserProperty("HasPaymentsDone", resultTags)

            }
            .flatMapCompletable { Completable.complete() }
    }

    /**
     * HasQuote is "true" only when the response carries non-null quotation data; otherwise it is
     * "false".
     */
    fun syncQuote(user: User): Completable {
        return quoteRemote.getDataCotizacion(user.id)
            .map { quote ->
                if (quote.cotizacionData != null) {
                    FirebaseAnalytics.getInstance(context).setUserProperty("HasQuote", "true")
                } else {
                    FirebaseAnalytics.getInstance(context).setUserProperty("HasQuote", "false")
                }
            }
            .flatMapCompletable {
                Completable.complete()
            }
    }

    /**
     * Calendar months are zero-based, so each constant is mapped to its one-based number, e.g.
     * JANUARY gives "1". The month is read in the default time zone of Calendar.getInstance().
     */
    fun Date.formatMonthNumber(): String {
        val c = Calendar.getInstance()
        c.time = this

        return when (c.get(Calendar.MONTH)) {
            Calendar.JANUARY -> "1"
            Calendar.FEBRUARY -> "2"
            Calendar.MARCH -> "3"
            Calendar.APRIL -> "4"
            Calendar.MAY -> "5"
            Calendar.JUNE -> "6"
            Calendar.JULY -> "7"
            Calendar.AUGUST -> "8"
            Calendar.SEPTEMBER -> "9"
            Calendar.OCTOBER -> "10"
            Calendar.NOVEMBER -> "11"
            Calendar.DECEMBER -> "12"
            else -> ""
        }
    }

    // One-letter month code followed by the two-digit year, or "NA" without a date
    fun Date?.formatMonthLetterYear(): String {
        if (this == null) return "NA"
        val c = Calendar.getInstance()
        c.time = this

        val monthLetter = when (c.get(Calendar.MONTH)) {
            Calendar.JANUARY -> "E"
            Calendar.FEBRUARY -> "F"
            Calendar.MARCH -> "M"
            Calendar.APRIL -> "A"
            Calendar.MAY -> "Y"
            Calendar.JUNE -> "J"
            Calendar.JULY -> "L"
            Calendar.AUGUST -> "G"
            Calendar.SEPTEMBER -> "S"
            Calendar.OCTOBER -> "O"
            Calendar.NOVEMBER -> "N"
            Calendar.DECEMBER -> "D"
            else -> ""
        }

        // The month letter is joined to the result of formatDate with the "yy" pattern, so a March
        // date gives "M" followed by the year digits.
        return monthLetter + c.time.formatDate("yy")
    }

    /**
     * mapOf keeps declaration order, which decides which code wins when a name matches several
     * values. A key that appears twice keeps its last value.
     */
    fun insurerNamesByCode(): Map<String, String> = mapOf(
        "AX" to "AXA",
        "AI" to "AIG",
        "SU" to "SURA",
        "HD" to "HDI",
        "AB" to "ABA",
        "ZU" to "ZURICH",
        "QA" to "QUALITAS",
        "AF" to "AFIRME",
        "BA" to "BANORTE",
        "IC" to "INTERAC",
        "GN" to "GNP",
        "IN" to "INBURSA",
        "AT" to "ATLAS",
        "AA" to "BRISANEX",
        "AL" to "ALLIANZ",
        "LI" to "LIBERTY",
        "GE" to "GENESIS",
        "NU" to "NUEZ",
        "CX" to "Seguros CAIXA",
        "MA" to "MAPFRE",
        "BN" to "Seguros BANAMEX",
        "SC" to "Grupo Scotiabank",
        "NY" to "New York Life",
        "BU" to "Bupa",
        "AT" to "Seguros Atlas",
        "MT" to "Seguros Monterrey",
        "MU" to "Seguros Multiva",
        "CH" to "CHARTIS",
        "GS" to "GENERAL DE SEGUROS",
        "PR" to "PRIMERO SEGUROS",
        "RS" to "RSA",
        "HS" to "HSBC",
        "BC" to "Seguros Bancomer"
    )

    // Two-letter code of the first insurer whose name contains this text, "_UN" if none
    fun String.findEnglishInsurerCode(): String {
        // The map is rebuilt on every call, so each vehicle with an insurer name gets a fresh
        // copy.
        val codesAndNamesMap = insurerNamesByCode()

        // The match runs from this name to the map value: the trimmed receiver must be a substring
        // of an entry's value, case ignored, so a shorter typed name can match a longer listed
        // one.
        val entry = codesAndNamesMap.entries.firstOrNull { it.value.contains(trim(), ignoreCase = true) }
        return if (entry != null) {
            "_${entry.key}"
        } else {
            "_UN"
        }
    }

    /**
     * The digit for each vehicle type becomes the TypePlate segment, e.g. TAXI adds "_1". Adding
     * an enum constant requires a new branch here, because the when must be exhaustive.
     */
    fun VehicleType.getSuffixId() = when(this) {
        VehicleType.PARTICULAR -> "0"
        VehicleType.TAXI -> "1"
        VehicleType.DISCAPACITADO -> "2"
        VehicleType.CLASICO -> "3"
        VehicleType.CARGA -> "4"
        VehicleType.MOTOCICLETA -> "5"
    }

    /**
     * Unique work is named after the class. REPLACE cancels any pending or running instance with
     * that name before the new request is enqueued, so repeated calls leave only the latest
     * request.
     */
    companion object Scheduler {
        fun schedule() {
            val request =
                OneTimeWorkRequest.Builder(SendUserPropertiesWorker::class.java)
                    .addTag(SendUserPropertiesWorker::class.java.simpleName)
                    .build()

            WorkManager.getInstance()
                .enqueueUniqueWork(
                    SendUserPropertiesWorker::class.java.simpleName,
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }
    }
}
