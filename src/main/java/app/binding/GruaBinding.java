/*
 * Feeds a LanbelorSearchViewModel into an included input-plate layout and wraps four sibling
 * sub-layouts of a ViewFlipper root as view bindings. setViewModel and change notices from the
 * include only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and passes the view model to the include when needed. The include is also kept in
 * step for invalidation, pending checks and the lifecycle owner.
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

public class GruaBinding extends ItemHelpBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include whose binding goes into slot 5 of the six-slot
        // array. The ids of the other four sub-layouts map to slots 1 to 4.
        sIncludes.setIncludes(0
            , new String[] {"layout_grua_input_plate"}
            , new int[] {5}
            , new int[] {com.evrinia.R.layout.layout_grua_input_plate});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_grua_select_vehicle, 1);
        sViewsWithIds.put(R.id.layout_grua_searching, 2);
        sViewsWithIds.put(R.id.layout_vehicle_in_welmetor, 3);
        sViewsWithIds.put(R.id.layout_vehicle_not_found, 4);
    }

    // flag 0 (0x1L): titleView, flag 1 (0x2L): viewModel, flag 2 (0x4L): invalidate all
    public long dirtyFlags = -1L;

    public GruaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GruaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the include, watched as local field
        // 0. Slots 1 to 4 hold plain views, each wrapped with its layout's bind, or null if the
        // view is absent.
        super(bindingComponent, root, 1
            , (TextInputBinding2) bindings[5]
            , (ScrollViewBinding) (bindings[2] != null ? ScrollViewBinding.bind((View) bindings[2]) : null)
            , (AutoSearchBinding2) (bindings[1] != null ? AutoSearchBinding2.bind((View) bindings[1]) : null)
            , (RideOptionsBinding) (bindings[3] != null ? RideOptionsBinding.bind((View) bindings[3]) : null)
            , (CallOptionsBinding) (bindings[4] != null ? CallOptionsBinding.bind((View) bindings[4]) : null)
            , (ViewFlipper) bindings[0]
            );
        this.setContainedBinding(this.titleView);
        this.flipper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the invalidate-all bit; on
                // construction it replaces the initial -1L.
                dirtyFlags = 0x4L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts, even when this binding's own flags are
        // clear.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, and the same id is passed to notifyPropertyChanged.
        // Any other id is not handled and is reported with false.
        if (6 == variableId) {
            setViewModel((LanbelorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LanbelorSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((TextInputBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeChanged(TextInputBinding2 TextInputBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the include dirty; other property ids
        // return false.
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
            // Flags are read and cleared under the same lock the setters use. A change that
            // arrives during the bind therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanbelorSearchViewModel viewModel = this.viewModel;

        // 0x6 is the viewModel bit plus the invalidate-all bit. After setViewModel the flags are
        // 0x2, and 0x2 & 0x6 = 2, so setItem runs; a lone include change, 0x1, gives 0 and skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
                this.titleView.setItem(viewModel);
        }
        // This runs regardless of the flags, so the include applies whatever bindings it has
        // pending.
        executeBindingsOn(titleView);
    }
}
