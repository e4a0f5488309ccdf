/*
 * Abstract data-binding base for an address form: street and number inputs with their layouts, a
 * container and an osmdroid MapView. It stores the views handed in by a subclass and exposes a
 * bindable AddVehicleViewModel field for binding expressions.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.di4.AddVehicleViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.osmdroid.views.MapView;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final MapView mapView;

  /**
   * Bindable, so a subclass can raise change notifications for it when the view model is replaced.
   */
  @Bindable
  public AddVehicleViewModel mViewModel;

  /**
   * Views are matched by position, and this parameter order differs from the field declaration
   * order, so callers must follow the parameter list.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText streetInput, TextInputLayout streetLayout, TextInputEditText numberInput,
      LinearLayout container, TextInputLayout numberLayout, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streetInput = streetInput;
    this.streetLayout = streetLayout;
    this.numberInput = numberInput;
    this.container = container;
    this.numberLayout = numberLayout;
    this.mapView = mapView;
  }
}
