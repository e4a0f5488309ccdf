/*
 * Wraps an already-inflated row whose root is a RelativeLayout holding a LinearLayout and three
 * text views. The class offers only bind, so the caller inflates the row and passes in its root.
 * bind looks up each child, stops at the first one that is absent, and otherwise returns a binding
 * with all fields set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView txvDate;

  @NonNull
  public final TextView txvPrice;

  @NonNull
  public final TextView txvService;

  public ServiceItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView txvDate, @NonNull TextView txvPrice, @NonNull TextView txvService) {
    this.rootView = rootView;
    this.layout = layout;
    this.txvDate = txvDate;
    this.txvPrice = txvPrice;
    this.txvService = txvService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump to the error code with id naming that view;
    // reaching the return means all four views were found. If txv_date is absent, for instance,
    // txv_price and txv_service are never looked up.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.txv_date;
      TextView txvDate = ViewBindings.findChildViewById(rootView, id);
      if (txvDate == null) {
        break missingId;
      }

      id = R.id.txv_price;
      TextView txvPrice = ViewBindings.findChildViewById(rootView, id);
      if (txvPrice == null) {
        break missingId;
      }

      id = R.id.txv_service;
      TextView txvService = ViewBindings.findChildViewById(rootView, id);
      if (txvService == null) {
        break missingId;
      }

      return new ServiceItemBinding((RelativeLayout) rootView, layout, txvDate, txvPrice,
          txvService);
    }
    // The root is cast only on the success path, so a missing child is reported before any check
    // of the root's type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
