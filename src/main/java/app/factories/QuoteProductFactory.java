package app.factories;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new FacilityMapper on every call.
 */
public final class QuoteProductFactory implements c_2<FacilityMapper> {
  public static final QuoteProductFactory INSTANCE = new QuoteProductFactory();

  @Override
  public FacilityMapper get() {
    return create();
  }

  public static QuoteProductFactory getInstance() {
    return INSTANCE;
  }

  public static FacilityMapper create() {
    return new FacilityMapper();
  }
}
