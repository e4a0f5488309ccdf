/*
 * Contract for poll data. getPolls may emit one list or complete empty, and saveRate sends a
 * rating for a poll id with a token, reporting only completion or error.
 */
package poll;

import app.data.model.PollsData;
import app.form.SendRateData;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

public interface PollRepository {

    Maybe<List<PollsData>> getPolls();

    Completable saveRate(String id, SendRateData data, String token);

}
