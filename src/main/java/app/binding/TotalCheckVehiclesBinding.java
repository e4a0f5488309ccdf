/*
 * Binds a layout made of a single RecyclerView with no child views. inflate creates it and calls
 * bind, which only casts the root and stores it in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinia.R;

public final class TotalCheckVehiclesBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public TotalCheckVehiclesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalCheckVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_total_check_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalCheckVehiclesBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into a NullPointerException whose message is
    // "rootView", instead of letting the cast below pass null into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    // The same RecyclerView is passed twice, so rootView and recyclerView always refer to the same
    // view.
    return new TotalCheckVehiclesBinding(recyclerView, recyclerView);
  }
}
