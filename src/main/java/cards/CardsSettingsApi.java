package cards;

import app.carcheck.CardSetting;

import app.region.Region;

import reactive.Observable2;

import java.util.Map;

public interface CardsSettingsApi {

    /**
     * Settings come back per region as a two-level map keyed by strings.
     */
    Observable2<Map<String, Map<String, CardSetting>>> getCardsSettings(Region region);
}
