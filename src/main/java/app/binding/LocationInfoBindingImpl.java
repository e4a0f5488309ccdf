/*
 * Connects two LiveData strings of an AddVehicleViewModel to two text fields of a map screen. The
 * constructor maps seven views into slots, clears their binding tags and calls invalidateAll.
 * setViewModel, and LiveData changes arriving through onFieldChange, each set a bit in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the LiveData whose bits are set, and writes each value into its field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.di4.AddVehicleViewModel;

import com.evrinia.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LocationInfoBindingImpl extends ConnectMapsFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 3 to 6; slots 0 to 2 are not listed and are read by the
     * second constructor as the root layout and the two text fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.locationInfoLayout, 3);
        sViewsWithIds.put(R.id.locationOut, 4);
        sViewsWithIds.put(R.id.destinationOut, 5);
        sViewsWithIds.put(R.id.map, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LocationInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public LocationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextInputEditText) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextInputLayout) bindings[4]
                , (MapView) bindings[6]
        );
        this.editText.setTag(null);
        this.editTextSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xd and 0xe masks, so the next executeBindings re-reads
            // and rewrites both text fields.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (5 == variableId) {
            setViewModel((AddVehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddVehicleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the LiveData written
        // into editTextSecond, 1 for the one written into editText.
        switch (localFieldId) {
            case 0:
                return onChangeOriginText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeDestinationText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeOriginText(MutableLiveData<String> originText, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and sets no
        // bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDestinationText(MutableLiveData<String> destinationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelOriginTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginText = null;
        java.lang.String viewModelDestinationTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDestinationText = null;
        app.di4.AddVehicleViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. After setViewModel only 0x4 is set, so both
            // branches run; a change from slot 0 alone sets 0x1, which misses 0xe, so only
            // editTextSecond is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocationLiveData()
                    viewModelOriginText = viewModel.getLocationLiveData();
                }
                // Re-registering slot 0 keeps the observer on the current LiveData; when viewModel
                // is null, null is registered and a null value is written.
                updateLiveDataRegistration(0, viewModelOriginText);


                if (viewModelOriginText != null) {
                    // read viewModel.getLocationLiveData().getValue()
                    viewModelOriginTextGetValue = viewModelOriginText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReferenceLiveData()
                        viewModelDestinationText = viewModel.getReferenceLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelDestinationText);


                    if (viewModelDestinationText != null) {
                        // read viewModel.getReferenceLiveData().getValue()
                        viewModelDestinationTextGetValue = viewModelDestinationText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelDestinationTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSecond, viewModelOriginTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getLocationLiveData()
        flag 1 (0x2L): viewModel.getReferenceLiveData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
