/*
 * Keeps a card form's text field, its error layout and its submit button in step with a
 * LanbelorSearchViewModel, in both directions. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Typed text flows back through
 * editTextandroidTextAttrChanged into the model's plate field, and the keyboard and button
 * callbacks both call search on whichever model is current.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import actions.BindingActionListener;
import app.binding.adapters.TextInputBindings;
import app.binding.adapters.UiExtensionsKt;
import app.binding.listeners.IndexedClickListener;
import app.binding.listeners.IndexedSimpleActionListener;
import lanbelor.viewmodel.LanbelorSearchViewModel;

/**
 * Holds the views of the add-card form and keeps them in step with an LanbelorSearchViewModel. Each
 * bit of mDirtyFlags marks one input that changed; the flag map at the end of the class lists
 * them.
 */
public class AddCardFormBindingImpl extends FormInputBinding implements IndexedSimpleActionListener.IndexedActionCallback, IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final Button mboundView3;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's
     * invalidateAll. Bit 0x8 is set only by invalidateAll, and it is the bit that installs the
     * listeners.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with this binding as its callback and index 1, then attached to the EditText's
     * keyboard OK action in executeBindings.
     */
    @Nullable
    public final BindingActionListener mboundView1;
    @Nullable
    public final View.OnClickListener mboundView2;

    public AddCardFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills the array over four views: 0 is the ScrollView root, 1 the
     * TextInputLayout, 2 the EditText and 3 the Button. The 2 passed to super is the number of
     * watched observable fields, matching local ids 0 and 1 in onFieldChange.
     */
    public AddCardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new IndexedSimpleActionListener(this, 1);
        mboundView2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing is enough, because 0x8 falls inside both masks
                // 0xd and 0xe and so forces every branch of executeBindings.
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
        // Only variable id 6 is accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setData((LanbelorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LanbelorSearchViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 alone rereads both fields but leaves the listeners alone. For example, 0x4 &
            // 0xd and 0x4 & 0xe are non-zero, while 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the plateError field registered in executeBindings and id 1 is the
                // plate field. Unknown ids report no change.
                return onChangeDataPlateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataPlate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDataPlateError(androidx.databinding.ObservableField<java.lang.String> DataPlateError, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // field dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataPlate(androidx.databinding.ObservableField<java.lang.String> DataPlate, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlateErrorGet = null;
        java.lang.String dataPlateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPlateError = null;
        LanbelorSearchViewModel data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataPlate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: the error field changed, the model was replaced, or
            // everything was invalidated.
            if((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.plateError
                    dataPlateError = data.getPlateError();
                }
                // Re-registering under local id 0 moves observation to the current model's error
                // field. If the model or field is null, the binding stops watching the old one.
                updateRegistration(0, dataPlateError);


                if (dataPlateError != null) {
                    // read data.plateError.get()
                    dataPlateErrorGet = dataPlateError.get();
                }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the same test applied to the plate text.
            if((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.plate
                    dataPlate = data.getPlate();
                }
                updateRegistration(1, dataPlate);


                if (dataPlate != null) {
                    // read data.plate.get()
                    dataPlateGet = dataPlate.get();
                }
            }
        }
        // Listeners are wired only on a full invalidation, so neither setData nor a field change
        // adds them again.
        if ((dirtyFlags & 0x8L) != 0) {

            UiExtensionsKt.bindOnOkInSoftKeyboard(this.editText, this.mboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mboundView2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, dataPlateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextInputBindings.bindErrorText(this.inputLayout, dataPlateErrorGet);
        }
    }
    // callback impls
    @Override
    public final void onActionTriggered(int sourceId) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        LanbelorSearchViewModel data = mData;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.search();
        }
    }
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        LanbelorSearchViewModel data = mData;



        // Uses the same null guard as onActionTriggered. The clicked view and sourceId are
        // ignored, so a click runs the same search.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.search();
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher set in executeBindings and copies the EditText's text into
        // the model's plate field. If the value changed, this marks bit 0x2 through
        // onChangeDataPlate.
        @Override
        public void onChange() {
            // Inverse of data.plate.get()
            //         is data.plate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // data
            LanbelorSearchViewModel data = mData;
            // data.plate.get()
            java.lang.String dataPlateGet = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.plate
            androidx.databinding.ObservableField<java.lang.String> dataPlate = null;
            // data.plate != null
            boolean dataPlateJavaLangObjectNull = false;



            // Text typed while there is no model or no plate field is dropped, not stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataPlate = data.getPlate();

                dataPlateJavaLangObjectNull = (dataPlate) != (null);
                if (dataPlateJavaLangObjectNull) {




                    dataPlate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data.plateError
        flag 1 (0x2L): data.plate
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
