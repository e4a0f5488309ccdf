/*
 * Wraps the row view of the item_formadepago layout: a LinearLayout root with two images and four
 * text views. inflate creates the row and passes its root to bind. bind looks up each child in
 * turn and returns a binding only when all are found. Otherwise it throws, naming the first id it
 * could not find. The container field and rootView refer to the same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FormaDePagoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgFormadepagoTarjeta;

  /**
   * This is the same object as rootView: bind takes it from the cast root instead of a lookup, so
   * it can never be the missing view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView nombreTag;

  @NonNull
  public final TextView referenciaTag;

  @NonNull
  public final TextView saldo;

  @NonNull
  public final TextView statusCard;

  public FormaDePagoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imgFormadepagoTarjeta, @NonNull LinearLayout container,
      @NonNull TextView nombreTag, @NonNull TextView referenciaTag, @NonNull TextView saldo,
      @NonNull TextView statusCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgFormadepagoTarjeta = imgFormadepagoTarjeta;
    this.container = container;
    this.nombreTag = nombreTag;
    this.referenciaTag = referenciaTag;
    this.saldo = saldo;
    this.statusCard = statusCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormaDePagoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row itself, which bind needs, while a given
    // parent still sets its layout params. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_formadepago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormaDePagoItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the return, with id still set to the
    // id that failed. For example, if imageView is found but img_formadepago_tarjeta is not, the
    // error names img_formadepago_tarjeta, and saldo and the later views are never checked.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_formadepago_tarjeta;
      ImageView imgFormadepagoTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (imgFormadepagoTarjeta == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.nombreTag;
      TextView nombreTag = ViewBindings.findChildViewById(rootView, id);
      if (nombreTag == null) {
        break missingId;
      }

      id = R.id.referenciaTag;
      TextView referenciaTag = ViewBindings.findChildViewById(rootView, id);
      if (referenciaTag == null) {
        break missingId;
      }

      id = R.id.saldo;
      TextView saldo = ViewBindings.findChildViewById(rootView, id);
      if (saldo == null) {
        break missingId;
      }

      id = R.id.status_card;
      TextView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      return new FormaDePagoItemBinding((LinearLayout) rootView, imageView, imgFormadepagoTarjeta,
          container, nombreTag, referenciaTag, saldo, statusCard);
    }
    // getResourceName turns the numeric id into a string of the form package:id/entry, such as one
    // ending in id/status_card, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
