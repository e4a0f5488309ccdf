/*
 * Keeps a switch, a title, an action button and a recycler view in step with a VehicleViewModel
 * through data binding. Each change source sets a bit in mDirtyFlags: the three observed fields
 * set 0x1, 0x2 and 0x4 through onFieldChange, setViewModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings takes and clears the flags under the lock, re-reads only the fields whose bits
 * are set, re-registers them for observation and pushes their values into the views. The switch
 * also writes back through its inverse listener into the view model's permanentCard field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.di6.VehicleViewModel;

import com.evrinia.R;

public class SwitchSectionBinding extends SwitchSectionBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the recycler view is found by id, at slot 4. Slots 0 to 3 hold the scroll view, switch,
     * title and action button, and the constructor clears their tags.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static
    {
        viewIds.put(R.id.mRecyclerView, 4);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    public InverseBindingListener switchListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes. If the view model or its permanentCard
        // field is null, the new state is dropped. When the stored value changes, the field's
        // callback returns through onCheckedFieldChange as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPermanentCard().get()
            boolean switchViewNew = CompoundButtonBindingAdapter.getChecked(switchView);
            VehicleViewModel viewModel = SwitchSectionBinding.this.viewModel;
            boolean viewModelNotNull = (viewModel) != (null);
            ObservableField<Boolean> permanentCard = null;
            if (viewModelNotNull) {
                permanentCard = viewModel.getPermanentCard();

                if (permanentCard != null) {
                    permanentCard.set((switchViewNew));
                }
            }
        }
    };

    public SwitchSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public SwitchSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching local field ids 0 to 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.switchView = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.switchView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets 0x10, so the first executeBindings reads all three fields and installs the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the view model variable
        if (6 == variableId) {
            setViewModel((VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every field mask in executeBindings, so a new view model re-reads
            // visibility, permanentCard and actionText. It does not reinstall the switch listener,
            // which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is visibility, 1 permanentCard and 2
     * actionText. Each handler sets its bit only for fieldId 0; for any other id it returns false
     * and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIntFieldChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCheckedFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTextFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onIntFieldChange(androidx.databinding.ObservableField<java.lang.Integer> IntField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCheckedFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTextFieldChange(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while the views are
        // updating sets a fresh bit and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibilityValue = 0;
        boolean switchViewIsChecked = false;
        java.lang.String actionTextValue = null;
        VehicleViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<java.lang.Integer> visibility = null;
                if (viewModel != null) {
                    visibility = viewModel.getVisibility();
                }
                // Registering replaces the slot's previous observation, so after a view model
                // change only the new model's field is observed. A null field leaves slot 0
                // unobserved.
                updateRegistration(0, visibility);
                // safeUnbox turns null into 0, which is View.VISIBLE. For example, when there is
                // no view model or its visibility field is null, the action button and title are
                // shown.
                visibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(visibility != null ? visibility.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<java.lang.Boolean> permanentCard = null;
                if (viewModel != null) {
                    permanentCard = viewModel.getPermanentCard();
                }
                updateRegistration(1, permanentCard);
                switchViewIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(permanentCard != null ? permanentCard.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<java.lang.String> actionText = null;
                if (viewModel != null) {
                    actionText = viewModel.getActionText();
                }
                updateRegistration(2, actionText);
                actionTextValue = actionText != null ? actionText.get() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.actionButton.setVisibility(visibilityValue);
            this.titleView.setVisibility(visibilityValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, switchViewIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on full invalidation. No plain checked-change listener is passed, so
            // user toggles reach the view model only through switchListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel.permanentCard
        flag 2 (0x4L): viewModel.actionText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
