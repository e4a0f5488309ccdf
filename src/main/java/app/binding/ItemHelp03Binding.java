/*
 * Binds the item_help_03 layout, a ScrollView holding a call button and an insurers button.
 * inflate creates the tree and attaches it only on request, then passes its root to bind. bind
 * looks both buttons up by id and either returns a full binding or throws, naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ItemHelp03Binding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button insurersButton;

  public ItemHelp03Binding(@NonNull ScrollView rootView, @NonNull Button callButton,
      @NonNull Button insurersButton) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.insurersButton = insurersButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelp03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only supplies layout params here. The explicit add
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelp03Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // btnCall is checked before btnInsurers. If both are missing, only btnCall is reported,
    // because the block exits at the first null.
    missingId: {
      id = R.id.btnCall;
      Button callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.btnInsurers;
      Button insurersButton = ViewBindings.findChildViewById(rootView, id);
      if (insurersButton == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout root has another type, even
      // after both buttons were found.
      return new ItemHelp03Binding((ScrollView) rootView, callButton, insurersButton);
    }
    // Runs only after a break, with id holding the first button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
