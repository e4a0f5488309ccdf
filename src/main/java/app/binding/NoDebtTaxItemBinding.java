/*
 * Binds a list item from item_noadeudo_lorrafen whose root RelativeLayout also serves as the
 * container. bind resolves the button and the message text by id, fails on the first one missing,
 * and returns the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for item_noadeudo_lorrafen. btnInputData and txvCarTaxMessage must be present.
 */
public final class NoDebtTaxItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnInputData;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView txvCarTaxMessage;

  public NoDebtTaxItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnInputData, @NonNull RelativeLayout container,
      @NonNull TextView txvCarTaxMessage) {
    this.rootView = rootView;
    this.btnInputData = btnInputData;
    this.container = container;
    this.txvCarTaxMessage = txvCarTaxMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDebtTaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so a true attachToParent requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_noadeudo_lorrafen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDebtTaxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInputData;
      MaterialButton btnInputData = ViewBindings.findChildViewById(rootView, id);
      if (btnInputData == null) {
        break missingId;
      }

      // container is not a separate child: it is the root itself cast to RelativeLayout, so
      // container and rootView are the same object and no lookup can fail for it. A root of
      // another type throws ClassCastException here, before any message is built.
      RelativeLayout container = (RelativeLayout) rootView;

      // If btnInputData was found but this id is absent, id now holds R.id.txv_car_tax_message and
      // the exception names it.
      id = R.id.txv_car_tax_message;
      TextView txvCarTaxMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvCarTaxMessage == null) {
        break missingId;
      }

      return new NoDebtTaxItemBinding((RelativeLayout) rootView, btnInputData, container,
          txvCarTaxMessage);
    }
    // Reached only after a break, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
