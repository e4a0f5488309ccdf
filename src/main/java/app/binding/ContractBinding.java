/*
 * Data binding for a layout with no bound variables. The static table gives each view id its slot
 * in the array that mapBindings fills. The constructor passes those views to the superclass by
 * slot and marks the binding dirty. executeBindings only clears that mark. mDirtyFlags is read and
 * written under the object's lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

public class ContractBinding extends DetailCoveragesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is taken by the root, so the listed ids fill slots 1 to 12.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout2, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.relative, 3);
        sViewsWithIds.put(R.id.logoImage, 4);
        sViewsWithIds.put(R.id.legend, 5);
        sViewsWithIds.put(R.id.primaSeguro, 6);
        sViewsWithIds.put(R.id.contractButton, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.limitada, 9);
        sViewsWithIds.put(R.id.elite, 10);
        sViewsWithIds.put(R.id.rc, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    /**
     * The initializer runs before the constructor body, so the binding counts as pending from the
     * start. invalidateAll then narrows it to 1, and the first executeBindings clears it.
     */
    public long mDirtyFlags =  -1L;

    public ContractBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ContractBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes container. The other arguments are matched by slot number,
        // not by their order in the map above.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.tabs.TabItem) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.tabs.TabItem) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.tabs.TabItem) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                );
        // Runs after mapBindings has filled the slots and before setRootTag stores this binding on
        // the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once for the
        // new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables and no observed fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for every variable id without storing anything.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the call only clears the pending state.
            // After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
