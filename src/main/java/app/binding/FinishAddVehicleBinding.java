/*
 * Binds the activity_finish_add_vehicle layout, whose RelativeLayout root holds a button, a
 * content container, an image, two texts and a scroll view. inflate creates the tree, and bind
 * resolves the six children by id in a fixed order. It throws on the first absent child, so a
 * returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class FinishAddVehicleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSiguiente;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView legend;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titulo;

  public FinishAddVehicleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSiguiente,
      @NonNull RelativeLayout content, @NonNull ImageView image, @NonNull TextView legend,
      @NonNull ScrollView scroll, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnSiguiente = btnSiguiente;
    this.content = content;
    this.image = image;
    this.legend = legend;
    this.scroll = scroll;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand. A true attachToParent with a null parent
    // throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_finish_add_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so the failure message names the first missing view. For
    // example, if btnSiguiente is found but content is not, the message names the content id, and
    // image, legend, scroll and titulo are never searched.
    missingId: {
      id = R.id.btnSiguiente;
      Button btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      // The qualified name refers to the app's own R class, the same one imported above, not
      // android.R.id.content.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.evrinia.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new FinishAddVehicleBinding((RelativeLayout) rootView, btnSiguiente, content, image,
          legend, scroll, titulo);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
