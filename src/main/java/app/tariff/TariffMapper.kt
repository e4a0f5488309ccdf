/*
 * Maps a RatesResponse to a Rate by copying six same-named fields; extra is not passed, so it
 * stays null.
 */
package app.tariff

import rates.RatesResponse
import model.Rate

fun RatesResponse.toTariffDto(): Rate {
    return Rate(
        holograma0 = this.holograma0,
        holograma00 = this.holograma00,
        holograma1 = this.holograma1,
        holograma2 = this.holograma2,
        multaExtemporanea = this.multaExtemporanea,
        tarifaNormal = this.tarifaNormal
    )
}
