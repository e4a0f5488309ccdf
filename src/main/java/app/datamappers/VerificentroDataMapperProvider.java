/*
 * Supplies ServiceMapper to Dagger without dependencies. create() returns one shared INSTANCE.
 * get() goes through provideInstance(), and both that method and newVerificentroDataMapper()
 * return a distinct ServiceMapper on every call.
 */
package app.datamappers;

import dagger.internal.Factory;

public final class VerificentroDataMapperProvider implements Factory<ServiceMapper> {

    public static ServiceMapper newVerificentroDataMapper() {
        return new ServiceMapper();
    }
    private static final VerificentroDataMapperProvider INSTANCE = new VerificentroDataMapperProvider();

    @Override
    public ServiceMapper get() {
        return provideInstance();
    }

    public static ServiceMapper provideInstance() {
        return new ServiceMapper();
    }
    public static VerificentroDataMapperProvider create() {
        return INSTANCE;
    }
}
