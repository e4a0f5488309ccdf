/*
 * Orders brands by brand name, and a null name sorts before any non-null one.
 */
package app.vehicle.ui

import app.theft.model.Brand

class BrandNameComparator : Comparator<Brand> {

    override fun compare(o1: Brand, o2: Brand): Int {
        return compareValues(o1.brandName, o2.brandName)
    }
}
