/*
 * Concrete data binding for the vehicle status screen, built on ItemHelpBinding. The first
 * constructor maps the root's views into a six-slot array and the second turns those slots into
 * sub-bindings. invalidateAll, setViewModel and header field changes each set a bit in dirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of the bits, clears them, pushes
 * the view model into the included header when needed, and then runs the header's own pending
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrinia.R;

import lanbelor.viewmodel.LanbelorSearchViewModel;

public class VehicleStatusBinding extends ItemHelpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root ViewFlipper, 1 to 4 are the views tagged in
        // sViewsWithIds, and 5 is the included layout_arania_input_plate, which the constructor
        // casts to FormInputBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_arania_input_plate"},
            new int[] {5},
            new int[] {R.layout.layout_arania_input_plate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_arania_select_vehicle, 1);
        sViewsWithIds.put(R.id.layout_grua_searching, 2);
        sViewsWithIds.put(R.id.layout_vehicle_in_welmetor, 3);
        sViewsWithIds.put(R.id.layout_vehicle_not_found, 4);
    }

    // bit 0: included header changed, bit 1: view model changed, bit 2: full rebind
    public long dirtyFlags = -1;

    public VehicleStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VehicleStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 4 is wrapped in its own binding type only when the view was found,
        // otherwise null is passed. The 1 is the number of local observed fields and matches the
        // single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (FormInputBinding) bindings[5]
            , bindings[1] != null ? AutoSearchBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? ScrollViewBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? RideOptionsBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? CallOptionsBinding.bind((View) bindings[4]) : null
            , (ViewFlipper) bindings[0]
            );
        // The header is registered as a contained binding, and the root tag is set, before
        // invalidateAll runs. This means the first rebind can already see the header and run its
        // bindings.
        setContainedBinding(this.header);
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, replacing the initial -1 with only the full-rebind
                // bit, which is enough to make executeBindings call setData.
                dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own bits are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id leaves the state untouched and returns
        // false so the caller knows the variable does not belong here.
        if (6 == variableId) {
            setViewModel((LanbelorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LanbelorSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FormInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(FormInputBinding ViewModel, int fieldId) {
        // Only fieldId 0 marks the header as dirty. Other field ids return false and cause no
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanbelorSearchViewModel viewModel = mViewModel;
        // The mask 0x6 covers the view model bit and the full-rebind bit. With flags 0x4 after
        // invalidateAll, 0x4 & 0x6 = 4, so setData runs. With only 0x1 set by a header change, 0x1
        // & 0x6 = 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.header.setData(viewModel);
        }
        executeBindingsOn(header);
    }
}
