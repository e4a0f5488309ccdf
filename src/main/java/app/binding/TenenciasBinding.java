/*
 * View binding for the fragment_tenencias layout. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind looks up five required children by
 * id. It either returns a binding holding all of them, with the root cast to LinearLayout, or
 * throws naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class TenenciasBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aviso;

  @NonNull
  public final MaterialButton btnInputData;

  @NonNull
  public final GridLayout layoutCompleteProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public TenenciasBinding(@NonNull LinearLayout rootView, @NonNull TextView aviso,
      @NonNull MaterialButton btnInputData, @NonNull GridLayout layoutCompleteProfile,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.aviso = aviso;
    this.btnInputData = btnInputData;
    this.layoutCompleteProfile = layoutCompleteProfile;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenenciasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view itself. When attachToParent
    // is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tenencias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenenciasBinding bind(@NonNull View rootView) {
    // On the first missing view, the id kept in "id" names it in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the error path. A successful run leaves
    // it only through the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.aviso;
      TextView aviso = ViewBindings.findChildViewById(rootView, id);
      if (aviso == null) {
        break missingId;
      }

      id = R.id.mBtnInputData;
      MaterialButton btnInputData = ViewBindings.findChildViewById(rootView, id);
      if (btnInputData == null) {
        break missingId;
      }

      id = R.id.mLayoutCompleteProfile;
      GridLayout layoutCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteProfile == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout without a check, so a root of any other type throws
      // ClassCastException.
      return new TenenciasBinding((LinearLayout) rootView, aviso, btnInputData,
          layoutCompleteProfile, recyclerView, swipeRefresh);
    }
    // getResourceName turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
