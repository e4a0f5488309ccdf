/*
 * Holds typed references to the activity_progress_cards layout: a RecyclerView, a ViewFlipper and
 * a Toolbar under a CoordinatorLayout root. Both inflate overloads inflate without attaching and
 * pass the root to bind. bind looks up the three children in order and throws on the first one
 * missing, so getRoot and every field are non-null on a returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ProgressCardsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ViewFlipper mViewFlipper;

  @NonNull
  public final Toolbar toolbar;

  public ProgressCardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull ViewFlipper mViewFlipper,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mViewFlipper = mViewFlipper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached view tree whose root layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the result is the layout root that bind expects; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_progress_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so after a break id names the first absent view.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ProgressCardsBinding((CoordinatorLayout) rootView, mRecyclerView, mViewFlipper,
          toolbar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
