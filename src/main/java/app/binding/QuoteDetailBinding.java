/*
 * Data binding for a quote detail layout that declares no variables. The constructor has
 * mapBindings collect nine views into an array, hands them to LayoutDataBinding and marks the
 * binding dirty. Since nothing is bound, executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrinia.R;

public class QuoteDetailBinding extends LayoutDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is not listed here and
     * holds the tagged root, so these entries run from 1 to 8 and the array has 9 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.imagen, 2);
        sViewsWithIds.put(R.id.legend, 3);
        sViewsWithIds.put(R.id.relative2, 4);
        sViewsWithIds.put(R.id.legend2, 5);
        sViewsWithIds.put(R.id.prima, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.deducible, 8);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * sets the flags to 1 and a later pass clears them.
     */
    public long dirtyFlags = -1L;

    public QuoteDetailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    public QuoteDetailBinding(DataBindingComponent component, View root, Object[] binding0) {
        // Views are passed in the parent constructor's parameter order rather than slot order; for
        // example, slot 7 (amount) comes first and slot 0 is the RelativeLayout root.
        super(component, root, 0, (TextView) binding0[7], (TextView) binding0[8],
                (RelativeLayout) binding0[0], (ImageView) binding0[2], (TextView) binding0[3],
                (TextView) binding0[5], (TextView) binding0[6], (RelativeLayout) binding0[1],
                (RelativeLayout) binding0[4]);
        layout1.setTag(null);
        // Tags the root with this binding so the data-binding library can find the binding from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flag that hasPendingBindings reads.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted but stores nothing, so calling it never changes
        // the views.
        return true;
    }
}
