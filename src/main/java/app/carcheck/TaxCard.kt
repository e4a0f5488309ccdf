package app.carcheck

import car.tax.CarTax

/**
 * The unpaid vehicle taxes of the first vehicle; written from its callers (CardsUseCase, TaxCardViewHolder).
 */
class TaxCard(val taxes: List<CarTax>) : CardModel(id = "local_cartax")
