/*
 * Binds the item_color_options layout, whose only bound view is its root. As a result, root and
 * rootView end up as the same View object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrinia.R;

public final class ItemColorOptionsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View root;

  public ItemColorOptionsBinding(@NonNull View rootView, @NonNull View root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item's own root, then adds it to parent
    // only when asked.
    View root = inflater.inflate(R.layout.item_color_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorOptionsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View root = rootView;

    return new ItemColorOptionsBinding(rootView, root);
  }
}
