/*
 * Gives typed access to the views of the activity_inapp_totalcheck layout. The inflate overloads
 * build the view tree, optionally add it to a parent, and hand the root to bind. bind looks up ten
 * required children by id and stores them in final fields together with the root. If any child is
 * absent, bind stops at the first missing one and throws a NullPointerException naming its
 * resource, so a binding object exists only when every view was found.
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

public final class ActivityInappTotalcheckBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to RelativeLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Found under the view id closeBt2, not under an id named after the field.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView legend2;

  @NonNull
  public final TextView legend3;

  /**
   * Found under the view id legendHTML; the field name differs in case.
   */
  @NonNull
  public final TextView legendHtml;

  @NonNull
  public final ScrollView scroll;

  public ActivityInappTotalcheckBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView btnClose, @NonNull RelativeLayout content, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull TextView legend, @NonNull TextView legend2,
      @NonNull TextView legend3, @NonNull TextView legendHtml, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.content = content;
    this.image = image;
    this.image2 = image2;
    this.legend = legend;
    this.legend2 = legend2;
    this.legend3 = legend3;
    this.legendHtml = legendHtml;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappTotalcheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappTotalcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inapp_totalcheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappTotalcheckBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break out of the labeled block it still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.closeBt2;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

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

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legend = ViewBindings.findChildViewById(rootView, id);
      if (legend == null) {
        break missingId;
      }

      id = R.id.legend2;
      TextView legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.legend3;
      TextView legend3 = ViewBindings.findChildViewById(rootView, id);
      if (legend3 == null) {
        break missingId;
      }

      id = R.id.legendHTML;
      TextView legendHtml = ViewBindings.findChildViewById(rootView, id);
      if (legendHtml == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new ActivityInappTotalcheckBinding((RelativeLayout) rootView, btnAction, btnClose,
          content, image, image2, legend, legend2, legend3, legendHtml, scroll);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
