/*
 * Abstract binding for the profile screen. It holds the avatar image and the back,
 * change-password, delete and save buttons, and its static inflate methods build it from the
 * fragment_my_profile layout. It declares no view model variable. Each view reference is final and
 * set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton changePasswordButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * The image comes last in the argument list, after the four buttons, although its field is
   * declared first. Callers must pass the arguments in this order.
   */
  public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialButton changePasswordButton,
      MaterialButton deleteButton, MaterialButton saveButton, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePasswordButton = changePasswordButton;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }
}
