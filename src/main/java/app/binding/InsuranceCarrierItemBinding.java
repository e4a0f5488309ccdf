/*
 * Binds the item_insurance_carrier layout, whose LinearLayout root holds a single TextView.
 * inflate always creates the view detached, optionally appends it to the parent, then calls bind.
 * bind throws a NullPointerException naming the id when the TextView is absent.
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

public final class InsuranceCarrierItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txvCarrier;

  public InsuranceCarrierItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txvCarrier) {
    this.rootView = rootView;
    this.txvCarrier = txvCarrier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceCarrierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the item root rather than the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_insurance_carrier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsuranceCarrierItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view there is no labeled block: the failed check throws directly.
    id = R.id.txvCarrier;
    TextView txvCarrier = ViewBindings.findChildViewById(rootView, id);
    if (txvCarrier == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new InsuranceCarrierItemBinding((LinearLayout) rootView, txvCarrier);
  }
}
