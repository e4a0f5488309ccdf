/*
 * Binds an existing row of two text views, a period label and a total, found by R.id.txv_period
 * and R.id.txv_total under a LinearLayout root. There is no inflate method, so callers pass an
 * already inflated view to bind. bind throws, naming the first id it cannot find.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class PeriodTotalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txvPeriod;

  @NonNull
  public final TextView txvTotal;

  public PeriodTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView txvPeriod,
      @NonNull TextView txvTotal) {
    this.rootView = rootView;
    this.txvPeriod = txvPeriod;
    this.txvTotal = txvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodTotalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.txv_period;
      TextView txvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txvPeriod == null) {
        break missingId;
      }

      id = R.id.txv_total;
      TextView txvTotal = ViewBindings.findChildViewById(rootView, id);
      if (txvTotal == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed; both text views have already
      // been found at this point.
      return new PeriodTotalBinding((LinearLayout) rootView, txvPeriod, txvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
