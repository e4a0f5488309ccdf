/*
 * Declares reactive access to in-app campaigns: saving a rating for a campaign, an optional rating
 * template, and streams of all in-app records or of one record by id.
 */
package app.inapp.repository;

import app.form.InappsData;
import app.form.SendRateData;
import app.form.ResponseRateTemplateData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface InappRepository {

    Completable saveRate(String campaign, SendRateData rate);

    Maybe<ResponseRateTemplateData> getRateTemplate();

    Flowable<List<InappsData>> getInapps();

    Flowable<InappsData> getSingleInapp(String inappId);

}
