/*
 * Wraps the activity_citas layout. inflate builds the view tree, and bind looks up nine required
 * child views by id and returns a holder of them along with the root ConstraintLayout. The lookup
 * stops at the first absent view and throws an exception naming its id. A caller therefore gets
 * either a binding with every field set or no binding at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class CitasBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoCompleteTextView autoCompleteVerificentros;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  public CitasBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AutoCompleteTextView autoCompleteVerificentros, @NonNull MaterialButton btnNext,
      @NonNull CardView infoCard, @NonNull FrameLayout mainContainer, @NonNull CardView searchCard,
      @NonNull Toolbar toolbar, @NonNull TextView txtAddress, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.autoCompleteVerificentros = autoCompleteVerificentros;
    this.btnNext = btnNext;
    this.infoCard = infoCard;
    this.mainContainer = mainContainer;
    this.searchCard = searchCard;
    this.toolbar = toolbar;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, returning the root already typed as
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static CitasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and attached by hand, so the returned root is the inflated
    // view itself while parent still supplies layout params. If attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_citas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitasBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after any break id holds the first missing view.
    // For example, if appbar and autoCompleteVerificentros are found but btnNext is not, the block
    // exits with id equal to R.id.btnNext, and no later view is searched.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.autoCompleteVerificentros;
      AutoCompleteTextView autoCompleteVerificentros = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteVerificentros == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.searchCard;
      CardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CitasBinding((ConstraintLayout) rootView, appBar, autoCompleteVerificentros,
          btnNext, infoCard, mainContainer, searchCard, toolbar, txtAddress, txtName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
