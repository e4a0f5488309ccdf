/*
 * Binds a VehicleViewModel's seven observable fields to the verification screen's views. Alert
 * visibility drives the edit button, warning visibility the grid, the hologram display value the
 * checked radio button, and colour, date range, icon and label fill three labels. Each observable
 * change sets one bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100.
 * requestRebind then leads to executeBindings, which snapshots and clears the flags under the lock
 * and re-reads only the fields whose masks match. The slot numbers given to updateRegistration
 * must match the cases in onFieldChange and the bit each handler sets.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.verification.VehicleViewModel;

import com.evrinia.R;
import com.google.android.material.button.MaterialButton;

public class CovidVerificationBinding extends VerificationBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBtnCalendar, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.covidVer, 9);
        sViewsWithIds.put(R.id.imagen, 10);
        sViewsWithIds.put(R.id.covidLegend, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.radioHologramaE, 13);
        sViewsWithIds.put(R.id.radioHolograma00, 14);
        sViewsWithIds.put(R.id.radioHolograma0, 15);
        sViewsWithIds.put(R.id.radioHolograma1, 16 );
        sViewsWithIds.put(R.id.radioHolograma2, 17);
        sViewsWithIds.put(R.id.tv_informacionadicional_priodoverificacion, 18);
        sViewsWithIds.put(R.id.legendP2, 19);
        sViewsWithIds.put(R.id.btnNewVerification, 20);
        sViewsWithIds.put(R.id.btnCita, 21);
    }

    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the single
     * full-refresh bit 0x100. Bits 0x1 to 0x40 follow listener slots 0 to 6, and 0x80 marks a new
     * view model.
     */
    public long mDirtyFlags = -1L;

    public CovidVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one for each index 0 to 21 read by the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, sViewsWithIds));
    }

    public CovidVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, matching localFieldId 0 to 6 in
        // onFieldChange; each bindings index comes from sViewsWithIds or from the bound views'
        // slots 0 to 6.
        super(bindingComponent, root, 7, (ImageView) bindings[12], (MaterialButton) bindings[6],
                (MaterialButton) bindings[21], (MaterialButton) bindings[20], (TextView) bindings[11],
                (RelativeLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[19],
                (MaterialButton) bindings[7], (RecyclerView) bindings[8], (RadioButton) bindings[15],
                (RadioButton) bindings[14], (RadioButton) bindings[16], (RadioButton) bindings[17],
                (RadioButton) bindings[13], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[18]);
        // Clears the tags mapBindings used to locate the bound views.
        this.editButton.setTag(null);
        this.linearContainer = (LinearLayout) bindings[0];
        this.linearContainer.setTag(null);
        this.radioGroup = (RadioGroup) bindings[1];
        this.radioGroup.setTag(null);
        this.gridLayout = (GridLayout) bindings[2];
        this.gridLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);

        // Ties the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing: every mask in executeBindings includes 0x100, so this
            // one bit makes every field be re-read and every view written.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones value before invalidateAll runs, counts as a
            // pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 handler, reached through onFieldChange. Only field id 0, a change of the whole
     * observable, sets bit 0x1; any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeViewModelWarningVisibility(ObservableField<Integer> observableInteger, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 4 handler: bit 0x10 meets the 0x190 mask, which reloads the icon into labelThree's
     * background.
     */
    public final boolean onChangeViewModelEngomadoIcon(ObservableField<Drawable> viewModelEngomadoIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 1 handler: bit 0x2 meets the 0x182 mask, which reloads labelThree's text.
     */
    public final boolean onChangeViewModelEngomadoLabel(ObservableField<String> observableString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 3 handler: bit 0x8 meets the 0x188 mask, which reloads labelOne's text.
     */
    public final boolean onChangeViewModelEngomadoColor(ObservableField<String> engomadoName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Slot 5 handler: bit 0x20 meets the 0x1a0 mask, which re-checks the radio group.
     */
    public final boolean onChangeViewModelHologramDisplay(ObservableField<Integer> hologramDisplay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20;
        }
        return true;
    }

    /**
     * Slot 6 handler: bit 0x40 meets the 0x1c0 mask, which reloads labelTwo's text.
     */
    public final boolean onChangeViewModelEngomadoDateRange(ObservableField<String> engomadoMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        return true;
    }

    /**
     * Slot 2 handler: bit 0x4 meets the 0x184 mask, which refreshes the edit button's visibility.
     */
    public final boolean onChangeViewModelAlertVisibility(ObservableField<Integer> alertVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean wasSet = false;
        // Only variable id 6, the same id setViewModel announces, is accepted; other ids return
        // false and store nothing. A value of another type throws ClassCastException on the cast.
        if (6 == variableId) {
            setViewModel((VehicleViewModel) value);
            wasSet = true;
        }
        return wasSet;
    }

    public void setViewModel(@Nullable VehicleViewModel viewModel) {
        // Bit 0x80 is in every field mask, so a new model, or null, re-reads all seven fields and
        // moves every listener slot to the new model's observables.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case's
        // cast must match the type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEngomadoLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlertVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEngomadoColor((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEngomadoIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelHologramDisplay((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEngomadoDateRange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // These primitives default to 0 but are written to views only under the same mask that
        // computes them, so a skipped block never writes its default.
        int viewModelAlertVisibility = 0;
        int viewModelHologramDisplay = 0;
        int viewModelWarningVisibility = 0;
        // Snapshot and clear under the lock so a change arriving during the bind sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VehicleViewModel vehicleViewModel = this.mViewModel;
        ObservableField<Integer> viewModelWarningVisibilityGet = null;
        ObservableField<String> viewModelEngomadoLabel = null;
        ObservableField<String> viewModelEngomadoColor = null;
        String viewModelEngomadoLabelGet = null;
        ObservableField<Drawable> viewModelEngomadoIcon = null;
        ObservableField<Integer> viewModelAlertVisibilityGet = null;
        ObservableField<String> viewModelEngomadoDateRange = null;
        String viewModelEngomadoColorGet = null;
        ObservableField<Integer> viewModelHologramDisplayGet = null;
        Drawable viewModelEngomadoIconGet = null;
        String viewModelEngomadoDateRangeGet = null;
        // 0x1ff covers all nine bits. Each inner mask is one field bit plus 0x80 and 0x100; for
        // example, a change to only the date range gives 0x40, so only the 0x1c0 block runs and
        // only labelTwo is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181) != 0) {
                viewModelWarningVisibilityGet = vehicleViewModel != null
                        ? vehicleViewModel.getWarningVisibility() : null;
                // Moves listener slot 0 to the current observable, or clears it when the model or
                // field is null, so later changes arrive through onFieldChange case 0.
                updateRegistration(0, viewModelWarningVisibilityGet);
                // safeUnbox turns a null model, field or value into 0, which setVisibility treats
                // as View.VISIBLE.
                viewModelWarningVisibility = ViewDataBinding.safeUnbox(viewModelWarningVisibilityGet != null
                        ? viewModelWarningVisibilityGet.get() : null);
            }
            if ((dirtyFlags & 0x182) != 0) {
                viewModelEngomadoLabel = vehicleViewModel != null
                        ? vehicleViewModel.getEngomadoLabel() : null;
                updateRegistration(1, viewModelEngomadoLabel);
                viewModelEngomadoLabelGet = viewModelEngomadoLabel != null
                        ? viewModelEngomadoLabel.get() : null;
            }
            if ((dirtyFlags & 0x184) != 0) {
                viewModelAlertVisibilityGet = vehicleViewModel != null
                        ? vehicleViewModel.getAlertVisibility() : null;
                updateRegistration(2, viewModelAlertVisibilityGet);
                viewModelAlertVisibility = ViewDataBinding.safeUnbox(viewModelAlertVisibilityGet != null
                        ? viewModelAlertVisibilityGet.get() : null);
            }
            if ((dirtyFlags & 0x188) != 0) {
                viewModelEngomadoColor = vehicleViewModel != null
                        ? vehicleViewModel.getEngomadoColor() : null;
                updateRegistration(3, viewModelEngomadoColor);
                viewModelEngomadoColorGet = viewModelEngomadoColor != null
                        ? viewModelEngomadoColor.get() : null;
            }
            if ((dirtyFlags & 0x190) != 0) {
                viewModelEngomadoIcon = vehicleViewModel != null
                        ? vehicleViewModel.getEngomadoIcon() : null;
                updateRegistration(4, viewModelEngomadoIcon);
                viewModelEngomadoIconGet = viewModelEngomadoIcon != null
                        ? viewModelEngomadoIcon.get() : null;
            }
            if ((dirtyFlags & 0x1a0) != 0) {
                viewModelHologramDisplayGet = vehicleViewModel != null
                        ? vehicleViewModel.getHologramDisplay() : null;
                updateRegistration(5, viewModelHologramDisplayGet);
                viewModelHologramDisplay = ViewDataBinding.safeUnbox(viewModelHologramDisplayGet != null
                        ? viewModelHologramDisplayGet.get() : null);
            }
            if ((dirtyFlags & 0x1c0) != 0) {
                viewModelEngomadoDateRange = vehicleViewModel != null
                        ? vehicleViewModel.getEngomadoDateRange() : null;
                updateRegistration(6, viewModelEngomadoDateRange);
                viewModelEngomadoDateRangeGet = viewModelEngomadoDateRange != null
                        ? viewModelEngomadoDateRange.get() : null;
            }
        }
        // Each view is written under the same mask used to compute its value.
        if ((dirtyFlags & 0x184) != 0) this.editButton.setVisibility(viewModelAlertVisibility);
        // Checks the radio button whose view id equals the hologram display value.
        if ((dirtyFlags & 0x1a0) != 0) RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewModelHologramDisplay);
        if ((dirtyFlags & 0x181) != 0) this.gridLayout.setVisibility(viewModelWarningVisibility);
        if ((dirtyFlags & 0x188) != 0) TextViewBindingAdapter.setText(this.labelOne, viewModelEngomadoColorGet);
        if ((dirtyFlags & 0x1c0) != 0) TextViewBindingAdapter.setText(this.labelTwo, viewModelEngomadoDateRangeGet);
        // labelThree takes two inputs, the icon as background under 0x190 and the label as text
        // under 0x182, so either can change without rewriting the other.
        if ((dirtyFlags & 0x190) != 0) ViewBindingAdapter.setBackground(this.labelThree, viewModelEngomadoIconGet);
        if ((dirtyFlags & 0x182) != 0) TextViewBindingAdapter.setText(this.labelThree, viewModelEngomadoLabelGet);
    }
}
