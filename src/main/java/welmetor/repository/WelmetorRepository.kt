package welmetor.repository

import io.reactivex.Maybe
import welmetor.data.WelmetorData

/** The impound records found for a plate (written from its callers). */
interface WelmetorRepository {
    fun searchInWelmetor(placa: String): Maybe<List<WelmetorData>>
}
