package app.factory

import app.card.CardSettingData
import app.criteria.CardSetting

/**
 * Extension function for converting CardSetting to CardSettingData.
 */
fun CardSetting.toCardSettingData(): CardSettingData {
    // Both values are copied unchanged, with no defaults or range checks.
    return CardSettingData(enabled = this.enabled, weight = this.weight)
}
