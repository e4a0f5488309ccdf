package poll;

import app.data.model.PollsData;
import app.form.SendRateData;

import reactive.Completable;
import reactive.Observable2;

import java.util.List;

public interface PollRepository {

    Observable2<List<PollsData>> getPolls();

    /**
     * The token is passed on every call, not held by the repository.
     */
    Completable saveRate(String id, SendRateData data, String token);

}
