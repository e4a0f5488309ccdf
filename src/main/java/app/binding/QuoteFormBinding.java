/*
 * Binds a quotation form to a QuotationViewModel2 held in the field vehicle and to a Quote handler
 * held in quote. Eleven LiveData values are watched in slots 0 to 10. A change to one of them, a
 * new view model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected values and writes them
 * into the plate input and its error, the type image and four spinners. Inverse listeners copy
 * plate text and spinner selections back into the LiveData, and clicks reach the handler through
 * onViewClicked.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;
import com.evrinia.solvonor.Quote;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.listeners.IndexedClickListener;
import app.catalog.model.BrandModel;
import app.catalog.model.CarModel;
import app.catalog.model.ModelDescriptionModel;
import app.catalog.model.SubBrandModel;
import app.binding2.SpinnerBindingAdapters;
import app.binding2.SpinnerEntriesBinding;
import app.binding.adapters.TextInputBindings;
import app.cotizacion.QuotationViewModel2;

import java.util.List;

/**
 * Serves as the IndexedClickCallback for its own two click listeners, so both click sources end in
 * onViewClicked with their id.
 */
public class QuoteFormBinding extends AutoRegistrationBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 22 are views found by id. Slots 0 to 9 hold the tagged views, which are the
        // ten whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView18, 10);
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.text_input_age, 16);
        sViewsWithIds.put(R.id.text_input_name, 17);
        sViewsWithIds.put(R.id.container_spinner, 18);
        sViewsWithIds.put(R.id.container_spinner_version, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.imageView10, 21);
        sViewsWithIds.put(R.id.imageView12, 22);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener nextClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    /**
     * Runs when the plate input's text changes. It reads the current text and writes it into the
     * plate LiveData; if there is no view model or no LiveData, the edit is not stored.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tName = TextViewBindingAdapter.getTextString(plateInput);
            QuotationViewModel2 vehicle = QuoteFormBinding.this.vehicle;
            if (vehicle != null) {
                // The value set here reaches slot 5 through the observer, so the next pass writes
                // the same text back into plateInput.
                MutableLiveData<String> nameLiveData = vehicle.getPlateLiveData();
                if (nameLiveData != null) {
                    nameLiveData.setValue(tName);
                }
            }
        }
    };
    /**
     * Copies the brand spinner's selected value into the selected brand LiveData. A null selection
     * is stored as null, and an entry that is not a BrandModel throws ClassCastException at the
     * cast.
     */
    public InverseBindingListener optionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object option = SpinnerBindingAdapters.getSelectedValue(brandSpinner);
            QuotationViewModel2 vehicle = QuoteFormBinding.this.vehicle;
            if (vehicle != null) {
                MutableLiveData<BrandModel> optionGetOption = vehicle.getSelectedBrand();
                if (optionGetOption != null) {
                    optionGetOption.setValue((BrandModel) option);
                }
            }
        }
    };
    /**
     * Same path for the model spinner, into the selected sub-brand as a SubBrandModel.
     */
    public InverseBindingListener planListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object plan = SpinnerBindingAdapters.getSelectedValue(modelSpinner);
            QuotationViewModel2 vehicle = QuoteFormBinding.this.vehicle;
            if (vehicle != null) {
                MutableLiveData<SubBrandModel> planGetPlan = vehicle.getSelectedSubBrand();
                if (planGetPlan != null) {
                    planGetPlan.setValue((SubBrandModel) plan);
                }
            }
        }
    };
    /**
     * Same path for the year spinner, into the selected model as a CarModel.
     */
    public InverseBindingListener vehicleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object vehicle1 = SpinnerBindingAdapters.getSelectedValue(yearSpinner);
            QuotationViewModel2 vehicle = QuoteFormBinding.this.vehicle;
            if (vehicle != null) {
                MutableLiveData<CarModel> selectedModelLiveData = vehicle.getSelectedModel();
                if (selectedModelLiveData != null) {
                    selectedModelLiveData.setValue((CarModel) vehicle1);
                }
            }
        }
    };
    /**
     * Same path for the type spinner, into the selected version as a ModelDescriptionModel.
     */
    public InverseBindingListener coverageListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            Object coverage = SpinnerBindingAdapters.getSelectedValue(typeSpinner);
            QuotationViewModel2 vehicle = QuoteFormBinding.this.vehicle;
            if (vehicle != null) {
                MutableLiveData<ModelDescriptionModel> modelLiveData = vehicle.getSelectedVersion();
                if (modelLiveData != null) {
                    modelLiveData.setValue((ModelDescriptionModel) coverage);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 mark slots 0 to 10 in onFieldChange order, from 0x1 for the selected
     * version to 0x400 for the models list. 0x800 marks a new view model, 0x1000 a new handler and
     * 0x2000 a full invalidation. The initial -1 holds until the constructor's invalidateAll sets
     * 0x2000.
     */
    public long mDirtyFlags = -1L;

    public QuoteFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public QuoteFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, 0 to 10.
        super(bindingComponent, root, 11
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[12]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[10]
                , (ImageView) bindings[3]
                , (ImageView) bindings[20]
                , (ImageView) bindings[2]
                , (TextInputEditText) bindings[5]
                , (ScrollView) bindings[11]
                , (AppCompatSpinner) bindings[6]
                , (Spinner) bindings[7]
                , (Spinner) bindings[8]
                , (Spinner) bindings[9]
                , (LinearLayout) bindings[16]
                , (TextInputLayout) bindings[4]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
        );
        // executeBindings reaches every spinner through mBindingComponent, so construction fails
        // here when no component was supplied, instead of at the first bind.
        ensureBindingComponentIsNotNull(SpinnerEntriesBinding.class);
        this.nextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeImage.setTag(null);
        this.yearImage.setTag(null);
        this.brandSpinner.setTag(null);
        this.modelSpinner.setTag(null);
        this.plateInput.setTag(null);
        this.plateInputLayout.setTag(null);
        this.typeSpinner.setTag(null);
        this.yearSpinner.setTag(null);
        setRootTag(root);
        // listeners
        this.nextClickListener = new IndexedClickListener(this, 1);
        this.backClickListener = new IndexedClickListener(this, 2);
        // Schedules the first pass, which also attaches every listener because it carries bit
        // 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2000 alone is enough, because the outer mask 0x2fff and every read and
            // write mask include it.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 sets the view model and id 1 sets the handler; any other id returns false.
        if (6 == variableId) {
            setViewModel((QuotationViewModel2) variable);
        } else if (1 == variableId) {
            setHandler((Quote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable QuotationViewModel2 ViewModel) {
        this.vehicle = ViewModel;
        synchronized (this) {
            // 0x800 is in every read mask, so a new view model makes the next pass re-read and
            // re-register all eleven LiveData values.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setHandler(@Nullable Quote Handler) {
        this.quote = Handler;
        synchronized (this) {
            // 0x1000 appears in no mask in executeBindings, so a new handler alone leads to a pass
            // that changes no view. onViewClicked reads quote at click time instead.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the index given to updateLiveDataRegistration and sets the bit 1 shifted
        // left by that slot; for example, slot 9 sets 0x200. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return observeModel((MutableLiveData<ModelDescriptionModel>) object, fieldId);
            case 1:
                return observeSelectedModel((MutableLiveData<CarModel>) object, fieldId);
            case 2:
                return observePlan((MutableLiveData<SubBrandModel>) object, fieldId);
            case 3:
                return observeOption((MutableLiveData<BrandModel>) object, fieldId);
            case 4:
                return observePlanState((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return observeName((MutableLiveData<String>) object, fieldId);
            case 6:
                return observeVersionsList((MutableLiveData<List<ModelDescriptionModel>>) object, fieldId);
            case 7:
                return observeBrandsList((MutableLiveData<List<BrandModel>>) object, fieldId);
            case 8:
                return observeSubBrandsList((MutableLiveData<List<SubBrandModel>>) object, fieldId);
            case 9:
                return observeError((MutableLiveData<String>) object, fieldId);
            case 10:
                return observeModelsList((MutableLiveData<List<CarModel>>) object, fieldId);
        }
        return false;
    }

    public final boolean observeModel(MutableLiveData<ModelDescriptionModel> MutableLiveData, int fieldId) {
        // Only fieldId 0 counts as a change, and true asks for a rebind. The ten methods below
        // follow the same rule, each with its own bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeSelectedModel(MutableLiveData<CarModel> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean observePlan(MutableLiveData<SubBrandModel> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeOption(MutableLiveData<BrandModel> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    public final boolean observePlanState(MutableLiveData<Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeName(MutableLiveData<String> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeVersionsList(MutableLiveData<List<ModelDescriptionModel>> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeBrandsList(MutableLiveData<List<BrandModel>> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeSubBrandsList(MutableLiveData<List<SubBrandModel>> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeError(MutableLiveData<String> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    public final boolean observeModelsList(MutableLiveData<List<CarModel>> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a LiveData update that arrives mid-pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModelDescriptionModel vehicleModelGetValue = null;
        SubBrandModel vehiclePlanGetValue = null;
        List<ModelDescriptionModel> vehicleVersionsListGetValue = null;
        Drawable androidGraphicsDrawableDrawable = null;
        MutableLiveData<ModelDescriptionModel> vehicleModel = null;
        String vehicleErrorGetValue = null;
        List<SubBrandModel> vehicleSubBrandsListGetValue = null;
        MutableLiveData<CarModel> vehicleSelectedModel = null;
        MutableLiveData<Integer> vehiclePlanState = null;
        int vehiclePlanStateGetValue = 0;
        MutableLiveData<SubBrandModel> vehiclePlan = null;
        String vehicleNameGetValue = null;
        MutableLiveData<BrandModel> vehicleOption = null;
        MutableLiveData<List<ModelDescriptionModel>> vehicleVersionsList = null;
        MutableLiveData<List<SubBrandModel>> vehicleSubBrandsList = null;
        List<BrandModel> vehicleBrandsListGetValue = null;
        BrandModel vehicleOptionGetValue = null;
        // The view model is read once, so every block in this pass sees the same one.
        QuotationViewModel2 vehicle = this.vehicle;
        List<CarModel> vehicleModelsListGetValue = null;
        MutableLiveData<String> vehicleName = null;
        MutableLiveData<List<CarModel>> vehicleModelsList = null;
        MutableLiveData<List<BrandModel>> vehicleBrandsList = null;
        CarModel vehicleSelectedModelGetValue = null;
        MutableLiveData<String> vehicleError = null;


        // 0x2fff is every bit except the handler's 0x1000, so a change to the handler alone skips
        // all reads.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // For example, a new selected version sets 0x1. Only 0x2801 shares that bit, so only
            // this block and the type spinner's selection write run.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.model
                        vehicleModel = vehicle.getSelectedVersion();
                    }
                    // Registering null, when there is no view model or LiveData, drops the slot's
                    // old observer, so a replaced view model stops updating this form.
                    updateLiveDataRegistration(0, vehicleModel);


                    if (vehicleModel != null) {
                        // read vehicle.model.getValue()
                        vehicleModelGetValue = vehicleModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.selectedModel
                        vehicleSelectedModel = vehicle.getSelectedModel();
                    }
                    updateLiveDataRegistration(1, vehicleSelectedModel);


                    if (vehicleSelectedModel != null) {
                        // read vehicle.selectedModel.getValue()
                        vehicleSelectedModelGetValue = vehicleSelectedModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.plan
                        vehiclePlan = vehicle.getSelectedSubBrand();
                    }
                    updateLiveDataRegistration(2, vehiclePlan);


                    if (vehiclePlan != null) {
                        // read vehicle.plan.getValue()
                        vehiclePlanGetValue = vehiclePlan.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.option
                        vehicleOption = vehicle.getSelectedBrand();
                    }
                    updateLiveDataRegistration(3, vehicleOption);


                    if (vehicleOption != null) {
                        // read vehicle.option.getValue()
                        vehicleOptionGetValue = vehicleOption.getValue();
                    }
            }
            // The plan state is used as a drawable resource id, and the drawable is loaded during
            // the read phase so the write phase only assigns it.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.planState
                        vehiclePlanState = vehicle.getPlanState();
                    }
                    updateLiveDataRegistration(4, vehiclePlanState);


                    // A null plan state unboxes to 0.
                    if (vehiclePlanState != null) {
                        // read vehicle.planState.getValue()
                        vehiclePlanStateGetValue = ViewDataBinding.safeUnbox(vehiclePlanState.getValue());
                    }


                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), vehiclePlanStateGetValue)
                    androidGraphicsDrawableDrawable = ContextCompat.getDrawable(getRoot().getContext(), vehiclePlanStateGetValue);
            }
            // The plate text is read from getPlateLiveData, the same LiveData that nameListener
            // writes to.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.name
                        vehicleName = vehicle.getPlateLiveData();
                    }
                    updateLiveDataRegistration(5, vehicleName);


                    if (vehicleName != null) {
                        // read vehicle.name.getValue()
                        vehicleNameGetValue = vehicleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.versionsList
                        vehicleVersionsList = vehicle.getVersionsList();
                    }
                    updateLiveDataRegistration(6, vehicleVersionsList);


                    if (vehicleVersionsList != null) {
                        // read vehicle.versionsList.getValue()
                        vehicleVersionsListGetValue = vehicleVersionsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.brandsList
                        vehicleBrandsList = vehicle.getBrandsList();
                    }
                    updateLiveDataRegistration(7, vehicleBrandsList);


                    if (vehicleBrandsList != null) {
                        // read vehicle.brandsList.getValue()
                        vehicleBrandsListGetValue = vehicleBrandsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.subBrandsList
                        vehicleSubBrandsList = vehicle.getSubBrandsList();
                    }
                    updateLiveDataRegistration(8, vehicleSubBrandsList);


                    if (vehicleSubBrandsList != null) {
                        // read vehicle.subBrandsList.getValue()
                        vehicleSubBrandsListGetValue = vehicleSubBrandsList.getValue();
                    }
            }
            // The plate error comes from getPlateError and is shown on the layout around the plate
            // input.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.plateError
                        vehicleError = vehicle.getPlateError();
                    }
                    updateLiveDataRegistration(9, vehicleError);


                    if (vehicleError != null) {
                        // read vehicle.plateError.getValue()
                        vehicleErrorGetValue = vehicleError.getValue();
                    }
            }
            // The models list feeds the year spinner's entries; its selection comes from slot 1.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.modelsList
                        vehicleModelsList = vehicle.getModelsList();
                    }
                    updateLiveDataRegistration(10, vehicleModelsList);


                    if (vehicleModelsList != null) {
                        // read vehicle.modelsList.getValue()
                        vehicleModelsListGetValue = vehicleModelsList.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They read vehicle and quote when an
        // event fires, so a later view model or handler needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.nextButton.setOnClickListener(nextClickListener);
            this.yearImage.setOnClickListener(backClickListener);
            // The three nulls mean no before, on or after text callbacks, so only nameListener
            // hears edits.
            TextViewBindingAdapter.setTextWatcher(this.plateInput, null, null, null, nameListener);
            // Each spinner gets the inverse listener that writes its selection to the matching
            // LiveData.
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.brandSpinner, optionListener);
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.modelSpinner, planListener);
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.yearSpinner, vehicleListener);
            this.mBindingComponent.getInverseSpinnerBindings().bindSelectedValueListener(this.typeSpinner, coverageListener);
        }
        // typeImage shows the drawable resolved from planState in the read phase.
        if ((dirtyFlags & 0x2810L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.typeImage, androidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.plateInput, vehicleNameGetValue);
        }
        // Within one pass, each spinner gets its entries before its selection, so a selection is
        // applied after the list just read has been set.
        if ((dirtyFlags & 0x2880L) != 0) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.brandSpinner, vehicleBrandsListGetValue);
        }
        // A brand change alone sets 0x8, so only this selection write runs and the brand list is
        // left as it was.
        if ((dirtyFlags & 0x2808L) != 0) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.brandSpinner, vehicleOptionGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.modelSpinner, vehicleSubBrandsListGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.modelSpinner, vehiclePlanGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.yearSpinner, vehicleModelsListGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.yearSpinner, vehicleSelectedModelGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            this.mBindingComponent.getSpinnerBindings().setEntries(this.typeSpinner, vehicleVersionsListGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.mBindingComponent.getInverseSpinnerBindings().setSelectedValue(this.typeSpinner, vehicleModelGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // The layout receives null as its error text when there is no view model, LiveData or
            // value.
            TextInputBindings.bindErrorText(this.plateInputLayout, vehicleErrorGetValue);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onViewClicked(int sourceId, View view) {
        // Read once so both cases use the same handler; a null handler makes either click do
        // nothing.
        Quote handler = quote;
        boolean handler1JavaLangObjectNull = false;

        // sourceId 1 comes from the next button's listener and 2 from the listener on yearImage;
        // any other id is ignored.
        switch (sourceId) {
            case 1: {
                handler1JavaLangObjectNull = (handler) != (null);
                if (handler1JavaLangObjectNull) {


                    handler.onNextClick();
                }
                break;
            }
            case 2: {
                handler1JavaLangObjectNull = (handler) != (null);
                if (handler1JavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
        }
    }
}
