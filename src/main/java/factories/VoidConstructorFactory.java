/*
 * Stateless factory whose get() builds a fresh TaxRecordMapper through its no-argument constructor
 * on each call. One shared INSTANCE serves all callers because nothing is stored.
 */
package factories;

import dagger.internal.Factory;

public final class VoidConstructorFactory implements Factory<TaxRecordMapper> {
    public static final VoidConstructorFactory INSTANCE = new VoidConstructorFactory();

    public static VoidConstructorFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public TaxRecordMapper get() {
        return newInstance();
    }

    public static TaxRecordMapper newInstance() {
        return new TaxRecordMapper();
    }
}
