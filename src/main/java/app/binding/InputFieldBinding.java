/*
 * Declares the data-binding class for an input row made of a TextInputEditText, a TextInputLayout,
 * an icon, a container LinearLayout and a ViewFlipper, plus a VehicleFormViewModel variable. The
 * constructor only passes the binding component, root and local field count to ViewDataBinding and
 * stores the five views it is given; nothing is inflated or looked up here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.vehicle.VehicleFormViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding extends ViewDataBinding{
  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ViewFlipper flipper;

  @Bindable
  public VehicleFormViewModel viewModel;

  public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputEdit, ImageView iconView, LinearLayout container,
      TextInputLayout inputLayout, ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.iconView = iconView;
    this.container = container;
    this.inputLayout = inputLayout;
    this.flipper = flipper;
  }
}
