/*
 * Single-shot request for the full list of PoliceData entries.
 */
package police;

import app.police.PoliceData;

import io.reactivex.Single;

import java.util.List;

public interface LandabexApi {

    Single<List<PoliceData>> getLandabex();
}
