/*
 * Keeps a radio group and a view model's integer observable in step in both directions. A new view
 * model through setViewModel, or a change to the observable, sets a dirty bit and requests a
 * rebind; executeBindings then re-registers slot 0 on the current observable, reads its value and
 * checks the matching button. When the user checks a button, the inverse listener writes the
 * checked button's view id back into the observable. That write marks the binding dirty again
 * through onFieldChange. The listener is installed during the first full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import app.hologram.HoyNoCirculaViewModel;

import com.evrinia.R;

/**
 * Two-way binds viewModel.hologramValue to the checked button of hologramRadioGroup.
 */
public class HologramRadioBinding extends ChoseHologramBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioHologramaE, 2);
    sViewsWithIds.put(R.id.radioHolograma00, 3);
    sViewsWithIds.put(R.id.radioHolograma0, 4);
    sViewsWithIds.put(R.id.radioHolograma1, 5);
    sViewsWithIds.put(R.id.radioHolograma2, 6);
  }
  /**
   * The stored value is a view id, not a position: the listener writes whatever
   * getCheckedRadioButtonId returns, including -1 when no button in the group is checked.
   */
  public InverseBindingListener mCheckedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.hologramValue.get()
          //         is viewModel.hologramValue.set((Integer) callbackArg_0)
          int callbackArg0 = hologramRadioGroup.getCheckedRadioButtonId();
          HoyNoCirculaViewModel viewModel = HologramRadioBinding.this.mViewModel;
          boolean viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              // read viewModel.hologramValue
              ObservableField<Integer> viewModelHologramValue = viewModel.getHologramValue();
              boolean viewModelHologramValueJavaLangObjectNull = (viewModelHologramValue) != (null);
              if (viewModelHologramValueJavaLangObjectNull) {
                  viewModelHologramValue.set(((int) (callbackArg0)));
              }
          }
      }
  };

  /**
   * Bit 0x1 means hologramValue changed, 0x2 means a new view model and 0x4 means a full
   * invalidation; the constructor replaces the initial all-ones value with 0x4.
   */
  public long mDirtyFlags = -1L;

  public HologramRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: 0 is the flipper root, 1 is hologramRadioGroup (found by tag), and 2 to 6 are the buttons
    // listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
  }

  public HologramRadioBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 provides the single observable slot used by updateRegistration(0, ...);
    // the button slots are passed out of numeric order, and each cast must match the view at its
    // slot.
    super(bindingComponent, root, 1
        , (ViewFlipper) bindings[0]
        , (RadioGroup) bindings[1]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[2]
        );
    this.flipper.setTag(null);
    this.hologramRadioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during the rebind sets
    // a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel
        HoyNoCirculaViewModel viewModel = this.mViewModel;
        // viewModel.hologramValue
        ObservableField<Integer> viewModelHologramValue = null;
        // viewModel.hologramValue.get()
        int viewModelHologramValueGet = 0;

        // Mask 0x7 covers all three bits, so any change re-reads the value. Example:
        // hologramValue.set gives flags 0x1, which passes here and re-checks the button but skips
        // listener setup, since 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hologramValue
                    viewModelHologramValue = viewModel.getHologramValue();
                }
                // Registering on every pass makes slot 0 follow the observable of the current view
                // model, and passing null clears the slot.
                updateRegistration(0, viewModelHologramValue);

                // read viewModel.hologramValue.get()
                viewModelHologramValueGet = ViewDataBinding.safeUnbox(viewModelHologramValue != null ? viewModelHologramValue.get() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.hologramRadioGroup, viewModelHologramValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The inverse listener is attached only on a full invalidation, so it is installed
            // once rather than after every value change.
            RadioGroupBindingAdapter.setListeners(this.hologramRadioGroup, (RadioGroup.OnCheckedChangeListener)null, mCheckedListener);
        }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
     boolean variableSet = true;
    // 6 is the binding id of the view model variable
    if (6 == variableId) {
      setViewModel((HoyNoCirculaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is assigned before bit 0x2 is set, so the rebind that follows reads the new view
   * model.
   */
  @Override
  public void setViewModel(@Nullable HoyNoCirculaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  /**
   * Slot 0 is the only registered observable; any other slot returns false and schedules no
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onCheckedFieldChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the whole-value notification an ObservableField sends on set, marks bit 0x1;
   * returning true makes the runtime schedule a rebind.
   */
  public final boolean onCheckedFieldChanged(ObservableField<Integer> Checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
