/*
 * Gives typed access to the item_lorrafen views: a help button, a pay button, a payment layout and
 * three text views. inflate creates the layout unattached and hands the root to bind. bind
 * resolves each child by id and throws on the first miss. Only the three-argument inflate exists,
 * so callers always state the parent and the attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for item_lorrafen. bind requires the layout root to be a LinearLayout.
 */
public final class LorrafenItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnHelp;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final LinearLayout mPaymentLayout;

  /**
   * bind fills this with the root LinearLayout itself, so statusLayout and rootView refer to one
   * view.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView txvConcept;

  @NonNull
  public final TextView txvStatus;

  @NonNull
  public final TextView txvVehicle;

  public LorrafenItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnHelp,
      @NonNull MaterialButton btnPay, @NonNull LinearLayout mPaymentLayout,
      @NonNull LinearLayout statusLayout, @NonNull TextView txvConcept,
      @NonNull TextView txvStatus, @NonNull TextView txvVehicle) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnPay = btnPay;
    this.mPaymentLayout = mPaymentLayout;
    this.statusLayout = statusLayout;
    this.txvConcept = txvConcept;
    this.txvStatus = txvStatus;
    this.txvVehicle = txvVehicle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorrafenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned; attaching is done by hand
    // below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lorrafen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorrafenItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break reports the first absent view and skips the
    // rest.
    missingId: {
      id = R.id.btnHelp;
      ImageButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnPay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // The cast runs after btnHelp and btnPay were found, so a root of another type throws
      // ClassCastException here instead of the missing-view error; this same object later fills
      // statusLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.mPaymentLayout;
      LinearLayout mPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPaymentLayout == null) {
        break missingId;
      }

      id = R.id.txvConcept;
      TextView txvConcept = ViewBindings.findChildViewById(rootView, id);
      if (txvConcept == null) {
        break missingId;
      }

      id = R.id.txvStatus;
      TextView txvStatus = ViewBindings.findChildViewById(rootView, id);
      if (txvStatus == null) {
        break missingId;
      }

      id = R.id.txvVehicle;
      TextView txvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (txvVehicle == null) {
        break missingId;
      }

      // Arguments follow constructor order, so root lands in the statusLayout slot and is the same
      // object as rootView.
      return new LorrafenItemBinding((LinearLayout) rootView, btnHelp, btnPay, mPaymentLayout, root,
          txvConcept, txvStatus, txvVehicle);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
