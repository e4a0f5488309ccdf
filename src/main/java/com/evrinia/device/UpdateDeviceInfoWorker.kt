/*
 * Runs as a background job that reports this device's ID, OS version, brand, model and push token
 * to a remote store. enqueue schedules one unique request with an optional token. doWork injects
 * dependencies, resolves the token and calls updateDeviceInfo, which reads the stored record and
 * writes only when it differs, blocking the worker thread until done.
 */
package com.evrinia.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.annotation.Keep
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrinia.App
import com.evrinia.data.device.model.DeviceData
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations
import javax.inject.Inject
import timber.log.Timber
import remote.DeviceRemoteDataSource
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

@Keep
class UpdateDeviceInfoWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    @Inject
    lateinit var deviceRemote: DeviceRemoteDataSource

    val context: Context get() = applicationContext

    /**
     * Injection must come first because deviceRemote is a lateinit field that updateDeviceInfo
     * uses. Any exception from fetching the token or writing the record gives retry, so
     * WorkManager runs the job again. Problems reading the Android ID are handled inside
     * updateDeviceInfo and still end in success.
     */
    override fun doWork(): Result {
        (applicationContext as App).appComponent.inject(this)

        // Without a token in the input data, fetch a fresh one first
        return try {
            // updateDeviceInfo returns Unit, so the elvis branch runs only when the input holds no
            // token. Tasks.await blocks this thread and throws if the token task fails.
            inputData.getString(EXTRA_FCM)?.let(::updateDeviceInfo)
                ?: updateDeviceInfo(
                    Tasks.await(FirebaseInstallations.getInstance().getToken(true)).token
                )
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.retry()
        }
    }

    companion object {
        private const val TAG = "UpdateDeviceInfoWorker"

        private const val EXTRA_FCM = "extra.fcm"

        /**
         * REPLACE under one unique name means a call made before the earlier request runs cancels
         * that request, so only the latest token is sent.
         */
        fun enqueue(fcm: String? = null) {
            OneTimeWorkRequest.Builder(UpdateDeviceInfoWorker::class.java)
                .addTag(TAG)
                .setInputData(Data.Builder().putString(EXTRA_FCM, fcm).build())
                .build().let { request ->
                    WorkManager.getInstance()
                        .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
                }
        }
    }

    @SuppressLint("HardwareIds")
    private fun updateDeviceInfo(fcm: String?) {
        Timber.i("FCM : %s", fcm)

        val deviceId = try {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                .trim()
                .run {
                    // This return leaves updateDeviceInfo itself, not just the lambda, so nothing
                    // is sent and the worker still reports success.
                    if (isEmpty()) {
                        Timber.w("Unable to get device id")
                        return
                    }
                    this
                }
        } catch (e: Exception) {
            Timber.e(e)
            return
        }

        val version = Build.VERSION.RELEASE
        val model = Build.MODEL
        val brand = Build.BRAND

        val data = DeviceData(
            deviceId = deviceId,
            fcm = fcm,
            osVersion = version,
            brand = brand,
            model = model,
            appVersion = "4.1.7.25"
        )

        // A failed or missing lookup is treated as an empty record, so the update is sent
        deviceRemote.getDeviceInfo(deviceId)
            .onErrorReturnItem(DeviceData(deviceId))
            .defaultIfEmpty(DeviceData(deviceId))
            .flatMapCompletable { remoteData ->
                if (data == remoteData) {
                    // Equal local and remote records skip the write. Otherwise, errors from the
                    // update Completable come out through blockingAwait and make doWork retry.
                    Completable.complete()
                } else {
                    Timber.i("device info updated!")
                    deviceRemote.updateDeviceInfo(data)
                }
            }
            .subscribeOn(Schedulers.io())
            .blockingAwait()
    }
}
