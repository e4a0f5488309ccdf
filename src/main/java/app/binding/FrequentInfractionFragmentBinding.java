/*
 * Binding holder for a layout whose root is a ViewFlipper containing a RecyclerView. inflate
 * creates the tree, and bind finds the RecyclerView and exposes the root twice, as rootView and as
 * flipper. Callers can therefore switch the flipper's displayed child and fill the list through
 * one object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FrequentInfractionFragmentBinding implements ViewBinding {
  @NonNull
  public final ViewFlipper rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewFlipper flipper;

  public FrequentInfractionFragmentBinding(@NonNull ViewFlipper rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewFlipper flipper) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.flipper = flipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentInfractionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_frequent_infraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentInfractionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // flipper is the very same ViewFlipper instance as rootView, not a separate child, so
      // changing its displayed child changes what the whole root shows.
      ViewFlipper flipper = (ViewFlipper) rootView;

      return new FrequentInfractionFragmentBinding((ViewFlipper) rootView, mRecyclerView, flipper);
    }
    // Reached only when the RecyclerView lookup fails; getResourceName turns the numeric id into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
