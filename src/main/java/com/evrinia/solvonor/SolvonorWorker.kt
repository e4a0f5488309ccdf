/*
 * Posts a notification that opens SolvonorPolizasActivity with a quotation request carried through
 * WorkManager input data. buildRequest turns a RequestCotizacionModel into JSON under the
 * "cotizacion" key and tags the one-time request. When the work runs, doWork has sendNotification
 * turn that JSON back into the model, put it on the activity intent, wrap the intent in a
 * PendingIntent and post the notification. If the input has no "cotizacion" string, Gson returns
 * null and the extra is null.
 */
package com.evrinia.solvonor

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.quotation2.SendCotizacionUseCase
import catalog.remote.CatalogRemoteService
import com.evrinia.R
import com.evrinia.domain.solvonor.model.PeticionCotizacionModel
import com.evrinia.domain.solvonor.model.RequestCotizacionModel
import com.google.gson.Gson
import androidx.work.Data
import app.notification2.NotificationType

@Keep
class SolvonorWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private lateinit var cotizaciones: ArrayList<PeticionCotizacionModel>

    val context: Context
        get() = applicationContext

    @SuppressLint("CheckResult")
    override fun doWork(): Result {
        sendNotification()

        return Result.success()
    }

    lateinit var solvonorRemote: CatalogRemoteService


    private fun sendNotification() {


        val notificationType = NotificationType.GENERAL

        // The channel id is the enum constant's name, so on Android 8 and later a channel with
        // that id must already exist or the notification is not shown.
        var builder = NotificationCompat.Builder(context, notificationType.name)
                .setSmallIcon(R.drawable.ic_stat)
                .setContentTitle("My notification")
                .setContentText("Hello World!")

        val intent = Intent(context, SolvonorPolizasActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        // The quoted request, which the screen reads as "cotizacion".
        intent.putExtra("cotizacion", Gson().fromJson(inputData.getString("cotizacion"), RequestCotizacionModel::class.java))

        // Android 12 and later reject a PendingIntent with no mutability flag. FLAG_UPDATE_CURRENT
        // replaces the extras of an existing PendingIntent with request code 1001, so the newest
        // quotation is the one delivered.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(context, 1001, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getActivity(context, 1001, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        builder.setContentIntent(pendingIntent)


        // A fixed id makes each run replace the previous notification instead of adding another.
        val notificationId = 1

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, builder.build())

    }

    companion object {
        const val TAG = "UpdateDeviceInfoWorker"
        private const val EXTRA_FCM = "extra.fcm"

        private lateinit var requestCotizacion: SendCotizacionUseCase

        fun buildRequest(requestCotizacionUseCase: SendCotizacionUseCase, request: RequestCotizacionModel) :OneTimeWorkRequest{
            // The use case is kept in a companion field that all instances share, while the work
            // request itself carries only the JSON.
            requestCotizacion = requestCotizacionUseCase
            return OneTimeWorkRequest.Builder(SolvonorWorker::class.java)
                .setInputData(Data.Builder().putString("cotizacion", Gson().toJson(request)).build())
                .addTag(TAG).build()
        }


    }

}
