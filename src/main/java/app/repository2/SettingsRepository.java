/*
 * Loads card settings for a RegionCode as a nested, string-keyed map inside a Maybe.
 */
package app.repository2;

import io.reactivex.Maybe;

import java.util.Map;

import app.card.CardSettingData;
import app.region2.RegionCode;

public interface SettingsRepository {

    Maybe<Map<String, Map<String, CardSettingData>>> getSettings(RegionCode regionCode);

}
