/*
 * Supplies a new ClinicMapper on every get() call; the shared INSTANCE keeps no state, and
 * create() builds it without dependencies.
 */
package app.factories;

import dagger.internal.Factory;

public final class QuoteResultProvider implements Factory<ClinicMapper> {
  public static final QuoteResultProvider INSTANCE = new QuoteResultProvider();

  @Override
  public ClinicMapper get() {
    return create();
  }

  public static QuoteResultProvider getInstance() {
    return INSTANCE;
  }

  public static ClinicMapper create() {
    return new ClinicMapper();
  }
}
