/*
 * Remote lookups for all brands, and for sub-brands by key and year; each result is a Maybe that
 * may complete empty.
 */
package app.catalog;

import io.reactivex.Maybe;

import java.util.List;

import app.vehicle2.BrandData;
import app.vehicle2.SubBrandData;

public interface BrandsRemoteSource {
    Maybe<List<BrandData>> getBrands();

    Maybe<List<SubBrandData>> getSubBrands(String key, int year);
}
