/*
 * Two-way data binding between a ConfirmationModel and a one-field text form. executeBindings
 * copies the model's firstField into the input layout's error text and secondField into the input
 * text. inverseListener writes the user's edits back into secondField. A button click and the soft
 * keyboard OK both call viewModel.confirm() through indexed listener callbacks. In mDirtyFlags,
 * 0x1 means firstField changed, 0x2 secondField changed, 0x4 model replaced and 0x8 full
 * invalidation. Setters and change callbacks set bits under the lock; executeBindings takes and
 * clears them together.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import actions.BindingActionListener;
import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.confirmation.model.ConfirmationModel;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;

public class InstructionsFormBinding2 extends FragmentTotalCheckVehicleConfirmationBinding implements IndexedSimpleActionListener.IndexedActionCallback, IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only this view is listed by id, at slot 4. mapBindings fills slots 1 to 3 with the bound
        // views cast in the constructor.
        sViewsWithIds.put(R.id.instructions_layout, 4);
    }
    /**
     * Filled from slot 0, the root. This is a different slot from the slot-4 LinearLayout handed
     * to the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout instructionsLayout;

    /**
     * Built in the constructor with this binding and index 1. Its events reach the binding through
     * onActionTriggered.
     */
    @Nullable
    public final BindingActionListener buttonListener;

    /**
     * Built with index 2. Clicks reach the binding through onViewClicked.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    /**
     * Attached as the text watcher's change hook in executeBindings. On each edit it reads the
     * current text and stores it in viewModel.secondField. If the model or the field is null, the
     * edit is dropped.
     */
    public androidx.databinding.InverseBindingListener inverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondField.get()
            //         is viewModel.secondField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            ConfirmationModel viewModel = InstructionsFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondField
            androidx.databinding.ObservableField<java.lang.String> viewModelSecondField = null;
            // viewModel.secondField != null
            boolean viewModelSecondFieldJavaLangObjectNull = false;

            // The model is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondField = viewModel.getSecondField();

                viewModelSecondFieldJavaLangObjectNull = (viewModelSecondField) != (null);
                if (viewModelSecondFieldJavaLangObjectNull) {

                    // Setting the field notifies local field 1. That sets bit 0x2, and the next
                    // executeBindings pushes the same string back through setText.
                    viewModelSecondField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll leaves only 0x8.
     */
    public long mDirtyFlags =  -1L;

    public InstructionsFormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, three bound views at 1 to 3 and instructions_layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InstructionsFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Registration slot 0 holds firstField and slot 1 holds
        // secondField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                );
        this.confirmButton.setTag(null);
        this.inputField.setTag(null);
        this.instructionsLayout = (android.widget.LinearLayout) bindings[0];
        this.instructionsLayout.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll. The first executeBindings, driven by bit
        // 0x8, therefore attaches non-null listeners.
        buttonListener = new IndexedSimpleActionListener(this, 1) ;
        clickListener = new IndexedClickListener(this, 2) ;
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
     */
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x8 is inside both the 0xd
                // and 0xe masks, so a full pass re-reads both fields and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false and nothing is stored.
        if (6 == variableId) {
            setViewModel((ConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which both the 0xd and 0xe masks include. The next pass therefore re-reads and
     * re-registers both fields of the new model.
     */
    public void setViewModel(@Nullable ConfirmationModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for firstField and 1 for
        // secondField.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstFieldGet = null;
        ConfirmationModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondField = null;
        java.lang.String viewModelSecondFieldGet = null;

        // 0xf covers all four bits, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8, 0x4 and 0x1 together. For example, a dirty value of 0x2 (only
                // secondField changed) skips this block, so firstField is not re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstField
                            viewModelFirstField = viewModel.getFirstField();
                        }
                        // Called even when viewModelFirstField is null. This clears slot 0 when
                        // the model or the field goes away, so an old field stops notifying.
                        updateRegistration(0, viewModelFirstField);

                        if (viewModelFirstField != null) {
                            // read viewModel.firstField.get()
                            viewModelFirstFieldGet = viewModelFirstField.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2 together, so a change to firstField alone skips
                // re-reading secondField.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.secondField
                            viewModelSecondField = viewModel.getSecondField();
                        }
                        updateRegistration(1, viewModelSecondField);

                        if (viewModelSecondField != null) {
                            // read viewModel.secondField.get()
                            viewModelSecondFieldGet = viewModelSecondField.get();
                        }
                }
        }
        // Runs only on full invalidation. Replacing the model does not reattach the listeners;
        // they read this.viewModel when an event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmButton.setOnClickListener(clickListener);
            UiExtensionsKt.bindOnOkInSoftKeyboard(this.inputField, buttonListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, the user types "abc", inverseListener stores "abc" in secondField, and
            // bit 0x2 brings "abc" back to this call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelSecondFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null firstField value is passed to bindErrorText unchanged.
            TextInputBindings.bindErrorText(this.inputLayout, viewModelFirstFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onActionTriggered(int sourceId) {
        // sourceId is not used. While no model is set, the keyboard action does nothing.
        ConfirmationModel viewModel = InstructionsFormBinding2.this.viewModel;
        if(viewModel!= null) {
            viewModel.confirm();
        }
    }
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // Same effect as the keyboard action: a button click with a model present calls confirm,
        // and without one it does nothing.
        ConfirmationModel viewModel = InstructionsFormBinding2.this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.confirm();
        }
    }
}
