/*
 * Connects a grid of hologram radio buttons, an accept button and a message text to a
 * HoyNoCirculaViewModel held in the superclass field viewModel. Three observable fields of that
 * view model are watched in slots 0 to 2. A change to any of them, a new view model or a full
 * invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the fields whose bits are set, and writes the
 * values into the button's visibility, the radio group's checked button and the message text.
 * Every change to mDirtyFlags happens under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

import app.hologram.HoyNoCirculaViewModel;

/**
 * Adds only the root grid and the radio group as its own fields; the other views go to the
 * superclass constructor from the same bindings array.
 */
public class HologramFormBinding extends DrivingRestrictionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 4 to 11 of the bindings array. Slots 0 to 3 hold the tagged
        // views, which are the four whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBtnCalendar, 4);
        sViewsWithIds.put(R.id.mRecyclerView, 5);
        sViewsWithIds.put(R.id.radioHologramaE, 6);
        sViewsWithIds.put(R.id.radioHolograma00, 7);
        sViewsWithIds.put(R.id.radioHolograma0, 8);
        sViewsWithIds.put(R.id.radioHolograma1, 9);
        sViewsWithIds.put(R.id.radioHolograma2, 10);
        sViewsWithIds.put(R.id.txvInfoHoynocirucla, 11);
    }

    // views
    @NonNull
    public final GridLayout rootGrid;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Bit 0x1 marks ruleText, 0x2 ruleVisibility, 0x4 hologramSelection, 0x8 a new view model and
     * 0x10 a full invalidation. The initial -1 sets every bit until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public HologramFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public HologramFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, matching local field ids 0, 1 and 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
                , (MaterialButton) bindings[3]
                , (Button) bindings[4]
                , (RecyclerView) bindings[5]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
        );
        // mapBindings has already used the tags to fill the array, so the four tagged views get
        // their tags cleared here.
        this.acceptButton.setTag(null);
        this.rootGrid = (GridLayout) bindings[0];
        this.rootGrid.setTag(null);
        this.radioGroup = (RadioGroup) bindings[1];
        this.radioGroup.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view is written once before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x10 alone is enough: the outer mask and
            // all three read and write masks in executeBindings include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by setViewModel, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false, which tells the caller the
        // variable was not applied here.
        if (6 == variableId) {
            setViewModel((HoyNoCirculaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HoyNoCirculaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every read mask, so a new view model, or null, makes the next pass re-read
            // and re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot sets its own dirty
        // bit. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return observeRuleText((ObservableField<String>) object, fieldId);
            case 1:
                return observeRuleVisibility((ObservableField<Integer>) object, fieldId);
            case 2:
                return observeHologramSelection((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean observeRuleText(ObservableField<String> ObservableField, int fieldId) {
        // Only fieldId 0, a change to the whole field, counts as dirty. Returning true asks the
        // caller to schedule a rebind.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule as observeRuleText, for slot 1 and bit 0x2.
     */
    public final boolean observeRuleVisibility(ObservableField<Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Same rule, for slot 2 and bit 0x4.
     */
    public final boolean observeHologramSelection(ObservableField<Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelHologramSelectionGetValue = null;
        ObservableField<java.lang.Integer> viewModelHologramSelection = null;
        java.lang.String viewModelRuleTextGetValue = null;
        ObservableField<java.lang.Integer> viewModelRuleVisibility = null;
        int viewModelRuleVisibilityGetValue = 0;
        ObservableField<java.lang.String> viewModelRuleText = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        HoyNoCirculaViewModel ViewModel = this.viewModel;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers ruleText, a new view model and invalidation. For example, if only the
            // rule text changed, dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, so this block runs,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the other two fields are neither read
            // nor written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ruleText
                        viewModelRuleText = ViewModel.getRuleText();
                    }
                    // Registering a null field makes slot 0 drop its watch on a field from an
                    // earlier view model.
                    updateRegistration(0, viewModelRuleText);


                    if (viewModelRuleText != null) {
                        // read ViewModel.ruleText.get()
                        viewModelRuleTextGetValue = viewModelRuleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.ruleVisibility
                        viewModelRuleVisibility = ViewModel.getRuleVisibility();
                    }
                    updateRegistration(1, viewModelRuleVisibility);


                    if (viewModelRuleVisibility != null) {
                        // read ViewModel.ruleVisibility.get()
                        viewModelRuleVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelRuleVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hologramSelection
                        viewModelHologramSelection = ViewModel.getHologramSelection();
                    }
                    updateRegistration(2, viewModelHologramSelection);


                    if (viewModelHologramSelection != null) {
                        // read ViewModel.hologramSelection.get()
                        viewModelHologramSelectionGetValue = viewModelHologramSelection.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setVisibility gets the raw int from the field, for example View.GONE to hide the
            // button.
            this.acceptButton.setVisibility(viewModelRuleVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The selection goes to the adapter as a radio button id, and a null value becomes 0
            // after safeUnbox.
            RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, ViewDataBinding.safeUnbox(viewModelHologramSelectionGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes run after all reads and use the same masks, so a view is only written with a
            // value read in this pass.
            TextViewBindingAdapter.setText(this.messageText, viewModelRuleTextGetValue);
        }
    }
}
