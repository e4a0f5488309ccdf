/*
 * Binds a form with a text input and a button to a ConfirmationModel, keeping the input's text in
 * sync in both directions. A click on the button, or the action from the input field, calls the
 * view model's onSubmit. setViewModel, invalidateAll and changes to the observed fields each set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the parts they cover. The view model's inputError and inputText are tracked as
 * local fields 0 and 1, which is how onFieldChange tells them apart.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputLayout;

import actions.BindingActionListener;
import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.confirmation.model.ConfirmationModel;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;

public class InstructionsFormBinding extends TotalCheckVehicleBinding implements
    IndexedClickListener.IndexedClickCallback,
    IndexedSimpleActionListener.IndexedActionCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // Maps two view ids to slots 4 and 5 of the six-slot array that mapBindings fills; the
    // constructor then reads slots 0 to 5 by position.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.instructions_layout, 4);
    VIEWS_WITH_IDS.put(R.id.btnVehicles, 5);
  }

  @NonNull
  public final LinearLayout instructionsLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @Nullable
  public final View.OnClickListener vehiclesClickListener;

  @Nullable
  public final BindingActionListener actionListener;

  /**
   * Two-way path: when inputField's text changes, it is copied into the view model's inputText. If
   * there is no view model or no inputText field, the edit is not stored.
   */
  public InverseBindingListener textWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
      ConfirmationModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;
      ObservableField<String> viewModelInputText = null;
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelInputText = viewModel.getInputText();

        viewModelJavaLangObjectNull = (viewModelInputText) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelInputText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bits: 0x1 means inputError changed, 0x2 means inputText changed, 0x4 means the view model was
   * replaced, and 0x8 means a full rebind that also installs the listeners.
   */
  public long dirtyFlags = -1L;

  public InstructionsFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  public InstructionsFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2, (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.button.MaterialButton) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[2], (android.widget.LinearLayout) bindings[4]);
    this.firstButton.setTag(null);
    this.inputField.setTag(null);
    this.instructionsLayout = (android.widget.LinearLayout) bindings[0];
    this.instructionsLayout.setTag(null);
    this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.inputLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.vehiclesClickListener = new IndexedClickListener(this, 2);
    this.actionListener = new IndexedSimpleActionListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags. 0x8 alone is enough, because the masks 0xd and 0xe in
      // executeBindings both include it.
      dirtyFlags = 0x8L;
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
    // 6 is the id of the view model variable, the same id sent to notifyPropertyChanged; any other
    // id returns false.
    if (6 == variableId) {
      setViewModel((ConfirmationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ConfirmationModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInputError(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
      case 1 :
        return onChangeViewModelInputText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelInputText(androidx.databinding.ObservableField<java.lang.String> ViewModelInputText, int fieldId) {
    // Only fieldId 0, which ObservableField reports when its value is set, marks the text dirty;
    // other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelInputError(androidx.databinding.ObservableField<java.lang.String> ViewModelInputError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked step means a change reported during this run
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelInputErrorGet = null;
    java.lang.String viewModelInputTextGet = null;
    ConfirmationModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputError = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;
    boolean viewModelJavaLangObjectNull = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x8|0x4|0x1. Example: after setViewModel the flags are 0x4, so both this block
        // and the 0xe block run. After only a text change they are 0x2, so only the 0xe block
        // runs.
        if ((dirtyFlags & 0xdL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputError = viewModel.getInputError();
            }
            // Registering null when there is no view model drops the previous observable, so an
            // old view model's field stops triggering rebinds.
            updateRegistration(0, viewModelInputError);

            if (viewModelInputError != null) {
                viewModelInputErrorGet = viewModelInputError.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();
            }
            updateRegistration(1, viewModelInputText);

            if (viewModelInputText != null) {
                viewModelInputTextGet = viewModelInputText.get();
            }
        }
    }
    // Listeners are set only on a full rebind, because they read mViewModel when they fire rather
    // than when they are set.
    if ((dirtyFlags & 0x8L) != 0) {

        this.firstButton.setOnClickListener(vehiclesClickListener);
        UiExtensionsKt.bindOnOkInSoftKeyboard(this.inputField, actionListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // TextViewBindingAdapter.setText skips text equal to what is shown. This keeps the watcher
        // writing inputText, and the rebind writing it back, from looping.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelInputTextGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextInputBindings.bindErrorText(this.inputLayout, viewModelInputErrorGet);
    }
  }

  @Override
  public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
          ConfirmationModel viewModel = mViewModel;
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

                  viewModel.onSubmit();
          }
  }
  @Override
  public final void onActionTriggered(int sourceId) {
          ConfirmationModel viewModel = mViewModel;
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

                  viewModel.onSubmit();
          }
  }
}
