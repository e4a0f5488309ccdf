/*
 * Binds a six-field insurance form to an InsuranceFormViewModel in both directions.
 * executeBindings reads seven ObservableField<String> values into six text fields and the error of
 * inputLayout, while six InverseBindingListeners copy typed text back into the matching fields.
 * The long mDirtyFlags records what changed: bits 0 to 6 come from onFieldChange for each observed
 * field, bit 7 from setViewModel and bit 8 from invalidateAll. Each writer sets its bit under the
 * object lock and requests a rebind. executeBindings then takes and clears the mask and refreshes
 * only the views whose masks match.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrinia.R;

public class QuoteFormBindingImpl extends InsuranceDetailsBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind as a nested binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, each with a fixed slot in the
        // bindings array: 8 for the list, 9 and 10 for the two buttons. Slots 0 to 7 hold the
        // views the layout marks for binding, so the array needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.btnCall, 9);
        sViewsWithIds.put(R.id.btnQuote, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2. It only receives the insurerError string in executeBindings and has no inverse
     * listener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    /**
     * Slot 5, two-way bound to expiryDateText: it is shown under mask 0x188 and written back by
     * fourthFieldListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fieldOne;
    /**
     * Slot 6, two-way bound to areaCode: it is shown under mask 0x1a0 and written back by
     * fifthFieldListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fieldTwo;
    /**
     * Slot 7, two-way bound to phoneNumber: it is shown under mask 0x182 and written back by
     * sixthFieldListener.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fieldThree;
    // listeners
    public InverseBindingListener firstFieldListener = new InverseBindingListener() {
        // Runs from the text watcher on firstInput after each edit. It writes the current text
        // into insurerName, the same field executeBindings shows in firstInput, which keeps model
        // and view in step.
        @Override
        public void onChange() {
            // Inverse of viewModel.insurerName.get()
            //         is viewModel.insurerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel.insurerName
            androidx.databinding.ObservableField<java.lang.String> viewModelInsurerName = null;
            // viewModel.insurerName != null
            boolean viewModelInsurerNameJavaLangObjectNull = false;



            // Both checks guard the write. With no view model, or with a view model whose
            // insurerName is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsurerName = viewModel.getInsurerName();

                viewModelInsurerNameJavaLangObjectNull = (viewModelInsurerName) != (null);
                if (viewModelInsurerNameJavaLangObjectNull) {




                    // ObservableField.set notifies its observers. While slot 0 is registered on
                    // this field, that notification reaches onFieldChange and sets bit 0x1 for the
                    // next pass.
                    viewModelInsurerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener secondFieldListener = new InverseBindingListener() {
        // Runs from the watcher on secondInput and stores its text in insuredName, the field
        // executeBindings shows back in secondInput under mask 0x184.
        @Override
        public void onChange() {
            // Inverse of viewModel.insuredName.get()
            //         is viewModel.insuredName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insuredName != null
            boolean viewModelInsuredNameJavaLangObjectNull = false;
            // viewModel.insuredName
            androidx.databinding.ObservableField<java.lang.String> viewModelInsuredName = null;
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;



            // A null view model or a null insuredName drops the edit without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsuredName = viewModel.getInsuredName();

                viewModelInsuredNameJavaLangObjectNull = (viewModelInsuredName) != (null);
                if (viewModelInsuredNameJavaLangObjectNull) {




                    // Reaches onFieldChange through slot 2 and sets bit 0x4.
                    viewModelInsuredName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener thirdFieldListener = new InverseBindingListener() {
        // Runs from the watcher on thirdInput and stores its text in policyNumber, which
        // executeBindings shows back in thirdInput under mask 0x190.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNumber.get()
            //         is viewModel.policyNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // localize variables for thread safety
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.policyNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;
            // viewModel.policyNumber != null
            boolean viewModelPolicyNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPolicyNumber = viewModel.getPolicyNumber();

                viewModelPolicyNumberJavaLangObjectNull = (viewModelPolicyNumber) != (null);
                if (viewModelPolicyNumberJavaLangObjectNull) {




                    // Reaches onFieldChange through slot 4 and sets bit 0x10.
                    viewModelPolicyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener fourthFieldListener = new InverseBindingListener() {
        // Runs from the watcher on fieldOne and stores its text in expiryDateText, which
        // executeBindings shows back in fieldOne under mask 0x188.
        @Override
        public void onChange() {
            // Inverse of viewModel.expiryDateText.get()
            //         is viewModel.expiryDateText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldOne);
            // localize variables for thread safety
            // viewModel.expiryDateText != null
            boolean viewModelExpiryDateTextJavaLangObjectNull = false;
            // viewModel.expiryDateText
            androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDateText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiryDateText = viewModel.getExpiryDateText();

                viewModelExpiryDateTextJavaLangObjectNull = (viewModelExpiryDateText) != (null);
                if (viewModelExpiryDateTextJavaLangObjectNull) {




                    // Reaches onFieldChange through slot 3 and sets bit 0x8.
                    viewModelExpiryDateText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener fifthFieldListener = new InverseBindingListener() {
        // Runs from the watcher on fieldTwo and stores its text in areaCode, which executeBindings
        // shows back in fieldTwo under mask 0x1a0.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaCode.get()
            //         is viewModel.areaCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldTwo);
            // localize variables for thread safety
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.areaCode != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;
            // viewModel.areaCode
            androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAreaCode = viewModel.getAreaCode();

                viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
                if (viewModelAreaCodeJavaLangObjectNull) {




                    // Reaches onFieldChange through slot 5 and sets bit 0x20.
                    viewModelAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public InverseBindingListener sixthFieldListener = new InverseBindingListener() {
        // Runs from the watcher on fieldThree and stores its text in phoneNumber, which
        // executeBindings shows back in fieldThree under mask 0x182.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fieldThree);
            // localize variables for thread safety
            // viewModel
            app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Reaches onFieldChange through slot 1 and sets bit 0x2.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public QuoteFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-entry array, slots 0 to 10, from the inflated root using the layout's
        // binding tags and the id table above. It then hands that array to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public QuoteFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, one for each ObservableField that
        // executeBindings registers. Slots 1, 3, 4 and 8 to 10 go to the base constructor. Slots
        // 0, 2, 5, 6 and 7 are kept as fields of this class below.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the binding tag on each located view, so the view no longer carries the layout's
        // marker.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.inputLayout.setTag(null);
        this.fieldOne = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.fieldOne.setTag(null);
        this.fieldTwo = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.fieldTwo.setTag(null);
        this.fieldThree = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.fieldThree.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags is all ones here. invalidateAll
        // replaces that with 0x100 and schedules the first full pass, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 8 alone matches every mask in executeBindings:
                // for example, 0x100 & 0x181 is nonzero, so every view is refreshed and every
                // watcher is reattached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit counts as pending, including one
        // set while a pass is running.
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
        // Accepts only variable id 6, the id setViewModel reports. An object of another type
        // throws ClassCastException in the cast. Any other id leaves the binding untouched and
        // returns false.
        if (6 == variableId) {
            setViewModel((app.quote.model2.InsuranceFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.quote.model2.InsuranceFormViewModel viewModel) {
        // Bit 7 (0x80) is part of every per-field mask, so a new view model re-reads and
        // re-registers all seven fields. For example, 0x80 & 0x1a0 is nonzero, so areaCode is
        // observed on the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 6 changed, then schedules the pass that
        // runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 insurerName,
        // 1 phoneNumber, 2 insuredName, 3 expiryDateText, 4 policyNumber, 5 areaCode, 6
        // insurerError. Returning true asks the base class for a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSeventhFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports, and any other property
     * id is ignored. Bit 0x1 is then picked up by mask 0x181, which refreshes firstInput.
     */
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.String> insurerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered on phoneNumber regardless of the parameter name. Its bit 0x2 refreshes
     * fieldThree through mask 0x182.
     */
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.String> phoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered on insuredName. Its bit 0x4 refreshes secondInput through mask 0x184.
     */
    public final boolean onThirdFieldChanged(androidx.databinding.ObservableField<java.lang.String> insuredName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered on expiryDateText. Its bit 0x8 refreshes fieldOne through mask 0x188.
     */
    public final boolean onFourthFieldChanged(androidx.databinding.ObservableField<java.lang.String> expiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered on policyNumber. Its bit 0x10 refreshes thirdInput through mask 0x190.
     */
    public final boolean onFifthFieldChanged(androidx.databinding.ObservableField<java.lang.String> policyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered on areaCode. Its bit 0x20 refreshes fieldTwo through mask 0x1a0.
     */
    public final boolean onSixthFieldChanged(androidx.databinding.ObservableField<java.lang.String> areaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered on insurerError. Its bit 0x40 refreshes the error of inputLayout
     * through mask 0x1c0.
     */
    public final boolean onSeventhFieldChanged(androidx.databinding.ObservableField<java.lang.String> insurerError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.insuredName
        androidx.databinding.ObservableField<java.lang.String> viewModelInsuredName = null;
        // viewModel.insurerError.get()
        java.lang.String viewModelInsurerErrorGet = null;
        // viewModel.areaCode.get()
        java.lang.String viewModelAreaCodeGet = null;
        // viewModel.insurerName.get()
        java.lang.String viewModelInsurerNameGet = null;
        // viewModel.expiryDateText.get()
        java.lang.String viewModelExpiryDateTextGet = null;
        // viewModel.expiryDateText
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDateText = null;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel
        app.quote.model2.InsuranceFormViewModel viewModel = mViewModel;
        // viewModel.phoneNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.phoneNumber != null
        boolean viewModelPhoneNumberJavaLangObjectNull = false;
        // viewModel.insurerError != null
        boolean viewModelInsurerErrorJavaLangObjectNull = false;
        // viewModel.areaCode != null
        boolean viewModelAreaCodeJavaLangObjectNull = false;
        // viewModel.insuredName != null
        boolean viewModelInsuredNameJavaLangObjectNull = false;
        // viewModel.expiryDateText != null
        boolean viewModelExpiryDateTextJavaLangObjectNull = false;
        // viewModel.insuredName.get()
        java.lang.String viewModelInsuredNameGet = null;
        // viewModel.insurerName
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurerName = null;
        // viewModel.areaCode
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        // viewModel.insurerError
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurerError = null;
        // viewModel.policyNumber.get()
        java.lang.String viewModelPolicyNumberGet = null;
        // viewModel.policyNumber != null
        boolean viewModelPolicyNumberJavaLangObjectNull = false;
        // viewModel.policyNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelPolicyNumber = null;

        // 0x1ff covers all nine bits. Each block below tests its own field bit together with 0x80
        // (new view model) and 0x100 (full pass).
        if ((dirtyFlags & 0x1ffL) != 0) {


            if (((dirtyFlags & 0x181L) != 0)) {

                    // mViewModel was copied once into a local, so every block in this pass works
                    // on the same view model.
                    if (viewModel != null) {
                        // read viewModel.insurerName
                        viewModelInsurerName = viewModel.getInsurerName();
                    }
                    // Points slot 0 at the current insurerName so its changes reach onFieldChange.
                    // With no view model this passes null, which drops the observer on any earlier
                    // field in that slot.
                    updateRegistration(0, viewModelInsurerName);


                    if (viewModelInsurerName != null) {
                        // read viewModel.insurerName.get()
                        viewModelInsurerNameGet = viewModelInsurerName.get();
                    }
            }
            // Runs when phoneNumber (0x2), the view model or a full pass is dirty.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Slot 1 follows phoneNumber, which matches onSecondFieldChanged setting 0x2.
                    updateRegistration(1, viewModelPhoneNumber);


                    // read viewModel.phoneNumber != null
                    viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // Runs for insuredName (0x4), a new view model or a full pass.
            if (((dirtyFlags & 0x184L) != 0)) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.insuredName
                        viewModelInsuredName = viewModel.getInsuredName();
                    }
                    updateRegistration(2, viewModelInsuredName);


                    // read viewModel.insuredName != null
                    viewModelInsuredNameJavaLangObjectNull = (viewModelInsuredName) != (null);
                    if (viewModelInsuredNameJavaLangObjectNull) {


                        // read viewModel.insuredName.get()
                        viewModelInsuredNameGet = viewModelInsuredName.get();
                    }
            }
            // Runs for expiryDateText (0x8), a new view model or a full pass, and registers slot
            // 3.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.expiryDateText
                        viewModelExpiryDateText = viewModel.getExpiryDateText();
                    }
                    updateRegistration(3, viewModelExpiryDateText);


                    // read viewModel.expiryDateText != null
                    viewModelExpiryDateTextJavaLangObjectNull = (viewModelExpiryDateText) != (null);
                    if (viewModelExpiryDateTextJavaLangObjectNull) {


                        // read viewModel.expiryDateText.get()
                        viewModelExpiryDateTextGet = viewModelExpiryDateText.get();
                    }
            }
            // Runs for policyNumber (0x10), a new view model or a full pass, and registers slot 4.
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.policyNumber
                        viewModelPolicyNumber = viewModel.getPolicyNumber();
                    }
                    updateRegistration(4, viewModelPolicyNumber);


                    // read viewModel.policyNumber != null
                    viewModelPolicyNumberJavaLangObjectNull = (viewModelPolicyNumber) != (null);
                    if (viewModelPolicyNumberJavaLangObjectNull) {


                        // read viewModel.policyNumber.get()
                        viewModelPolicyNumberGet = viewModelPolicyNumber.get();
                    }
            }
            // Runs for areaCode (0x20), a new view model or a full pass, and registers slot 5.
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateRegistration(5, viewModelAreaCode);


                    // read viewModel.areaCode != null
                    viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
                    if (viewModelAreaCodeJavaLangObjectNull) {


                        // read viewModel.areaCode.get()
                        viewModelAreaCodeGet = viewModelAreaCode.get();
                    }
            }
            // Runs for insurerError (0x40), a new view model or a full pass, and registers slot 6.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.insurerError
                        viewModelInsurerError = viewModel.getInsurerError();
                    }
                    updateRegistration(6, viewModelInsurerError);


                    // read viewModel.insurerError != null
                    viewModelInsurerErrorJavaLangObjectNull = (viewModelInsurerError) != (null);
                    if (viewModelInsurerErrorJavaLangObjectNull) {


                        // read viewModel.insurerError.get()
                        viewModelInsurerErrorGet = viewModelInsurerError.get();
                    }
            }
        }
        // A null view model or field leaves the value null, and the adapter then shows empty text.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelInsurerNameGet);
        }
        // Watchers are attached only on passes started by invalidateAll. A new view model keeps
        // the existing watchers, because the listeners read mViewModel each time they run. On the
        // first pass this runs after firstInput gets its text but before the other five do, so
        // their setText calls already go through their watchers.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthFieldListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fieldThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthFieldListener);
        }
        // secondInput shows insuredName.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelInsuredNameGet);
        }
        // thirdInput shows policyNumber.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelPolicyNumberGet);
        }
        // Passes the insurerError string, possibly null, to the app's bindErrorText adapter for
        // inputLayout.
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.binding.adapters.TextInputBindings.bindErrorText(this.inputLayout, viewModelInsurerErrorGet);
        }
        // fieldOne shows expiryDateText.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldOne, viewModelExpiryDateTextGet);
        }
        // fieldTwo shows areaCode.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldTwo, viewModelAreaCodeGet);
        }
        // fieldThree shows phoneNumber. When the contents equal what the view already holds, the
        // adapter leaves the view alone, which keeps a watcher write-back from repeating.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldThree, viewModelPhoneNumberGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insurerName
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.insuredName
        flag 3 (0x8L): viewModel.expiryDateText
        flag 4 (0x10L): viewModel.policyNumber
        flag 5 (0x20L): viewModel.areaCode
        flag 6 (0x40L): viewModel.insurerError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
