/*
 * Ten observed slots share one 10-bit dirty mask. Typing writes a field's text into its LiveData,
 * and that change sets the slot's bit through onFieldChange. executeBindings later copies each
 * dirty slot's current value back to its view. The slot number serves as the bit index, the local
 * field id for LiveData registration and the key in value(), so the arrays, value() and the loop
 * must stay in step. Setting a new view model marks all slots dirty, which moves every
 * registration to the new LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.BR;
import com.google.android.material.textfield.TextInputLayout;
import com.evrinia.R;

import app.binding.adapters.TextInputBindings;
import com.evrinia.lorrafen.AgregarLorrafenActivity;
import viewmodel2.TaxViewModel;

/**
 * Binding of activity_agregar_lorrafen: the button confirms the tax (activity.confirmManualLorrafen),
 * the image button scans its QR code (activity.scanQrIfPermitted); plate, year, capture line, owner
 * and model are bound both ways to the view model, the first four layouts show its errors and the
 * title its scanned total.
 */
public class ActivityAgregarLorrafenBinding2 extends ActivityAgregarLorrafenBinding {

    /** Slots 0-4 are typed both ways into these fields, slots 5-8 shown as errors of these layouts. */
    private final EditText[] fields;
    /**
     * Indexed by slot minus 5, so slot 5 maps to firstInputLayout and slot 8 to fourthInputLayout.
     */
    private final TextInputLayout[] errorLayouts;
    /** One bit a slot (0x3ff: all of them). */
    private long mDirtyFlags = 0x3ffL;

    public ActivityAgregarLorrafenBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the local observable field count. It must match the ten slots that value()
        // serves and executeBindings walks, since each slot index is also its registration id.
        super(bindingComponent, root, 10
            , root.findViewById(R.id.button)
            , root.findViewById(R.id.imageButton)
            , root.findViewById(R.id.firstInputLayout)
            , root.findViewById(R.id.secondInputLayout)
            , root.findViewById(R.id.thirdInputLayout)
            , root.findViewById(R.id.fourthInputLayout)
            , root.findViewById(R.id.firstEditText)
            , root.findViewById(R.id.secondEditText)
            , root.findViewById(R.id.thirdEditText)
            , root.findViewById(R.id.fourthEditText)
            , root.findViewById(R.id.fifthEditText)
            , root.findViewById(R.id.modelo_container_input)
            , root.findViewById(R.id.titleText)
            , ToolbarTitleBinding.bind(root.findViewById(R.id.toolbar))
            , root
            );
        setRootTag(root);
        // This order fixes slot numbers: index 0 is firstEditText, matched to placa() in value().
        // Reordering either this array or value() silently swaps bindings.
        fields = new EditText[] {firstEditText, secondEditText, thirdEditText, fourthEditText, fifthEditText};
        errorLayouts = new TextInputLayout[] {firstInputLayout, secondInputLayout, thirdInputLayout, fourthInputLayout};
        // The activity is read at click time, so a click before setActivity, or after it is set to
        // null, does nothing.
        button.setOnClickListener(v -> {
            if (mActivity != null) mActivity.confirmManualLorrafen();
        });
        imageButton.setOnClickListener(v -> {
            if (mActivity != null) mActivity.scanQrIfPermitted();
        });
        for (int i = 0; i < fields.length; i++) {
            final int slot = i;
            // The typed text returns through onFieldChange and a rebind.
            // TextViewBindingAdapter.setText leaves text that has not changed alone, which keeps
            // this round trip from looping.
            TextViewBindingAdapter.setTextWatcher(fields[slot], null, null, null, () -> {
                MutableLiveData<String> value = value(slot);
                // With no view model yet, typed text is dropped rather than stored.
                if (value != null) value.setValue(TextViewBindingAdapter.getTextString(fields[slot]));
            });
        }
        // Marks all ten slots dirty so the first binding pass fills every view and registers every
        // LiveData.
        invalidateAll();
    }

    /**
     * The view model's field of a slot: plate, year, capture line, owner, model; the errors of the
     * first four; the total.
     */
    @Nullable
    private MutableLiveData<String> value(int slot) {
        TaxViewModel viewModel = mViewModel;
        // A null view model makes every slot null, which clears the views and drops earlier
        // registrations in executeBindings.
        if (viewModel == null) return null;
        switch (slot) {
            case 0: return viewModel.placa();
            case 1: return viewModel.ejercicio();
            case 2: return viewModel.linea();
            case 3: return viewModel.getOwnerName();
            case 4: return viewModel.modelo();
            case 5: return viewModel.getPlateError();
            case 6: return viewModel.getYearError();
            case 7: return viewModel.getVinError();
            case 8: return viewModel.getOwnerNameError();
            // Slot 9 lands here, so titleText shows the total.
            default: return viewModel.total();
        }
    }

    @Override
    public void setViewModel(@Nullable TaxViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Rebinding every slot moves each LiveData registration from the old view model to the new
        // one.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable AgregarLorrafenActivity activity) {
        this.mActivity = activity;
        // No rebind is needed, because the click listeners look up the activity only when pressed.
        notifyPropertyChanged(BR.activity);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, telling the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((TaxViewModel) variable);
        } else if (BR.activity == variableId) {
            setActivity((AgregarLorrafenActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing together means a change that arrives during this pass sets
            // a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        for (int slot = 0; slot < 10; slot++) {
            // Example: after only the year changes, the mask is 0x2, so only slot 1 is fetched and
            // written to secondEditText.
            if ((dirtyFlags & (1L << slot)) == 0) continue;
            MutableLiveData<String> value = value(slot);
            // Registering under the slot index routes later changes of this LiveData to
            // onFieldChange with that index. A null value drops the previous registration.
            updateLiveDataRegistration(slot, value);
            String text = value == null ? null : value.getValue();
            if (slot < 5) {
                TextViewBindingAdapter.setText(fields[slot], text);
            } else if (slot < 9) {
                // Slot 7, for instance (bit 0x80), shows getVinError on errorLayouts[2], the third
                // layout.
                TextInputBindings.bindErrorText(errorLayouts[slot - 5], text);
            } else {
                TextViewBindingAdapter.setText(titleText, text);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes report fieldId 0. Anything else is ignored and triggers no rebind.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes the library schedule a rebind, which runs executeBindings for the
        // marked slot.
        return true;
    }
}
