package app.region2

import app.region.Region

/**
 * Region of the model and RegionCode of the stored data, matched by name.
 */
object RegionMapper {
    fun mapToData(region: Region): RegionCode = RegionCode.valueOf(region.name)

    fun mapToModel(code: RegionCode): Region = Region.valueOf(code.name)
}
