/*
 * Loads remote configuration from Firebase Remote Config and hands it to subscribers as a single
 * ConfigData value. Each subscription fetches again, with developer mode off and a cache
 * expiration of five minutes. A successful fetch is activated before mapping. A failed fetch still
 * maps whatever values the instance currently holds. Results and errors are only emitted while the
 * emitter is still live.
 */
package config

import app.config5.ConfigData
import app.config6.ConfigProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.evrinia.data.exceptions.NetworkConnectionError
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import io.reactivex.SingleEmitter
import mapper3.ConfigMapper
import com.google.android.gms.tasks.Task
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ConfigRepository(private val mapper: ConfigMapper) : ConfigProvider {

    /**
     * Five minutes in milliseconds is 300000, which is converted to 300 seconds when passed to
     * fetch as the cache expiration.
     */
    private val CACHE_DURATION = TimeUnit.MINUTES.toMillis(5)

    override fun getConfig(): Single<ConfigData> {
        // With no subscribeOn, the create block runs on the subscribing thread; observeOn only
        // moves downstream delivery onto the io scheduler.
        return Single
                .create<ConfigData> { emitter -> subscribeConfig(emitter) }
                .observeOn(Schedulers.io())
    }

    private fun subscribeConfig(emitter: SingleEmitter<ConfigData>) {
        val firebaseConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build()
        firebaseConfig.setConfigSettings(configSettings)
        firebaseConfig.fetch(TimeUnit.MILLISECONDS.toSeconds(CACHE_DURATION))
                .addOnCompleteListener { task -> handleResponse(firebaseConfig, emitter, task) }
    }

    private fun handleResponse(firebaseConfig: FirebaseRemoteConfig, emitter: SingleEmitter<ConfigData>, task: Task<Void>) {
        // The emitter check skips emitting once the subscriber has disposed, and a mapper
        // exception becomes the stream's error.
        if (task.isSuccessful) {
            firebaseConfig.activate()
            if (!emitter.isDisposed) {
                try {
                    emitter.onSuccess(mapper.toConfig(firebaseConfig))
                } catch (e: Exception) {
                    emitter.onError(e)
                }
            }
        } else {
            // A failed fetch is not an error by itself: only if mapping then throws is the fetch
            // exception logged and replaced by NetworkConnectionError.
            if (!emitter.isDisposed) {
                try {
                    emitter.onSuccess(mapper.toConfig(firebaseConfig))
                } catch (e: Exception) {
                    Timber.e(task.exception)
                    emitter.onError(NetworkConnectionError())
                }
            }
        }
    }

}
