/*
 * Connects R.layout.activity_inapp_verificacion to typed fields: an action button, a close image,
 * a header image, and title and subtitle texts under a RelativeLayout root. The one-argument
 * inflate forwards with no parent. The three-argument inflate inflates unattached, optionally adds
 * the root to the parent, and then calls bind. bind is the only place the views are searched for,
 * and it constructs the binding only when all five are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class InappVerificacionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView closeBt2;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titulo;

  public InappVerificacionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView closeBt2, @NonNull ImageView header, @NonNull TextView subtitle,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.closeBt2 = closeBt2;
    this.header = header;
    this.subtitle = subtitle;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InappVerificacionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, which fits a root that will
    // become a window's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappVerificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the view passed to bind is the layout's own root.
    // Adding it to the parent afterwards gives the same attachment as inflating with true.
    View root = inflater.inflate(R.layout.activity_inapp_verificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappVerificacionBinding bind(@NonNull View rootView) {
    // Checks each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.closeBt2;
      ImageView closeBt2 = ViewBindings.findChildViewById(rootView, id);
      if (closeBt2 == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The top element of the layout must be a RelativeLayout, or this cast throws after every
      // child was found.
      return new InappVerificacionBinding((RelativeLayout) rootView, btnAction, closeBt2, header,
          subtitle, titulo);
    }
    // id names the last lookup attempted, which is the first one that returned null. A missing
    // header reports header, even if subtitle and titulo are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
