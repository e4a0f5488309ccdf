/*
 * Binds the infraction layout, R.layout.fragment_infraction, to a LinearLayout root, a pay button
 * and seven text views. inflate creates the view tree and passes it to bind, which looks up every
 * required child by id. If a child is missing, bind throws a NullPointerException naming the first
 * one it cannot find. Once built, the binding only hands out the stored references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class InfractionFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView costsHintText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView folioText;

  @NonNull
  public final TextView fundamentoText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView sancionText;

  @NonNull
  public final TextView statusText;

  /**
   * Only stores the references and does not check that they belong to rootView; bind is the path
   * that finds them inside rootView.
   */
  public InfractionFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull TextView costsHintText, @NonNull TextView dateText, @NonNull TextView folioText,
      @NonNull TextView fundamentoText, @NonNull TextView reasonText,
      @NonNull TextView sancionText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.costsHintText = costsHintText;
    this.dateText = dateText;
    this.folioText = folioText;
    this.fundamentoText = fundamentoText;
    this.reasonText = reasonText;
    this.sancionText = sancionText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfractionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout's own root. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_infraction, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfractionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the view
    // that was missing. Example: if txvFolio is absent, btnPay, txvCostsHint and txvDate are
    // found, the break happens with id = R.id.txvFolio, and the message names that resource.
    missingId: {
      id = R.id.btnPay;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.txvCostsHint;
      TextView costsHintText = ViewBindings.findChildViewById(rootView, id);
      if (costsHintText == null) {
        break missingId;
      }

      id = R.id.txvDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.txvFolio;
      TextView folioText = ViewBindings.findChildViewById(rootView, id);
      if (folioText == null) {
        break missingId;
      }

      id = R.id.txvFundamento;
      TextView fundamentoText = ViewBindings.findChildViewById(rootView, id);
      if (fundamentoText == null) {
        break missingId;
      }

      id = R.id.txvReason;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.txvSancion;
      TextView sancionText = ViewBindings.findChildViewById(rootView, id);
      if (sancionText == null) {
        break missingId;
      }

      id = R.id.txvStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new InfractionFragmentBinding((LinearLayout) rootView, btnPay, costsHintText, dateText,
          folioText, fundamentoText, reasonText, sancionText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
