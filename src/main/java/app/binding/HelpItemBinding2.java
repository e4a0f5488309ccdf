/*
 * Inflates or binds the item_help_09 layout, a ScrollView holding two buttons, and returns a
 * binding with direct references to them. inflate always ends in bind, so both paths share the
 * same lookup and failure rules.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class HelpItemBinding2 implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final AppCompatButton btnAmbulance;

  @NonNull
  public final AppCompatButton btnPatrol;

  public HelpItemBinding2(@NonNull ScrollView root, @NonNull AppCompatButton btnAmbulance,
      @NonNull AppCompatButton btnPatrol) {
    this.root = root;
    this.btnAmbulance = btnAmbulance;
    this.btnPatrol = btnPatrol;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static HelpItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; adding to it happens after inflation
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_help_09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding2 bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // btnAmbulance is checked before btnPatrol, so if both are absent the exception names
    // btnAmbulance.
    missingId: {
      id = R.id.btnAmbulance;
      AppCompatButton btnAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (btnAmbulance == null) {
        break missingId;
      }

      id = R.id.btnPatrol;
      AppCompatButton btnPatrol = ViewBindings.findChildViewById(rootView, id);
      if (btnPatrol == null) {
        break missingId;
      }

      // The cast assumes the root of item_help_09 is a ScrollView; any other root type throws
      // ClassCastException.
      return new HelpItemBinding2((ScrollView) rootView, btnAmbulance, btnPatrol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
