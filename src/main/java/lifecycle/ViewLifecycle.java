/*
 * Callback contract for start, resume and stop events, with a listener registered through
 * setListener.
 */
package lifecycle;

import listeners.ViewLifecycleListener;

public interface ViewLifecycle {
    void setListener(ViewLifecycleListener viewLifecycleListener);
    void onStart();
    void onResume();
    void onStop();
}
