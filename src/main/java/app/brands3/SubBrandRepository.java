/*
 * Declares a reactive lookup that emits the sub-brands filtered by a parent id and a year.
 */
package app.brands3;

import app.theft.model.SubBrandModel;

import io.reactivex.Flowable;

import java.util.List;

public interface SubBrandRepository {
  Flowable<List<SubBrandModel>> getSubBrands(final String parentId, final int year);
}
