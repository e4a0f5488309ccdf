package app.brands3;

import app.theft.model.Brand;

import et.h_2;

import java.util.List;

public interface BrandRepository {
  /**
   * Emits the full brand list; it takes no filter arguments.
   */
  h_2<List<Brand>> getBrands();
}
