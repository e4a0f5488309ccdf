package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.confirmation.model.ConfirmationModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so the instance made by the mapper is InputPhoneBindingImpl,
 * which does the actual binding.
 */
public abstract class PhoneBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText contactInput;

  @Bindable
  public ConfirmationModel mContactInfo;

  public PhoneBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText contactInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInput = contactInput;
  }

  public abstract void setContactInfo(@Nullable ConfirmationModel contactInfo);
}
