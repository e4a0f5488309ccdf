/*
 * Route result: polyline points, optional distance and duration text, and a count.
 */
package app.route

import com.google.android.gms.maps.model.LatLng

data class RouteView(val polyline: List<LatLng>, val distance: String?, val duration: String?, val count: Int)
