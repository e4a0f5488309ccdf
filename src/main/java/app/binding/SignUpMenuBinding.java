/*
 * Wraps the sign-up menu screen: a constraint layout root with five login buttons, a linear layout
 * and a nested scroll view, all exposed as final fields. inflate builds the screen from its layout
 * resource and hands the root to bind, which checks the seven children in a fixed order and throws
 * a NullPointerException naming the first missing id. No binding is returned unless every child is
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * A view binding class for the sign up menu with its login options.
 */
public final class SignUpMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginEmail;

  @NonNull
  public final Button btnLoginFacebook;

  @NonNull
  public final Button btnLoginGoogleplus;

  @NonNull
  public final Button btnLoginPhone;

  @NonNull
  public final LinearLayout lyRegistroIniciasesion;

  @NonNull
  public final NestedScrollView sclvLogin;

  public SignUpMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnLoginEmail, @NonNull Button btnLoginFacebook,
      @NonNull Button btnLoginGoogleplus, @NonNull Button btnLoginPhone,
      @NonNull LinearLayout lyRegistroIniciasesion, @NonNull NestedScrollView sclvLogin) {
    this.root = rootView;
    this.btnLogin = btnLogin;
    this.btnLoginEmail = btnLoginEmail;
    this.btnLoginFacebook = btnLoginFacebook;
    this.btnLoginGoogleplus = btnLoginGoogleplus;
    this.btnLoginPhone = btnLoginPhone;
    this.lyRegistroIniciasesion = lyRegistroIniciasesion;
    this.sclvLogin = sclvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignUpMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value stays the layout's own root; addView
    // happens only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpMenuBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block and report its id.
    int id;
    missingId: {
      // The lookup order fixes which id the error names: with both btnLogin and sclv_login absent,
      // the message names btnLogin.
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnLoginEmail;
      Button btnLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEmail == null) {
        break missingId;
      }

      id = R.id.btnLoginFacebook;
      Button btnLoginFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFacebook == null) {
        break missingId;
      }

      id = R.id.btnLoginGoogleplus;
      Button btnLoginGoogleplus = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginGoogleplus == null) {
        break missingId;
      }

      id = R.id.btnLoginPhone;
      Button btnLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginPhone == null) {
        break missingId;
      }

      // These two ids are snake_case while their fields are camelCase, so a field name does not
      // always equal its id.
      id = R.id.ly_registro_iniciasesion;
      LinearLayout lyRegistroIniciasesion = ViewBindings.findChildViewById(rootView, id);
      if (lyRegistroIniciasesion == null) {
        break missingId;
      }

      id = R.id.sclv_login;
      NestedScrollView sclvLogin = ViewBindings.findChildViewById(rootView, id);
      if (sclvLogin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a different root
      // type throws ClassCastException here.
      return new SignUpMenuBinding((ConstraintLayout) rootView, btnLogin, btnLoginEmail,
          btnLoginFacebook, btnLoginGoogleplus, btnLoginPhone, lyRegistroIniciasesion, sclvLogin);
    }
    // getResourceName turns the id left by the break into its full package:type/entry name, and
    // throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
