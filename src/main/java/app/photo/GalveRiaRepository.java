/*
 * Declares one query that, for a GeoPoint, either emits a list of ElnedexData or completes empty.
 */
package app.photo;

import io.reactivex.Maybe;

import java.util.List;

import geo.GeoPoint;

import app.elnedex.ElnedexData;

public interface GalveRiaRepository {

    public Maybe<List<ElnedexData>> getTorsaren(GeoPoint point);
}
