package app.pollution5

import app.cache2.CacheTimeStore
import app.pollution.PollutionRepository as PollutionCache
import pollution.repository.PollutionRepository as RepositoryPollution
import app.pollution.PollutionDataSource
import app.pollution4.PollutionModel
import app.pollution6.PollutionData
import app.pollution6.PollutionReportData
import app.region.Region
import app.region2.RegionCode
import mapper.toData
import io.reactivex.Flowable
import io.reactivex.Maybe
import mapper.report.mapToModel

class PollutionRepository(
    private val pollutionRemote: PollutionDataSource,
    private val pollutionCache: PollutionCache,
    private val configCache: CacheTimeStore
) : RepositoryPollution {
    override fun getPollution(town: Region): Flowable<PollutionModel> {
        val regionCode = town.toData()
        // The key "pollution" must match the one passed to setLastCacheTime in fromRemote, or a
        // successful refresh never resets expiry.
        return configCache.isCacheExpired("pollution", PollutionCache.Companion.cacheTimeOut)
            .flatMapPublisher { isCacheExpired: Boolean ->
                if (isCacheExpired) {
                    pollutionCache.getReport(regionCode)
                        .mergeWith(fromRemote(regionCode))
                } else {
                    pollutionCache.getReport(regionCode)
                        .toFlowable()
                }
            }
            .map { it.mapToModel() }
    }

    private fun fromRemote(regionCode: RegionCode): Maybe<PollutionData> =
        pollutionRemote.getPollution()
            .onErrorReturnItem(PollutionReportData())
            .filter { it.report != 0; }
            .flatMap { data: PollutionReportData ->
                if (data.cdmx != null && data.edo != null) {
                    // Both regions are saved and the cache time is stamped whichever region was
                    // asked for, so one fetch serves CDMX and EDOMX callers.
                    pollutionCache.saveReport(
                        listOf<PollutionData>(
                            data.cdmx, data.edo
                        )
                    ).andThen(configCache.setLastCacheTime("pollution"))
                        .andThen(
                            when (regionCode) {
                                RegionCode.CDMX -> Maybe.just(data.cdmx)
                                RegionCode.EDOMX -> Maybe.just(data.edo)
                                // UNKNOWN still saves both reports and stamps the time, but yields
                                // Maybe.empty() instead of a report.
                                RegionCode.UNKNOWN -> Maybe.empty()
                            }
                        )
                } else {
                    // If either region is null, nothing is saved and the cache time is left
                    // unchanged.
                    Maybe.empty()
                }
            }
}
