package app.weldenix

import car.tax.CarTax
import et.b_2
import et.l_2
import et.x_2

interface WeldeNixService {

    fun getAdeudosLorrafen(
        year: String,
        rfc: String,
        saveAfter: Boolean = false
    ): x_2<List<CarTax>>

    fun getAdeudosLorrafenCdmx(
        year: String,
        serie: String,
        saveAfter: Boolean = false
    ): x_2<List<CarTax>>

    fun getLorrafen(
        place: String,
        id: String
    ): x_2<CarTax>

    fun getLorrafenCdmx(
        year: String,
        serie: String
    ): x_2<CarTax>

    /**
     * Same name and parameters as the overload above, plus tries, and it returns l_2 instead of
     * x_2.
     */
    fun getLorrafenCdmx(
        year: String,
        serie: String,
        tries: Int
    ): l_2<CarTax>

    fun saveLorrafen(id: String, lorrafen: CarTax): b_2
}
