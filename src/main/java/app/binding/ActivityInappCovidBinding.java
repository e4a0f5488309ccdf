/*
 * Binds the activity_inapp_covid layout in the same way. inflate builds the tree and delegates to
 * bind, which resolves eight child views by id in a fixed order. It builds the binding only when
 * all eight are found, and otherwise throws with the name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class ActivityInappCovidBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final ImageView bodyImage;

  @NonNull
  public final ImageView button;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The constructor takes bodyImage as its eighth argument, after header, unlike the field order;
   * bind passes its arguments in exactly this order, so reordering these parameters means changing
   * that call too.
   */
  public ActivityInappCovidBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout body,
      @NonNull ImageView button, @NonNull RelativeLayout bottom, @NonNull ImageView closeButton,
      @NonNull RelativeLayout content, @NonNull RelativeLayout header,
      @NonNull ImageView bodyImage, @NonNull ScrollView scroll) {
    this.rootLayout = rootLayout;
    this.body = body;
    this.bodyImage = bodyImage;
    this.button = button;
    this.bottom = bottom;
    this.closeButton = closeButton;
    this.content = content;
    this.header = header;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInappCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that the returned view is the layout's own top view; it is
    // added to parent only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_inapp_covid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappCovidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      RelativeLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // Several fields differ from their ids: boton fills button, close fills closeButton, heder
      // fills header and imagenBody fills bodyImage, so renaming either side must keep these pairs
      // matched.
      id = R.id.boton;
      ImageView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = com.evrinia.R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.heder;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imagenBody;
      ImageView bodyImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyImage == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Requires the layout's top view to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityInappCovidBinding((RelativeLayout) rootView, body, button, bottom,
          closeButton, content, header, bodyImage, scroll);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
