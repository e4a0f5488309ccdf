/*
 * Supplies a new FacilityMapper on every get() call; the shared INSTANCE keeps no state, and
 * create() builds it without dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class QuoteProductFactory implements Factory<FacilityMapper> {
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
