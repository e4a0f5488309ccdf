/*
 * Dagger factory that builds a new QuoteRepositoryImpl on every get(), fed by an API service
 * provider and a VehicleApi provider.
 */
package app.solvonor;

import com.evrinia.remote.solvonor.service.ApiSolvonorService;

import app.util.VehicleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorRepositoryProvider implements Factory<QuoteRepositoryImpl> {
    public final Provider<ApiSolvonorService> apiServiceProvider;

    public final Provider<VehicleApi> storeProvider;

    public SolvonorRepositoryProvider(Provider<ApiSolvonorService> paramProvider1, Provider<VehicleApi> paramProvider2) {
        this.apiServiceProvider = paramProvider1;
        this.storeProvider = paramProvider2;
    }

    public static SolvonorRepositoryProvider create(Provider<ApiSolvonorService> paramProvider1, Provider<VehicleApi> paramProvider2) {
        return new SolvonorRepositoryProvider(paramProvider1, paramProvider2);
    }

    public static QuoteRepositoryImpl newInstance(Provider<ApiSolvonorService> paramProvider1, Provider<VehicleApi> paramProvider2) {
        // Both providers are resolved on every call, the service first and then the VehicleApi.
        // Whether repositories share dependencies depends on those providers, not on this factory.
        return new QuoteRepositoryImpl(paramProvider1.get(), paramProvider2.get());
    }

    @Override
    public QuoteRepositoryImpl get() {
        return newInstance(this.apiServiceProvider, this.storeProvider);
    }
}
