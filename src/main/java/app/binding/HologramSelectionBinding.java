/*
 * Keeps a radio group and an observable integer on a view model in two-way sync. Setting the view
 * model or changing its hologram field sets bits in dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits, re-registers for the field and checks the
 * radio button whose id the field holds. The reverse direction runs through checkedListener, which
 * writes the checked button id back into the field. dirtyFlags is always read and written under
 * the object's lock, so flag updates and the snapshot cannot interleave.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HologramSelectionBinding
       extends FragmentChooseHologramBinding
{
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots 2 to 6 of the bindings array; slots 0 and 1 are the root flipper and
     * the radio group, which mapBindings finds by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray idIndexMap;

    static {
        includedLayouts = null;
        idIndexMap = new android.util.SparseIntArray();
        idIndexMap.put(com.evrinia.R.id.radioHologramaE, 2);
        idIndexMap.put(com.evrinia.R.id.radioHolograma00, 3);
        idIndexMap.put(com.evrinia.R.id.radioHolograma0, 4);
        idIndexMap.put(com.evrinia.R.id.radioHolograma1, 5);
        idIndexMap.put(com.evrinia.R.id.radioHolograma2, 6);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of safeUnbox(selection.getHologram().get())
            int checkedButtonValue = HologramSelectionBinding.this.optionGroup.getCheckedRadioButtonId();
            // selection
            app.verification.VehicleViewModel selection = HologramSelectionBinding.this.selection;
            // selection.getHologram()
            androidx.databinding.ObservableField<java.lang.Integer> selectionHologram = null;
            // selection != null
            boolean selectionJavaLangObjectNull = false;
            // selection.getHologram() != null
            boolean selectionHologramJavaLangObjectNull = false;



            selectionJavaLangObjectNull = (selection) != (null);
            if (selectionJavaLangObjectNull) {


                selectionHologram = selection.getHologram();

                selectionHologramJavaLangObjectNull = (selectionHologram) != (null);
                if (selectionHologramJavaLangObjectNull) {




                    // Stores the view id from getCheckedRadioButtonId, or -1 when nothing is
                    // checked, so the field holds view ids rather than a separate option number.
                    selectionHologram.set(((int) ((int) (checkedButtonValue))));
                }
            }
        }
    };
    // state
    public long dirtyFlags = -1L;
    public HologramSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, idIndexMap));
    }
    public HologramSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, used below for the hologram field.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the binding tags once mapBindings has used them to locate these views.
        this.flipper.setTag(null);
        this.optionGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit is enough: executeBindings rereads everything
                // for any bit in 0x7, and 0x4 alone also attaches the inverse listener.
                dirtyFlags = 0x4L;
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
        // Only variable id 6 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (6 == variableId) {
            setViewModel((app.verification.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.verification.VehicleViewModel _viewModel) {
        this.selection = _viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Same id 6 as in setVariable, so observers of this binding hear about the new view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeSelectionHologram((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's whole-object change id, which ObservableField.set reports; other
     * ids leave the flags untouched.
     */
    public final boolean onFieldChangeSelectionHologram(androidx.databinding.ObservableField<java.lang.Integer> SelectionHologram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot then clear under the lock: changes that arrive while binding runs set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(selection.getHologram().get())
        int selectionHologramGet = 0;
        // selection
        app.verification.VehicleViewModel selection = this.selection;
        // selection.getHologram().get()
        java.lang.Integer selectionHologramGet1 = null;
        // selection.getHologram()
        androidx.databinding.ObservableField<java.lang.Integer> selectionHologram = null;
        // selection != null
        boolean selectionJavaLangObjectNull = false;
        // selection.getHologram() != null
        boolean selectionHologramJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

            selectionJavaLangObjectNull = (selection) != (null);
            if (selectionJavaLangObjectNull) {


                selectionHologram = selection.getHologram();
            }
            // Points slot 0 at the current field and drops any earlier registration; with a null
            // field the slot is just cleared, so an old view model no longer triggers rebinds.
            updateRegistration(0, selectionHologram);

            selectionHologramJavaLangObjectNull = (selectionHologram) != (null);
            if (selectionHologramJavaLangObjectNull) {

                selectionHologramGet1 = selectionHologram.get();
            }

            // A missing model, field or value turns into 0 here, which then goes to
            // setCheckedButton.
            selectionHologramGet = androidx.databinding.ViewDataBinding.safeUnbox(selectionHologramGet1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.optionGroup, (int)selectionHologramGet);
        }
        // The listener is attached only on a full refresh; it reads this.selection each time it
        // fires, so replacing the view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.optionGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkedListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selection.hologram
        flag 1 (0x2L): selection
        flag 2 (0x4L): null
    flag mapping end*/
}
