/*
 * Loads polls as a Maybe, which can complete with no list, and saves a rate as a Completable that
 * signals only completion or error.
 */
package polls2;

import io.reactivex.Maybe;

import app.model2.PollsModel;

import app.format.SendRateModel;

import io.reactivex.Completable;

import java.util.List;

public interface PollRepository {
    Maybe<List<PollsModel>> getPolls();

    Completable saveRate(String idUser, SendRateModel rate, String rateId);
}
