/*
 * View binding for the payments menu layout. inflate builds the view tree, and bind looks up its
 * grid recycler view and header text view. If either is absent, bind fails fast with the missing
 * id's resource name. The object just holds those references and returns the root for display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class PaymentsMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridMenu;

  @NonNull
  public final TextView txtEncabezadoCatalogo;

  public PaymentsMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridMenu,
      @NonNull TextView txtEncabezadoCatalogo) {
    this.rootView = rootView;
    this.gridMenu = gridMenu;
    this.txtEncabezadoCatalogo = txtEncabezadoCatalogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the new root; when attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_principalpagos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentsMenuBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so a break out of this labeled block names exactly the view
    // that was not found.
    missingId: {
      id = R.id.gridMenu;
      RecyclerView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.txt_encabezadoCatalogo;
      TextView txtEncabezadoCatalogo = ViewBindings.findChildViewById(rootView, id);
      if (txtEncabezadoCatalogo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PaymentsMenuBinding((LinearLayout) rootView, gridMenu, txtEncabezadoCatalogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
