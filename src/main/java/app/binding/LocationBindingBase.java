/*
 * Holds final references to six views of a location layout, including an osmdroid MapView, plus a
 * bindable AddVehicleViewModel. A subclass passes the views in, and the model is set through the
 * abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.di4.AddVehicleViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.osmdroid.views.MapView;

/**
 * Abstract, so the instance made by the mapper is LocationBinding,
 * which does the actual binding.
 */
public abstract class LocationBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText destinationInput;

  @NonNull
  public final TextInputLayout destinationOut;

  @NonNull
  public final TextInputEditText originInput;

  @NonNull
  public final LinearLayout locationInfoLayout;

  @NonNull
  public final TextInputLayout locationOut;

  /**
   * An osmdroid MapView. The binding only stores the reference, so any configuration or lifecycle
   * handling of the map is left to the code using the binding.
   */
  @NonNull
  public final MapView map;

  @Bindable
  public AddVehicleViewModel viewModel;

  /**
   * Two TextInputEditTexts and two TextInputLayouts are interleaved here, so an argument swapped
   * within either type still compiles.
   */
  public LocationBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText destinationInput, TextInputLayout destinationOut,
      TextInputEditText originInput, LinearLayout locationInfoLayout, TextInputLayout locationOut,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationInput = destinationInput;
    this.destinationOut = destinationOut;
    this.originInput = originInput;
    this.locationInfoLayout = locationInfoLayout;
    this.locationOut = locationOut;
    this.map = map;
  }

  /**
   * Implemented by a subclass to receive the model; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AddVehicleViewModel viewModel);
}
