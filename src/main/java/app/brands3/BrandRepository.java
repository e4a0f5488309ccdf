/*
 * Declares a source that emits the brand list as an RxJava Flowable stream.
 */
package app.brands3;

import app.theft.model.Brand;

import io.reactivex.Flowable;

import java.util.List;

public interface BrandRepository {
  Flowable<List<Brand>> getBrands();
}
