package app.weldenix

import car.tax.CarTax
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface WeldeNixService {

    fun getAdeudosLorrafen(
        year: String,
        rfc: String,
        saveAfter: Boolean = false
    ): Single<List<CarTax>>

    fun getAdeudosLorrafenCdmx(
        year: String,
        serie: String,
        saveAfter: Boolean = false
    ): Single<List<CarTax>>

    fun getLorrafen(
        place: String,
        id: String
    ): Single<CarTax>

    fun getLorrafenCdmx(
        year: String,
        serie: String
    ): Single<CarTax>

    /**
     * Same name and parameters as the overload above, plus tries, and it returns Maybe instead of
     * Single.
     */
    fun getLorrafenCdmx(
        year: String,
        serie: String,
        tries: Int
    ): Maybe<CarTax>

    fun saveLorrafen(id: String, lorrafen: CarTax): Completable
}
