/*
 * Converts a remote Rate into a RateModel, passing its fields by position and converting town via
 * toModel.
 */
package mapper4

import mapper.toModel
import model.RateModel
import remote.Rate

fun Rate.mapToModel(): RateModel = RateModel(
        this.holograma0,
        this.holograma00,
        this.holograma1,
        this.holograma2,
        this.multaExtemporanea,
        this.tarifaNormal,
        this.town.toModel()
)
