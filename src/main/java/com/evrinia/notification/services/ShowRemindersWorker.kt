/*
 * Posts local reminder notifications about a user's driving licence, registration and each
 * vehicle's verification, circulation card, insurance and driving-restriction status from a
 * WorkManager worker. enqueue queues one unique run. doWork injects the repositories and hands off
 * to scheduleReminders, which loads the user, runs the user-level reminders, then streams every
 * vehicle through the per-topic reminder methods, each gated by its own SettingsPreferences
 * switch. Each reminder method checks a status, an exact countdown or a stored start time against
 * the current run and, on a match, calls showNotification, which builds the tap intent and posts
 * under an id derived from a hash plus the type's idOffset(). The only state kept between runs is
 * the start timestamps in SettingsPreferences, which are written on first sight and compared on
 * later runs.
 */
package com.evrinia.notification.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.auth.UserRepository
import app.notification2.NotificationChannelHelper
import app.theft.model.CirculationStatus
import app.theft.model.ValidityKind
import app.theft.model.ValidityLevel
import app.theft.model.VehicleModel
import app.theft.model.VerificationStatus
import app.user.model.TagValidity
import app.user.model.User
import com.evrinia.App
import com.evrinia.R
import com.evrinia.circulation.CirculationCardActivity
import com.evrinia.hoynocircula.HoyNoCirculaActivity
import com.evrinia.insurance.InsuranceActivity
import com.evrinia.license.LicenseActivity
import com.evrinia.login.LoginActivity
import com.evrinia.vehicle.AddVehicleActivity
import com.evrinia.verification.VerificationActivity
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import app.notification2.NotificationType
import settings.SettingsPreferences
import contingency.ContingencyRepository
import org.joda.time.LocalDate
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Instrumented
class ShowRemindersWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    /**
     * Filled by the inject call in doWork. As a lateinit property, reading it before that call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Filled by the same inject call in doWork as userRepository, so the same ordering rule
     * applies.
     */
    @Inject
    lateinit var contingencyRepository: ContingencyRepository

    companion object {
        /**
         * Builds a one-time request with no constraints or delay. How often reminders run depends
         * entirely on how often this is called.
         */
        fun enqueue() {
            val workRequest = OneTimeWorkRequest.Builder(ShowRemindersWorker::class.java)
                .addTag("ShowRemindersWorker")
                .build()
            val workManager = WorkManager.getInstance()
            // Unique work under one name with REPLACE cancels any pending or running instance
            // before queueing the new one, so two of these workers never stay queued together.
            workManager.enqueueUniqueWork(
                "ShowRemindersWorker",
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }

    /**
     * Always the application context, so channels, preferences and intents never hold a reference
     * to an activity.
     */
    val context: Context
        get() = applicationContext

    override fun doWork(): Result {
        (applicationContext as App).appComponent.inject(this)
        // The cast to App throws ClassCastException if the application is any other class.
        // scheduleReminders must come after the injection because it reads userRepository.
        scheduleReminders()
        // Success is returned regardless of what the reminder streams do. Their errors only reach
        // Timber.e and never trigger a WorkManager retry.
        return Result.success()
    }

    /**
     * Shared by every reminder method. It ensures the channel exists, wraps the given Intent in a
     * back-stack PendingIntent keyed by id, and posts a notification under the same id. Because
     * the id doubles as the PendingIntent request code, two reminders with the same id share one
     * PendingIntent as well as one notification slot.
     */
    fun showNotification(
        id: Int,
        type: NotificationType,
        title: String,
        msg: String,
        @ColorRes color: Int,
        @DrawableRes icon: Int,
        pendingIntent: Intent
    ) {

        Timber.d("Notification $id : $msg")

        // Runs on every post, before the builder, so a notification is never sent to a channel
        // that has not been registered for this type.
        NotificationChannelHelper.createChannel(context, type)

        var resultPendingIntent: PendingIntent? = null

        // From Android 12 every PendingIntent must declare FLAG_MUTABLE or FLAG_IMMUTABLE,
        // otherwise creation throws. Every version gets FLAG_UPDATE_CURRENT, so a repeat with the
        // same request code refreshes the extras of the existing intent.
        resultPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // addNextIntentWithParentStack also adds the parent activities declared for the
            // target. Tapping the notification opens the target screen, and Back goes through
            // those parents instead of leaving the app.
            TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(pendingIntent)
                .getPendingIntent(id, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(pendingIntent)
                .getPendingIntent(id, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        // The channel id is type.name, so the channel registered by createChannel for this type
        // has to carry that same id or the post goes to a channel that does not exist.
        val builder = NotificationCompat.Builder(context, type.name)
            .setSmallIcon(R.drawable.ic_stat)
            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(context.resources, R.drawable.ic_stat_car))
            .setContentTitle(title)
            .setContentText(msg)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(resultPendingIntent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)

        val notificationManager = (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
        // Posting with an id that is already shown replaces that notification instead of stacking
        // a second one. If the system service is not a NotificationManager, the safe cast yields
        // null and nothing is posted.
        notificationManager?.notify(id, builder.build())
    }

    /**
     * Reminds a user flagged anonymous to finish registering, at fixed days counted from the first
     * run that saw them. The start time is stored per user id in SettingsPreferences and is never
     * reset here, so each step fires only inside its own 24-hour window.
     */
    fun remindAnonymousUser(user: User) {
        // A stored value of 0 means no start time has been recorded yet for this user.
        val start = SettingsPreferences.getAnonymousTime(context, user.id)

        // The first run that sees the user only records the current time and shows nothing.
        // Counting starts from that run.
        if (start == 0L) {
            SettingsPreferences.setAnonymousTime(context, user.id, System.currentTimeMillis())
        } else {
            // DAYS.convert truncates. For example, 47 hours since start gives 1, and anything
            // under 24 hours gives 0.
            val daysPassed = TimeUnit.DAYS.convert(
                System.currentTimeMillis() - start,
                TimeUnit.MILLISECONDS
            )
            // Same id as registrationReminder, but scheduleReminders calls only one of the two for
            // a given user, so they do not collide within a run.
            val notificationId = user.id.hashCode() + NotificationType.GENERAL.idOffset()
            // Adding 1 makes the first 24 hours after start day 1. Day 60 means daysPassed 59,
            // which covers 1416 to 1439 hours. Any other day shows nothing, and every run inside a
            // matching window posts again under the same id, replacing the previous one.
            when (daysPassed.toInt() + 1) {
                1 -> {

                    // first() throws on an empty list. This is only reached because
                    // scheduleReminders calls this method when user.vehicles is not empty.
                    val vehicle = user.vehicles.first()
                    // The elvis operator binds looser than +, so name is nombre when it is set,
                    // and otherwise submarca and modelo joined by a space.
                    val name = vehicle.nombre ?: vehicle.submarca + " " + vehicle.modelo

                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "Obtén beneficios por hasta $5,000 MXN para tu " + name +
                                " Completa tu registro para acceder a promociones y descuentos en: - Lista de beneficios",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, LoginActivity::class.java)
                    )
                }
                // Only fires for a run 59 full days after the recorded start. No vehicle name is
                // needed for this message.
                60 -> {

                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "Activa las notificaciones via correo completando tu perfil. Únete a +1,000,000 de " +
                                "conductores.",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, LoginActivity::class.java)
                    )
                }
                // Reads the first vehicle again, under the same non-empty guarantee as the day-1
                // branch.
                70 -> {
                    val vehicle = user.vehicles.first()
                    val name = vehicle.nombre ?: vehicle.submarca + " " + vehicle.modelo
                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "Ahorra hasta un 80% en pago de multas y de paso, obtén acceso a beneficios " +
                                "para tu " + name + " por más de $5,000 MXN",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, LoginActivity::class.java)
                    )
                }
            }
        }
    }

    /**
     * Chooses at most one countdown notification for a vehicle whose verification is current or in
     * its period, plus a separate expiry notice when verification has lapsed. All of these use the
     * same plate-based id, so in one run the last one posted is the one left visible.
     */
    fun verificationReminder(vehicle: VehicleModel) {
        val verification = vehicle.getVerification()
        // The countdown block runs only for these two statuses. Any other status skips straight to
        // the expiry check below.
        if (verification.status == VerificationStatus.EN_PERIODO
            || verification.status == VerificationStatus.VIGENTE
        ) {
            // A null plate contributes 0, so every plate-less vehicle gets the bare VERIFICATION
            // offset and they overwrite each other's notifications.
            val notificationId =
                (vehicle.placa?.hashCode() ?: 0) + NotificationType.VERIFICATION.idOffset()
            // Holds the month index from Calendar, not a date. It is only compared with the
            // Calendar.FEBRUARY constant, which uses the same zero-based numbering.
            val today = Calendar.getInstance().get(Calendar.MONTH)
            // Converts vigencia (a java.util.Date) to a Joda LocalDate in the default time zone so
            // it can be compared with LocalDate.now().
            val verificationDate =
                LocalDate.fromCalendarFields(Calendar.getInstance().apply { time = verification.vigencia })
            val today2 = LocalDate.now()
            // Adds the length of vigencia's own month. For example, the 10th of a 31-day month
            // plus 31 days gives the 10th of the following month.
            val lastYear = verificationDate.plusDays(verificationDate.dayOfMonth().maximumValue)
            // Repeats the step from lastYear using the length of lastYear's month, landing about
            // two months after vigencia.
            val twoYear = lastYear.plusDays(lastYear.dayOfMonth().maximumValue)

            // This is a standalone if, not part of the chain below. When it matches and a chain
            // branch also matches, both post under the same id and the chain's message replaces
            // this one.
            if (today == Calendar.FEBRUARY && verification.years == 0 && verification.months == 1
                && (verification.days == 3 || verification.days == 2)
            ) {

                showNotification(
                    notificationId,
                    NotificationType.VERIFICATION,
                    context.getString(NotificationType.VERIFICATION.titleRes()),
                    "Un mes para verificar tu vehículo " + vehicle.submarca + " " + vehicle.modelo
                            + " " + vehicle.placa,
                    R.color.divisor_tarjeta_verde,
                    R.drawable.ic_stat_car,
                    VerificationActivity.createIntent(context, vehicle.id)
                )
            }

            // The chain is tested in order and the first match wins. The day before twoYear is
            // checked before the day before lastYear, and both are checked before the exact day
            // counts.
            if (verification.years == 0 && today2 == twoYear.minusDays(1)) {
                showNotification(
                    notificationId,
                    NotificationType.VERIFICATION,
                    context.getString(NotificationType.VERIFICATION.titleRes()),
                    "Inicia período de verificación para tu vehículo " + vehicle.submarca + " "
                            + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_verde,
                    R.drawable.ic_stat_car,
                    VerificationActivity.createIntent(context, vehicle.id)
                )
            } else if (verification.years == 0 && today2 == lastYear.minusDays(1)) {
                // Fires on the day before lastYear, about one month after vigencia, with zero
                // years left in the status.
                showNotification(
                    notificationId,
                    NotificationType.VERIFICATION,
                    context.getString(NotificationType.VERIFICATION.titleRes()),
                    "Un mes para verificar tu vehículo " + vehicle.submarca + " " + vehicle.modelo
                            + " " + vehicle.placa,
                    R.color.divisor_tarjeta_verde,
                    R.drawable.ic_stat_car,
                    VerificationActivity.createIntent(context, vehicle.id)
                )
            } else if (verification.years == 0 && verification.months == 0 && verification.days == 15) {
                // Needs an exact status of 0 years, 0 months and 15 days. A run at 14 or 16 days
                // shows nothing.
                showNotification(
                    notificationId,
                    NotificationType.VERIFICATION,
                    context.getString(NotificationType.VERIFICATION.titleRes()),
                    "15 días para verificar tu vehículo " + vehicle.submarca + " " + vehicle.modelo
                            + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    VerificationActivity.createIntent(context, vehicle.id)
                )
            } else if (verification.years == 0 && verification.months == 0 && verification.days == 7) {
                showNotification(
                    notificationId,
                    NotificationType.VERIFICATION,
                    context.getString(NotificationType.VERIFICATION.titleRes()),
                    "7 días para verificar tu vehículo " + vehicle.submarca + " " + vehicle.modelo
                            + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    VerificationActivity.createIntent(context, vehicle.id)
                )
            } else if (verification.years == 0 && verification.months == 0 && (verification.days == 1 || verification.days == 0)) {
                // Days 1 and 0 share the same closing-day message, so two consecutive days can
                // each show it.
                showNotification(
                    notificationId,
                    NotificationType.VERIFICATION,
                    context.getString(NotificationType.VERIFICATION.titleRes()),
                    "Tu vehículo " + " " + vehicle.submarca + " " + vehicle.modelo + " "
                            + vehicle.placa + " concluye hoy periodo de verificación",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    VerificationActivity.createIntent(context, vehicle.id)
                )
            }
        }
        // This check is independent of the countdown block. The per-vehicle flag from
        // SettingsPreferences suppresses the lapsed notice for a vehicle marked as verified.
        if (verification.status == VerificationStatus.VENCIDA
            && !SettingsPreferences.isVehicleVerified(context, vehicle.id)
        ) {
            // Same plate-based id as the countdown notifications, so this notice replaces any
            // verification reminder already shown for the vehicle.
            val notificationId =
                (vehicle.placa?.hashCode() ?: 0) + NotificationType.VERIFICATION.idOffset()
            showNotification(
                notificationId,
                NotificationType.VERIFICATION,
                context.getString(NotificationType.VERIFICATION.titleRes()),
                "Tu vehículo " + " " + vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa +
                        " tiene vencida la verificación",
                R.color.divisor_tarjeta_roja,
                R.drawable.ic_stat_car,
                VerificationActivity.createIntent(context, vehicle.id)
            )
        }
    }

    /**
     * Nudges a user with no vehicles to add one, at fixed days counted from a start time stored
     * per user id. Unlike remindAnonymousUser, the count restarts after day 45.
     */
    fun registrationReminder(user: User) {
        val start = SettingsPreferences.getUndefinedAddPlate(context, user.id)
        // The first run with no stored start only records the current time and posts nothing.
        if (start == 0L) {
            SettingsPreferences.setUndefinedAddPlate(context, user.id, System.currentTimeMillis())
        } else {
            val daysPassed = TimeUnit.DAYS.convert(
                System.currentTimeMillis() - start,
                TimeUnit.MILLISECONDS
            )
            val notificationId = user.id.hashCode() + NotificationType.GENERAL.idOffset()
            // Uses the same day numbering as remindAnonymousUser: daysPassed + 1, with day 1
            // covering the first 24 hours. Days 1, 3, 7, 15 and 30 each post during their 24-hour
            // window.
            when (daysPassed.toInt() + 1) {
                1 -> {
                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "¡Sé un conductor informado! Actualiza los datos de tu auto para notificarte sobre multas, lorrafen, hoy no circula y más.",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, AddVehicleActivity::class.java)
                    )
                }
                3 -> {
                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "¿Quiéres saber si tienes multas? Registra tu auto y nosotros hacemos el resto. Toma" + " menos de 1 minuto.",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, AddVehicleActivity::class.java)
                    )
                }
                7 -> {

                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "Ahorra hasta un 80 porciento del total pagando tus multas a tiempo. Actualiza los datos de tu auto y mantente alerta.",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, AddVehicleActivity::class.java)
                    )
                }
                15 -> {

                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "En promedio, un conductor de la Ciudad de México es multado 6 veces al año. ¿Eres uno de ellos? Descúbrelo actualizando el registro",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, AddVehicleActivity::class.java)
                    )
                }
                30 -> {
                    showNotification(
                        notificationId,
                        NotificationType.GENERAL,
                        context.getString(NotificationType.GENERAL.titleRes()),
                        "¡Aún no actualizas la información de tu auto! Completa el " + "registro y te notificaremos sobre...",
                        NotificationType.GENERAL.colorRes(),
                        R.drawable.jony,
                        Intent(context, AddVehicleActivity::class.java)
                    )
                }
                // Writing 0 makes the next run take the start==0 branch, which stores a fresh
                // start time. The next day 1 reminder then comes on the run after that.
                45 -> {
                    SettingsPreferences.setUndefinedAddPlate(context, user.id, 0L);
                }
            }
        }
    }

    /**
     * Posts a countdown reminder for a circulation card that is still valid, for exact remaining
     * spans of one month, 15, 7, 3 and 0 days. Spans in between produce nothing.
     */
    fun circulationCardReminder(vehicle: VehicleModel) {
        val status = vehicle.getCirculationCardStatus()
        if (status == ValidityKind.VALID) {
            // Unlike the verification and driving-restriction reminders, the id here hashes
            // vehicle.id rather than the plate, so a missing plate does not merge vehicles.
            val notificationId = vehicle.id.hashCode() + NotificationType.CIRCULATION_CARD.idOffset()
            // Every branch needs years == 0, and the first matching branch wins. A span of 1 month
            // and 1 day matches none of them.
            if (status.years == 0 && status.months == 1 && status.days == 0) {
                showNotification(
                    notificationId,
                    NotificationType.CIRCULATION_CARD,
                    context.getString(NotificationType.CIRCULATION_CARD.titleRes()),
                    "En un mes se vence la tarjeta de circulación de tu vehículo " +
                            vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_verde,
                    R.drawable.ic_stat_car,
                    CirculationCardActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 15) {
                showNotification(
                    notificationId,
                    NotificationType.CIRCULATION_CARD,
                    context.getString(NotificationType.CIRCULATION_CARD.titleRes()),
                    "En 15 días se vence la tarjeta de circulación de tu vehículo " + vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    CirculationCardActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 7) {
                showNotification(
                    notificationId,
                    NotificationType.CIRCULATION_CARD,
                    context.getString(NotificationType.CIRCULATION_CARD.titleRes()),
                    "¡Evita que te multen y te lleven al corralón! en 7 días se vence la tarjeta de circulación de tu vehículo " + vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    CirculationCardActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 3) {
                showNotification(
                    notificationId,
                    NotificationType.CIRCULATION_CARD,
                    context.getString(NotificationType.CIRCULATION_CARD.titleRes()),
                    "Te quedan 3 días para renovar la tarjeta de circulación de tu vehículo " + vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    CirculationCardActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 0) {
                // Same amber colour as the earlier steps, but the text says the card has already
                // expired.
                showNotification(
                    notificationId,
                    NotificationType.CIRCULATION_CARD,
                    context.getString(NotificationType.CIRCULATION_CARD.titleRes()),
                    "La tarjeta de circulación de tu vehículo " + vehicle.submarca + " " +
                            vehicle.modelo + " " + vehicle.placa + " ha vencido",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    CirculationCardActivity.createIntent(context, vehicle.id)
                )
            }
        }
    }

    /**
     * Posts driving-restriction notices for a vehicle. The same-day notice appears on any run
     * outside hour 20, and the next-day notices appear only on a run at exactly 20:00. Both use a
     * plate-based id, so a later post replaces an earlier one for the same plate.
     */
    fun hoyNoCirculaReminder(vehicle: VehicleModel) {
        val hnc = vehicle.holograma
        // clave is null when holograma is null. A null never equals "2", so the checks on last
        // below are then false.
        val last = hnc?.clave
        val today = Calendar.getInstance()
        // Today's weekday and day of month are read before the calendar is moved forward.
        val isFriday = today.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY
        val isSaturday = today.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
        val currentHour = today.get(Calendar.HOUR_OF_DAY)
        val currentMinute = today.get(Calendar.MINUTE)
        val currentDayOfMonth = today.get(Calendar.DAY_OF_MONTH)
        // From here on the calendar points to tomorrow; the tomorrowApplies check below uses tomorrow's date
        today.add(Calendar.DAY_OF_MONTH, 1)
        // Uses the calendar after it has been moved forward, so this is tomorrow's weekday.
        val isSaturdayAfter =
            today.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
        var tomorrowApplies = true
        // Tomorrow's notice is suppressed when tomorrow is a Saturday falling on the 29th, 30th or
        // 31st. In a 28-day month this never applies.
        if (isSaturdayAfter && (today.get(Calendar.DAY_OF_MONTH) == 29 || today.get(Calendar.DAY_OF_MONTH) == 30 || today.get(
                Calendar.DAY_OF_MONTH
            ) == 31)
        ) tomorrowApplies = false
        var todayApplies = true
        // Same rule as tomorrowApplies, applied to today's weekday and day of month.
        if (isSaturday && (currentDayOfMonth == 29 || currentDayOfMonth == 30 || currentDayOfMonth == 31)
        ) todayApplies = false
        val status = vehicle.getHoyNoCirculaStatus()
        // The status comes from the vehicle and is independent of the weekday and day-of-month
        // checks above.
        if (status == CirculationStatus.TODAY) {
            // Hour 20 is skipped here. A run at 20:00 goes through the next-day path in
            // scheduleReminders, and a run from 20:01 to 20:59 reaches neither this block nor the
            // minute-0 blocks, so it posts nothing for this topic.
            if (currentHour != 20) {
                // A clave of "2" posts even on a Saturday falling on the 29th to 31st, when
                // todayApplies is false.
                if (todayApplies || last == "2") {
                    showNotification(
                        (vehicle.placa?.hashCode() ?: 0) + NotificationType.HOY_NO_CIRCULA.idOffset(),
                        NotificationType.HOY_NO_CIRCULA,
                        "¿Qué día no circulas?",
                        "Hoy No Circula tu auto " + vehicle.submarca + " " + vehicle.modelo,
                        R.color.divisor_tarjeta_roja,
                        R.drawable.ic_stat_car,
                        HoyNoCirculaActivity.newIntent(context, vehicle.id)
                    )
                }
            }
        }

        // Only a run at exactly 20:00 can match. The clock here is read separately from the one in
        // scheduleReminders.
        status.let {
            if (it == CirculationStatus.TOMORROW && currentHour == 20 && currentMinute == 0) {
                showNotification(
                    (vehicle.placa?.hashCode() ?: 0) + NotificationType.HOY_NO_CIRCULA.idOffset(),
                    NotificationType.HOY_NO_CIRCULA,
                    "¿Qué día no circulas?",
                    "Mañana no circula tu auto " + vehicle.submarca + " " + vehicle.modelo,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    HoyNoCirculaActivity.newIntent(context, vehicle.id)
                )
            }
        }

        // The same exact-minute gate as above. When this and the TOMORROW branch both match, they
        // post the same text under the same id.
        if (currentHour == 20 && currentMinute == 0) {
            // Requires all four conditions: the engomado enum name, a Friday today, tomorrow not
            // being a suppressed Saturday, and a clave of "2". The Friday check uses today's
            // weekday, read before the calendar was moved forward.
            if (vehicle.engomado?.name == "CINCO_AZUL" && isFriday && tomorrowApplies && last == "2") {
                showNotification(
                    (vehicle.placa?.hashCode() ?: 0) + NotificationType.HOY_NO_CIRCULA.idOffset(),
                    NotificationType.HOY_NO_CIRCULA,
                    "¿Qué día no circulas?",
                    "Mañana no circula tu auto " + vehicle.submarca + " " + vehicle.modelo,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    HoyNoCirculaActivity.newIntent(context, vehicle.id)
                )
            }
        }
    }

    /**
     * Handles two separate cases for a vehicle's insurance. A policy that was never entered gets
     * nudges at fixed days after first sight. A near-expired or valid policy gets exact-countdown
     * reminders. Both cases share one id per vehicle.
     */
    fun insuranceReminder(vehicle: VehicleModel) {
        val status = vehicle.getInsuranceStatus()
        // For UNDEFINED status, the start time is stored per vehicle id and is never cleared here.
        if (status == ValidityLevel.UNDEFINED) {
            val start = SettingsPreferences.getUndefinedInsurance(context, vehicle.id)
            if (start == 0L) {
                SettingsPreferences.setUndefinedInsurance(
                    context,
                    vehicle.id,
                    System.currentTimeMillis()
                )
            } else {

                val daysPassed = TimeUnit.DAYS.convert(
                    System.currentTimeMillis() - start,
                    TimeUnit.MILLISECONDS
                )
                val notificationId = vehicle.id.hashCode() + NotificationType.INSURANCE.idOffset()
                // Unlike the user reminders, no 1 is added. Case 5 therefore covers 120 to 143
                // hours after the recorded start, and case 24 covers 576 to 599 hours.
                when (daysPassed.toInt()) {
                    5 -> {

                        showNotification(
                            notificationId,
                            NotificationType.INSURANCE,
                            context.getString(NotificationType.INSURANCE.titleRes()),
                            "Guarda toda la información importante sobre tu auto para evitar problemas." + " Registra tu seguro y mantente 100% seguro.",
                            R.color.divisor_tarjeta_amarilla,
                            R.drawable.ic_stat_car,
                            InsuranceActivity.createIntent(context, vehicle.id)
                        )
                    }
                    24 -> {
                        showNotification(
                            notificationId,
                            NotificationType.INSURANCE,
                            context.getString(NotificationType.INSURANCE.titleRes()),
                            "¿Cerca de renovar tu seguro? Guarda los datos de tu póliza y califica para obtener " +
                                    "beneficios exclusivos para usuarios de EvriNia.",
                            R.color.divisor_tarjeta_amarilla,
                            R.drawable.ic_stat_car,
                            InsuranceActivity.createIntent(context, vehicle.id)
                        )
                    }
                }
            }
        }
        // Both statuses share one countdown table, and the first matching branch wins.
        if (status == ValidityLevel.NEAR_EXPIRED || status == ValidityLevel.VALID) {
            val notificationId = vehicle.id.hashCode() + NotificationType.INSURANCE.idOffset()
            // Steps fire only on exact spans: one month, then 15, 7, 3, 1 and 0 days. For example,
            // 2 days left posts nothing.
            if (status.years == 0 && status.months == 1 && status.days == 0) {
                showNotification(
                    notificationId,
                    NotificationType.INSURANCE,
                    context.getString(NotificationType.INSURANCE.titleRes()),
                    "Un mes para renovar tu póliza de seguro de tu vehículo " + vehicle.submarca
                            + " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_verde,
                    R.drawable.ic_stat_car,
                    InsuranceActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 15) {
                showNotification(
                    notificationId,
                    NotificationType.INSURANCE,
                    context.getString(NotificationType.INSURANCE.titleRes()),
                    "15 días para renovar tu póliza de seguro de tu vehículo " + vehicle.submarca +
                            " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    InsuranceActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 7) {
                showNotification(
                    notificationId,
                    NotificationType.INSURANCE,
                    context.getString(NotificationType.INSURANCE.titleRes()),
                    "7 días para renovar tu póliza de seguro de tu vehículo " + vehicle.submarca +
                            " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    InsuranceActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 3) {
                showNotification(
                    notificationId,
                    NotificationType.INSURANCE,
                    context.getString(NotificationType.INSURANCE.titleRes()),
                    "CUIDADO solo tienes 3 días para renovar el seguro de tu vehículo " + vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    InsuranceActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 1) {
                showNotification(
                    notificationId,
                    NotificationType.INSURANCE,
                    context.getString(NotificationType.INSURANCE.titleRes()),
                    "Un día para renovar tu póliza de seguro de tu vehículo " + vehicle.submarca +
                            " " + vehicle.modelo + " " + vehicle.placa,
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    InsuranceActivity.createIntent(context, vehicle.id)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 0) {
                // At a span of 0 days, the text reports the vehicle as uninsured while the status
                // is still NEAR_EXPIRED or VALID.
                showNotification(
                    notificationId,
                    NotificationType.INSURANCE,
                    context.getString(NotificationType.INSURANCE.titleRes()),
                    "Tu vehículo " + vehicle.submarca + " " + vehicle.modelo + " " + vehicle.placa + " " +
                            "no está asegurado",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.ic_stat_car,
                    InsuranceActivity.createIntent(context, vehicle.id)
                )
            }
        }
    }

    /**
     * Posts a countdown reminder for the user's driving licence while its status is VALID. It uses
     * the same exact steps as the circulation card, and its id hashes the user id, so there is one
     * licence notification per user.
     */
    fun licenseReminder(user: User) {
        val status = user.getLicenceStatus()
        // Any status other than VALID shows nothing, even when the remaining span would match a
        // step.
        if (status == TagValidity.VALID) {
            val notificationId = user.id.hashCode() + NotificationType.LICENSE.idOffset()
            // The first matching branch wins. Each step fires for every run on the day the span
            // matches, replacing the earlier post under the same id.
            if (status.years == 0 && status.months == 1 && status.days == 0) {
                showNotification(
                    notificationId,
                    NotificationType.LICENSE,
                    context.getString(NotificationType.LICENSE.titleRes()),
                    "Estás a un mes de la fecha de vencimiento de tu licencia de conducir. ¡Renuévala!",
                    R.color.divisor_tarjeta_verde,
                    R.drawable.jony,
                    LicenseActivity.createIntent(context)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 15) {
                showNotification(
                    notificationId,
                    NotificationType.LICENSE,
                    context.getString(NotificationType.LICENSE.titleRes()),
                    "Te quedan 15 días para tramitar una nueva licencia para conducir.",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.jony,
                    LicenseActivity.createIntent(context)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 7) {
                showNotification(
                    notificationId,
                    NotificationType.LICENSE,
                    context.getString(NotificationType.LICENSE.titleRes()),
                    "¡Evita que te multen y te lleven al corralón! estás a 7 días de la fecha de vencimiento " + "de tu licencia para conducir.",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.jony,
                    LicenseActivity.createIntent(context)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 3) {
                showNotification(
                    notificationId,
                    NotificationType.LICENSE,
                    context.getString(NotificationType.LICENSE.titleRes()),
                    "Te quedan 3 días para renovar tu licencia de conductor.",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.jony,
                    LicenseActivity.createIntent(context)
                )
            } else if (status.years == 0 && status.months == 0 && status.days == 0) {
                showNotification(
                    notificationId,
                    NotificationType.LICENSE,
                    context.getString(NotificationType.LICENSE.titleRes()),
                    "El día de hoy se termina la vigencia de tu licencia de conducir. Te recomendamos obtener una " +
                            "nueva hoy mismo.",
                    R.color.divisor_tarjeta_amarilla,
                    R.drawable.jony,
                    LicenseActivity.createIntent(context)
                )
            }
        }
    }

    /**
     * Reads the clock once to choose between two pipelines. At exactly 20:00 only the
     * driving-restriction reminder runs for each vehicle. At every other time the user-level
     * reminders run first, then all four vehicle topics. Each topic is gated by a
     * SettingsPreferences switch that is read again for every vehicle.
     */
    fun scheduleReminders() {
        val today = Calendar.getInstance()
        val currentHour = today.get(Calendar.HOUR_OF_DAY)
        val currentMinute = today.get(Calendar.MINUTE)
        // Both hour and minute must match. A run at 20:05 takes the else branch.
        if (currentHour == 20 && currentMinute == 0) {
            // If the user or the next vehicle takes longer than 100 ms to arrive, the stream fails
            // with a TimeoutException. That error is only logged, and the remaining vehicles are
            // skipped for this run. Per-vehicle work runs on the calling thread, which waits until
            // the stream ends.
            userRepository.getUser()
                .map { it }
                .flatMapPublisher { Flowable.fromIterable(it.vehicles) }
                .timeout(100, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .blockingSubscribe({ vehicle: VehicleModel ->
                    if (SettingsPreferences.isHncEnabled(context)) {
                        hoyNoCirculaReminder(vehicle)
                    }
                }, { Timber.e(it) }
                )
        } else {
            // The 100 ms timeout starts at subscription, so the licence and registration reminders
            // in map run within the window the first vehicle must arrive in. A user with no
            // vehicles completes without emitting anything, so no timeout applies.
            userRepository.getUser()
                .map { user ->
                    if (SettingsPreferences.isLicenseEnabled(context)) {
                        // Checked before the vehicle branches. A licence reminder is considered
                        // whether or not the user has vehicles.
                        licenseReminder(user)
                    }
                    // The two checks are exclusive. A user with no vehicles gets only the
                    // registration nudge, even when anonymous, and remindAnonymousUser is only
                    // reached with at least one vehicle.
                    if (user.vehicles.isEmpty()) {
                        registrationReminder(user)
                    } else if (user.isAnonymous) {
                        remindAnonymousUser(user)
                    }
                    // Returning the user unchanged lets flatMapPublisher expand its vehicle list
                    // after the side-effect reminders above have run.
                    user
                }
                .flatMapPublisher { Flowable.fromIterable(it.vehicles) }
                .timeout(100, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .blockingSubscribe({ vehicle: VehicleModel ->
                    if (SettingsPreferences.isHncEnabled(context)) {
                        // Called with an hour other than 20:00. This is the only path that can
                        // post the same-day notice.
                        hoyNoCirculaReminder(vehicle)
                    }

                    if (SettingsPreferences.isVerificationEnabled(context)) {
                        // Runs after the driving-restriction check. Each topic posts under its own
                        // type's id offset.
                        verificationReminder(vehicle)
                    }

                    if (SettingsPreferences.isInsuranceEnabled(context)) {
                        // Reached even when verification is disabled, because each switch is
                        // checked on its own.
                        insuranceReminder(vehicle)
                    }

                    if (SettingsPreferences.isCirculationEnabled(context)) {
                        // The last topic for each vehicle. After it, the stream moves on to the
                        // next vehicle within the same timeout.
                        circulationCardReminder(vehicle)
                    }
                }, { Timber.e(it) }
                )
        }
    }
}
