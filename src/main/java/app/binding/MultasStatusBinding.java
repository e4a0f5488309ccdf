/*
 * Binds the fragment_multas_by_status layout: a SwipeRefreshLayout root holding two RecyclerViews.
 * inflate builds it without attaching it and passes it to bind. bind looks up mRecyclerView, casts
 * the root to get refreshLayout, then looks up recyclerTorsaren. rootView and refreshLayout end up
 * as the same object. The first missing id throws NullPointerException with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class MultasStatusBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerTorsaren;

  public MultasStatusBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerTorsaren) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.refreshLayout = refreshLayout;
    this.recyclerTorsaren = recyclerTorsaren;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultasStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's root. Attaching is done by hand, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_multas_by_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultasStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this view is missing, the break comes before the root cast, so only the
      // NullPointerException is thrown.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // This cast runs before recyclerTorsaren is checked. A root of the wrong type therefore
      // throws ClassCastException even when that view is also missing.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerTorsaren;
      RecyclerView recyclerTorsaren = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTorsaren == null) {
        break missingId;
      }

      // Casting the same root again cannot fail here, since the earlier cast already succeeded.
      return new MultasStatusBinding((SwipeRefreshLayout) rootView, mRecyclerView, refreshLayout,
          recyclerTorsaren);
    }
    // id still names the failed lookup, either mRecyclerView or recyclerTorsaren.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
