/*
 * Data binding for the gender selection screen. It maps the layout's views into the parent
 * binding, holds the SelectGenderActivity variable, and routes clicks on four views back to that
 * activity. Each view gets an IndexedClickListener carrying a fixed index, and onViewClicked uses
 * the index to pick the case. dirtyFlags tracks two bits: 0x1 is set when the activity changes and
 * 0x2 by invalidateAll, and executeBindings attaches the listeners only when 0x2 is set. The
 * activity is read at click time, so swapping it needs no rebinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.listeners.IndexedClickListener;

import com.evrinia.R;
import com.evrinia.solvonor.SelectGenderActivity;

public class SelectGenderBinding extends ActivitySelectGenderBinding
        implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // callbacks
    @Nullable
    public final View.OnClickListener callback3;
    @Nullable
    public final View.OnClickListener callback4;
    @Nullable
    public final View.OnClickListener callback1;
    @Nullable
    public final View.OnClickListener callback2;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 4 are not listed here, so mapBindings fills them from the views' binding
        // tags; slot 0 is the root, giving 8 slots in all.
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.welcome_textview, 6);
        viewsWithIds.put(R.id.imageView5, 7);
    }

    public SelectGenderBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public SelectGenderBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (Button) bindings[3]
                , (ToolbarBinding) (bindings[5] != null ? ToolbarBinding.bind((View) bindings[5]) : null)
                , (TextView) bindings[6]
                , (Button) bindings[4]
        );
        this.backImage.setTag(null);
        this.closeImage.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        callback3 = new IndexedClickListener(this, 3);
        callback4 = new IndexedClickListener(this, 4);
        callback1 = new IndexedClickListener(this, 1);
        callback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made while the views are being
        // updated is kept for the next pass. Trace: the constructor leaves 0x2, so the first pass
        // attaches all four listeners; a later setActivity leaves only 0x1, and that pass changes
        // nothing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(callback1);
            this.closeImage.setOnClickListener(callback2);
            this.continueButton.setOnClickListener(callback3);
            this.skipButton.setOnClickListener(callback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id this binding uses for the activity variable, the same id passed to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setActivity((SelectGenderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SelectGenderActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClicked(int index, View view) {
        switch (index) {
            case 1: {
                // localize variables for thread safety
                SelectGenderActivity activity = this.activity;
                if (activity != null) {
                    activity.buttonClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SelectGenderActivity activity = this.activity;
                if (activity != null) {
                    activity.buttonClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SelectGenderActivity activity = this.activity;
                if (activity != null) {
                    activity.buttonClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SelectGenderActivity activity = this.activity;
                if (activity != null) {
                    activity.buttonClick(view);
                }
                break;
            }
        }
    }
}
