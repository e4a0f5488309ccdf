package app.brands;

import app.util.VehicleApi;

import gu.a_2;

import os.c_2;

/**
 * Builds BrandRepository from a single VehicleApi argument. get() constructs a new repository on
 * every call.
 */
public final class ProviderFactory implements c_2<BrandRepository> {
    private final a_2<VehicleApi> provider;

    public ProviderFactory(a_2<VehicleApi> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(a_2<VehicleApi> provider) {
        return new ProviderFactory(provider);
    }

    public static BrandRepository newInstance(a_2<VehicleApi> provider) {
        return new BrandRepository(provider.get());
    }

    @Override
    public BrandRepository get() {
        return newInstance(this.provider);
    }
}
