/*
 * Binds fragment_profile_menu, whose root view is a RecyclerView with no child lookups needed.
 * inflate creates the tree and attaches it on request, then bind casts that root once. The same
 * object is stored as both rootView and menuList.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrinia.R;

public final class FragmentProfileMenuBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView menuList;

  public FragmentProfileMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView menuList) {
    this.rootView = rootView;
    this.menuList = menuList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can size the root. The add is done by hand and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileMenuBinding bind(@NonNull View rootView) {
    // No child id is looked up here, so the only failures are a null root, reported by parameter
    // name, and a non-RecyclerView root, which the cast rejects with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the menu list.
    RecyclerView menuList = (RecyclerView) rootView;

    // Passing the same instance twice means getRoot and menuList always refer to one RecyclerView.
    return new FragmentProfileMenuBinding(menuList, menuList);
  }
}
