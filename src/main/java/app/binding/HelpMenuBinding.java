/*
 * Holds direct references to the views of the R.layout.fragment_help_menu layout: a cancel button,
 * five help buttons and their grid. Callers get a holder either from inflate, which creates the
 * layout and passes its root to bind, or by calling bind on a view that already exists. bind
 * resolves every child by id and builds the holder only once all seven are found; otherwise it
 * throws. The fields are final, so a holder stays tied to the one view tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * getRoot returns the same LinearLayout that bind received, which is what ViewBinding hosts place
 * on screen.
 */
public final class HelpMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnHelpAccidente;

  @NonNull
  public final ImageButton btnHelpArania;

  @NonNull
  public final ImageButton btnHelpConnect;

  @NonNull
  public final ImageButton btnHelpPatrulla;

  @NonNull
  public final ImageButton btnHelpSincarro;

  @NonNull
  public final GridLayout gridLayout;

  public HelpMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCancel,
      @NonNull ImageButton btnHelpAccidente, @NonNull ImageButton btnHelpArania,
      @NonNull ImageButton btnHelpConnect, @NonNull ImageButton btnHelpPatrulla,
      @NonNull ImageButton btnHelpSincarro, @NonNull GridLayout gridLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnHelpAccidente = btnHelpAccidente;
    this.btnHelpArania = btnHelpArania;
    this.btnHelpConnect = btnHelpConnect;
    this.btnHelpPatrulla = btnHelpPatrulla;
    this.btnHelpSincarro = btnHelpSincarro;
    this.gridLayout = gridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so root is the layout's own
    // LinearLayout rather than the parent. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_help_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView but not rootView itself, so a
      // button may sit at any depth, for example inside gridLayout.
      ImageButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnHelpAccidente;
      ImageButton btnHelpAccidente = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpAccidente == null) {
        break missingId;
      }

      id = R.id.btnHelpArania;
      ImageButton btnHelpArania = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpArania == null) {
        break missingId;
      }

      id = R.id.btnHelpConnect;
      ImageButton btnHelpConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpConnect == null) {
        break missingId;
      }

      id = R.id.btnHelpPatrulla;
      ImageButton btnHelpPatrulla = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpPatrulla == null) {
        break missingId;
      }

      id = R.id.btnHelpSincarro;
      ImageButton btnHelpSincarro = ViewBindings.findChildViewById(rootView, id);
      if (btnHelpSincarro == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new HelpMenuBinding((LinearLayout) rootView, btnCancel, btnHelpAccidente,
          btnHelpArania, btnHelpConnect, btnHelpPatrulla, btnHelpSincarro, gridLayout);
    }
    // getResourceName turns the integer id left by the break into a package:type/entry name, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
