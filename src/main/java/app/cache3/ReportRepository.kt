/*
 * Serves pollution reports from the local database: a lookup by the region's code maps a found row
 * into PollutionData, and saving converts every report to an entity and inserts them in one call.
 */
package app.cache3

import app.mapper.toEntity
import app.mapper.toReport
import app.pollution.PollutionRepository
import app.pollution6.PollutionData
import app.region2.RegionCode
import com.evrinia.cache.room.db.AppDb
import io.reactivex.Completable
import io.reactivex.Maybe

class ReportRepository(val appDb: AppDb) : PollutionRepository {

    override fun getReport(townData: RegionCode): Maybe<PollutionData> =
        appDb.pollutionDao().findByStateCode(townData.code ?: "")
            .map { it.toReport() }

    override fun saveReport(reports: List<PollutionData>): Completable {
        return appDb.pollutionDao().insertAll(reports.map { it.toEntity() })
    }
}
