/*
 * Six lifecycle hooks with no arguments, plus refresh, which takes a Kotlin Continuation; that is
 * how a Kotlin suspend function returning Unit looks from Java.
 */
package lifecycle2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScreenCallbacks {

    public abstract void onCreate();
    public abstract void onStart();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onStop();
    public abstract void onDestroy();
    public abstract Object refresh(Continuation<? super Unit> continuation);
}
