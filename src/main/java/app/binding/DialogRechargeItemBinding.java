/*
 * Holds typed references to one list row's views: the root ConstraintLayout, which also serves as
 * itemLayout, plus an icon and a text. It builds them either by inflating the row layout or by
 * wrapping an existing row view, and throws when a required child is absent.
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

public final class DialogRechargeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  public DialogRechargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the row itself. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(com.evrinia.R.layout.fragment_select_recharge_dialog_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still holding the id being searched for. The
    // thrown message therefore names that view; for example, if the text child is missing, it
    // names R.id.text.
    missingId: {
      // The root view itself is the item layout; the cast throws if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;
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
      return new DialogRechargeItemBinding((ConstraintLayout) rootView, itemLayout, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
