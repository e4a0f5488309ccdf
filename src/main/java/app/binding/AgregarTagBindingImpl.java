/*
 * Data-binding implementation for the add-tag screen. It connects a PaymentTagViewModel and an
 * AgregarTagActivity to two text inputs, their TextInputLayouts and a save button. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and refreshes only the views whose sources changed. Typed text flows back
 * into the model's MutableLiveData through two inverse listeners, ObservableField values drive the
 * layouts' error text, and a save click reaches the activity through IndexedClickListener and
 * onViewClicked.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrinia.pagos.AgregarTagActivity;

import app.binding.adapters.TextInputBindings;
import app.binding.listeners.IndexedClickListener;
import app.model.PaymentTagViewModel;

public class AgregarTagBindingImpl extends AgregarTagActivityBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 15 of the array built by
     * mapBindings; tagged views with expressions fill slots 0 to 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrinia.R.id.toolbar, 7);
        sViewsWithIds.put(com.evrinia.R.id.sclv_encabezadotarjeta, 8);
        sViewsWithIds.put(com.evrinia.R.id.img_encabezado, 9);
        sViewsWithIds.put(com.evrinia.R.id.img_identification, 10);
        sViewsWithIds.put(com.evrinia.R.id.ly_registro, 11);
        sViewsWithIds.put(com.evrinia.R.id.ly_datosmarca, 12);
        sViewsWithIds.put(com.evrinia.R.id.et_pagos_ayuda_tipotag, 13);
        sViewsWithIds.put(com.evrinia.R.id.bt_ayuda_numerotag, 14);
        sViewsWithIds.put(com.evrinia.R.id.bt_ayuda_nombretag, 15);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutOne;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutTwo;
    // listeners
    @Nullable
    public final View.OnClickListener mIndexedListener;
    /**
     * Inverse listener for tagNameInput: on each text change it copies the current text into the
     * item's getTagNameLive value. If there is no item, or that LiveData is null, the edit is
     * dropped and the model keeps its old value.
     */
    public androidx.databinding.InverseBindingListener numeroTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagNameInput);
            boolean itemJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> pagosViewModelTagNameInputGetValue = null;
            boolean pagosViewModelTagNameInputGetValueJavaLangObjectNull = false;
            PaymentTagViewModel item = AgregarTagBindingImpl.this.item;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                pagosViewModelTagNameInputGetValue = item.getTagNameLive();

                pagosViewModelTagNameInputGetValueJavaLangObjectNull = (pagosViewModelTagNameInputGetValue) != (null);
                if (pagosViewModelTagNameInputGetValueJavaLangObjectNull) {

                    pagosViewModelTagNameInputGetValue.setValue(((java.lang.String) (newText)));
                }
            }
        }
    };
    /**
     * Inverse listener for tagValueInput: it copies the text into getTagLive under the same null
     * rules, so each input writes to a different LiveData.
     */
    public androidx.databinding.InverseBindingListener nombreTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model
            java.lang.String newText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tagValueInput);
            androidx.lifecycle.MutableLiveData<java.lang.String> pagosViewModelTagInputGetValue = null;
            boolean itemJavaLangObjectNull = false;
            boolean pagosViewModelTagInputGetValueJavaLangObjectNull = false;
            PaymentTagViewModel item = AgregarTagBindingImpl.this.item;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                pagosViewModelTagInputGetValue = item.getTagLive();

                pagosViewModelTagInputGetValueJavaLangObjectNull = (pagosViewModelTagInputGetValue) != (null);
                if (pagosViewModelTagInputGetValueJavaLangObjectNull) {

                    pagosViewModelTagInputGetValue.setValue(((java.lang.String) (newText)));
                }
            }
        }
    };

    public AgregarTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 16-slot array, one slot per tagged or
        // id-mapped view, laid out as described for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AgregarTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching localFieldId 0 to 3 in
        // onFieldChange. The toolbar in slot 7 is wrapped in a ToolbarBinding only when that view
        // was found; otherwise null is passed.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , bindings[7] != null ? ToolbarBinding.bind((android.view.View) bindings[7]) : null
            );
        // Clears the tags that the tagged views carry, now that mapBindings has used them to place
        // each view in its slot.
        this.saveButton.setTag(null);
        this.tagNameInput.setTag(null);
        this.tagValueInput.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.textInputLayoutOne = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.textInputLayoutOne.setTag(null);
        this.textInputLayoutTwo = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.textInputLayoutTwo.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mIndexedListener = new IndexedClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with 0x40 alone. That bit is in every mask, so
        // the first executeBindings reads all four sources and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; assigning it rather than OR-ing it drops any
                // pending bits, since a full pass covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; executeBindings clears the bits when it starts.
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
        // Variable id 6 maps to item and id 1 to activity; any other id returns false and changes
        // nothing.
        if (6 == variableId) {
            setItem((PaymentTagViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.evrinia.pagos.AgregarTagActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaymentTagViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x10 is in all four source masks, so a new or null item makes the next pass re-read
            // and re-register all four sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.evrinia.pagos.AgregarTagActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, because activity is read only when the
            // button is clicked; setting it asks for a rebind that updates no views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFieldTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNumeroLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFieldOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNombreLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFieldTwo(androidx.databinding.ObservableField<java.lang.String> FieldTwo, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the slot dirty; returning true lets
        // the framework schedule a rebind, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNumeroLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NumeroLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldOne(androidx.databinding.ObservableField<java.lang.String> FieldOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNombreLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NombreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> pagosViewModelTagInput = null;
        PaymentTagViewModel item = AgregarTagBindingImpl.this.item;
        androidx.databinding.ObservableField<java.lang.String> pagosViewModelTagNameInput = null;
        boolean pagosViewModelTagNameInputGetValueJavaLangObjectNull = false;
        java.lang.String pagosViewModelTagNameInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pagosViewModelTagNameInputGetValue1 = null;
        boolean pagosViewModelTagInputGetValueJavaLangObjectNull = false;
        boolean itemJavaLangObjectNull = false;
        java.lang.String pagosViewModelTagNameInputGet = null;
        java.lang.String pagosViewModelTagInputGetValue1 = null;
        java.lang.String pagosViewModelTagInputGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pagosViewModelTagInputGetValue = null;

        // 0x5f is 0x40 | 0x10 | 0x0f: the model is read only on a full rebind, a new item, or a
        // change in one of the four sources.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is 0x40 | 0x10 | 0x1, and each later mask swaps in its own source bit. If only
            // the tagLive value changes, flags are 0x8, so only the 0x58 read and the
            // tagValueInput text update run.
            if ((dirtyFlags & 0x51L) != 0) {
                        // With observable field.
                        pagosViewModelTagNameInput = null;
                        if ((item) != (null)) {

                            pagosViewModelTagNameInput = item.getTagNameField();
                        }
                        // Registering under slot 0 replaces whatever object that slot observed
                        // before, so the old item's field stops notifying; passing null leaves the
                        // slot unobserved.
                        updateRegistration(0, pagosViewModelTagNameInput);

                        if (pagosViewModelTagNameInput != null) {
                            pagosViewModelTagNameInputGet = pagosViewModelTagNameInput.get();
                        }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                        // With live data.
                        pagosViewModelTagNameInputGetValueJavaLangObjectNull = false;
                        pagosViewModelTagNameInputGetValue1 = null;
                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {

                            pagosViewModelTagNameInputGetValue1 = item.getTagNameLive();
                        }
                        // LiveData goes through its own registration call, but it shares the slot
                        // scheme, so slot 1 here corresponds to bit 0x2.
                        updateLiveDataRegistration(1, pagosViewModelTagNameInputGetValue1);

                        pagosViewModelTagNameInputGetValueJavaLangObjectNull = (pagosViewModelTagNameInputGetValue1) != (null);

                        if (pagosViewModelTagNameInputGetValueJavaLangObjectNull) {
                            pagosViewModelTagNameInputGetValue = pagosViewModelTagNameInputGetValue1.getValue();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                        // With observable field.
                        pagosViewModelTagInput = null;
                        if ((item) != (null)) {

                            pagosViewModelTagInput = item.getTagField();
                        }
                        updateRegistration(2, pagosViewModelTagInput);

                        if (pagosViewModelTagInput != null) {
                            pagosViewModelTagInputGet = pagosViewModelTagInput.get();
                        }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                        // With live data.
                        pagosViewModelTagInputGetValueJavaLangObjectNull = false;
                        pagosViewModelTagInputGetValue = null;
                        itemJavaLangObjectNull = (item) != (null);
                        if (itemJavaLangObjectNull) {

                            pagosViewModelTagInputGetValue = item.getTagLive();
                        }
                        updateLiveDataRegistration(3, pagosViewModelTagInputGetValue);

                        pagosViewModelTagInputGetValueJavaLangObjectNull = (pagosViewModelTagInputGetValue) != (null);

                        if (pagosViewModelTagInputGetValueJavaLangObjectNull) {
                            pagosViewModelTagInputGetValue1 = pagosViewModelTagInputGetValue.getValue();
                        }
            }
        }
        // Only invalidateAll sets 0x40, so the click listener and the text watchers are attached
        // then, not on every item or value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.saveButton.setOnClickListener(mIndexedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) numeroTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagValueInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) nombreTextListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value written back by numeroTextListener does not cause a loop when the LiveData
            // echoes it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameInput, pagosViewModelTagNameInputGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagValueInput, pagosViewModelTagInputGetValue1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // textInputLayoutOne shows getTagField as its error, next to tagValueInput, whose text
            // comes from getTagLive; textInputLayoutTwo pairs getTagNameField with tagNameInput.
            TextInputBindings.bindErrorText(this.textInputLayoutOne, pagosViewModelTagInputGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextInputBindings.bindErrorText(this.textInputLayoutTwo, pagosViewModelTagNameInputGet);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId, View view) {
        AgregarTagActivity activity = AgregarTagBindingImpl.this.activity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            // With no activity set, the click is ignored; sourceId is not checked because this is
            // the only indexed listener.
            activity.onSaveClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
