package config

import app.config5.ConfigData
import app.config6.ConfigProvider
import br.ConfigSource
import br.Item
import com.evrinia.data.exceptions.NetworkConnectionError
import du.IoScheduler
import et.Single2
import et.SingleEmitter
import mapper3.ConfigMapper
import xn.Task
import zv.Logger
import java.util.concurrent.TimeUnit

class ConfigRepository(private val mapper: ConfigMapper) : ConfigProvider {

    /**
     * 5 minutes is 300000 ms, the minimum interval between remote config fetches.
     */
    private val CACHE_DURATION = TimeUnit.MINUTES.toMillis(5)

    override fun getConfig(): Single2<ConfigData> {
        return Single2
                .create<ConfigData> { emitter -> subscribeConfig(emitter) }
                .observeOn(IoScheduler.io())
    }

    private fun subscribeConfig(emitter: SingleEmitter<ConfigData>) {
        val firebaseConfig = ConfigSource.getInstance()
        val configSettings = Item.Builder()
                .setDeveloperMode(false)
                .build()
        firebaseConfig.setConfigSettings(configSettings)
        firebaseConfig.setMinimumFetchInterval(CACHE_DURATION)
                .addOnCompleteListener { task -> handleResponse(firebaseConfig, emitter, task) }
    }

    private fun handleResponse(firebaseConfig: ConfigSource, emitter: SingleEmitter<ConfigData>, task: Task<Void>) {
        if (task.isSuccessful) {
            firebaseConfig.activate()
            // Nothing is emitted once the subscriber has disposed.
            if (!emitter.isDisposed)
                emitter.onSuccess(mapper.toConfig(firebaseConfig))
        } else {
            // When the fetch fails, it still maps whatever values the source already holds. Only
            // if mapping throws is the failure logged and reported as a network error.
            if (!emitter.isDisposed) {
                try {
                    emitter.onSuccess(mapper.toConfig(firebaseConfig))
                } catch (e: Exception) {
                    Logger.log(task.exception)
                    emitter.onError(NetworkConnectionError())
                }
            }
        }
    }

}
