package police;

import app.police.PoliceData;

import reactive.Single2;

import java.util.List;

/**
 * Source of the full police list, with no search argument.
 */
public interface LandabexApi {

    Single2<List<PoliceData>> getLandabex();
}
