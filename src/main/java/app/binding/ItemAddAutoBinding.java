/*
 * Binds a view tree the caller has already inflated, holding an add button, a Guideline and a
 * description text. bind looks up the three children by id in order and throws
 * NullPointerException with the resource name of the first missing view. Otherwise it wraps them
 * with the root cast to ConstraintLayout, and the public constructor also accepts the views
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class ItemAddAutoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView descriptionText;

  public ItemAddAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addButton, @NonNull Guideline centerGuideline,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.centerGuideline = centerGuideline;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddAutoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btnAddAuto;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.centerVertical;
      // A Guideline is a child view of the layout too, so it is found by id like the others even
      // though it draws nothing.
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.txvAddAutoDesc;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemAddAutoBinding((ConstraintLayout) rootView, addButton, centerGuideline,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
