/*
 * Binds the fragment_reglamento layout: a NestedScrollView root holding a RecyclerView and a
 * SearchView. inflate builds it without attaching it, adds it to the parent if asked, and calls
 * bind. bind finds both children by id and throws NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class RegulationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SearchView mSearchView;

  public RegulationBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull SearchView mSearchView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mSearchView = mSearchView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's root so bind receives it. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reglamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegulationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mRecyclerView is checked first, so with both views missing the message names it.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSearchView;
      SearchView mSearchView = ViewBindings.findChildViewById(rootView, id);
      if (mSearchView == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new RegulationBinding((NestedScrollView) rootView, mRecyclerView, mSearchView);
    }
    // Reached only through a break; the id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
