/*
 * Gives typed access to the views of the activity_pago_en_revision layout: a button, three image
 * views, two text views, two plain views and an included toolbar. inflate builds the tree and
 * hands the root to bind. bind checks nine ids in the order they are listed and throws on the
 * first one missing, naming its resource. The included toolbar is not kept as a view; it is
 * wrapped in its own ToolbarBinding, and its inner views are reached through that object. The root
 * is cast to ConstraintLayout.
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

public final class ActivityPagoEnRevisionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btContacto;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final View myRectangleView;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView titleText;

  /**
   * Binding of the included toolbar layout, built from the view found under R.id.toolbar. Its own
   * fields give the views inside that include.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityPagoEnRevisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btContacto, @NonNull View dividerView, @NonNull ImageView imageView15,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6, @NonNull View myRectangleView,
      @NonNull TextView textView41, @NonNull TextView titleText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btContacto = btContacto;
    this.dividerView = dividerView;
    this.imageView15 = imageView15;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.myRectangleView = myRectangleView;
    this.textView41 = textView41;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagoEnRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagoEnRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent, and parent only
    // lends layout params. Passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_pago_en_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagoEnRevisionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_contacto;
      Button btContacto = ViewBindings.findChildViewById(rootView, id);
      if (btContacto == null) {
        break missingId;
      }

      // The ids here mix camelCase and snake_case (bt_contacto, title_text), so each R.id
      // reference must match the spelling used in the layout exactly.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.myRectangleView;
      View myRectangleView = ViewBindings.findChildViewById(rootView, id);
      if (myRectangleView == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as a plain View because it is only handed to ToolbarBinding.bind, which builds the
      // nested binding from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Any root other than a ConstraintLayout fails this cast with ClassCastException.
      return new ActivityPagoEnRevisionBinding((ConstraintLayout) rootView, btContacto, dividerView,
          imageView15, imageView4, imageView6, myRectangleView, textView41, titleText,
          binding_toolbar);
    }
    // Only a break reaches here, so id names the first missing view. If imageView4 is absent,
    // imageView6 and the later ids are never checked, and the message names imageView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
