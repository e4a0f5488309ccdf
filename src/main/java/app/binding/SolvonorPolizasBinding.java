/*
 * Data-binding class that keeps textBadge in step with the message LiveData of a
 * QuotationViewModel and routes clicks on buttonNext and buttonBack to a SolvonorPolizasActivity.
 * The setters and the LiveData observer only set bits in dirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views they affect. The
 * bits are 1 for the message value, 2 for the view model, 4 for the activity and 8 for a full
 * invalidate, and only bit 8 also wires the click listeners.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import app.binding.listeners.IndexedClickListener;
import app.cotizacion.QuotationViewModel;

import com.evrinia.R;
import com.evrinia.solvonor.SolvonorPolizasActivity;
import com.google.android.material.tabs.TabLayout;

public class SolvonorPolizasBinding extends ActivitySolvonorPolizasBinding implements IndexedClickListener.IndexedClickCallback {
    
    /**
     * Maps layout ids to indexes in the slot array that mapBindings fills. Only slots 4 to 12 are
     * listed here.
     */
    @Nullable
    public static final SparseIntArray viewIdsToIndexes;
    /**
     * Null, so no included layout is bound through this mechanism. The toolbar slot is instead
     * wrapped by hand in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Bit set of pending updates, read and written under synchronized(this). It starts with every
     * bit set and is replaced by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Built with index 2, which onViewClicked maps to onSecondButtonClick; executeBindings
     * attaches it to buttonNext.
     */
    @Nullable
    public final View.OnClickListener callback2;
    /**
     * Built with index 1, which onViewClicked maps to onFirstButtonClick; executeBindings attaches
     * it to buttonBack.
     */
    @Nullable
    public final View.OnClickListener callback1;

    public SolvonorPolizasBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 13 is the size of the slot array, indexes 0 to 12, that the next constructor reads from.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, includedLayouts, viewIdsToIndexes));
    }

    public SolvonorPolizasBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered in
        // slot 0. Slot 4 is wrapped in a ToolbarBinding only when that view exists, so the toolbar
        // binding can be null.
        super(dataBindingComponent, view, 1, (TextView) bindings[10], (View) bindings[8], (ImageView) bindings[7], (View) bindings[9], (TextView) bindings[1], (ViewPager) bindings[6], (Button) bindings[3], (TabLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[12], (View) bindings[4] != null ? ToolbarBinding.bind((View) bindings[4]) : null, (Button) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        // Clears the tags on the four views that carry bound text or listeners, now that they are
        // held in fields.
        this.root.setTag(null);
        this.textBadge.setTag(null);
        this.buttonNext.setTag(null);
        this.buttonBack.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(view);
        this.callback2 = new IndexedClickListener(this, 2);
        this.callback1 = new IndexedClickListener(this, 1);
        // Setting dirtyFlags to 8 makes the first executeBindings set the badge text and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already triggers every update in
            // executeBindings.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the message LiveData registered in executeBindings, is observed; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeData(MutableLiveData<String> data, int fieldId) {
        // Only fieldId 0 counts. Any other id returns false, so no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes the next pass re-read the message without touching the listeners.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 6 and 1 are the only variable ids accepted. The same numbers are passed to
        // notifyPropertyChanged in the matching setters.
        if (6 == variableId) {
            setViewModel((QuotationViewModel) variable);
        } else if (1 == variableId) {
            setActivity((SolvonorPolizasActivity) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable QuotationViewModel quotationViewModel) {
        this.mViewModel = quotationViewModel;
        // Bit 2 makes the next pass re-register on the new model's LiveData and refresh the badge.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable SolvonorPolizasActivity solvonorPolizasActivity) {
        this.mActivity = solvonorPolizasActivity;
        // Bit 4 alone changes no view, because executeBindings masks with 11. A new activity still
        // takes effect because clicks read mActivity at the moment they happen.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        LiveData messageLiveData;
        long flags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuotationViewModel quotationViewModel = this.mViewModel;
        String message = null;
        // 11 is 1|2|8. For example, flags of 2 after setViewModel give 11&2 = 2, so the message is
        // re-read, while flags of 4 after setActivity give 0, so the text is left alone.
        if ((11 & flags) != 0) {
            if (quotationViewModel != null) {
                messageLiveData = quotationViewModel.getMessageLiveData();
            } else {
                messageLiveData = null;
            }
            // Observes the current model's LiveData in local slot 0, or drops the old observer
            // when the model or its LiveData is null.
            updateLiveDataRegistration(0, messageLiveData);
            if (messageLiveData != null) {
                message = (String) messageLiveData.getValue();
            }
        }
        if ((11 & flags) != 0) {
            // message stays null when there is no model, no LiveData or no value, and it is passed
            // on as is.
            TextViewBindingAdapter.setText(this.textBadge, message);
        }
        // Listeners are set only on a full invalidate. Because they reach the activity through
        // mActivity at click time, later setActivity calls need no rebinding.
        if ((flags & 8) != 0) {
            this.buttonNext.setOnClickListener(this.callback2);
            this.buttonBack.setOnClickListener(this.callback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // A click is ignored while no activity is set.
        boolean z = false;
        SolvonorPolizasActivity solvonorPolizasActivity;
        switch (sourceId) {
            // Index 1 belongs to callback1, which is attached to buttonBack.
            case 1:
                solvonorPolizasActivity = this.mActivity;
                if (solvonorPolizasActivity != null) {
                    z = true;
                }
                if (z) {
                    solvonorPolizasActivity.onFirstButtonClick();
                    return;
                }
                return;
            // Index 2 belongs to callback2, which is attached to buttonNext.
            case 2:
                solvonorPolizasActivity = this.mActivity;
                if (solvonorPolizasActivity != null) {
                    z = true;
                }
                if (z) {
                    solvonorPolizasActivity.onSecondButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        includedLayouts = null;
        // Slots 0 to 3 are not listed in this table, yet the constructor reads them, so they are
        // filled by mapBindings in some other way than this id map.
        viewIdsToIndexes = new SparseIntArray();
        viewIdsToIndexes.put(R.id.toolbar, 4);
        viewIdsToIndexes.put(R.id.tabLayout, 5);
        viewIdsToIndexes.put(R.id.pager, 6);
        viewIdsToIndexes.put(R.id.gender_image, 7);
        viewIdsToIndexes.put(R.id.dividerView2, 8);
        viewIdsToIndexes.put(R.id.myRectangleView2, 9);
        viewIdsToIndexes.put(R.id.cotizacion_number, 10);
        viewIdsToIndexes.put(R.id.textView14, 11);
        viewIdsToIndexes.put(R.id.textView15, 12);
    }
}
