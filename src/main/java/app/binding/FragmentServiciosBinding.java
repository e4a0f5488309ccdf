/*
 * Holds typed references to the fragment_servicios layout: a RecyclerView and a SwipeRefreshLayout
 * inside a ViewFlipper that is itself the root. bind looks up the two children by id and fails
 * with the missing id's resource name if either is absent. The root is exposed twice, as rootView
 * and as viewFlipper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FragmentServiciosBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Same object as rootView, because the layout's root is the flipper.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  public FragmentServiciosBinding(@NonNull ViewFlipper rootView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiciosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_servicios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiciosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the layout ids: recyclerView comes from R.id.mRecyclerView and
      // swipeRefresh from R.id.mSwipeRefresh.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mSwipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The flipper needs no lookup because it is the root. A root of another type fails this cast
      // with ClassCastException before any holder is built.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new FragmentServiciosBinding((ViewFlipper) rootView, recyclerView, swipeRefresh,
          viewFlipper);
    }
    // Reached only after a failed child lookup, so id is one of the two child ids, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
