/*
 * Binds tax_in_period_payment, a CardView holding a title, a subtitle and a pay button. bind
 * resolves the three children by id and throws with the resource name of the first one missing.
 * Only the three-argument inflate exists, so callers always pass a parent or null and an explicit
 * attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class TaxInPeriodPaymentBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; the three views below are its descendants.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnPeriodPay;

  @NonNull
  public final TextView periodSubtitle;

  @NonNull
  public final TextView periodTitle;

  public TaxInPeriodPaymentBinding(@NonNull CardView rootView, @NonNull Button btnPeriodPay,
      @NonNull TextView periodSubtitle, @NonNull TextView periodTitle) {
    this.rootView = rootView;
    this.btnPeriodPay = btnPeriodPay;
    this.periodSubtitle = periodSubtitle;
    this.periodTitle = periodTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxInPeriodPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can still supply layout params while bind searches the card
    // rather than the parent.
    View root = inflater.inflate(R.layout.tax_in_period_payment, parent, false);
    // true adds the card to the parent immediately and needs a non-null parent; false leaves
    // attaching to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxInPeriodPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order btnPeriodPay, periodSubtitle, periodTitle decides which id a failure
      // reports when more than one is absent.
      id = R.id.btnPeriodPay;
      Button btnPeriodPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPeriodPay == null) {
        break missingId;
      }

      id = R.id.periodSubtitle;
      TextView periodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (periodSubtitle == null) {
        break missingId;
      }

      id = R.id.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      // The root must be the CardView itself, or this cast throws ClassCastException.
      return new TaxInPeriodPaymentBinding((CardView) rootView, btnPeriodPay, periodSubtitle,
          periodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
