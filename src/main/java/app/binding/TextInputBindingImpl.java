/*
 * Keeps one labelled text field, an EditText inside a TextInputLayout, in step with a
 * vehicle.FieldView view model. executeBindings uses mDirtyFlags bits to decide which of
 * inputText, inputError and displayName to read and which view setters to call. textChangeListener
 * copies typed text back into inputText. setViewModel, the two observable callbacks and
 * invalidateAll only set bits and request a rebind; the work happens on the next executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextInputBindingImpl extends LeadInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes, through the watcher attached in executeBindings.
        // It writes the text into viewModel.inputText and does nothing when the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel
            vehicle.FieldView viewModel = TextInputBindingImpl.this.viewModel;
            // viewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> viewModelInputText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public TextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the TextInputLayout and slot 1 the
        // EditText, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable slots to track, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.editText.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags, have already run at this point. invalidateAll
        // replaces the all-ones start value with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but every mask in executeBindings (0xd, 0xc, 0xe and 0x8)
                // contains 0x8, so this one bit forces every read and every view update.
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
            // 3 is the only variable ID this binding accepts; any other ID returns false.
            if (3 == variableId) {
                setViewModel((vehicle.FieldView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable vehicle.FieldView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xd, 0xc and 0xe, so a new view model re-reads all three
            // values and moves the observable registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> FirstField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set. Changes with
        // other property IDs set no flag and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;

            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> SecondField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;

            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondInputErrorGet = null;
        java.lang.String viewModelFirstInputTextGet = null;
        vehicle.FieldView viewModel = TextInputBindingImpl.this.viewModel;
        java.lang.String viewModelFirstDisplayNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.inputText
                    androidx.databinding.ObservableField<java.lang.String> viewModelFirstInputText = null;
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelFirstInputText = viewModel.getInputText();
                    }
                    // updateRegistration moves the slot-0 listener to the current field. It drops
                    // the listener when the view model or its inputText is null, and in that case
                    // the text is set to null below.
                    updateRegistration(0, viewModelFirstInputText);


                    if (viewModelFirstInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelFirstInputTextGet = viewModelFirstInputText.get();
                    }
            }
            // displayName comes from a plain getter and is not registered, so a change to it
            // reaches the hint only when flag 2 or 3 is set, that is, on a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelFirstDisplayNameGet = viewModel.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.inputError
                    androidx.databinding.ObservableField<java.lang.String> viewModelSecondInputError = null;
                    if (viewModel != null) {
                        // read viewModel.inputError
                        viewModelSecondInputError = viewModel.getInputError();
                    }
                    updateRegistration(1, viewModelSecondInputError);


                    if (viewModelSecondInputError != null) {
                        // read viewModel.inputError.get()
                        viewModelSecondInputErrorGet = viewModelSecondInputError.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelFirstInputTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the invalidation pass, because the listener object
            // never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.inputLayout, viewModelSecondInputErrorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.inputLayout.setHint(viewModelFirstDisplayNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputText
        flag 1 (0x2L): inputError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
