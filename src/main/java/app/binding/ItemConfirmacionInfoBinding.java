/*
 * View binding for the item_confirmacion_info row. inflate creates the row without attaching it,
 * adds it to the parent when asked, and hands it to bind. bind looks up an arrow image and two
 * text views by id under the root, casts the root to RelativeLayout and wraps all of them in a new
 * instance; the first id not found makes it throw a NullPointerException naming that resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * ViewBinding for ItemConfirmacionInfoBinding.
 */
public final class ItemConfirmacionInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView legendText;

  @NonNull
  public final TextView nombreText;

  public ItemConfirmacionInfoBinding(@NonNull RelativeLayout root, @NonNull ImageView arrowImage,
      @NonNull TextView legendText, @NonNull TextView nombreText) {
    this.root = root;
    this.arrowImage = arrowImage;
    this.legendText = legendText;
    this.nombreText = nombreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemConfirmacionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.item_confirmacion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmacionInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legendText = ViewBindings.findChildViewById(rootView, id);
      if (legendText == null) {
        break missingId;
      }

      id = R.id.nombre;
      TextView nombreText = ViewBindings.findChildViewById(rootView, id);
      if (nombreText == null) {
        break missingId;
      }

      return new ItemConfirmacionInfoBinding((RelativeLayout) rootView, arrowImage, legendText,
          nombreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
