/*
 * LiveData that hands each value from setValue to one observer callback only. setValue raises the
 * pending flag, and the wrapper installed by observe clears it atomically before passing the value
 * on. When LiveData re-delivers a stored value, for example to a reattached observer, it finds the
 * flag cleared and skips it.
 */
package app.presentation;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Notifies the observer at most once. The change must be fired with only one call to
     * {@link MutableLiveData#setValue(Object)}.
     */
    private void notifyObserver(@NonNull final Observer<? super T> observer,
                                @Nullable final T value) {
        if (pending.compareAndSet(true, false))
            observer.onChanged(value);
    }

    @Override
    public void observe(final @NonNull LifecycleOwner owner, final @NonNull Observer<? super T> observer) {
        // With two observers, whichever wrapper runs first wins the compareAndSet, and the other
        // sees false and is skipped.
        if (hasActiveObservers())
            Log.w("SingleLiveEvent",
                    "Multiple observers registered but only one will be notified of changes.");
        super.observe(owner, value -> notifyObserver(observer, value));
    }

    @MainThread
    @Override
    public void setValue(final @Nullable T value) {
        // The flag must be set before super.setValue, because LiveData dispatches to active
        // observers inside that call. In the reverse order the wrappers would see false and drop
        // the value.
        pending.set(true);
        super.setValue(value);
    }
}
