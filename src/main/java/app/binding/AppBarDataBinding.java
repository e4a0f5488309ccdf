/*
 * Data-binding class for a layout whose app bar, toolbar and image view are exposed through
 * AppBarBinding. It binds no variables, so its only state is a pending flag. The static block maps
 * three ids to slots 1 to 3 of the array that mapBindings fills, and the root ConstraintLayout
 * takes slot 0. Construction casts each slot to the type the superclass expects, tags the root,
 * and calls invalidateAll so that a rebind is requested; executeBindings then only clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;

/**
 * An implementation of {@link AppBarBinding} that binds no variables.
 */
public class AppBarDataBinding extends AppBarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexes;
    @NonNull
    public final ConstraintLayout rootLayout;
    // A hint for the runtime to determine which properties have been changed.
    public long pendingFlags = -1L;

    static {
        final ViewDataBinding.IncludedLayouts _localIncluded = null;
        includedLayouts = _localIncluded;
        final SparseIntArray _localIncludedViewIds = new SparseIntArray();
        viewIdIndexes = _localIncludedViewIds;
        _localIncludedViewIds.put(R.id.appBarLayout, 1);
        _localIncludedViewIds.put(R.id.toolbar, 2);
        _localIncludedViewIds.put(R.id.ivInapp, 3);
    }

    public AppBarDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }

    public AppBarDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (ivInapp) is passed before index 2 (toolbar) because the casts must match the
        // superclass parameter order; a view of another type at a slot throws ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (com.evrinia.utils.ZoomClass) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1, until executeBindings
            // writes 0.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
        // Views are not bound.  All work is nop.
    }
}
