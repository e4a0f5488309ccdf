/*
 * Turns the regional rate map from the use case into one flat list of region headers and rate rows
 * for display, and publishes it through rates wrapped in a Resource. Loading starts once from
 * init, and the observer callbacks move rates through loading, success, complete or error;
 * loadRates can be called again to reload.
 */
package app.verification

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.binding.adapters.TextFormatter
import app.binding.adapters.getErrorMessage
import app.binding.adapters.getStringRes
import app.presentation.Resource
import app.region.Region
import app.town.TownView
import com.evrinia.R
import observers.ResultObserver
import rateitem.RateItem
import ratemodel.RateModel
import rates2.GetRatesUseCase

class RatesViewModel(app: Application, private val ratesUseCase: GetRatesUseCase) : AndroidViewModel(app) {

    /**
     * Mixes TownView headers and RateItem rows in one list, so the element type is Any and
     * consumers tell them apart by type.
     */
    val rates = MutableLiveData<Resource<List<Any>>>()

    init {
        loadRates()
    }

    fun loadRates() {
        ratesUseCase.execute(object : ResultObserver<Map<Region, RateModel>>() {
            override fun onStart() {
                rates.postValue(Resource.loading())
            }

            override fun onSuccess(map: Map<Region, RateModel>) {
                // Entries are handled in the map's iteration order, so headers and rows follow
                // that order; CDMX yields a header and one hologram row, while EDOMX yields a
                // header and four.
                val result = mutableListOf<Any>()
                for (value in map.asSequence()) {
                    when (value.key) {
                        // UNKNOWN adds no header or hologram rows, but it still receives the
                        // exempt and late-fee rows added below.
                        Region.UNKNOWN -> {
                        }
                        Region.CDMX -> {
                            result.add(TownView(value.key, getStringRes(R.string.verificacion_titulo_costocdmx)))
                            result.add(RateItem(
                                    getStringRes(R.string.verificacion_titulo_costohologramascdmx),
                                    TextFormatter.formatCurrency(value.value.holograma00)))
                        }
                        Region.EDOMX -> {
                            result.add(TownView(value.key, getStringRes(R.string.verificacion_titulo_costoedomex)))
                            result.add(RateItem(
                                    getStringRes(R.string.label_hologram_00),
                                    TextFormatter.formatCurrency(value.value.holograma00)))
                            result.add(RateItem(
                                    getStringRes(R.string.label_hologram_0),
                                    TextFormatter.formatCurrency(value.value.holograma0)))
                            result.add(RateItem(
                                    getStringRes(R.string.label_hologram_1),
                                    TextFormatter.formatCurrency(value.value.holograma1)))
                            result.add(RateItem(
                                    getStringRes(R.string.label_hologram_2),
                                    TextFormatter.formatCurrency(value.value.holograma2)))
                        }
                    }
                    // These two rows are added for every region, UNKNOWN included, so a map with
                    // CDMX and EDOMX gives 4 and 7 items, 11 in total.
                    result.add(RateItem(
                            getStringRes(R.string.verificacion_titulo_costoexcento),
                            getStringRes(R.string.verificacion_texto_costoexcento)))
                    result.add(RateItem(
                            getStringRes(R.string.verificacion_titulo_costoextemporanea),
                            TextFormatter.formatCurrency(value.value.multaExtemporanea)))
                }
                // Success is assigned on the main thread through a Handler post rather than
                // postValue, because LiveData keeps only the last pending postValue and a quickly
                // following complete could otherwise replace this list before it is delivered.
                Handler(Looper.getMainLooper()).post { rates.value = Resource.success(result) }
            }

            override fun onComplete() {
                rates.postValue(Resource.complete())
            }

            override fun onError(e: Throwable) {
                // The state carries only the message built by getErrorMessage, not the Throwable
                // itself.
                rates.postValue(Resource.error(getErrorMessage(e)))
            }

        })
    }
}
