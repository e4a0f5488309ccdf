/*
 * Declares one source of PollutionReportData, delivered as a Maybe that may complete without a
 * value.
 */
package app.pollution;

import io.reactivex.Maybe;

import app.pollution6.PollutionReportData;

public interface PollutionDataSource {
    Maybe<PollutionReportData> getPollution();
}
