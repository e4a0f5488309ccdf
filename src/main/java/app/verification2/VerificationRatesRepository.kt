/*
 * Provides rates per region by asking RatesService for two rate sets and combining them through
 * l_2.T into a Region to RateModel map.
 */
package app.verification2

import app.region.Region
import app.rates.Rate
import app.rates.RateModel
import app.rates.RatesService
import et.l_2
import rates3.RatesRepository
import mapper4.mapToModel
import java.util.HashMap

class VerificationRatesRepository(private val verificationRatesRemote: RatesService):RatesRepository {
  // Zips the "dif" and "mex" rates into one map keyed by region
  override fun getRates(): l_2<Map<Region, RateModel>> =
    l_2.T(verificationRatesRemote.getRates("dif"),
      verificationRatesRemote.getRates("mex")) { dif: Rate, mex: Rate ->
        HashMap<Region, RateModel>().apply {
          // The "mex" rate becomes EDOMX and the "dif" rate becomes CDMX, so the map keys do not
          // follow the call order.
          this[Region.EDOMX] = mex.mapToModel()
          this[Region.CDMX] = dif.mapToModel()
        }
      }


}
