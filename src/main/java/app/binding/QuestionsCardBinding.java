/*
 * Binds a question card layout to an AddVehicleViewModel through one LiveData string,
 * passengersLiveData, which is shown in titleText. Edits to titleText flow back into the LiveData
 * through questionInverseListener. LiveData changes flow forward: onFieldChange marks bit 0x1 and
 * executeBindings updates the text. Three dirty bits (value, view model, initial pass) are kept in
 * mDirtyFlags under a lock.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di4.AddVehicleViewModel;

import com.evrinia.R;

@SuppressWarnings("unchecked")
public class QuestionsCardBinding extends QuestionsBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings slots 2 to 8 for seven views found by ID; slots 0 (scrollView) and 1
     * (titleText) are not in this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvMainCardContainer, 2);
        sViewsWithIds.put(R.id.tvQuestion, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.llMainCardContainer, 5);
        sViewsWithIds.put(R.id.minus_symbol, 6);
        sViewsWithIds.put(R.id.plus_symbol, 7);
        sViewsWithIds.put(R.id.rvQuestions, 8);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener questionInverseListener = new androidx.databinding.InverseBindingListener() {
        // Copies titleText's text into passengersLiveData with setValue, the LiveData call meant
        // for the main thread. If the model or the LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.passengersLiveData.getValue()
            //         is viewModel.passengersLiveData.setValue(titleTextGetText)
            final java.lang.String titleTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel
            final AddVehicleViewModel viewModel = QuestionsCardBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passengersLiveData != null
            boolean viewModelPassengersLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.passengersLiveData
                final androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengersLiveData = viewModel.getPassengersLiveData();

                viewModelPassengersLiveDataJavaLangObjectNull = (viewModelPassengersLiveData) != (null);
                if (viewModelPassengersLiveDataJavaLangObjectNull) {


                    viewModelPassengersLiveData.setValue(((java.lang.String) (titleTextGetText)));
                }
            }
        }
    };

    /**
     * -1 sets every bit until invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public QuestionsCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching bindings[0] to bindings[8] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public QuestionsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (slot 0, passengersLiveData) and the nine views are passed to
        // the base class.
        super(bindingComponent, root, 1
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // Bind views
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the initial bit 0x4. The 0x7 mask still includes it, so the first pass
            // both reads the text and attaches the watcher.
            mDirtyFlags = 4L;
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
        // Accepts only id 5; other ids return false without changing anything.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onQuestionTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onQuestionTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassengersLiveData, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model, marks 0x2 and notifies property 5 before requesting a rebind. The
     * resulting pass re-reads passengersLiveData from the new model but leaves the watcher from
     * the first pass in place.
     */
    public void setViewModel(@Nullable AddVehicleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassengersLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassengersLiveData = null;
        AddVehicleViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so any dirty bit re-reads the LiveData. Example: a LiveData
        // update sets 0x1; 0x1 & 0x7 = 1, so the value is read and shown, while 0x1 & 0x4 = 0
        // keeps the watcher step skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengersLiveData
                        viewModelPassengersLiveData = viewModel.getPassengersLiveData();
                    }
                    // Observes the LiveData for slot 0, or stops observing when it is null.
                    updateLiveDataRegistration(0, viewModelPassengersLiveData);


                    if (viewModelPassengersLiveData != null) {
                        // read viewModel.passengersLiveData.getValue()
                        viewModelPassengersLiveDataValue = viewModelPassengersLiveData.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or a LiveData with no value yet all put null into
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPassengersLiveDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the initial pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionInverseListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.passengersLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
