package app.factories;

import os.c_2;

/**
 * INSTANCE is shared, but get() returns a new ClinicMapper on every call.
 */
public final class QuoteResultProvider implements c_2<ClinicMapper> {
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
