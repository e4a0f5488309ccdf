package app.solvonor;

import com.evrinia.remote.solvonor.service.ApiSolvonorService;

import app.util.VehicleApi;

import gu.a_2;

import os.c_2;

/**
 * Builds a new QuoteRepositoryImpl on every get(); no instance is cached here.
 */
public final class SolvonorRepositoryProvider implements c_2<QuoteRepositoryImpl> {
    public final a_2<ApiSolvonorService> apiServiceProvider;

    public final a_2<VehicleApi> storeProvider;

    public SolvonorRepositoryProvider(a_2<ApiSolvonorService> paramProvider1, a_2<VehicleApi> paramProvider2) {
        this.apiServiceProvider = paramProvider1;
        this.storeProvider = paramProvider2;
    }

    public static SolvonorRepositoryProvider create(a_2<ApiSolvonorService> paramProvider1, a_2<VehicleApi> paramProvider2) {
        return new SolvonorRepositoryProvider(paramProvider1, paramProvider2);
    }

    /**
     * get() on both providers runs here, once per build, not when the factory is constructed.
     */
    public static QuoteRepositoryImpl newInstance(a_2<ApiSolvonorService> paramProvider1, a_2<VehicleApi> paramProvider2) {
        return new QuoteRepositoryImpl(paramProvider1.get(), paramProvider2.get());
    }

    @Override
    public QuoteRepositoryImpl get() {
        return newInstance(this.apiServiceProvider, this.storeProvider);
    }
}
