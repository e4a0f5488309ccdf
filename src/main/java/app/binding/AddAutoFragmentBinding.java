/*
 * Declares the abstract data binding for the fragment_add_auto layout. It holds a final reference
 * to each view the layout exposes plus a bindable view model, and the concrete subclass that
 * tracks changes comes back from the data binding runtime when inflate runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.vehicle.VehicleFormViewModel;

public abstract class AddAutoFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * Marked bindable so the data binding runtime treats it as a layout variable; it stays null
   * until a view model is assigned.
   */
  @Bindable
  public VehicleFormViewModel mViewModel;

  /**
   * Parameters arrive in the layout's own order rather than the field order, so a subclass must
   * pass each view in exactly this position; the local field count tells the base class how many
   * observables it may register.
   */
  public AddAutoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextInputEditText textInput, ImageView imageView, LinearLayout firstContainer, TextView firstLabel,
       TextView secondLabel, LinearLayout secondContainer, TextInputLayout textInputLayout,
      ViewFlipper flipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.textInput = textInput;
    this.imageView = imageView;
    this.firstContainer = firstContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.secondContainer = secondContainer;
    this.textInputLayout = textInputLayout;
    this.flipper = flipper;
  }

  @NonNull
  public static AddAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAutoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_auto and lets the data binding runtime build the matching binding for
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_auto, root, attachToRoot, component);
  }
}
