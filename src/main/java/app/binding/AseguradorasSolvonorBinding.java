/*
 * Inflates fragment_aseguradoras_solvonor and resolves its one required RecyclerView by id. If the
 * id is absent it throws instead, so callers get typed access to the list without doing their own
 * lookup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * Holds the single RecyclerView of fragment_aseguradoras_solvonor inside a FrameLayout root.
 */
public final class AseguradorasSolvonorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public AseguradorasSolvonorBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AseguradorasSolvonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the layout root rather than the parent; a
    // true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aseguradoras_solvonor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AseguradorasSolvonorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the single error path below, which
    // reports the resource name of the id that was not found.
    missingId: {
      id = R.id.recycler_cotizacion;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException rather than the missing-id exception.
      return new AseguradorasSolvonorBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
