package app.brands3;

import app.theft.model.SubBrandModel;

import et.h_2;

import java.util.List;

public interface SubBrandRepository {
  /**
   * Sub-brands are scoped both by parent id and by model year.
   */
  h_2<List<SubBrandModel>> getSubBrands(final String parentId, final int year);
}
