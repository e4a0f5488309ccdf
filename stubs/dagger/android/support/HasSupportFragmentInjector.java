/*
 * Stand-in for dagger-android-support 2.23.2's HasSupportFragmentInjector. The served artifact is
 * compiled against android.support.v4.app.Fragment and needs Jetifier, which this Maven build
 * doesn't have; this is the same interface over AndroidX's Fragment.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
