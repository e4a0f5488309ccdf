/*
 * Binds the fines dashboard, whose root is a ViewFlipper. It exposes an infractions FrameLayout
 * and a nested holder for the included add-auto view. inflate creates the layout and calls bind.
 * bind finds the two children by id, wraps the included one in ItemAddAutoBinding, and reuses the
 * root as the flipper field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class MultasDashboardBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final FrameLayout infractionsFrame;

  @NonNull
  public final ItemAddAutoBinding requestAuto;

  @NonNull
  public final ViewFlipper flipper;

  public MultasDashboardBinding(@NonNull ViewFlipper rootView,
      @NonNull FrameLayout infractionsFrame, @NonNull ItemAddAutoBinding requestAuto,
      @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.infractionsFrame = infractionsFrame;
    this.requestAuto = requestAuto;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the view can be bound first; it is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static MultasDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_multas_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultasDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mInfractionsFrame;
      FrameLayout infractionsFrame = ViewBindings.findChildViewById(rootView, id);
      if (infractionsFrame == null) {
        break missingId;
      }

      id = R.id.mRequestAuto;
      // Looked up as a plain View because it is the root of an included layout. The next step
      // turns it into its own binding instead of storing the raw view.
      View requestAuto = ViewBindings.findChildViewById(rootView, id);
      if (requestAuto == null) {
        break missingId;
      }
      ItemAddAutoBinding binding_requestAuto = ItemAddAutoBinding.bind(requestAuto);

      // The root doubles as flipper, so rootView and flipper are the same ViewFlipper. The cast
      // throws ClassCastException if the layout root is of any other type.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new MultasDashboardBinding((ViewFlipper) rootView, infractionsFrame,
          binding_requestAuto, flipper);
    }
    // id holds whichever lookup failed, either mInfractionsFrame or mRequestAuto. It is turned
    // into the resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
