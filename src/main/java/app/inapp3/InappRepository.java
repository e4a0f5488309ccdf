/*
 * Declares access to in-app items, either as a list stream or as one item keyed by a title
 * resource. It also fetches a rate template that may be absent, and saves a rate under a number,
 * which signals only completion or error.
 */
package app.inapp3;

import app.format.InappModel;
import app.format.ResponseRateTemplateModel;
import app.format.SendRateModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface InappRepository {
  Flowable<List<InappModel>> getInapps();

  Flowable<InappModel> getSingleInapp(final String titleResource);

  Maybe<ResponseRateTemplateModel> getRateTemplate();

  Completable saveRate(final String number, SendRateModel sendRateModel);
}
