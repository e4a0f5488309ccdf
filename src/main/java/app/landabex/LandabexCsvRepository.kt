/*
 * Loads police contact entries from a bundled CSV asset, skips the header row and turns each line
 * into a PoliceData; Single.defer reopens and rereads the file on every subscription, and any read
 * error reaches the subscriber as onError.
 */
package app.landabex

import android.content.res.AssetManager
import app.police.PoliceData
import police.LandabexApi
import io.reactivex.Single
import io.reactivex.SingleSource

class LandabexCsvRepository(private val assets: AssetManager) :
    LandabexApi {
    override fun getLandabex(): Single<List<PoliceData>> = Single.defer {
        readLandabex()
    }

    private fun readLandabex(): SingleSource<List<PoliceData>> {
        assets.open("files/policias.csv").bufferedReader().use { reader ->
            // the first line is the csv header
            return Single.just(reader.lineSequence().drop(1).map { line -> parseCsvLine(line) }.toList())
        }
    }

    companion object {
        private fun parseCsvLine(csvLine: String): PoliceData {
            // Only the first two comma-separated fields are used; a line with no comma throws when
            // the second component is destructured.
            val (name, number) = csvLine.split(Regex(","))
            return PoliceData(number, name)
        }
    }
}
