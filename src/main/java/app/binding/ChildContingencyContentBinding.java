/*
 * Wraps the child contingency card: inflate builds the item_child_contingency_content layout and
 * hands its root to bind. bind resolves the text view and constraint container and returns them
 * together with the CardView root. bind can also be called on its own for a view inflated
 * elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ChildContingencyContentBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView childContentTv;

  @NonNull
  public final ConstraintLayout constraintContainer;

  public ChildContingencyContentBinding(@NonNull CardView root, @NonNull TextView childContentTv,
      @NonNull ConstraintLayout constraintContainer) {
    this.root = root;
    this.childContentTv = childContentTv;
    this.constraintContainer = constraintContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ChildContingencyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // new root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_child_contingency_content, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent fails here with NullPointerException before any
      // binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildContingencyContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.childContentTv;
      TextView childContentTv = ViewBindings.findChildViewById(rootView, id);
      if (childContentTv == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      // If the root is not a CardView the cast throws ClassCastException, even though both
      // children were found.
      return new ChildContingencyContentBinding((CardView) rootView, childContentTv,
          constraintContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
