/*
 * Builds a CardSetting from a CardSettingData's enabled flag and weight, which are passed by
 * position.
 */
package app.mapper.promotion

import app.carcheck.CardSetting
import app.card.CardSettingData

fun CardSettingData.mapToModel() = CardSetting(enabled, weight)
