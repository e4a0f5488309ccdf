/*
 * Binds an already inflated call-options layout: bind finds the two call buttons and an info text
 * under a given root. It either returns a binding holding all of them or fails naming the first
 * view it could not find. The class offers no inflate method, so the caller must inflate the
 * layout first.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class CallOptionsBinding implements ViewBinding {
  @NonNull
  public final ScrollView root;

  @NonNull
  public final AppCompatButton btnCallCorralones;

  @NonNull
  public final AppCompatButton btnCallInsurance;

  @NonNull
  public final TextView txvInfo;

  public CallOptionsBinding(@NonNull ScrollView root, @NonNull AppCompatButton btnCallCorralones,
      @NonNull AppCompatButton btnCallInsurance, @NonNull TextView txvInfo) {
    this.root = root;
    this.btnCallCorralones = btnCallCorralones;
    this.btnCallInsurance = btnCallInsurance;
    this.txvInfo = txvInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static CallOptionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups run in declaration order, so when several views are missing the message names only
    // the first, e.g. btnCallCorralones rather than txvInfo.
    missingId: {
      id = R.id.btnCallCorralones;
      AppCompatButton btnCallCorralones = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCorralones == null) {
        break missingId;
      }

      id = R.id.btnCallInsurance;
      AppCompatButton btnCallInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallInsurance == null) {
        break missingId;
      }

      id = R.id.txvInfo;
      TextView txvInfo = ViewBindings.findChildViewById(rootView, id);
      if (txvInfo == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root that is not a ScrollView
      // fails here with ClassCastException.
      return new CallOptionsBinding((ScrollView) rootView, btnCallCorralones, btnCallInsurance,
          txvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
