/*
 * Binds the activity_vehicles layout to typed references to its views. The inflate methods build
 * the view tree, optionally add it to a parent, and hand it to bind. bind finds the add button,
 * the requestAuto view, the toolbar and the view flipper by id. The requestAuto view is wrapped in
 * its own ItemAddAutoBinding, so callers reach its children through that nested binding. getRoot
 * returns the CoordinatorLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityVehiclesBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAdd;

  @NonNull
  public final ItemAddAutoBinding requestAuto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewFlipper viewFlipper;

  public ActivityVehiclesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAdd, @NonNull ItemAddAutoBinding requestAuto,
      @NonNull Toolbar toolbar, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.requestAuto = requestAuto;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. When attachToParent is
    // true, the later addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. When a break leaves the block, id names the first missing
    // view in the order btn_add, requestAuto, toolbar, view_flipper, and that name goes into the
    // exception message.
    missingId: {
      id = R.id.btn_add;
      ExtendedFloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.requestAuto;
      // Only the raw view's presence is checked here. The typed binding for its contents is built
      // by the ItemAddAutoBinding.bind call that follows.
      View requestAuto = ViewBindings.findChildViewById(rootView, R.id.requestAuto);
      if (requestAuto == null) {
        break missingId;
      }
      ItemAddAutoBinding bindingRequestAuto = ItemAddAutoBinding.bind(requestAuto);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, R.id.view_flipper);
      if (viewFlipper == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast to CoordinatorLayout throws ClassCastException if the
      // root is of another type.
      return new ActivityVehiclesBinding((CoordinatorLayout) rootView, btnAdd, bindingRequestAuto,
          toolbar, viewFlipper);
    }
    // Resolves the missing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
