package app.photo;

import et.Maybe;

import java.util.List;

import app.geo.GeoPoint;

import app.elnedex.ElnedexData;

public interface GalveRiaRepository {

    /**
     * The lookup is keyed by a single GeoPoint; results come back as a list.
     */
    public Maybe<List<ElnedexData>> getTorsaren(GeoPoint point);
}
