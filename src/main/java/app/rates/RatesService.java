/*
 * Declares one call that returns an Observable2 of Rate for an external id.
 */
package app.rates;

import et.Observable2;

import v6.Rate;

public interface RatesService {

    Observable2<Rate> getRates(String externalId);
}
