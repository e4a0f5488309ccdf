/*
 * Keeps a text field and its error display in two-way sync with a ConfirmationModel held in the
 * inherited model field. setViewModel, and changes reported through onFieldChange for the model's
 * text or error observables, set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and uses them to choose which of the text, error and watcher
 * steps to run. The inverse listener carries user edits from nameEditText back into
 * model.getText(). The synchronized blocks guard mDirtyFlags between the change callbacks and the
 * binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.TextInputBindings;
import app.confirmation.model.ConfirmationModel;

public class CampoTextoBinding extends TextInputBinding {

    /**
     * Both are null: the layout has no included layouts and no views that have an id but no
     * binding expression.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    // Writes the edited text back into the model's text field
    public InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current editor text. The model is read fresh on each change, so edits go
            // to whichever model is set at that moment.
            java.lang.String modelTextandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            ConfirmationModel model = CampoTextoBinding.this.model;
            // model.getText() != null
            boolean modelTextJavaLangObjectNull = false;
            // model.getText()
            androidx.databinding.ObservableField<java.lang.String> modelText = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // When either the model or its text observable is null, the edit is dropped without
            // error.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelText = model.getText();

                modelTextJavaLangObjectNull = (modelText) != (null);
                if (modelTextJavaLangObjectNull) {




                    modelText.set(modelTextandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Bits: 0x1 means the text observable changed, 0x2 the error observable changed, 0x4 the model
     * was replaced, and 0x8 a full invalidation. The constructor's invalidateAll replaces the
     * initial all-ones value.
     */
    public long mDirtyFlags = -1L;

    public CampoTextoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the TextInputLayout and 2
        // the EditText, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CampoTextoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the text observable and slot 1 for the error
        // observable, matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                );
        // Clears the tags that mapBindings used to find these views.
        this.nameEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 falls inside every mask in executeBindings, so the
            // pending pass redoes all steps and any earlier bits add nothing.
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
        // Only variable id 6 is accepted and routed to setViewModel. Any other id returns false
        // without changing state.
        if (6 == variableId) {
            setViewModel((ConfirmationModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Despite the name setViewModel, this stores into model.
     */
    public void setViewModel(@Nullable ConfirmationModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks but not in 0x8, so the next pass rereads text
            // and error but does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that property 6 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 for text, 1 for error.
        // Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelText(androidx.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        // Field id 0 is the catch-all id an ObservableField reports when set, so any value change
        // marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelError(androidx.databinding.ObservableField<java.lang.String> ModelError, int fieldId) {
        // Same rule as for text, but it sets the error bit 0x2.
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
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmationModel model = CampoTextoBinding.this.model;
        // model.getError() != null
        boolean modelErrorJavaLangObjectNull = false;
        // model.getText().get()
        java.lang.String modelTextGet = null;
        // model.getError().get()
        java.lang.String modelErrorGet = null;
        // model.getError()
        androidx.databinding.ObservableField<java.lang.String> modelError = null;
        // model.getText()
        androidx.databinding.ObservableField<java.lang.String> modelText = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x8|0x4|0x1, so the text is reread after a full invalidation, a new model
                // or a text change, but not after an error-only change (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getText()
                        modelText = model.getText();
                    }
                    // Moves observation slot 0 to the current text observable, or stops observing
                    // when there is none.
                    updateRegistration(0, modelText);


                    if (modelText != null) {
                        // read model.getText().get()
                        modelTextGet = modelText.get();
                    }
                }
                // 0xe is 0x8|0x4|0x2. For example, a new model (0x4) satisfies both this mask and
                // 0xd, so text and error are both refreshed.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getError()
                        modelError = model.getError();
                    }
                    updateRegistration(1, modelError);

                    // read model.getError() != null
                    modelErrorJavaLangObjectNull = (modelError) != (null);
                    if (modelErrorJavaLangObjectNull) {
                        // read model.getError().get()
                        modelErrorGet = modelError.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or text leaves modelTextGet null, which shows an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, modelTextGet);
        }
        // The watcher is attached only on passes that include 0x8, which in this code means after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // modelErrorGet stays null when the model or its error observable is null.
            TextInputBindings.bindErrorText(this.textInputLayout, modelErrorGet);
        }
    }
}
