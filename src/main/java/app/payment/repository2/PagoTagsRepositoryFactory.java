package app.payment.repository2;

import app.mapper.payments.OpenPayIdsMapper;
import app.mapper.payments.PaymentTagMapper;
import app.mapper.payments.TagModelMapper;

import file.FileCache;

import gu.a_2;

import os.c_2;

import payment.PaymentApi;

/**
 * Field names don't match their types. dataMapperProvider holds TagModelMapper,
 * profileMapperProvider holds OpenPayIdsMapper and paymentMapperProvider holds PaymentTagMapper.
 * Keep the argument order the same in the constructor, create and provideInstance.
 */
public final class PagoTagsRepositoryFactory implements c_2<PagoTagsRepositoryImpl> {
  private final a_2<PaymentApi> remoteProvider;

  private final a_2<TagModelMapper> dataMapperProvider;

  private final a_2<OpenPayIdsMapper> profileMapperProvider;

  private final a_2<PaymentTagMapper> paymentMapperProvider;

  private final a_2<TransactionsRemote> transactionsRemoteProvider;

  private final a_2<FileCache> fileCacheProvider;

  public PagoTagsRepositoryFactory(a_2<PaymentApi> remoteProvider,
      a_2<TagModelMapper> dataMapperProvider,
      a_2<OpenPayIdsMapper> profileMapperProvider,
      a_2<PaymentTagMapper> paymentMapperProvider,
      a_2<TransactionsRemote> transactionsRemoteProvider, a_2<FileCache> fileCacheProvider) {
    this.remoteProvider = remoteProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.transactionsRemoteProvider = transactionsRemoteProvider;
    this.fileCacheProvider = fileCacheProvider;
  }

  @Override
  public PagoTagsRepositoryImpl get() {
    return provideInstance(remoteProvider, dataMapperProvider, profileMapperProvider, paymentMapperProvider, transactionsRemoteProvider, fileCacheProvider);
  }

  public static PagoTagsRepositoryFactory create(a_2<PaymentApi> remoteProvider,
      a_2<TagModelMapper> dataMapperProvider,
      a_2<OpenPayIdsMapper> profileMapperProvider,
      a_2<PaymentTagMapper> paymentMapperProvider,
      a_2<TransactionsRemote> transactionsRemoteProvider,
      a_2<FileCache> fileCacheProvider) {
    return new PagoTagsRepositoryFactory(remoteProvider, dataMapperProvider, profileMapperProvider, paymentMapperProvider, transactionsRemoteProvider, fileCacheProvider);
  }

  /**
   * Takes ready instances instead of holders, for callers that already have them.
   */
  public static PagoTagsRepositoryImpl newPagoTagsRepositoryImpl(PaymentApi paymentApi,
      TagModelMapper tagModelMapper, OpenPayIdsMapper openPayIdsMapper,
      PaymentTagMapper paymentTagMapper, TransactionsRemote transactionsRemote,
      FileCache fileCache) {
    return new PagoTagsRepositoryImpl(paymentApi, tagModelMapper, openPayIdsMapper, paymentTagMapper, transactionsRemote, fileCache);
  }

  /**
   * The six get() calls run left to right on every call, so each get() of the factory yields a new
   * PagoTagsRepositoryImpl.
   */
  public static PagoTagsRepositoryImpl provideInstance(a_2<PaymentApi> remoteProvider,
      a_2<TagModelMapper> dataMapperProvider,
      a_2<OpenPayIdsMapper> profileMapperProvider,
      a_2<PaymentTagMapper> paymentMapperProvider,
      a_2<TransactionsRemote> transactionsRemoteProvider,
      a_2<FileCache> fileCacheProvider) {
    return new PagoTagsRepositoryImpl(remoteProvider.get(), dataMapperProvider.get(), profileMapperProvider.get(), paymentMapperProvider.get(), transactionsRemoteProvider.get(), fileCacheProvider.get());
  }
}
