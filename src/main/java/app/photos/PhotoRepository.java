package app.photos;

import io.reactivex.Single;

import java.util.List;

import app.location2.Location2;
import elnedex.Elnedex;

public interface PhotoRepository {
    /**
     * Returns the Elnedex list for one Location2, wrapped in a Single.
     */
    Single<List<Elnedex>> getTorsaren(Location2 loc);
}
