/*
 * Binds a read-only vehicle details layout to a QuoteViewModel held in quoteViewModel and shows
 * six VehicleInfo values in text views. The single LiveData from getVehiculoInformacion() is
 * observed under local field id 0. Its changes, a new view model, or invalidateAll set bits 0x1,
 * 0x2 and 0x4 of mDirtyFlags. executeBindings clears those bits, re-registers the LiveData and
 * writes all six strings in one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

import app.cotizacion.QuoteViewModel;
import app.emision.VehicleInfo;

/**
 * No listeners or inverse bindings are installed, so data flows only from the view model into the
 * views.
 */
public class VehicleDetailsBindingImpl extends app.binding.OwnerSectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions take slots 7 to 19. With root slot 0 and six bound text
     * views in slots 1 to 6, that fills the 20 slots requested from mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view17, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.textView33, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.textView39, 15);
        sViewsWithIds.put(R.id.divider5, 16);
        sViewsWithIds.put(R.id.textView18, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.textView20, 19);
    }

    public VehicleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-element array from binding tags and sViewsWithIds before the
        // array constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public VehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, matching the single id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags removes the binding markers mapBindings used to find these six text
        // views.
        this.submarcaText.setTag(null);
        this.modeloText.setTag(null);
        this.placaText.setTag(null);
        this.numeroSerieText.setTag(null);
        this.versionText.setTag(null);
        this.marcaText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the current values as soon as a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because executeBindings tests every bit against
                // 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 6 is accepted; the cast to QuoteViewModel throws on another type, and
        // other ids return false.
        if (6 == variableId) {
            setVehicleInfo((QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable QuoteViewModel VehicleInfo) {
        // Sets 0x2, so the next pass re-reads getVehiculoInformacion() from the new instance and
        // moves the observer to it.
        this.quoteViewModel = VehicleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVehicleInfoChanged((androidx.lifecycle.MutableLiveData<VehicleInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets 0x1 and returns true, letting the base class schedule a rebind.
     */
    public final boolean onVehicleInfoChanged(androidx.lifecycle.MutableLiveData<VehicleInfo> ViewModelVehicleInfo, int mListenerInvalidateFlag) {
        if (mListenerInvalidateFlag == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits together, so a change during the pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getVehiculoInformacion().getValue()
        VehicleInfo viewModelVehicleInfoGetValue = null;
        // viewModel
        QuoteViewModel viewModel = quoteViewModel;
        // viewModel.getVehiculoInformacion().getValue().getSNumeroSerie()
        java.lang.String viewModelVehicleInfoGetValueSSerie = null;
        // viewModel.getVehiculoInformacion().getValue().getMarca()
        java.lang.String viewModelVehicleInfoGetValueMarca = null;
        // viewModel.getVehiculoInformacion()
        androidx.lifecycle.LiveData<VehicleInfo> viewModelVehicleInfo = null;
        // viewModel.getVehiculoInformacion().getValue().getModelo()
        java.lang.String viewModelVehicleInfoGetValueModelo = null;
        // viewModel.getVehiculoInformacion().getValue().getVersion()
        java.lang.String viewModelVehicleInfoGetValueVersion = null;
        // viewModel.getVehiculoInformacion().getValue().getSPlaca()
        java.lang.String viewModelVehicleInfoGetValueSPlaca = null;
        // viewModel.getVehiculoInformacion().getValue().getSubmarca()
        java.lang.String viewModelVehicleInfoGetValueSubmarca = null;

        // All three bits share one mask, so any change re-reads the LiveData and rewrites all six
        // views; there is no per-field update.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVehiculoInformacion()
                    viewModelVehicleInfo = viewModel.getVehiculoInformacion();
                }
                // Registering a null LiveData drops the observer left on the previous view model.
                updateLiveDataRegistration(0, viewModelVehicleInfo);


                if (viewModelVehicleInfo != null) {
                    // read viewModel.getVehiculoInformacion().getValue()
                    viewModelVehicleInfoGetValue = viewModelVehicleInfo.getValue();
                }

                // If the view model, its LiveData or the current VehicleInfo is null, every string
                // stays null and all six text views are set to null, clearing what they showed.
                if(viewModelVehicleInfoGetValue != null) {
                    // read viewModel.getVehiculoInformacion().getValue().getSNumeroSerie()
                    viewModelVehicleInfoGetValueSSerie = viewModelVehicleInfoGetValue.getSNumeroSerie();
                    // read viewModel.getVehiculoInformacion().getValue().getMarca()
                    viewModelVehicleInfoGetValueMarca = viewModelVehicleInfoGetValue.getMarca();
                    // read viewModel.getVehiculoInformacion().getValue().getSPlaca()
                    viewModelVehicleInfoGetValueSPlaca = viewModelVehicleInfoGetValue.getSPlaca();
                    // read viewModel.getVehiculoInformacion().getValue().getVersion()
                    viewModelVehicleInfoGetValueVersion = viewModelVehicleInfoGetValue.getVersion();
                    // read viewModel.getVehiculoInformacion().getValue().getSubmarca()
                    viewModelVehicleInfoGetValueSubmarca = viewModelVehicleInfoGetValue.getSubmarca();
                    // read viewModel.getVehiculoInformacion().getValue().getModelo()
                    viewModelVehicleInfoGetValueModelo = viewModelVehicleInfoGetValue.getModelo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips any view whose text is unchanged, so rewriting all six on each pass
            // costs little when only one value moved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submarcaText, viewModelVehicleInfoGetValueSubmarca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeloText, viewModelVehicleInfoGetValueModelo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placaText, viewModelVehicleInfoGetValueSPlaca);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numeroSerieText, viewModelVehicleInfoGetValueSSerie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelVehicleInfoGetValueVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marcaText, viewModelVehicleInfoGetValueMarca);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
