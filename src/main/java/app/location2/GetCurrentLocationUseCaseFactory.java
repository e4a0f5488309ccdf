/*
 * Supplies GetCurrentLocationUseCase instances through the Factory contract, passing a
 * SchedulerProvider and a LocationRepository into the use case constructor. get() gives both
 * stored providers to provideInstance, which resolves the scheduler first and then the repository.
 * newGetCurrentLocationUseCase serves callers that already hold both values. Each get() builds a
 * new use case.
 */
package app.location2;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import location.LocationRepository;

public final class GetCurrentLocationUseCaseFactory implements Factory<GetCurrentLocationUseCase> {
    @Override
    public GetCurrentLocationUseCase get() {
        return provideInstance(postExecutionThreadProvider, locationRepositoryProvider);
    }

    /**
     * This provider yields a SchedulerProvider, which becomes the first constructor argument of
     * the use case.
     */
    private final Provider<SchedulerProvider> postExecutionThreadProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public GetCurrentLocationUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<LocationRepository> locationRepositoryProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static GetCurrentLocationUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new GetCurrentLocationUseCaseFactory(postExecutionThreadProvider, locationRepositoryProvider);
    }

    public static GetCurrentLocationUseCase newGetCurrentLocationUseCase(SchedulerProvider postExecutionThread, LocationRepository locationRepository) {
        return new GetCurrentLocationUseCase(postExecutionThread, locationRepository);
    }

    public static GetCurrentLocationUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<LocationRepository> locationRepositoryProvider) {
        return new GetCurrentLocationUseCase(postExecutionThreadProvider.get(), locationRepositoryProvider.get());
    }
}
