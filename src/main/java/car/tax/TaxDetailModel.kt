package car.tax

import app.theft.model.VehicleModel

data class TaxDetailModel(
    val lorrafen: CarTax,
    val vehicle: VehicleModel
) {

    /**
     * Logs show the label DetailLorrafenModel, not this class name, so searches must use that
     * label.
     */
    override fun toString(): String {
        return "DetailLorrafenModel(lorrafen=$lorrafen, vehicle=$vehicle)"
    }
}
