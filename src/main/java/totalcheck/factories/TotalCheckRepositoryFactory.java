/*
 * Builds TotalCheckRepositoryImpl for Dagger from three providers: the report repository, the
 * payment API and the file cache. provideInstance resolves each provider once per call, in that
 * order, and passes the results to the constructor. newTotalCheckRepositoryImpl does the same with
 * objects that are already resolved.
 */
package totalcheck.factories;

import com.evrinia.data.totalcheck.TotalCheckRepositoryImpl;

import file.FileCache;

import javax.inject.Provider;

import report.ReportRepository;

import dagger.internal.Factory;

import payment.PaymentApi;

public final class TotalCheckRepositoryFactory implements Factory<TotalCheckRepositoryImpl> {
  /**
   * The three providers are set once in the constructor and never replaced.
   */
  private final Provider<ReportRepository> remoteProvider;

  private final Provider<PaymentApi> transactionsRemoteProvider;

  private final Provider<FileCache> fileCacheProvider;

  public TotalCheckRepositoryFactory(Provider<ReportRepository> remoteProvider,
      Provider<PaymentApi> transactionsRemoteProvider, Provider<FileCache> fileCacheProvider) {
    this.remoteProvider = remoteProvider;
    this.transactionsRemoteProvider = transactionsRemoteProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public TotalCheckRepositoryImpl get() {
    return provideInstance(remoteProvider, transactionsRemoteProvider, fileCacheProvider);
  }

  public static TotalCheckRepositoryFactory create(Provider<ReportRepository> remoteProvider,
      Provider<PaymentApi> transactionsRemoteProvider, Provider<FileCache> fileCacheProvider) {
    return new TotalCheckRepositoryFactory(remoteProvider, transactionsRemoteProvider, fileCacheProvider);
  }

  /**
   * For callers that already hold the three dependencies; it builds the repository without
   * touching any provider.
   */
  public static TotalCheckRepositoryImpl newTotalCheckRepositoryImpl(ReportRepository remote,
      PaymentApi transactionsRemote, FileCache fileCache) {
    return new TotalCheckRepositoryImpl(remote, transactionsRemote, fileCache);
  }

  public static TotalCheckRepositoryImpl provideInstance(
      Provider<ReportRepository> remoteProvider,
      Provider<PaymentApi> transactionsRemoteProvider, Provider<FileCache> fileCacheProvider) {
    return new TotalCheckRepositoryImpl(remoteProvider.get(), transactionsRemoteProvider.get(), fileCacheProvider.get());
  }
}
