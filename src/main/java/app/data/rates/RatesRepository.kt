/*
 * Implements RatesService by requesting verification rates for the given id from VehicleApi and
 * converting the response's rates with TariffMapper.toTariffDto.
 */
package app.data.rates

import app.rates.RatesService
import app.tariff.TariffMapper
import app.util.VehicleApi
import et.l_2
import rate.Rate

class RatesRepository(private val service: VehicleApi) : RatesService {
    override fun getRates(edo: String): l_2<Rate> {
        return service.getVerificationRates(edo).map { TariffMapper.toTariffDto(it.rates) }
    }
}
