/*
 * Binds the activity_dashboard layout, whose root is a DrawerLayout, to typed fields for its app
 * bar, its collapsing and plain toolbars, the car spinner, the plate flipper, the view pager, the
 * bottom navigation and two buttons. inflate creates the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order, stops at the first one not found and throws with
 * that id's resource name. The root fills two fields, rootView and drawerLayout, so both refer to
 * the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DashboardBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns this field.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton addCarButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Not found by id: bind takes it from the root view itself, so it is never the cause of a
   * missing-id failure.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final Spinner carSpinner;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewFlipper plateFlipper;

  @NonNull
  public final ViewPager viewPager;

  public DashboardBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton addCarButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FloatingActionButton fab,
      @NonNull DrawerLayout drawerLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull Spinner carSpinner, @NonNull MaterialToolbar toolbar,
      @NonNull ViewFlipper plateFlipper, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.addCarButton = addCarButton;
    this.collapsingToolbar = collapsingToolbar;
    this.fab = fab;
    this.drawerLayout = drawerLayout;
    this.bottomNavigation = bottomNavigation;
    this.carSpinner = carSpinner;
    this.toolbar = toolbar;
    this.plateFlipper = plateFlipper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because inflate would otherwise return the parent, and bind must
    // search the layout root; the requested attachment is done afterwards with addView.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id naming
    // exactly that view. For example, if appbar, btnAddCar, collapsing, fab and navigation are
    // found but spnAuto is not, the exception names spnAuto.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnAddCar;
      MaterialButton addCarButton = ViewBindings.findChildViewById(rootView, id);
      if (addCarButton == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup can fail here; a root that is not a
      // DrawerLayout throws ClassCastException instead.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.spnAuto;
      Spinner carSpinner = ViewBindings.findChildViewById(rootView, id);
      if (carSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewFlipperPlate;
      ViewFlipper plateFlipper = ViewBindings.findChildViewById(rootView, id);
      if (plateFlipper == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DashboardBinding((DrawerLayout) rootView, appBar, addCarButton, collapsingToolbar,
          fab, drawerLayout, bottomNavigation, carSpinner, toolbar, plateFlipper, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
