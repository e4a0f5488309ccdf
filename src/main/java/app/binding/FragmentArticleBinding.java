/*
 * Binds the fragment_article layout. inflate builds it without attaching it and passes the root to
 * bind. bind finds the progress bar and the two recycler views by id, then casts the root to
 * ViewFlipper. That cast object is stored twice, as rootView and as mViewFlipper. A missing id
 * throws NullPointerException with the resource name; a root of another type throws
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final ContentLoadingProgressBar mProgressBar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewRules;

  /**
   * The same object as rootView: the flipper is the layout's root.
   */
  @NonNull
  public final ViewFlipper mViewFlipper;

  public FragmentArticleBinding(@NonNull ViewFlipper rootView,
      @NonNull ContentLoadingProgressBar mProgressBar, @NonNull RecyclerView mRecyclerView,
      @NonNull RecyclerView mRecyclerViewRules, @NonNull ViewFlipper mViewFlipper) {
    this.rootView = rootView;
    this.mProgressBar = mProgressBar;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewRules = mRecyclerViewRules;
    this.mViewFlipper = mViewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout's root, which bind needs; attaching
    // happens separately below. A null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and the first null breaks out with id still naming it. For
    // example, if mProgressBar is present but mRecyclerView is absent, the message names
    // mRecyclerView.
    missingId: {
      id = R.id.mProgressBar;
      ContentLoadingProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewRules;
      RecyclerView mRecyclerViewRules = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewRules == null) {
        break missingId;
      }

      // No lookup is made for this view. It is the root, so the cast supplies it, and it is
      // reached only after all three children were found.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new FragmentArticleBinding((ViewFlipper) rootView, mProgressBar, mRecyclerView,
          mRecyclerViewRules, viewFlipper);
    }
    // Reached only through a break from the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
