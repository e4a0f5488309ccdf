/*
 * Stateless Dagger factory shared through the INSTANCE constant; each get() builds a fresh
 * ComisionResponseMapper with its no-argument constructor, and nothing is cached here.
 */
package app.injection.factories;

import dagger.internal.Factory;

public final class ComisionResponseMapperFactory implements Factory<ComisionResponseMapper> {
  public static final ComisionResponseMapperFactory INSTANCE = new ComisionResponseMapperFactory();

  @Override
  public ComisionResponseMapper get() {
    return newInstance();
  }

  public static ComisionResponseMapperFactory getInstance() {
    return INSTANCE;
  }

  public static ComisionResponseMapper newInstance() {
    return new ComisionResponseMapper();
  }
}
