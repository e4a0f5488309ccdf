package app.config3

import app.config.Config
import app.config2.ConfigRepository
import app.config4.mapToModel
import app.config6.ConfigProvider
import io.reactivex.Single

/**
 * The app's configuration (Remote Config) as the screens read it: the provider's ConfigData
 * mapped to Config.
 */
class CitaRepository(private val remote: ConfigProvider) : ConfigRepository {
    override fun getConfig(): Single<Config> = remote.config.map { it.mapToModel() }
}
