package app.repository2;

import et.l_2;

import java.util.Map;

import app.card.CardSettingData;
import app.region2.RegionCode;

public interface SettingsRepository {

    /**
     * Settings are keyed twice by string, ending in one CardSettingData per inner key.
     */
    l_2<Map<String, Map<String, CardSettingData>>> getSettings(RegionCode regionCode);

}
