// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which
// the registry here does not serve. Only what the app's code and binding classes use.
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and tells its callbacks when set() replaces it with a different object. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores value and notifies the callbacks, unless it is the very object already held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
