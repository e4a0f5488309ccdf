/*
 * Reads and writes the device record for the signed-in Firebase user at
 * user-devices/<uid>/<deviceId> in Realtime Database, wrapping RxFirebase calls in RxJava types.
 * Both public methods defer their work, so the current user is looked up when a caller subscribes
 * and not when the stream is built. With no signed-in user, a read ends empty and a write
 * completes without writing.
 */
package device.remote

import app.device.mapper.toDeviceData
import app.device.mapper.toDeviceRecord
import com.evrinia.data.device.model.DeviceData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import remote.DeviceRemoteDataSource
import device.Device
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Maybe
import timber.log.Timber
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.schedulers.Schedulers

class FirebaseDeviceRepository : DeviceRemoteDataSource {

    override fun getDeviceInfo(deviceId: String): Maybe<DeviceData> {
        Timber.d("deviceId : $deviceId")
        // Anything that happens after the read, mapping included, is moved to the io scheduler,
        // whatever thread the Firebase callback used.
        val x =
            Maybe.defer { fetchUserDevice(deviceId) }
                .flatMap {
                    try {
                        // If converting the snapshot to Device throws, the error is logged and the
                        // stream ends empty instead of failing.
                        Maybe.just(it.getValue(Device::class.java))
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        Maybe.empty()
                    }
                }
                .map { currentRecord ->
                    currentRecord.toDeviceData(deviceId)
                }
                .observeOn(Schedulers.io())

        return x
    }

    override fun updateDeviceInfo(data: DeviceData): Completable = Completable.defer {
        saveDevice(data)
    }

    // Sin usuario autenticado no hay nada que leer
    private fun fetchUserDevice(deviceId: String): Maybe<DataSnapshot> {
        return FirebaseAuth.getInstance().currentUser
            ?.uid
            ?.let { userId ->
                val path = "user-devices/$userId/$deviceId"
                val deviceRef = FirebaseDatabase.getInstance()
                    .reference
                    .child(path)
                // The node is read once rather than watched for later changes.
                RxFirebaseDatabase.observeSingleValueEvent(deviceRef)
            } ?: Maybe.empty()
    }

    private fun saveDevice(currentRecord: DeviceData): CompletableSource {
        return currentRecord.let { device ->
            FirebaseAuth.getInstance().currentUser?.uid?.let { userId ->
                val path = "user-devices/$userId/${device.deviceId}"
                val dbRef = FirebaseDatabase.getInstance()
                    .reference
                // Updating the root with one path key replaces only this device's node, so the
                // user's other devices stay untouched.
                RxFirebaseDatabase.updateChildren(
                    dbRef,
                    hashMapOf<String, Any>(path to currentRecord.toDeviceRecord())
                )
            } ?: Completable.complete()
        }
    }
}
