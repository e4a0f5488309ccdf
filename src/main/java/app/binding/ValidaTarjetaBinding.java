/*
 * Binds the activity_valida_tarjeta layout: a ConstraintLayout root holding an amount field, an
 * app bar, a chat image, four images, six labels, a relative layout, a validate button and an
 * included toolbar, which gets its own ToolbarTitleBinding. Bind resolves each child in a fixed
 * order and stops at the first one that is missing, throwing an exception that names that child's
 * resource. Inflate only builds the view tree and passes it to bind. The image and label fields
 * are numbered by position, so the link from each field to its resource ID exists only inside
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class ValidaTarjetaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  /**
   * This is a nested binding for the layout included under R.id.toolbar, not a view, so that
   * layout's own fields are reached through it, for example toolbarLayout.getRoot() for the
   * included root.
   */
  @NonNull
  public final ToolbarTitleBinding toolbarLayout;

  @NonNull
  public final MaterialButton validateButton;

  public ValidaTarjetaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountInput, @NonNull AppBarLayout appBar, @NonNull ImageView chatButton,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull RelativeLayout relativeLayout, @NonNull TextView label1,
      @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4,
      @NonNull TextView label5, @NonNull TextView label6, @NonNull ToolbarTitleBinding toolbarLayout,
      @NonNull MaterialButton validateButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.appBar = appBar;
    this.chatButton = chatButton;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.relativeLayout = relativeLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.toolbarLayout = toolbarLayout;
    this.validateButton = validateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidaTarjetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params; the caller is responsible for placing
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidaTarjetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView only after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_valida_tarjeta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidaTarjetaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this exact order, so when several children are missing only the first
      // is reported; for example, with both btChat and validar absent, the message names btChat.
      id = R.id.amount;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btChat;
      ImageView chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      // Image1 to image4 come from imageView32 to imageView35 in order, and label1 to label6 come
      // from textView68, 70, 73, 78, 81 and 83, so renaming a field leaves the layout untouched.
      id = R.id.imageView32;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // It is found as a plain View because the type of the included root is handled by the nested
      // binding rather than checked here.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a child missing inside the included
      // layout, before validar below is looked up.
      ToolbarTitleBinding binding_toolbarLayout = ToolbarTitleBinding.bind(toolbarLayout);

      id = R.id.validar;
      MaterialButton validateButton = ViewBindings.findChildViewById(rootView, id);
      if (validateButton == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ValidaTarjetaBinding((ConstraintLayout) rootView, amountInput, appBar, chatButton,
          image1, image2, image3, image4, relativeLayout, label1, label2, label3, label4, label5,
          label6, binding_toolbarLayout, validateButton);
    }
    // GetResourceName returns the full package:type/entry name, so the message identifies exactly
    // which layout child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
