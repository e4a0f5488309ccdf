package rates3;

import et.l_2;

import java.util.Map;

import app.region.Region;
import ratemodel.RateModel;

/**
 * Rates come as one map keyed by Region, so each region has at most one RateModel.
 */
public interface RatesRepository {

    // Public methods -------------------------------------------------------------------------------------

    /**
     * Gets the regional rates information.
     *
     * @return An observable with the rates information.
     */
    l_2<Map<Region, RateModel>> getRates();
}
