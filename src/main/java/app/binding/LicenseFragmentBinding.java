/*
 * Abstract binding for the license screen. It holds the accept button, the license list and a
 * bindable LicenceViewModel, and its static inflate methods build a concrete binding from the
 * fragment_license layout. The three-argument inflate supplies the default binding component and
 * delegates to the four-argument one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

import licence.LicenceViewModel;

public abstract class LicenseFragmentBinding extends ViewDataBinding {
  @Bindable
  public LicenceViewModel viewModel;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final RecyclerView licenseList;

  public LicenseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, RecyclerView licenseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.licenseList = licenseList;
  }

  @NonNull
  public static LicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_license and returns the binding typed as this class. The
    // component is marked nullable.
    return ViewDataBinding.<LicenseFragmentBinding>inflateInternal(inflater, R.layout.fragment_license, root, attachToRoot, component);
  }
}
