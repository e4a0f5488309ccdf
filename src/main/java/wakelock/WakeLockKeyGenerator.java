package wakelock;

import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * Generates a unique key to identify a WakeLock within a device
 *
 */
@Deprecated
public class WakeLockKeyGenerator {

  /**
   * Generates an unique key based on the wakeLock and the tag to identify the wakeLock. If the {@code tag} param is
   * null an empty String will be used.
   *
   * @param wakeLock the WakeLock object to generate a key for
   * @param tag an String value to identify the WakeLock
   *
   * @return a unique string to identify the WakeLock
   */
  @NonNull
  public static String generateKey(@NonNull PowerManager.WakeLock wakeLock,
                                   @NonNull String tag) {
    // Combining fullWakeLockName and fullTag
    String stringId =
        String.valueOf((((long) Process.myPid()) << 32) | System.identityHashCode(wakeLock));
    // A null or empty tag adds nothing, so the key is then just the numeric id.
    String fullTag = (TextUtils.isEmpty(tag) == true) ? "" : tag;
    // Example: pid 5, identity hash 7 and tag "sync" give 5<<32|7 = 21474836487, so the key is
    // "21474836487sync".
    return String.valueOf(stringId).concat(String.valueOf(fullTag));
  }
}
