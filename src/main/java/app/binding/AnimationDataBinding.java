/*
 * Data-binding class for a layout whose views are exposed through LoaderQuoteFragmentBinding; it
 * declares no variables, so its binding pass only clears a dirty flag. The static block maps six
 * view ids to slots in the array that mapBindings fills, with slot 0 left for the root
 * ConstraintLayout. The second constructor casts each slot to the type the superclass expects.
 * Construction then tags the root and calls invalidateAll, which marks bindings as pending and
 * requests a rebind; executeBindings later resets the flag.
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
 * An implementation of {@link LoaderQuoteFragmentBinding} that binds no variables.
 */
public class AnimationDataBinding extends LoaderQuoteFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its index in the bindings array; the indexes here run from 1 to 6,
     * because index 0 holds the root.
     */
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
        _localIncludedViewIds.put(R.id.anim1, 1);
        _localIncludedViewIds.put(R.id.anim2, 2);
        _localIncludedViewIds.put(R.id.textView94, 3);
        _localIncludedViewIds.put(R.id.textView90, 4);
        _localIncludedViewIds.put(R.id.contentImage, 5);
        _localIncludedViewIds.put(R.id.circularImageView, 6);
    }

    public AnimationDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: the root at index 0 plus the six ids mapped in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndexes));
    }

    public AnimationDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not index order: index 6 comes before 5,
        // and 4 before 3. A slot that holds a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[2],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[6], (android.widget.RelativeLayout) bindings[5], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit. Any nonzero value, including the initial -1, counts as
            // pending in hasPendingBindings until executeBindings sets it to 0.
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
        // Returns true for any id and stores nothing, since this layout has no variables to
        // receive a value.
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
            // Reset under the same lock that invalidateAll and hasPendingBindings use, so a
            // pending check never reads a half-updated flag.
            pendingFlags = 0;
        }
        // Views are not bound.  All work is nop.
    }
}
