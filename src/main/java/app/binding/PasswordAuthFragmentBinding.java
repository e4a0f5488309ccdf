/*
 * View-binding holder for the password-entry fragment layout: a LinearLayout root with one
 * TextInputEditText. inflate builds the tree and passes it to bind, which resolves the edit field
 * by id and throws if it is absent, so a returned binding always has a non-null passwordField.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;

public final class PasswordAuthFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText passwordField;

  public PasswordAuthFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText passwordField) {
    this.rootView = rootView;
    this.passwordField = passwordField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means bind always gets the inflated root rather than the parent;
    // attaching, when requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_password_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordAuthFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_password;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; a different root type
      // throws ClassCastException here even though the child was found.
      return new PasswordAuthFragmentBinding((LinearLayout) rootView, passwordField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
