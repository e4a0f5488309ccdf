package cards

import app.carcheck.CardSetting
import app.region.Region
import app.region2.RegionMapper
import app.repository2.SettingsRepository
import io.reactivex.Maybe

/** The card settings of the settings repository for a region, as the card use cases read them. */
class CardsSettingsApiImpl(private val settingsRepository: SettingsRepository) : CardsSettingsApi {

    override fun getCardsSettings(region: Region): Maybe<Map<String, Map<String, CardSetting>>> =
        settingsRepository.getSettings(RegionMapper.mapToData(region)).map { categories ->
            categories.mapValues { (_, statuses) ->
                statuses.mapValues { (_, setting) -> CardSetting(setting.enabled, setting.weight) }
            }
        }
}
