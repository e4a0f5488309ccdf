/*
 * Fetches card settings for a region as a two-level string-keyed map, or completes empty.
 */
package cards;

import app.carcheck.CardSetting;

import app.region.Region;

import io.reactivex.Maybe;

import java.util.Map;

public interface CardsSettingsApi {

    Maybe<Map<String, Map<String, CardSetting>>> getCardsSettings(Region region);
}
