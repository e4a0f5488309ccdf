/*
 * Holds typed references to the five views of the menu insurance layout plus its ConstraintLayout
 * root. inflate creates the layout and hands it to bind. bind looks up each view by ID and fails
 * as soon as one is absent, so an object returned by bind has every view field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class MenuInsuranceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final MaterialButton quoteButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subheadView;

  public MenuInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull Button continueButton,
      @NonNull MaterialButton quoteButton, @NonNull ImageView imageView,
      @NonNull TextView subheadView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.continueButton = continueButton;
    this.quoteButton = quoteButton;
    this.imageView = imageView;
    this.subheadView = subheadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so parent supplies only layout params; the view is added to
    // parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_menu_insurace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block at the first missing view, leaving id set to that
    // view's ID. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.btnQuote;
      MaterialButton quoteButton = ViewBindings.findChildViewById(rootView, id);
      if (quoteButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.txvSubhead;
      TextView subheadView = ViewBindings.findChildViewById(rootView, id);
      if (subheadView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new MenuInsuranceBinding((ConstraintLayout) rootView, addButton, continueButton,
          quoteButton, imageView, subheadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
