/*
 * Holds final references to six views of a maintenance form, among them a SeekBar, a Spinner and a
 * date MaterialButton, plus a bindable MaintenanceFormViewModel. The views arrive through the
 * constructor, and the model arrives through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.di.MaintenanceFormViewModel;

/**
 * Abstract, so the instance made by the mapper is MechanicServiceBinding,
 * which does the actual binding.
 */
public abstract class MechanicServiceBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDate;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText costInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText notesInput;

  /**
   * Typed as SeekBar, so its progress API is available to callers without a cast.
   */
  @NonNull
  public final android.widget.SeekBar mileageSeekBar;

  /**
   * A Spinner; the binding only keeps the reference, and no adapter is set here.
   */
  @NonNull
  public final Spinner spnMechanicService;

  @NonNull
  public final android.widget.TextView txvKilometers;

  /**
   * Stays null until a subclass stores a model in it.
   */
  @Bindable
  public MaintenanceFormViewModel viewModel;

  /**
   * costInput and notesInput share a type and sit next to each other, so passing them swapped
   * compiles silently.
   */
  public MechanicServiceBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnDate,
      com.google.android.material.textfield.TextInputEditText costInput,
      com.google.android.material.textfield.TextInputEditText notesInput,
      android.widget.SeekBar mileageSeekBar, Spinner spnMechanicService,
      android.widget.TextView txvKilometers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.costInput = costInput;
    this.notesInput = notesInput;
    this.mileageSeekBar = mileageSeekBar;
    this.spnMechanicService = spnMechanicService;
    this.txvKilometers = txvKilometers;
  }

  /**
   * The single abstract member that subclasses must implement to accept the model.
   */
  public abstract void setViewModel(@Nullable MaintenanceFormViewModel viewModel);
}
