/*
 * Provides one shared WakeLockTracker whose logging methods accept full event details but do
 * nothing with them. Callers reach it through getInstance or the public INSTANCE field; both
 * return the same object, and calls change no state.
 */
package wakelock;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

@Deprecated
public class WakeLockTracker {

  /**
   * Created eagerly when the class loads, so getInstance never returns null and needs no locking.
   */
  public static final WakeLockTracker INSTANCE = new WakeLockTracker();

  // No-op.
  public void logEvent(@NonNull Context context,
                              @NonNull String wakeLockKey,
                              int eventType,
                              @NonNull String timeoutValue,
                              @NonNull String resourceName,
                              @NonNull String packageName,
                              int numberOfNetworks,
                              @NonNull List<String> valuesToLog) {
  }

  // No-op.
  public void logEventWithDuration(@NonNull Context context,
                                          @NonNull String wakeLockKey,
                                          int eventType,
                                          @NonNull String timeoutValue,
                                          @NonNull String resourceName,
                                          @NonNull String packageName,
                                          int numberOfNetworks,
                                          @NonNull List<String> valuesToLog,
                                          long duration) {
  }

  /**
   * Returns the same object as INSTANCE, though other instances can still be made because the
   * implicit constructor is public.
   */
  @NonNull
  public static WakeLockTracker getInstance() {
    return INSTANCE;
  }
}
