/*
 * Binds the regulation requests screen, whose root is a FrameLayout. It exposes a vertical
 * Guideline, a RecyclerView, a ViewFlipper and a message TextView. inflate creates the layout from
 * fragment_reglamento_requents and passes it to bind. bind looks the four children up in a fixed
 * order and returns the holder only if all of them exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ReglamentoRequentsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final TextView message;

  public ReglamentoRequentsBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline centerVertical, @NonNull RecyclerView recyclerView,
      @NonNull ViewFlipper viewFlipper, @NonNull TextView message) {
    this.rootView = rootView;
    this.centerVertical = centerVertical;
    this.recyclerView = recyclerView;
    this.viewFlipper = viewFlipper;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReglamentoRequentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true the view is added afterwards, so
    // bind receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_reglamento_requents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReglamentoRequentsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: centerVertical, mRecyclerView, mViewFlipper, then
    // txv_message. The first one missing ends the block. For example, if the recycler and flipper
    // are found but txv_message is absent, the exception names txv_message and no holder is built.
    missingId: {
      id = R.id.centerVertical;
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.txv_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all four children were found. The FrameLayout cast throws
      // ClassCastException if the layout root is another type.
      return new ReglamentoRequentsBinding((FrameLayout) rootView, centerVertical, recyclerView,
          viewFlipper, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
