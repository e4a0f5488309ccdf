/*
 * Binds a VehicleQuoteViewModel to a vehicle form: two LiveData strings fill two text inputs both
 * ways, two observable name lists fill two spinners' entries, and four item-selected listeners
 * from the model go on four spinners. Watched changes set bits in mDirtyFlags, setViewModel sets
 * 0x10 and invalidateAll 0x20; executeBindings snapshots the bits, re-reads the matching values
 * and writes the views. The two InverseBindingListener fields carry user edits back, yearInput's
 * text into the plate LiveData and plateInput's text into the vin LiveData. Slot numbers in the
 * registration calls must match the cases in onFieldChange.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.quotation.VehicleQuoteViewModel;

import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class VehicleFormBinding2 extends VehicleDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to bindings slots 7 to 29. Slots 0 to 6 hold the root and the views this
        // class writes, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.textVehicle, 8);
        sViewsWithIds.put(R.id.selector, 9);
        sViewsWithIds.put(R.id.autoSV, 10);
        sViewsWithIds.put(R.id.autoSVSelect, 11);
        sViewsWithIds.put(R.id.textView87, 12);
        sViewsWithIds.put(R.id.pickUp, 13);
        sViewsWithIds.put(R.id.pickUpSelect, 14);
        sViewsWithIds.put(R.id.textView91, 15);
        sViewsWithIds.put(R.id.formulario, 16);
        sViewsWithIds.put(R.id.placaOut, 17);
        sViewsWithIds.put(R.id.modeloOut, 18);
        sViewsWithIds.put(R.id.modelos, 19);
        sViewsWithIds.put(R.id.marcaOut, 20);
        sViewsWithIds.put(R.id.marcass, 21);
        sViewsWithIds.put(R.id.submarcaOut, 22);
        sViewsWithIds.put(R.id.submarcaaaa, 23);
        sViewsWithIds.put(R.id.vinOut, 24);
        sViewsWithIds.put(R.id.versionOut, 25);
        sViewsWithIds.put(R.id.versionnn, 26);
        sViewsWithIds.put(R.id.linear, 27);
        sViewsWithIds.put(R.id.textView90, 28);
        sViewsWithIds.put(R.id.nextButton, 29);
    }

    @NonNull
    public final ScrollView scrollRoot;
    /**
     * Inverse binding for yearInput: on each text change it copies the text into the model's plate
     * LiveData. Nothing is written when the model or its plate LiveData is null.
     */
    public InverseBindingListener primaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String primaryText = TextViewBindingAdapter.getTextString(yearInput);
            boolean inverseLiveDataNotNull = false;
            VehicleQuoteViewModel formModel = VehicleFormBinding2.this.formModel;
            // The flag starts false, so formModel1 is true exactly when a model is set.
            boolean formModel1 = (formModel != null ? true : inverseLiveDataNotNull);
            if (formModel1) {
                MutableLiveData<String> plate = formModel.getPlate();
                if (plate != null) inverseLiveDataNotNull = true;
                // setValue must run on the main thread, where text watchers are called.
                if (inverseLiveDataNotNull) plate.setValue(primaryText);
            }
        }
    };
    /**
     * Inverse binding for plateInput: copies its text into the vin LiveData, with the same null
     * checks as primaryTextListener.
     */
    public InverseBindingListener secondaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String secondaryText = TextViewBindingAdapter.getTextString(plateInput);
            boolean inverseLiveDataNotNull = false;
            VehicleQuoteViewModel formModel = VehicleFormBinding2.this.formModel;
            boolean formModel1 = (formModel != null ? true : inverseLiveDataNotNull);
            if (formModel1) {
                MutableLiveData<String> vin = formModel.getVin();
                if (vin != null) inverseLiveDataNotNull = true;
                if (inverseLiveDataNotNull) vin.setValue(secondaryText);
            }
        }
    };

    /**
     * Bits: 0x1 sub-brand names, 0x2 vin, 0x4 plate, 0x8 version names, 0x10 new model, 0x20 full
     * refresh. Starts all set until the constructor's invalidateAll leaves only 0x20.
     */
    public long mDirtyFlags = -1L;

    public VehicleFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots, for indexes 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, sViewsWithIds));
    }

    public VehicleFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (RelativeLayout) bindings[10],
                (ImageView) bindings[11], (RelativeLayout) bindings[16], (RelativeLayout) bindings[27],
                (Spinner) bindings[3], (TextInputLayout) bindings[20],
                (TextInputAutoCompleteTextView) bindings[21], (Spinner) bindings[2],
                (TextInputLayout) bindings[18], (TextInputAutoCompleteTextView) bindings[19],
                (MaterialButton) bindings[29], (RelativeLayout) bindings[13],
                (ImageView) bindings[14], (TextInputLayout) bindings[17],
                (TextInputEditText) bindings[1], (RelativeLayout) bindings[7],
                (LinearLayout) bindings[9], (Spinner) bindings[4], (TextInputLayout) bindings[22],
                (TextInputAutoCompleteTextView) bindings[23], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[28], (TextView) bindings[15],
                (Spinner) bindings[6], (TextInputLayout) bindings[25],
                (TextInputAutoCompleteTextView) bindings[26], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[24]);
        // Clears the tags mapBindings used to locate the bound views.
        this.typeSpinner.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.brandSpinner.setTag(null);
        this.yearInput.setTag(null);
        this.fuelSpinner.setTag(null);
        this.useSpinner.setTag(null);
        this.plateInput.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone passes every mask in executeBindings and is the only bit that attaches
            // the text watchers, so the constructor's first bind attaches them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler for the plate LiveData: field id 0 sets 0x4, which re-reads plate and resets
     * yearInput's text.
     */
    public final boolean onChangeViewModelPrimaryText(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 0 handler for the sub-brand names list: bit 0x1 reloads fuelSpinner's entries.
     */
    public final boolean onChangeViewModelEntries(ObservableArrayList<String> list, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 3 handler for the version names list: bit 0x8 reloads useSpinner's entries.
     */
    public final boolean onChangeViewModelSecondaryEntries(ObservableArrayList<String> list, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 1 handler for the vin LiveData: bit 0x2 resets plateInput's text.
     */
    public final boolean onChangeViewModelSecondaryText(MutableLiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean wasSet = false;
        // Only variable id 5, the id setViewModel announces, is accepted; other ids return false.
        if (5 == variableId) {
            setViewModel((VehicleQuoteViewModel) value);
            wasSet = true;
        }
        return wasSet;
    }

    public void setViewModel(@Nullable VehicleQuoteViewModel viewModel) {
        // Bit 0x10 is in every mask except the watcher mask 0x20, so a new model re-reads all
        // values and listeners without attaching the text watchers again.
        this.formModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration or updateLiveDataRegistration;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntries((ObservableArrayList<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryEntries((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableArrayList<String> viewModelSecondaryEntries = null;
        ObservableArrayList<String> viewModelEntries = null;
        String primaryText = null;
        AdapterView.OnItemSelectedListener viewModelSecondaryListener = null;
        String secondaryText = null;
        AdapterView.OnItemSelectedListener viewModelPrimaryListener = null;
        AdapterView.OnItemSelectedListener viewModelSubBrandListener = null;
        AdapterView.OnItemSelectedListener viewModelBrandListener = null;
        // Snapshot and clear under the lock so changes that arrive during the bind schedule the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        VehicleQuoteViewModel viewModel = this.formModel;
        if ((dirtyFlags & 0x3fL) != 0) {
            // Re-registers slot 0 on the sub-brand names list so list changes set 0x1; a null
            // model clears the slot and fuelSpinner later gets null entries.
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelEntries = viewModel != null ? viewModel.getSubBrandNames() : null;
                updateRegistration(0, viewModelEntries);
            }
            // The four listeners are re-read only on a new model or full refresh (0x30), not on
            // value changes; with a null model all stay null and the spinners' listeners are
            // removed.
            if ((dirtyFlags & 0x30) != 0) {
                if (viewModel != null) {
                    viewModelPrimaryListener = viewModel.getModelListener();
                    viewModelSecondaryListener = viewModel.getVersionListener();
                    viewModelSubBrandListener = viewModel.getSubBrandListener();
                    viewModelBrandListener = viewModel.getBrandListener();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelVin = viewModel != null ? viewModel.getVin() : null;
                // Observes the vin LiveData in slot 1; its current value, possibly null, becomes
                // plateInput's text.
                updateLiveDataRegistration(1, viewModelVin);
                secondaryText = viewModelVin != null ?  viewModelVin.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelPlate = viewModel != null ? viewModel.getPlate() : null;
                // Observes the plate LiveData in slot 2; its value becomes yearInput's text.
                updateLiveDataRegistration(2, viewModelPlate);
                primaryText = viewModelPlate != null ? viewModelPlate.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                viewModelSecondaryEntries = viewModel != null ? viewModel.getVersionNames() : null;
                updateRegistration(3, viewModelSecondaryEntries);
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // typeSpinner gets the model listener, brandSpinner the brand listener, fuelSpinner
            // the sub-brand listener and useSpinner the version listener.
            this.typeSpinner.setOnItemSelectedListener(viewModelPrimaryListener);
            this.brandSpinner.setOnItemSelectedListener(viewModelBrandListener);
            this.fuelSpinner.setOnItemSelectedListener(viewModelSubBrandListener);
            this.useSpinner.setOnItemSelectedListener(viewModelSecondaryListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is shown. Typing "ABC" into
            // yearInput sets plate to "ABC", that sets 0x4, and the rebind meets "ABC" already
            // shown, so it writes nothing and no loop starts.
            TextViewBindingAdapter.setText(this.yearInput, primaryText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only under 0x20. The null arguments leave no before, on or after callbacks,
            // only the inverse listener, and each call replaces any watcher set by an earlier
            // call.
            TextViewBindingAdapter.setTextWatcher(this.yearInput, null, null, null, primaryTextListener);
            TextViewBindingAdapter.setTextWatcher(this.plateInput, null, null, null, secondaryTextListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // fuelSpinner lists the sub-brand names, refreshed on list changes as well as on a new
            // model.
            AbsSpinnerBindingAdapter.setEntries(this.fuelSpinner, viewModelEntries);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.useSpinner, viewModelSecondaryEntries);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // plateInput shows the vin value; with a null model or LiveData it is given null.
            TextViewBindingAdapter.setText(this.plateInput, secondaryText);
        }
    }
}
