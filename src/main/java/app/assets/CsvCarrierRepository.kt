/*
 * Loads insurance carriers from a bundled CSV asset and serves them as an RxJava Single.
 * getInsuranceCarriers defers to readCarriers, which drops the header row, turns each remaining
 * line into a CarrierInsuranceData with parseCarrier, and sorts the list with
 * CarrierNameComparator before wrapping it in Single.just.
 */
package app.assets

import android.content.res.AssetManager
import io.reactivex.Single
import insurance.CarrierInsuranceData
import insurance2.InsuranceCarrierProvider
import java.util.Locale

class CsvCarrierRepository(private val assets: AssetManager) : InsuranceCarrierProvider {
    override fun getInsuranceCarriers(): Single<List<CarrierInsuranceData>> =
        Single.defer {
            readCarriers()
        }

    private fun readCarriers() =
        assets
            .open("files/aseguradoras.csv")
            .bufferedReader()
            .useLines { lines ->
                lines
                    // Skip the header row
                    .drop(1)
                    .map(::parseCarrier)
                    .toList()
                    .sortedWith(CarrierNameComparator())
            }
            .let { Single.just(it) }

    /**
     * Lines are split on every comma with no quote handling, so each line needs at least five
     * fields and a numeric first field. Columns 1 and 2 keep only their digits, e.g. "(55) 12-34"
     * becomes "551234".
     */
    private fun parseCarrier(csvLine: String) =
        csvLine
            .split(",")
            .let {
                CarrierInsuranceData(
                    it[0].toLong(),
                    it[4].uppercase(Locale.getDefault()),
                    it[3],
                    it[2].replace("\\D".toRegex(), ""),
                    it[1].replace("\\D".toRegex(), "")
                )
            }

    /**
     * compareValues orders names naturally and places a null name before any non-null one.
     */
    class CarrierNameComparator : Comparator<CarrierInsuranceData> {
        override fun compare(o1: CarrierInsuranceData, o2: CarrierInsuranceData) =
            compareValues(o1.nombre, o2.nombre)
    }
}
