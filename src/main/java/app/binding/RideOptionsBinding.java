/*
 * Holds typed references to a ScrollView root with two AppCompatButtons and a result TextView;
 * bind finds each child by id. There is no inflate method, so the view must already exist;
 * GruaBinding, for one, wraps its slot-3 view with this bind.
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

public final class RideOptionsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatButton mapsButton;

  @NonNull
  public final AppCompatButton uberButton;

  @NonNull
  public final TextView resultText;

  public RideOptionsBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton mapsButton,
      @NonNull AppCompatButton uberButton, @NonNull TextView resultText) {
    this.rootView = rootView;
    this.mapsButton = mapsButton;
    this.uberButton = uberButton;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RideOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run btnMaps, btnUber, txvResult. id holds the last one tried, so the exception
    // names the first missing view.
    missingId: {
      id = R.id.btnMaps;
      AppCompatButton mapsButton = ViewBindings.findChildViewById(rootView, id);
      if (mapsButton == null) {
        break missingId;
      }

      id = R.id.btnUber;
      AppCompatButton uberButton = ViewBindings.findChildViewById(rootView, id);
      if (uberButton == null) {
        break missingId;
      }

      id = R.id.txvResult;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new RideOptionsBinding((ScrollView) rootView, mapsButton, uberButton, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
