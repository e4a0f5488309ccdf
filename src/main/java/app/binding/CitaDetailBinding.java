/*
 * Binds a ScrollView layout to a CitaViewModel: three LiveData values from the model fill four
 * text views. Changes arrive through setViewModel, or through onFieldChange when an observed
 * LiveData emits. Each one sets a bit and schedules a rebind. executeBindings then takes and
 * clears the flags under the object lock, re-registers observers for the affected LiveData, and
 * rewrites only the text views tied to the set bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;

import app.binding2.TextBindingAdapters;
import app.inspection.DaySchedule;
import app.inspection.InspectionCenter;
import app.ui.cita.CitaViewModel;

public class CitaDetailBinding extends CitaDetailBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 are missing from this map because those views are located by tag. That is why
     * the constructor clears the tags of the root and the four bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView49, 5);
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(R.id.textView79, 7);
        sViewsWithIds.put(R.id.textView88, 8);
        sViewsWithIds.put(R.id.textView89, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.imageView40, 12);
        sViewsWithIds.put(R.id.textView60, 13);
        sViewsWithIds.put(R.id.recyclerCita, 14);
        sViewsWithIds.put(R.id.buttonGps, 15);
        sViewsWithIds.put(R.id.buttonCalendar, 16);
        sViewsWithIds.put(R.id.buttonFavorite, 17);
        sViewsWithIds.put(R.id.buttonCancel, 18);
        sViewsWithIds.put(R.id.txtPagoPendiente, 19);
    }

    @NonNull
    public final ScrollView scrollRoot;
    // Bits 0x1, 0x2 and 0x4 mark the three LiveData fields, 0x10 the view model, 0x20 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CitaDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CitaDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one for each LiveData registered in
        // executeBindings under ids 0, 1 and 2.
        super(bindingComponent, root, 3
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[10]
                );
        // Fails early when the binding component lacks TextBindingAdapters, since executeBindings
        // calls it to set the date text.
        ensureBindingComponentIsNotNull(TextBindingAdapters.class);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.verificenterText.setTag(null);
        this.dateText.setTag(null);
        this.centerNameText.setTag(null);
        this.centerAddressText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass. The texts are then filled from
        // the model, or set to null if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask that executeBindings tests,
                // so it already covers any bits it replaces.
                mDirtyFlags = 0x20L;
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
        // Variable ids 2 and 6 go to the two setters. Any other id returns false, telling the
        // caller the variable is not handled here.
        if (2 == variableId) {
            setCitaViewModel((com.evrinia.citas.CitaDetailViewModel) variable);
        }
        else if (6 == variableId) {
            setViewModel((CitaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCitaViewModel(@Nullable com.evrinia.citas.CitaDetailViewModel ViewModel) {
        this.citaViewModel = ViewModel;
    }
    public void setViewModel(@Nullable CitaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three masks, so a new model re-registers every LiveData and
            // rewrites every text. notifyPropertyChanged then uses 6, the same id that setVariable
            // accepts for this model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; any unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetalle((MutableLiveData<InspectionCenter>) object, fieldId);
            case 1 :
                return onChangeFecha((MutableLiveData<DaySchedule>) object, fieldId);
            case 2 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFecha(MutableLiveData<DaySchedule> Fecha, int fieldId) {
        // Only fieldId 0, a change in the LiveData's value, marks bit 0x2. Returning true makes
        // the base class schedule a rebind. The title and center handlers below follow the same
        // rule with bits 0x4 and 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(MutableLiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDetalle(MutableLiveData<InspectionCenter> Detalle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while views
            // are being written then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFechaFecha = null;
        String viewModelTitleGetValue = null;
        String viewModelDetalleNombre = null;
        String viewModelDetalleDireccion = null;
        LiveData<InspectionCenter> viewModelDetalle = null;
        LiveData<String> viewModelTitle = null;
        LiveData<DaySchedule> viewModelFecha = null;
        DaySchedule viewModelFechaGetValue = null;
        CitaViewModel viewModel = this.viewModel;
        InspectionCenter viewModelDetalleGetValue = null;

        // Example: if only the date LiveData emitted, dirtyFlags is 0x2. 0x37 & 0x2 is non-zero,
        // while 0x31 & 0x2 and 0x34 & 0x2 are zero, so only the 0x32 branch runs and only dateText
        // is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelDetalle = viewModel.getSelectedCenterLiveData();
                        }
                        // Registering before reading keeps slot 0 observing the model's current
                        // LiveData. A null LiveData, as when no model is set, removes the slot's
                        // observer.
                        updateLiveDataRegistration(0, viewModelDetalle);
                        if (viewModelDetalle != null) {
                            viewModelDetalleGetValue = viewModelDetalle.getValue();
                        }
                        // If there is no center value, both name and address stay null, and the
                        // writes below clear those two texts.
                        if (viewModelDetalleGetValue != null) {
                            viewModelDetalleNombre = viewModelDetalleGetValue.getNombre();
                            viewModelDetalleDireccion = viewModelDetalleGetValue.getDireccion();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelFecha = viewModel.getSelectedDate();
                        }
                        updateLiveDataRegistration(1, viewModelFecha);
                        if (viewModelFecha != null) {
                            viewModelFechaGetValue = viewModelFecha.getValue();
                        }
                        if (viewModelFechaGetValue != null) {
                            viewModelFechaFecha = viewModelFechaGetValue.getFecha();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getVerificenterLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelTitle);
                        if (viewModelTitle != null) {
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }

        // Views are written only for groups whose bits were set, so text views not involved keep
        // their current text.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.verificenterText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Unlike the other texts, the date goes through the component's adapter, which is why
            // the constructor requires a component.
            this.mBindingComponent.getTextViewBinding().setTextDate(this.dateText, viewModelFechaFecha);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.centerNameText, viewModelDetalleNombre);
            TextViewBindingAdapter.setText(this.centerAddressText, viewModelDetalleDireccion);
        }
    }
}
