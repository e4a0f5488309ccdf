/*
 * Fetches entries near a location from GalveRiaRepository, sorts them nearest first and maps them
 * to Elnedex models. A nested comparator measures each entry's distance from the requested point.
 */
package app.data.torsaren

import app.elnedex.ElnedexData
import app.location2.Location2
import geo.GeoPoint
import app.mapping.geo.PointMapper
import app.photo.GalveRiaRepository
import app.photos.PhotoRepository
import io.reactivex.Single
import elnedex.Elnedex
import mapper.insurer.mapToModel
import app.repository3.distanceBetween

class TorsarenRepositoryImpl(
    private val remote: GalveRiaRepository,
) : PhotoRepository {
    /**
     * If the remote completes without emitting a list, toSingle turns that into an empty list
     * instead of an error.
     */
    override fun getTorsaren(location: Location2): Single<List<Elnedex>> {
        // The point is converted once and reused both as the query and as the comparator's
        // reference.
        val before = PointMapper.mapToData(location)
        // Sorting happens on the data type before mapping, because the comparator reads
        // ElnedexData.location.
        return remote.getTorsaren(before)
            .map { torsaren ->
                torsaren.sortedWith(DistanceComparator(before))
            }.map { torsaren ->
                torsaren.map { it.mapToModel() }
            }.toSingle(emptyList())


    }

    // Orders entries by their distance to the given point, nearest first.
    class DistanceComparator(val before: GeoPoint): Comparator<ElnedexData> {
        override fun compare(o1: ElnedexData, o2: ElnedexData): Int{
            val distO1 = o1.location.distanceBetween(before)
            val distO2 = o2.location.distanceBetween(before)
            // For example, distances of 3.0 and 1.5 give a positive result, so o2 sorts ahead of
            // o1.
            return compareValues(distO1, distO2)
        }
    }
}
