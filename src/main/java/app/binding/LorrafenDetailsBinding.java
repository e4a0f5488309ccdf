/*
 * Wraps the fragment_lorrafen_details layout, exposing a pay button and five text views as typed
 * fields. inflate creates the view tree and passes it to bind, which resolves the children in a
 * fixed order and stops at the first one that is absent, reporting that id in a
 * NullPointerException.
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

/**
 * View binding for fragment_lorrafen_details. All six child views are required, so bind throws
 * rather than leaving any field null.
 */
public final class LorrafenDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final TextView textLineaCaptura;

  @NonNull
  public final TextView txvPeriod;

  @NonNull
  public final TextView txvReference;

  @NonNull
  public final TextView txvTotal;

  @NonNull
  public final TextView txvVehicle;

  public LorrafenDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull TextView textLineaCaptura, @NonNull TextView txvPeriod,
      @NonNull TextView txvReference, @NonNull TextView txvTotal, @NonNull TextView txvVehicle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.textLineaCaptura = textLineaCaptura;
    this.txvPeriod = txvPeriod;
    this.txvReference = txvReference;
    this.txvTotal = txvTotal;
    this.txvVehicle = txvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorrafenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; with attachToParent
    // true the root is added to parent right after, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_lorrafen_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorrafenDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed; for
    // example, if btnPay and textLineaCaptura are found but txvPeriod is not, id becomes
    // R.id.txvPeriod and the message names that resource.
    missingId: {
      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.textLineaCaptura;
      TextView textLineaCaptura = ViewBindings.findChildViewById(rootView, id);
      if (textLineaCaptura == null) {
        break missingId;
      }

      id = R.id.txvPeriod;
      TextView txvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txvPeriod == null) {
        break missingId;
      }

      id = R.id.txvReference;
      TextView txvReference = ViewBindings.findChildViewById(rootView, id);
      if (txvReference == null) {
        break missingId;
      }

      id = R.id.txvTotal;
      TextView txvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvTotal == null) {
        break missingId;
      }

      id = R.id.txvVehicle;
      TextView txvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txvVehicle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView must be a LinearLayout or the
      // cast throws.
      return new LorrafenDetailsBinding((LinearLayout) rootView, btnPay, textLineaCaptura,
          txvPeriod, txvReference, txvTotal, txvVehicle);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
