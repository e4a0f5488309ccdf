/*
 * Groups stateless helpers on one object: an edit distance that gives up past a limit set by the
 * first string's length, a radius test against a list of coordinate pairs, RGB-to-hex formatting,
 * parsing a fixed date pattern into epoch seconds, and a locale-aware case-insensitive equality
 * check. The functions share no state and can be called in any order.
 */
package com.evrinia.utils

import android.annotation.SuppressLint
import android.location.Location
import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Locale

@Keep
object ComparaStrings {
    // Levenshtein distance limited to 80% of the first string's length; -1 when it goes beyond that
    fun limitedCompare(s1: CharSequence?, s2: CharSequence?): Int {
        // Integer division rounds the limit down, so a 6-character s1 gives 4 and a 1-character s1
        // gives 0.
        val threshold = s1?.length!! * 80 / 100

        require(s1 != null && s2 != null) { "Strings must not be null" }
        require(threshold >= 0) { "Threshold must not be negative" }

        val l1 = s1.length
        val l2 = s2.length
        // With an empty side the distance is the other length. Because the limit comes from s1, an
        // empty s1 gives 0 for two empty strings and -1 otherwise.
        if (l1 == 0) return if (l2 > threshold) -1 else l2
        if (l2 == 0) return if (l1 > threshold) -1 else l1

        val s: CharSequence
        val t: CharSequence
        // The shorter string becomes s, so each row holds only n+1 cells.
        if (l1 > l2) {
            s = s2
            t = s1
        } else {
            s = s1
            t = s2
        }

        val m: Int = t.length
        val n: Int = s.length
        var p = IntArray(n + 1) { it }
        var d = IntArray(n + 1)

        // Only first-row cells within the limit of column 0 get real costs. The rest hold
        // Int.MAX_VALUE as unreachable.
        val boundary = minOf(n, threshold) + 1
        for (i in 0 until boundary) {
            p[i] = i
        }
        p.fill(Int.MAX_VALUE, boundary, n + 1)
        d.fill(Int.MAX_VALUE)

        for (j in 1..m) {
            val t_j = t[j - 1] // jth character of t
            d[0] = j
            // Row j computes only the columns within threshold of j, because cells outside that
            // band cannot lead to a result within the limit.
            val min = maxOf(1, j - threshold)
            val max = if (j > Int.MAX_VALUE - threshold) n else minOf(n, j + threshold)
            if (min > max) return -1
            // The cell just left of the band is marked unreachable, so a stale value from two rows
            // back is not read as a cost.
            if (min > 1) {
                d[min - 1] = Int.MAX_VALUE
            }
            for (i in min..max) {
                if (s[i - 1] == t_j) {
                    d[i] = p[i - 1]
                } else {
                    val q = minOf(minOf(d[i - 1], p[i]), p[i - 1])
                    d[i] = q + 1
                }
            }
            // After the swap, p holds the row just finished and the old array is reused for the
            // next row.
            val _d = p
            p = d
            d = _d
        }
        // Example: "kitten" against "sitting" gives threshold 4 and distance 3, so the result is
        // 3.
        return if (p[n] <= threshold) p[n] else -1
    }

    // True if the given coordinates lie within radius meters of any "lat,lng" point in the '|'-separated list
    fun calculateDistance(
        inputLat: Double,
        inputLng: Double,
        radius: Double,
        location: String
    ): Boolean {
        var isClose = false
        try {
            val locations = location.split("|").toTypedArray()
            for (point in locations) {
                val latLng = point.split(",").toTypedArray()
                val start = LatLng(inputLat, inputLng)
                // Each entry must be "lat,lng". A missing part or a non-numeric value throws,
                // which ends the loop, so later points are not checked and the result found so far
                // is returned.
                val end = LatLng(latLng[0].toDouble(), latLng[1].toDouble())
                val firstLocation = Location("point A")
                firstLocation.latitude = start.latitude
                firstLocation.longitude = start.longitude
                val secondLocation = Location("point B")
                secondLocation.latitude = end.latitude
                secondLocation.longitude = end.longitude

                // distanceTo gives meters, and the comparison includes points exactly on the
                // radius.
                if (radius >= firstLocation.distanceTo(secondLocation)) {
                    isClose = true
                }
            }
        } catch (e: Exception) {
        }
        return isClose
    }

    // Convertir RGB a HEX
    fun convertRGBtoHEX(r: Int, g: Int, b: Int): String {
        val HEX: String
        try {
            // %02x pads each value to two lowercase hex digits, so (255, 0, 16) gives "#ff0010".
            // Values above 255 produce longer output.
            HEX = String.format("#%02x%02x%02x", r, g, b)
        } catch (exception: Exception) {
            return "#29EDED"
        }
        return HEX
    }

    // Convertir fecha en formato dd-MM-yyyy HH:mm:s a unix timestamp
    fun stringToUnixTime(dateString: String): Long {
        // The date is read in the device's default time zone, and a single s accepts one or two
        // second digits. An unparseable string throws.
        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:s")
        val df = sdf.parse(dateString)
        return df.time / 1000
    }

    /**
     * Both strings are upper-cased with the default locale, so results can differ by locale, as
     * with Turkish dotted and dotless i.
     */
    fun upperCaseCompare(cadena1: String, cadena2: String): Boolean {
        val mayuscula1 = cadena1.uppercase(Locale.getDefault())
        val mayuscula2 = cadena2.uppercase(Locale.getDefault())
        return mayuscula1 == mayuscula2
    }
}
