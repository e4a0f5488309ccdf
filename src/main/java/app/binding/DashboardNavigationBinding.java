/*
 * Wraps a layout whose root is itself the navigation view, so bind needs no child lookups. It only
 * checks the root for null and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinia.R;
import com.google.android.material.navigation.NavigationView;

public final class DashboardNavigationBinding implements ViewBinding {
  @NonNull
  public final NavigationView rootView;

  @NonNull
  public final NavigationView navigationView;

  public DashboardNavigationBinding(@NonNull NavigationView rootView,
      @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardNavigationBinding bind(@NonNull View rootView) {
    // An explicit null root fails at once with the message rootView, instead of failing later at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NavigationView navigationView = (NavigationView) rootView;

    // rootView and navigationView end up as the same NavigationView object; a root of any other
    // type throws ClassCastException at the cast above.
    return new DashboardNavigationBinding((NavigationView) rootView, navigationView);
  }
}
