package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * A view binding class for holding a single service entry shown by its service name.
 */
public final class ServiceItemBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView txvService;

  public ServiceItemBinding2(@NonNull FrameLayout rootView, @NonNull TextView txvService) {
    this.root = rootView;
    this.txvService = txvService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Only bind is offered. The caller passes an already inflated view whose root must be a
   * FrameLayout, or the cast below throws.
   */
  @NonNull
  public static ServiceItemBinding2 bind(@NonNull View rootView) {
    // On a missing child, leave the block and report its id.
    int id;
    missingId: {
      id = R.id.txvService;
      // Searches only below rootView. A root that is not a ViewGroup yields null and the exception
      // below.
      TextView txvService = ViewBindings.findChildViewById(rootView, id);
      if (txvService == null) {
        break missingId;
      }

      return new ServiceItemBinding2((FrameLayout) rootView, txvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
