/*
 * Assembles a ServicesRepositoryImpl for dependency injection from a CatalogApi remote source, a
 * CacheTimeStore, a LocationDataSource, per-category caches and per-category mappers. The
 * constructor only stores the providers. get() forwards them to provideInstance, which resolves
 * each one and passes the values to the ServicesRepositoryImpl constructor in one fixed order.
 * newServicesRepositoryImpl takes already resolved values in that same order, and create() only
 * wraps the constructor.
 */
package app.repository3;

import app.cache2.CacheTimeStore;
import app.cache4.AutolavadosCache;
import app.cache4.CatalogApi;
import app.cache4.CorralonesCache;
import app.cache4.EstacionamientosCache;
import app.cache4.GasolinerasCache;
import app.cache4.RefaccionariasCache;
import app.cache4.TalleresCache;
import app.cache4.VerificentrosCache;
import app.cache4.VulcanizadorasCache;
import app.datamappers.AddressPointMapper;
import app.datamappers.BranchMapper;
import app.datamappers.EstablishmentMapper;
import app.datamappers.FuelStationMapper;
import app.datamappers.OfficeMapper;
import app.datamappers.TireShopMapper;
import app.datamappers.ServiceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import location2.LocationDataSource;

/**
 * Every get() builds a new ServicesRepositoryImpl from eighteen providers, and nothing is cached
 * between calls. There are eight caches but only seven mappers, and the welmetor cache has no
 * mapper provider.
 */
public final class ServicesRepositoryFactory implements Factory<ServicesRepositoryImpl> {
  /**
   * The remote catalog source takes the first constructor slot of ServicesRepositoryImpl.
   */
  private final Provider<CatalogApi> servicesRemoteProvider;

  /**
   * Despite its name, this provider yields a CacheTimeStore, and it fills the second constructor
   * slot.
   */
  private final Provider<CacheTimeStore> configCacheProvider;

  /**
   * Despite its name, this provider yields a LocationDataSource, and it fills the third
   * constructor slot.
   */
  private final Provider<LocationDataSource> locationCacheProvider;

  /**
   * The eight category caches fill slots four to eleven in this declaration order: gasolinera,
   * estacionamiento, refaccionaria, autolavado, verificentro, taller, vulcanizadora, welmetor.
   */
  private final Provider<GasolinerasCache> gasolineraCacheProvider;

  /**
   * The name is spelled estacionamineto here and in every parameter list, while the mapper uses
   * estacionamiento, so code that refers to both must use the two spellings as they stand.
   */
  private final Provider<EstacionamientosCache> estacionaminetoCacheProvider;

  private final Provider<RefaccionariasCache> refaccionariaCacheProvider;

  private final Provider<AutolavadosCache> autolavadoCacheProvider;

  private final Provider<VerificentrosCache> verificentroCacheProvider;

  private final Provider<TalleresCache> tallerCacheProvider;

  private final Provider<VulcanizadorasCache> vulcanizadoraCacheProvider;

  /**
   * The type is CorralonesCache while the name uses welmetor. It takes the eleventh slot, the last
   * one before the mappers begin.
   */
  private final Provider<CorralonesCache> welmetorCacheProvider;

  /**
   * Mapper field names follow the category, not the type: gasolinera to FuelStationMapper,
   * estacionamiento to BranchMapper, refaccionaria to EstablishmentMapper, autolavado to
   * AddressPointMapper, verificentro to ServiceMapper, taller to OfficeMapper, vulcanizadora to
   * TireShopMapper.
   */
  private final Provider<FuelStationMapper> gasolineraMapperProvider;

  /**
   * The mappers fill slots twelve to eighteen in the cache order without welmetor, so each
   * category's mapper sits eight slots after its cache. For example, the gasolinera cache is at
   * slot four and its mapper at slot twelve.
   */
  private final Provider<BranchMapper> estacionamientoMapperProvider;

  private final Provider<EstablishmentMapper> refaccionariaMapperProvider;

  /**
   * From autolavado on, the field names end in DataMapperProvider instead of MapperProvider. The
   * constructor, create and provideInstance parameters share these names.
   */
  private final Provider<AddressPointMapper> autolavadoDataMapperProvider;

  private final Provider<ServiceMapper> verificentroDataMapperProvider;

  private final Provider<OfficeMapper> tallerDataMapperProvider;

  private final Provider<TireShopMapper> vulcanizadoraDataMapperProvider;

  @Override
  public ServicesRepositoryImpl get() {
    // All eighteen provider types differ, so passing two arguments in swapped positions would not
    // compile. A new dependency has to be added in the same position to the fields, the
    // constructor, create, newServicesRepositoryImpl and provideInstance.
    return provideInstance(servicesRemoteProvider, configCacheProvider, locationCacheProvider, gasolineraCacheProvider, estacionaminetoCacheProvider, refaccionariaCacheProvider, autolavadoCacheProvider, verificentroCacheProvider, tallerCacheProvider, vulcanizadoraCacheProvider, welmetorCacheProvider, gasolineraMapperProvider, estacionamientoMapperProvider, refaccionariaMapperProvider, autolavadoDataMapperProvider, verificentroDataMapperProvider, tallerDataMapperProvider, vulcanizadoraDataMapperProvider);
  }

  /**
   * Only the providers are kept here, so no remote, cache or mapper object is obtained until get()
   * or provideInstance runs.
   */
  public ServicesRepositoryFactory(Provider<CatalogApi> servicesRemoteProvider,
      Provider<CacheTimeStore> configCacheProvider,
      Provider<LocationDataSource> locationCacheProvider,
      Provider<GasolinerasCache> gasolineraCacheProvider,
      Provider<EstacionamientosCache> estacionaminetoCacheProvider,
      Provider<RefaccionariasCache> refaccionariaCacheProvider,
      Provider<AutolavadosCache> autolavadoCacheProvider,
      Provider<VerificentrosCache> verificentroCacheProvider,
      Provider<TalleresCache> tallerCacheProvider,
      Provider<VulcanizadorasCache> vulcanizadoraCacheProvider,
      Provider<CorralonesCache> welmetorCacheProvider,
      Provider<FuelStationMapper> gasolineraMapperProvider,
      Provider<BranchMapper> estacionamientoMapperProvider,
      Provider<EstablishmentMapper> refaccionariaMapperProvider,
      Provider<AddressPointMapper> autolavadoDataMapperProvider,
      Provider<ServiceMapper> verificentroDataMapperProvider,
      Provider<OfficeMapper> tallerDataMapperProvider,
      Provider<TireShopMapper> vulcanizadoraDataMapperProvider) {
    this.servicesRemoteProvider = servicesRemoteProvider;
    this.configCacheProvider = configCacheProvider;
    this.locationCacheProvider = locationCacheProvider;
    this.gasolineraCacheProvider = gasolineraCacheProvider;
    this.estacionaminetoCacheProvider = estacionaminetoCacheProvider;
    this.refaccionariaCacheProvider = refaccionariaCacheProvider;
    this.autolavadoCacheProvider = autolavadoCacheProvider;
    this.verificentroCacheProvider = verificentroCacheProvider;
    this.tallerCacheProvider = tallerCacheProvider;
    this.vulcanizadoraCacheProvider = vulcanizadoraCacheProvider;
    this.welmetorCacheProvider = welmetorCacheProvider;
    this.gasolineraMapperProvider = gasolineraMapperProvider;
    this.estacionamientoMapperProvider = estacionamientoMapperProvider;
    this.refaccionariaMapperProvider = refaccionariaMapperProvider;
    this.autolavadoDataMapperProvider = autolavadoDataMapperProvider;
    this.verificentroDataMapperProvider = verificentroDataMapperProvider;
    this.tallerDataMapperProvider = tallerDataMapperProvider;
    this.vulcanizadoraDataMapperProvider = vulcanizadoraDataMapperProvider;
  }

  /**
   * Forwards every provider to the constructor in the same order. It adds no behavior and gives
   * callers a static entry point.
   */
  public static ServicesRepositoryFactory create(Provider<CatalogApi> servicesRemoteProvider,
      Provider<CacheTimeStore> configCacheProvider,
      Provider<LocationDataSource> locationCacheProvider,
      Provider<GasolinerasCache> gasolineraCacheProvider,
      Provider<EstacionamientosCache> estacionaminetoCacheProvider,
      Provider<RefaccionariasCache> refaccionariaCacheProvider,
      Provider<AutolavadosCache> autolavadoCacheProvider,
      Provider<VerificentrosCache> verificentroCacheProvider,
      Provider<TalleresCache> tallerCacheProvider,
      Provider<VulcanizadorasCache> vulcanizadoraCacheProvider,
      Provider<CorralonesCache> welmetorCacheProvider,
      Provider<FuelStationMapper> gasolineraMapperProvider,
      Provider<BranchMapper> estacionamientoMapperProvider,
      Provider<EstablishmentMapper> refaccionariaMapperProvider,
      Provider<AddressPointMapper> autolavadoDataMapperProvider,
      Provider<ServiceMapper> verificentroDataMapperProvider,
      Provider<OfficeMapper> tallerDataMapperProvider,
      Provider<TireShopMapper> vulcanizadoraDataMapperProvider) {
    return new ServicesRepositoryFactory(servicesRemoteProvider, configCacheProvider, locationCacheProvider, gasolineraCacheProvider, estacionaminetoCacheProvider, refaccionariaCacheProvider, autolavadoCacheProvider, verificentroCacheProvider, tallerCacheProvider, vulcanizadoraCacheProvider, welmetorCacheProvider, gasolineraMapperProvider, estacionamientoMapperProvider, refaccionariaMapperProvider, autolavadoDataMapperProvider, verificentroDataMapperProvider, tallerDataMapperProvider, vulcanizadoraDataMapperProvider);
  }

  /**
   * Serves callers that already hold the dependency objects rather than their providers. The
   * argument order matches the ServicesRepositoryImpl constructor and provideInstance.
   */
  public static ServicesRepositoryImpl newServicesRepositoryImpl(CatalogApi remote,
      CacheTimeStore configCache, LocationDataSource locationCache, GasolinerasCache gasolineraCache,
      EstacionamientosCache estacionaminetoCache, RefaccionariasCache refaccionariaCache,
      AutolavadosCache autolavadoCache, VerificentrosCache verificentroCache,
      TalleresCache tallerCache, VulcanizadorasCache vulcanizadoraCache,
      CorralonesCache welmetorCache, FuelStationMapper gasolineraMapper,
      BranchMapper estacionamientoMapper, EstablishmentMapper refaccionariaMapper,
      AddressPointMapper autolavadoDataMapper, ServiceMapper verificentroDataMapper,
      OfficeMapper tallerDataMapper, TireShopMapper vulcanizadoraDataMapper) {
    return new ServicesRepositoryImpl(remote, configCache, locationCache, gasolineraCache, estacionaminetoCache, refaccionariaCache, autolavadoCache, verificentroCache, tallerCache, vulcanizadoraCache, welmetorCache, gasolineraMapper, estacionamientoMapper, refaccionariaMapper, autolavadoDataMapper, verificentroDataMapper, tallerDataMapper, vulcanizadoraDataMapper);
  }

  /**
   * Being static, it lets code that holds providers, but no factory instance, build the
   * repository; get() is a thin call into it.
   */
  public static ServicesRepositoryImpl provideInstance(
      Provider<CatalogApi> servicesRemoteProvider, Provider<CacheTimeStore> configCacheProvider,
      Provider<LocationDataSource> locationCacheProvider,
      Provider<GasolinerasCache> gasolineraCacheProvider,
      Provider<EstacionamientosCache> estacionaminetoCacheProvider,
      Provider<RefaccionariasCache> refaccionariaCacheProvider,
      Provider<AutolavadosCache> autolavadoCacheProvider,
      Provider<VerificentrosCache> verificentroCacheProvider,
      Provider<TalleresCache> tallerCacheProvider,
      Provider<VulcanizadorasCache> vulcanizadoraCacheProvider,
      Provider<CorralonesCache> welmetorCacheProvider,
      Provider<FuelStationMapper> gasolineraMapperProvider,
      Provider<BranchMapper> estacionamientoMapperProvider,
      Provider<EstablishmentMapper> refaccionariaMapperProvider,
      Provider<AddressPointMapper> autolavadoDataMapperProvider,
      Provider<ServiceMapper> verificentroDataMapperProvider,
      Provider<OfficeMapper> tallerDataMapperProvider,
      Provider<TireShopMapper> vulcanizadoraDataMapperProvider) {
    // Java evaluates the get() calls left to right, so the remote provider is asked first and the
    // vulcanizadora mapper provider last. If one provider throws, the providers after it are not
    // asked and no repository is built.
    return new ServicesRepositoryImpl(servicesRemoteProvider.get(), configCacheProvider.get(), locationCacheProvider.get(), gasolineraCacheProvider.get(), estacionaminetoCacheProvider.get(), refaccionariaCacheProvider.get(), autolavadoCacheProvider.get(), verificentroCacheProvider.get(), tallerCacheProvider.get(), vulcanizadoraCacheProvider.get(), welmetorCacheProvider.get(), gasolineraMapperProvider.get(), estacionamientoMapperProvider.get(), refaccionariaMapperProvider.get(), autolavadoDataMapperProvider.get(), verificentroDataMapperProvider.get(), tallerDataMapperProvider.get(), vulcanizadoraDataMapperProvider.get());
  }
}
