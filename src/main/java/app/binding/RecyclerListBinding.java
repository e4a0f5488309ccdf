/*
 * Wraps a view that is itself the RecyclerView, so bind does no child lookup and both fields refer
 * to the same object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView rootRecycler;

  public RecyclerListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rootRecycler) {
    this.rootView = rootView;
    this.rootRecycler = rootRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException, and a root that is not a RecyclerView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rootRecycler = (RecyclerView) rootView;
    return new RecyclerListBinding((RecyclerView) rootView, rootRecycler);
  }
}
