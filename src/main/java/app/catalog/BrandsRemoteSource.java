package app.catalog;

import et.l_2;

import java.util.List;

import app.vehicle2.BrandData;
import app.vehicle2.SubBrandData;

public interface BrandsRemoteSource {
    l_2<List<BrandData>> getBrands();

    /**
     * Sub-brands are looked up by brand key and model year together.
     */
    l_2<List<SubBrandData>> getSubBrands(String key, int year);
}
