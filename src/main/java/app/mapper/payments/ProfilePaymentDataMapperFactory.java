/*
 * A dependency-free Dagger factory for OpenPayIdsMapper. create always returns the one shared
 * factory instance, while get, provideInstance and newCreatePofilePaymentDataMapper each construct
 * a new mapper per call.
 */
package app.mapper.payments;

import dagger.internal.Factory;

public final class ProfilePaymentDataMapperFactory implements Factory<OpenPayIdsMapper> {
  private static final ProfilePaymentDataMapperFactory INSTANCE = new ProfilePaymentDataMapperFactory();

  @Override
  public OpenPayIdsMapper get() {
    return provideInstance();
  }

  public static ProfilePaymentDataMapperFactory create() {
    return INSTANCE;
  }

  public static OpenPayIdsMapper newCreatePofilePaymentDataMapper() {
    return new OpenPayIdsMapper();
  }

  public static OpenPayIdsMapper provideInstance() {
    return new OpenPayIdsMapper();
  }
}
