/*
 * Two-way binds a maintenance form to MaintenanceFormViewModel. View model values flow into the
 * notes and cost inputs, the mileage seek bar and an error text, and edits flow back through three
 * InverseBindingListeners. Each change source sets one bit in dirtyFlags (mileage 0x1, notes 0x2,
 * cost 0x4, cost error 0x8, view model 0x10, full bind 0x20), and executeBindings reads and clears
 * those bits so only the affected views are refreshed. Observed fields report through
 * onFieldChange by registration slot 0 to 3, and a date button click calls viewModel.save().
 */
package app.binding;

import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;

import app.binding.adapters.TextInputBindings;
import app.binding.listeners.IndexedClickListener;
import app.di.MaintenanceFormViewModel;

public class MechanicServiceBinding extends MechanicServiceBaseBinding implements IndexedClickListener.IndexedClickCallback {

  /**
   * Created in the constructor with this binding as callback and source id 1, and attached to
   * dateButton on the first full bind.
   */
  @Nullable
  public final android.view.View.OnClickListener dateClickListener;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout kilometersLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton dateButton;

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps the three views outside the tagged set to slots 6, 7 and 8 of the nine-entry array built
   * by mapBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
  static {
    viewsWithIds.put(R.id.btn_date, 6);
    viewsWithIds.put(R.id.txv_kilometers, 7);
    viewsWithIds.put(R.id.spn_mechanic_service, 8);
  }

  public MechanicServiceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // mapBindings fills a nine-slot array, 6 to 8 from viewsWithIds and the rest from the layout,
    // and the second constructor unpacks it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  public MechanicServiceBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The 4 is the number of observed-field slots, matching registration ids 0 to 3 used in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.SeekBar) bindings[1]
        , (Spinner) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the views in slots 0 to 5 once they have been mapped.
        this.notesInput.setTag(null);
    this.costInput.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.kilometersLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
    this.kilometersLayout.setTag(null);

    this.dateButton = (com.google.android.material.button.MaterialButton) bindings[5];
    this.dateButton.setTag(null);
    this.mileageSeekBar.setTag(null);

    setRootTag(root);

    // The field initializer has already set dirtyFlags to all ones; invalidateAll narrows it to
    // 0x20 and requests the first bind.
    dateClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone satisfies every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so it reloads
      // all values and also installs the listeners.
      dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 6, the same id setViewModel announces; any other id returns false so the
    // caller knows the variable does not belong here.
    if (6 == variableId) {
      setViewModel((MaintenanceFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MaintenanceFormViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 makes the next pass re-read all four view model values, but not the listener setup
      // guarded by 0x20.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot: 0 mileage, 1 notes, 2 cost, 3 cost error, as
    // registered in executeBindings; unknown slots return false and mark nothing.
    switch (localFieldId) {
      case 0 :
        return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onDataTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onDateFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> count, int fieldId) {
    // Only fieldId 0 marks mileage dirty, and other field ids report no change; the three handlers
    // below follow the same rule for their own bit.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDataTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> data, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> textField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onDateFieldChanged(androidx.databinding.ObservableField<java.lang.String> dateField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh bits
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelCost = null;
    int viewModelMileage = 0;
    java.lang.String viewModelCostGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCostError = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMileageData = null;
    MaintenanceFormViewModel viewModel = this.viewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
    java.lang.String viewModelNotesGetValue = null;
    java.lang.String viewModelCostErrorGet = null;

    // Each block runs when its own bit, the view model bit 0x10 or the full bit 0x20 is set; e.g.
    // a mileage change sets only 0x1, so only the 0x31 block re-reads mileage.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          // read viewModel.mileage
          viewModelMileageData = viewModel.getMileage();
        }
        // Points slot 0 at the current mileage LiveData; with a null view model the slot is
        // cleared, so the old LiveData no longer marks this binding dirty.
        updateLiveDataRegistration(0, viewModelMileageData);

        // read safeUnbox(viewModel.mileage.getValue())
        viewModelMileage = safeUnbox(viewModelMileageData != null ? viewModelMileageData.getValue() : null);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          // read viewModel.notes
          viewModelNotes = viewModel.getNotes();
        }
        updateLiveDataRegistration(1, viewModelNotes);

        if (viewModelNotes != null) {
          // read viewModel.notes.getValue()
          viewModelNotesGetValue = viewModelNotes.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
          if (viewModel != null) {
              // read viewModel.cost
              viewModelCost = viewModel.getCost();
          }
        // ObservableField uses updateRegistration instead of the LiveData variant; both keep slots
        // 2 and 3 pointing at the current view model's fields.
        updateRegistration(2, viewModelCost);

        if (viewModelCost != null) {
          viewModelCostGet = viewModelCost.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {
          if (viewModel != null) {
              // read viewModel.costError
              viewModelCostError = viewModel.getCostError();
          }
        updateRegistration(3, viewModelCostError);

        if (viewModelCostError != null) {
          viewModelCostErrorGet = viewModelCostError.get();
        }
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, viewModelNotesGetValue);
    }
    // Listeners are installed only on a full bind, so partial rebinds leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.costInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
      this.dateButton.setOnClickListener(dateClickListener);
      androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mileageSeekBar, null, null, null, seekBarListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costInput, viewModelCostGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // The cost error text is shown on kilometersLayout, and null is passed when there is no view
      // model or error field.
      TextInputBindings.bindErrorText(this.kilometersLayout, viewModelCostErrorGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mileageSeekBar, viewModelMileage);
    }
  }
      /**
       * Runs after notesInput text changes and writes the text into notes, which can trigger a
       * rebind of notesInput; the adapter's setText skips text equal to the current content, which
       * stops the round trip from repeating.
       */
      public InverseBindingListener firstTextListener = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Writes the edited text back to viewModel.notes
              java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString((notesInput));
              MaintenanceFormViewModel viewModel = MechanicServiceBinding.this.viewModel;
              if (viewModel != null) {
                  MutableLiveData<String> notes = viewModel.getNotes();
                  if (notes != null) {
                      notes.setValue(text);
                  }
              }
          }
      };
      /**
       * Same pattern for costInput and cost; with no view model or a null cost field, the edit
       * stays only in the view.
       */
      public InverseBindingListener secondTextListener = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Writes the edited text back to viewModel.cost
              java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(costInput);
              MaintenanceFormViewModel viewModel = MechanicServiceBinding.this.viewModel;
              if (viewModel != null) {
                  ObservableField<String> cost = viewModel.getCost();
                  if (cost != null) {
                      cost.set(text);
                  }
              }
          }
      };
      /**
       * Pushes the seek bar progress into mileage the same way; a null view model or mileage drops
       * the value.
       */
      public InverseBindingListener seekBarListener = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Writes the seek bar progress back to viewModel.mileage
              int progress = mileageSeekBar.getProgress();
              MaintenanceFormViewModel viewModel = MechanicServiceBinding.this.viewModel;
              if (viewModel != null) {
                  MutableLiveData<Integer> mileage = viewModel.getMileage();
                  if (mileage != null) {
                      mileage.setValue(progress);
                  }
              }
          }
      };

  @Override
  public final void onViewClicked(int sourceId , android.view.View view) {
    // sourceId is not checked, so any call here saves as long as a view model is set.
    MaintenanceFormViewModel viewModel = this.viewModel;

    if((viewModel) != null) {
        // read viewModel.save()
        viewModel.save();
    }

  }

  // dirtyFlags
  public long dirtyFlags = 0xffffffffffffffffL;
}
