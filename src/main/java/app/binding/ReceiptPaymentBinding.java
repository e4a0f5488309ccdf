/*
 * Gives typed access to the activity_recibo_pago_poliza layout, including a nested binding for its
 * toolbar subtree. The inflate overloads build the tree, optionally attach it, and pass the root
 * to bind. bind finds four plain views, then finds the toolbar view and wraps it with
 * ToolbarTitleBinding.bind. A missing id at this level throws a NullPointerException that names
 * the absent view. The root must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public final class ReceiptPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView53;

  /**
   * A nested binding built over the toolbar subtree, not a view; reach the toolbar view through
   * it.
   */
  @NonNull
  public final ToolbarTitleBinding toolbar;

  public ReceiptPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btClose,
      @NonNull ImageView imageView16, @NonNull TextView textView50,
      @NonNull TextView textView53, @NonNull ToolbarTitleBinding toolbar) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.imageView16 = imageView16;
    this.textView50 = textView50;
    this.textView53 = textView53;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; with a null parent,
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.activity_recibo_pago_poliza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_close;
      MaterialButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped by a binding next instead of being stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any error raised inside this nested bind comes from ToolbarTitleBinding, not from the
      // missing-view path below.
      ToolbarTitleBinding binding_toolbar = ToolbarTitleBinding.bind(toolbar);

      return new ReceiptPaymentBinding((ConstraintLayout) rootView, btClose, imageView16,
          textView50, textView53, binding_toolbar);
    }
    // id names the last lookup tried at this level, for example R.id.textView53 if that text view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
