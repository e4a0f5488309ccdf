/*
 * Searches PoliceData by a text argument, emitting a list or completing empty.
 */
package police;

import app.police.PoliceData;

import io.reactivex.Maybe;

import java.util.List;

public interface PoliceSearchApi {

    Maybe<List<PoliceData>> finPolice(
            String serach
    );
}
