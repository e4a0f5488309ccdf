/*
 * Keeps typed references to the views of R.layout.fragment_connect_maps, which are two text inputs
 * with their layouts and a container holding a MapView. It also exposes an AddVehicleViewModel
 * variable for the layout's expressions. Instances come from the inflate methods, which route
 * through ViewDataBinding.inflateInternal and cast the result to this abstract type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di4.AddVehicleViewModel;

public abstract class ConnectMapsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputEditText editTextSecond;

  @NonNull
  public final LinearLayout mapContainer;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final MapView mapView;

  /**
   * Not set by the constructor, so it stays null until a caller assigns it after inflation.
   */
  @Bindable
  public AddVehicleViewModel viewModel;

  /**
   * Views are stored exactly as passed, so each argument must be the view meant for the field of
   * the same name.
   */
  public ConnectMapsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText, TextInputLayout inputLayout, TextInputEditText editTextSecond,
      LinearLayout mapContainer, TextInputLayout inputLayoutSecond, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.inputLayout = inputLayout;
    this.editTextSecond = editTextSecond;
    this.mapContainer = mapContainer;
    this.inputLayoutSecond = inputLayoutSecond;
    this.mapView = mapView;
  }

  @NonNull
  public static ConnectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectMapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the layout id resolves to a different binding
    // class.
    return (ConnectMapsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connect_maps, root, attachToRoot, component);
  }
}
