/*
 * Builds PaymentRepositoryImpl objects for Dagger from six providers: a PaymentApi, three mappers,
 * a TransactionsRemote and a FileCache. The constructor only stores the providers, and get() hands
 * them to the static provideInstance, which reads one value from each and passes them to the
 * repository constructor. create() is a static way to build the factory. newPaymentRepositoryImpl
 * builds a repository from dependencies that are already resolved, so no provider is touched.
 * Beyond the six final provider fields the factory holds no state, so one instance can serve any
 * number of get() calls.
 */
package app.payment.repository2;

import app.mapper.payments.OpenPayIdsMapper;
import app.mapper.payments.PaymentTagMapper;
import app.mapper.payments.TagModelMapper;

import file.FileCache;

import javax.inject.Provider;

import dagger.internal.Factory;

import payment.PaymentApi;

public final class PagoTagsRepositoryFactory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentApi> remoteProvider;

  /**
   * Supplies the TagModelMapper, which is the second argument of the repository constructor.
   */
  private final Provider<TagModelMapper> dataMapperProvider;

  /**
   * Supplies the OpenPayIdsMapper, which is the third constructor argument.
   */
  private final Provider<OpenPayIdsMapper> profileMapperProvider;

  private final Provider<PaymentTagMapper> paymentMapperProvider;

  private final Provider<TransactionsRemote> transactionsRemoteProvider;

  private final Provider<FileCache> fileCacheProvider;

  public PagoTagsRepositoryFactory(Provider<PaymentApi> remoteProvider,
      Provider<TagModelMapper> dataMapperProvider,
      Provider<OpenPayIdsMapper> profileMapperProvider,
      Provider<PaymentTagMapper> paymentMapperProvider,
      Provider<TransactionsRemote> transactionsRemoteProvider, Provider<FileCache> fileCacheProvider) {
    this.remoteProvider = remoteProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.transactionsRemoteProvider = transactionsRemoteProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Delegates to the static provideInstance, so the instance path and the static path build the
    // repository in the same way.
    return provideInstance(remoteProvider, dataMapperProvider, profileMapperProvider, paymentMapperProvider, transactionsRemoteProvider, fileCacheProvider);
  }

  /**
   * Does the same as the constructor but gives generated code a static entry point.
   */
  public static PagoTagsRepositoryFactory create(Provider<PaymentApi> remoteProvider,
      Provider<TagModelMapper> dataMapperProvider,
      Provider<OpenPayIdsMapper> profileMapperProvider,
      Provider<PaymentTagMapper> paymentMapperProvider,
      Provider<TransactionsRemote> transactionsRemoteProvider,
      Provider<FileCache> fileCacheProvider) {
    return new PagoTagsRepositoryFactory(remoteProvider, dataMapperProvider, profileMapperProvider, paymentMapperProvider, transactionsRemoteProvider, fileCacheProvider);
  }

  /**
   * Takes resolved values in the same order that provideInstance passes them, and wraps them
   * directly in a new repository.
   */
  public static PaymentRepositoryImpl newPaymentRepositoryImpl(PaymentApi paymentApi,
      TagModelMapper tagModelMapper, OpenPayIdsMapper openPayIdsMapper,
      PaymentTagMapper paymentTagMapper, TransactionsRemote transactionsRemote,
      FileCache fileCache) {
    return new PaymentRepositoryImpl(paymentApi, tagModelMapper, openPayIdsMapper, paymentTagMapper, transactionsRemote, fileCache);
  }

  /**
   * The six get() calls run left to right on every call, so each get() of the factory yields a new
   * PaymentRepositoryImpl.
   */
  public static PaymentRepositoryImpl provideInstance(Provider<PaymentApi> remoteProvider,
      Provider<TagModelMapper> dataMapperProvider,
      Provider<OpenPayIdsMapper> profileMapperProvider,
      Provider<PaymentTagMapper> paymentMapperProvider,
      Provider<TransactionsRemote> transactionsRemoteProvider,
      Provider<FileCache> fileCacheProvider) {
    return new PaymentRepositoryImpl(remoteProvider.get(), dataMapperProvider.get(), profileMapperProvider.get(), paymentMapperProvider.get(), transactionsRemoteProvider.get(), fileCacheProvider.get());
  }
}
