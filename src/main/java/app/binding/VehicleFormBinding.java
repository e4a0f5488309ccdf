/*
 * Connects a vehicle entry form to a view model. Three spinners get item-selected listeners from
 * the view model, and text typed into one input is forwarded to its setYear. Setting the view
 * model sets dirty bit 0x1 and requests a rebind; executeBindings then fetches the three listeners
 * and assigns them, or null when no view model is set. The text watcher is created once in the
 * constructor, attached only on a full refresh (bit 0x2) and looks up the current view model on
 * every change. Nothing observable is registered, so changes inside the view model never trigger a
 * rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VehicleFormBinding
       extends VehicleFormBindingBase
       implements app.binding.listeners.IndexedTextChangedListener.IndexedTextChangedCallback
{
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final android.util.SparseIntArray idIndexMap;

    static {
        // Slots 5 to 22 hold views found by id; slots 0 to 4 are the root, the text input and the
        // three spinners, all located by binding tags and bound in executeBindings.
        includedLayouts = null;
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(com.evrinia.R.id.appBarLayout, 5);
        idIndexMap.put(com.evrinia.R.id.toolbar, 6);
        idIndexMap.put(com.evrinia.R.id.scroll, 7);
        idIndexMap.put(com.evrinia.R.id.content, 8);
        idIndexMap.put(com.evrinia.R.id.yearOut, 9);
        idIndexMap.put(com.evrinia.R.id.marcaOut, 10);
        idIndexMap.put(com.evrinia.R.id.marcass, 11);
        idIndexMap.put(com.evrinia.R.id.modeloOut, 12);
        idIndexMap.put(com.evrinia.R.id.modelos, 13);
        idIndexMap.put(com.evrinia.R.id.versionOut, 14);
        idIndexMap.put(com.evrinia.R.id.versionnn, 15);
        idIndexMap.put(com.evrinia.R.id.colorOut, 16);
        idIndexMap.put(com.evrinia.R.id.color, 17);
        idIndexMap.put(com.evrinia.R.id.kmOut, 18);
        idIndexMap.put(com.evrinia.R.id.km, 19);
        idIndexMap.put(com.evrinia.R.id.cpOut, 20);
        idIndexMap.put(com.evrinia.R.id.cp, 21);
        idIndexMap.put(com.evrinia.R.id.nextButton, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // callbacks
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged textWatcher;
    // state
    public long dirtyFlags = -1L;
    /**
     * 23 slots: the highest index in idIndexMap, 22, plus one.
     */
    public VehicleFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, idIndexMap));
    }
    public VehicleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tags on the five tagged views once mapBindings has read them.
        this.firstSpinner.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        this.lastInput.setTag(null);
        setRootTag(root);
        // listeners
        textWatcher = new app.binding.listeners.IndexedTextChangedListener(this
            ,1
        );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; executeBindings tests 0x3 for the spinner
                // listeners, so they are refreshed as well.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; the same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (5 == variableId) {
            setViewModel((app.daldavex.VehicleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.daldavex.VehicleSelectViewModel _viewModel) {
        this.viewModel = _viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Local field count is 0 and nothing is registered, so there is never a field change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setViewModel during binding schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        app.daldavex.VehicleSelectViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getBrandListener()
        android.widget.AdapterView.OnItemSelectedListener viewModelGetBrandListener = null;
        // viewModel.getVersionListener()
        android.widget.AdapterView.OnItemSelectedListener viewModelGetVersionListener = null;
        // viewModel.getModelListener()
        android.widget.AdapterView.OnItemSelectedListener viewModelGetModelListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, all three listeners stay null and the spinners below lose any
            // listener they had before.
            if (viewModelJavaLangObjectNull) {

                viewModelGetBrandListener = viewModel.getBrandListener();
                viewModelGetVersionListener = viewModel.getVersionListener();
                viewModelGetModelListener = viewModel.getModelListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each spinner gets a different listener: firstSpinner the model one,
                // secondSpinner the brand one, thirdSpinner the version one.
                this.firstSpinner.setOnItemSelectedListener(viewModelGetModelListener);
                this.secondSpinner.setOnItemSelectedListener(viewModelGetBrandListener);
                this.thirdSpinner.setOnItemSelectedListener(viewModelGetVersionListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Only the on-change callback is installed; the before, after and inverse
                // listeners are null, so the input is not two-way bound and nothing writes back
                // into it.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, textWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void onIndexedTextChange(int index, java.lang.CharSequence s, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        app.daldavex.VehicleSelectViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model at call time; text typed while none is set is dropped, not queued.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // Passes the whole current text, not just the range given by start, before and count:
            // typing the final 1 of 2021 sends 2021.
            viewModel.setYear(((CharSequence) s));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
