/*
 * Binds a CardView that shows four TextViews. bind looks up the welmetor, costs, plate points and
 * text views by id, in that order. It returns the holder only if all four are found, and otherwise
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class WelmetorCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView welmetorText;

  @NonNull
  public final TextView costsText;

  @NonNull
  public final TextView platePointsText;

  @NonNull
  public final TextView text;

  public WelmetorCardBinding(@NonNull CardView rootView,
      @NonNull TextView welmetorText, @NonNull TextView costsText,
      @NonNull TextView platePointsText, @NonNull TextView text) {
    this.rootView = rootView;
    this.welmetorText = welmetorText;
    this.costsText = costsText;
    this.platePointsText = platePointsText;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelmetorCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the view that was absent. For
    // example, if txvWelmetor and txvCosts are found but txvPlatePoints is missing, the search
    // stops there. txvText is never looked up, and the exception names txvPlatePoints.
    missingId: {
      id = R.id.txvWelmetor;
      TextView welmetorText = ViewBindings.findChildViewById(rootView, id);
      if (welmetorText == null) {
        break missingId;
      }

      id = R.id.txvCosts;
      TextView costsText = ViewBindings.findChildViewById(rootView, id);
      if (costsText == null) {
        break missingId;
      }

      id = R.id.txvPlatePoints;
      TextView platePointsText = ViewBindings.findChildViewById(rootView, id);
      if (platePointsText == null) {
        break missingId;
      }

      id = R.id.txvText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The CardView cast throws ClassCastException
      // if the layout root is some other view type.
      return new WelmetorCardBinding((CardView) rootView, welmetorText, costsText,
          platePointsText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
