package app.pollution5

import app.cache2.CacheTimeStore
import app.pollution.PollutionCache
import app.pollution.PollutionDataSource
import app.pollution4.PollutionModel
import app.pollution6.PollutionData
import app.pollution6.PollutionReportData
import app.region.Region
import app.region2.RegionCode
import app.region2.mapToData
import et.h_2
import et.l_2
import mapper.report.mapToModel

class PollutionRepository(
    private val pollutionRemote: PollutionDataSource,
    private val pollutionCache: PollutionCache,
    private val configCache: CacheTimeStore
) : RepositoryPollution {
    override fun getPollution(town: Region): h_2<PollutionModel> {
        val regionCode = town.mapToData()
        // The key "pollution" must match the one passed to setLastCacheTime in fromRemote, or a
        // successful refresh never resets expiry.
        return configCache.isCacheExpired("pollution", PollutionCache.cacheTimeOut)
            .q { isCacheExpired: Boolean ->
                if (isCacheExpired) {
                    pollutionCache.getReport(regionCode)
                        .x(fromRemote(regionCode))
                } else {
                    pollutionCache.getReport(regionCode)
                        .P()
                }
            }
            .B { it.mapToModel() }
    }

    private fun fromRemote(regionCode: RegionCode): l_2<PollutionData> =
        pollutionRemote.getPollution()
            .C(PollutionReportData())
            .m { it.report != 0; }
            .n { data: PollutionReportData ->
                if (data.cdmx != null && data.edo != null) {
                    // Both regions are saved and the cache time is stamped whichever region was
                    // asked for, so one fetch serves CDMX and EDOMX callers.
                    pollutionCache.saveReport(
                        listOf<PollutionData>(
                            data.cdmx, data.edo
                        )
                    ).c(configCache.setLastCacheTime("pollution"))
                        .e(
                            when (regionCode) {
                                RegionCode.CDMX -> l_2.t(data.cdmx)
                                RegionCode.EDOMX -> l_2.t(data.edo)
                                // UNKNOWN still saves both reports and stamps the time, but yields
                                // l_2.k() instead of a report.
                                RegionCode.UNKNOWN -> l_2.k()
                            }
                        )
                } else {
                    // If either region is null, nothing is saved and the cache time is left
                    // unchanged.
                    l_2.k()
                }
            }
}
