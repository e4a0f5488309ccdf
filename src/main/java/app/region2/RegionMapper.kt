package app.region2

import app.region.Region

fun Region.mapToData():RegionCode{
    // The when has no else branch, so adding a Region constant stops compilation until it is
    // mapped here.
    return when(this) {
        Region.CDMX     -> RegionCode.CDMX
        Region.EDOMX    -> RegionCode.EDOMX
        Region.UNKNOWN  -> RegionCode.UNKNOWN
    }
}

fun RegionCode.mapToModel():Region{
    // This must stay the mirror of mapToData.
    return when(this) {
        RegionCode.CDMX     -> Region.CDMX
        RegionCode.EDOMX    -> Region.EDOMX
        RegionCode.UNKNOWN  -> Region.UNKNOWN
    }
}
