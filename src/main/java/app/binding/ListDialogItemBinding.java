/*
 * Holds the views of one row in a list dialog: a ConstraintLayout root, an icon and a text label.
 * inflate creates the row from its layout and hands the new view to bind, which performs the id
 * lookups and builds the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ListDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public ListDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so parent only supplies layout parameters
    // here. The view is added to parent afterwards, and only when attachToParent is true.
    View root = inflater.inflate(
        com.evrinia.R.layout.fragment_item_list_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layoutContainer, so rootView and layoutContainer refer to the
      // same object. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListDialogItemBinding((ConstraintLayout) rootView, layoutContainer, icon, text);
    }
    // Reached only after a break. id still holds the lookup that failed (R.id.icon or R.id.text),
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
