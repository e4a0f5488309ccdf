/*
 * Stateless factory whose get() returns a new ResponseMapper on each call. One shared INSTANCE
 * suffices because the factory keeps no fields.
 */
package factories;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory<ResponseMapper> {
    public static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public ResponseMapper get() {
        return newInstance();
    }

    public static ResponseMapper newInstance() {
        return new ResponseMapper();
    }
}
