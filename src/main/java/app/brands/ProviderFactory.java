/*
 * Builds a BrandRepository for Dagger: get passes the stored VehicleApi provider to newInstance,
 * which resolves it and constructs a new repository on every call.
 */
package app.brands;

import app.util.VehicleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<BrandRepository> {
    private final Provider<VehicleApi> provider;

    public ProviderFactory(Provider<VehicleApi> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(Provider<VehicleApi> provider) {
        return new ProviderFactory(provider);
    }

    /**
     * Takes the provider rather than a VehicleApi, so the API is looked up when the repository is
     * built, not when the factory is created.
     */
    public static BrandRepository newInstance(Provider<VehicleApi> provider) {
        return new BrandRepository(provider.get());
    }

    @Override
    public BrandRepository get() {
        return newInstance(this.provider);
    }
}
