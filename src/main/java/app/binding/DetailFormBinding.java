/*
 * Keeps a vehicle and contact form in step with an AddVehicleViewModel in both directions. Ten
 * MutableLiveData fields of the view model are observed under registration ids 0–9. A change to
 * one of them sets a matching bit in mDirtyFlags, and executeBindings later reads those bits,
 * refreshes only the affected values and writes them into the text views. In the other direction,
 * ten InverseBindingListener objects are installed as text watchers on the first pass and copy
 * each edit back into its LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.connect.fragments.DetailFragment;

import app.di4.AddVehicleViewModel;

/**
 * Casts the mapped views into the superclass's view fields and adds the dirty-bit logic. The
 * viewModel, connectFragment and edit-field references used below are declared in the superclass.
 */
public class DetailFormBinding extends FragmentAddNewInfoBinding  {

    /**
     * Null means mapBindings gets no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only located by id to fixed slots 11–25 of the
     * bindings array. The tagged views take slots 0–10. Changing a slot number here requires
     * changing the matching index cast in the three-argument constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value must agree with the constructor's casts. For example, R.id.tipo goes to slot
        // 25, which the constructor casts to Spinner, and R.id.type goes to slot 24, cast to
        // TextInputAutoCompleteTextView.
        sViewsWithIds.put(R.id.relative, 11);
        sViewsWithIds.put(R.id.formulario, 12);
        sViewsWithIds.put(R.id.nameOut, 13);
        sViewsWithIds.put(R.id.pSurenameOut, 14);
        sViewsWithIds.put(R.id.emailOut, 15);
        sViewsWithIds.put(R.id.phoneOut, 16);
        sViewsWithIds.put(R.id.placaOut, 17);
        sViewsWithIds.put(R.id.yearOut, 18);
        sViewsWithIds.put(R.id.marcaOut, 19);
        sViewsWithIds.put(R.id.modeloOut, 20);
        sViewsWithIds.put(R.id.colorOut, 21);
        sViewsWithIds.put(R.id.vinOut, 22);
        sViewsWithIds.put(R.id.typeOut, 23);
        sViewsWithIds.put(R.id.type, 24);
        sViewsWithIds.put(R.id.tipo, 25);
    }
    // views
    @NonNull
    public final ScrollView scrollView0;
    // listeners
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        // Runs after the text of editText1 changes. It reads the current text as a String and
        // stores it in the color LiveData. If the view model or that LiveData is null, the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getColorLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // Notify ViewModel
            boolean viewmodelGetColorLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetColorLiveDataJavaLangObjectNull = (viewModel) != (null);
            // When no view model is bound yet, the typed text stays only in the view. Binding a
            // view model later sets bit 0x800, and the pass that follows overwrites the field with
            // the LiveData's value.
            if (viewmodelGetColorLiveDataJavaLangObjectNull) {
                boolean viewmodelGetColorLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetColorLiveData = viewModel.getColorLiveData();
                viewmodelGetColorLiveDataJavaLangObjectNull1 = (viewModelGetColorLiveData) != (null);
                // setValue must be called on the main thread. It notifies observers, including
                // this binding under registration id 8, which sets bit 0x100 and schedules a pass
                // that writes the same text back. The setText adapter leaves a view alone when its
                // text already matches, so the round trip ends there.
                if (viewmodelGetColorLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetColorLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for editText2 and the email LiveData, which is observed under registration id 7
     * with dirty bit 0x80.
     */
    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // Notify ViewModel
            boolean viewmodelGetEmailLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetEmailLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetEmailLiveDataJavaLangObjectNull) {
                boolean viewmodelGetEmailLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEmailLiveData = viewModel.getEmailLiveData();
                viewmodelGetEmailLiveDataJavaLangObjectNull1 = (viewModelGetEmailLiveData) != (null);
                if (viewmodelGetEmailLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetEmailLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for autoCompleteField1 and the brand LiveData, registration id 4 and bit 0x10. The
     * stored value is whatever text is in the field, whether it was typed or picked from a
     * suggestion.
     */
    public InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBrandLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteField1);
            // Notify ViewModel
            boolean viewmodelGetBrandLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetBrandLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetBrandLiveDataJavaLangObjectNull) {
                boolean viewmodelGetBrandLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBrandLiveData = viewModel.getBrandLiveData();
                viewmodelGetBrandLiveDataJavaLangObjectNull1 = (viewModelGetBrandLiveData) != (null);
                if (viewmodelGetBrandLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetBrandLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for autoCompleteField2 and the model LiveData, registration id 5 and bit 0x20.
     */
    public InverseBindingListener fourthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getModelLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteField2);
            // Notify ViewModel
            boolean viewmodelGetModelLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetModelLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetModelLiveDataJavaLangObjectNull) {
                boolean viewmodelGetModelLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetModelLiveData = viewModel.getModelLiveData();
                viewmodelGetModelLiveDataJavaLangObjectNull1 = (viewModelGetModelLiveData) != (null);
                if (viewmodelGetModelLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetModelLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for editText3 and the name LiveData, registration id 0 and bit 0x1.
     */
    public InverseBindingListener fifthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNameLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // Notify ViewModel
            boolean viewmodelGetNameLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetNameLiveDataJavaLangObjectNull) {
                boolean viewmodelGetNameLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetNameLiveData = viewModel.getNameLiveData();
                viewmodelGetNameLiveDataJavaLangObjectNull1 = (viewModelGetNameLiveData) != (null);
                if (viewmodelGetNameLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetNameLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for editText4 and the last-name LiveData, registration id 3 and bit 0x8.
     */
    public InverseBindingListener sixthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastNameLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // Notify ViewModel
            boolean viewmodelGetLastNameLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetLastNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetLastNameLiveDataJavaLangObjectNull) {
                boolean viewmodelGetLastNameLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLastNameLiveData = viewModel.getLastNameLiveData();
                viewmodelGetLastNameLiveDataJavaLangObjectNull1 = (viewModelGetLastNameLiveData) != (null);
                if (viewmodelGetLastNameLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetLastNameLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for editText5 and the phone LiveData, registration id 2 and bit 0x4. The text is
     * stored as typed, with no format check here.
     */
    public InverseBindingListener seventhTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // Notify ViewModel
            boolean viewmodelGetPhoneLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetPhoneLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetPhoneLiveDataJavaLangObjectNull) {
                boolean viewmodelGetPhoneLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhoneLiveData = viewModel.getPhoneLiveData();
                viewmodelGetPhoneLiveDataJavaLangObjectNull1 = (viewModelGetPhoneLiveData) != (null);
                if (viewmodelGetPhoneLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetPhoneLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for editText6 and the plate LiveData, registration id 1 and bit 0x2.
     */
    public InverseBindingListener eighthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPlateLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // Notify ViewModel
            boolean viewmodelGetPlateLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetPlateLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetPlateLiveDataJavaLangObjectNull) {
                boolean viewmodelGetPlateLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPlateLiveData = viewModel.getPlateLiveData();
                viewmodelGetPlateLiveDataJavaLangObjectNull1 = (viewModelGetPlateLiveData) != (null);
                if (viewmodelGetPlateLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetPlateLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for editText7 and the VIN LiveData, registration id 9 and bit 0x200.
     */
    public InverseBindingListener ninthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getVinLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText7);
            // Notify ViewModel
            boolean viewmodelGetVinLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetVinLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetVinLiveDataJavaLangObjectNull) {
                boolean viewmodelGetVinLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetVinLiveData = viewModel.getVinLiveData();
                viewmodelGetVinLiveDataJavaLangObjectNull1 = (viewModelGetVinLiveData) != (null);
                if (viewmodelGetVinLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetVinLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };
    /**
     * Same flow for autoCompleteText2 and the year LiveData, registration id 6 and bit 0x40. The
     * year is kept as a String, so an empty field stores an empty string, not a number.
     */
    public InverseBindingListener tenthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getYearLiveData()
            final String value = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteText2);
            // Notify ViewModel
            boolean viewmodelGetYearLiveDataJavaLangObjectNull = false;
            // Set to true when all null conditions (if any) are satisfied.
            viewmodelGetYearLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewmodelGetYearLiveDataJavaLangObjectNull) {
                boolean viewmodelGetYearLiveDataJavaLangObjectNull1 = false;
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetYearLiveData = viewModel.getYearLiveData();
                viewmodelGetYearLiveDataJavaLangObjectNull1 = (viewModelGetYearLiveData) != (null);
                if (viewmodelGetYearLiveDataJavaLangObjectNull1) {
                    // Set Mutable Live Data Field.
                    viewModelGetYearLiveData.setValue(((java.lang.String) value));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array, indices 0–25. Views
     * tagged for binding go to slots 0–10, and views listed in sViewsWithIds go to slots 11–25.
     * The array is then handed to the three-argument constructor.
     */
    public DetailFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, or construction throws ClassCastException.
     * The value 10 is the number of observed fields and must cover registration ids 0–9 used in
     * executeBindings and onFieldChange.
     */
    public DetailFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10 // localFieldCount
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.evrinia.common.ui.widget.InstantAutoComplete) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.evrinia.common.ui.widget.InstantAutoComplete) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[25]
            , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so none of them keeps
        // a leftover binding marker.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.autoCompleteField1.setTag(null);
        // Slot 0 holds the layout's root view. Only this class holds it, since the superclass
        // constructor did not receive slot 0.
        this.scrollView0 = (android.widget.ScrollView) bindings[0];
        this.scrollView0.setTag(null);
        this.autoCompleteField2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText5.setTag(null);
        this.editText6.setTag(null);
        this.editText7.setTag(null);
        this.autoCompleteText2.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of the views and installs their text watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock. It only schedules executeBindings and does not run it on this
        // call.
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
        // variable ids: 2 is the fragment, 5 the view model
        if (2 == variableId) {
            setFragment((DetailFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. executeBindings never reads it, so no dirty bit is set and no
     * rebind is requested.
     */
    public void setFragment(@Nullable DetailFragment Fragment) {
        this.connectFragment = Fragment;
    }
    /**
     * The field is written before the bit is set, so the pass triggered here reads the new view
     * model. Bit 0x800 is in all ten refresh masks, so every registration is replaced with the new
     * model's LiveData, or dropped if the model is null.
     */
    public void setViewModel(@Nullable AddVehicleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ed so that LiveData bits already pending are kept for the same pass.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 5, the id setVariable accepts for the view
        // model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlateLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBrandLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelYearLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVinLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–9 mark nothing and report the change as not handled.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so a name change sets bit 0x1 and returns true,
     * which lets the base class schedule a rebind. Any other fieldId is ignored.
     */
    public final boolean onChangeViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Plate owns bit 0x2. In each of these ten methods the bit equals 1 shifted left by the
     * registration id, e.g. id 9 gives 0x200.
     */
    public final boolean onChangeViewModelPlateLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone, id 2, bit 0x4. OR-ing under the lock keeps bits set by other changes since the last
     * snapshot.
     */
    public final boolean onChangeViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name, id 3, bit 0x8.
     */
    public final boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Brand, id 4, bit 0x10.
     */
    public final boolean onChangeViewModelBrandLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Model, id 5, bit 0x20.
     */
    public final boolean onChangeViewModelModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Year, id 6, bit 0x40.
     */
    public final boolean onChangeViewModelYearLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYearLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Email, id 7, bit 0x80.
     */
    public final boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Color, id 8, bit 0x100.
     */
    public final boolean onChangeViewModelColorLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * VIN, id 9, bit 0x200, the highest LiveData bit. The next bits used are 0x800 for the view
     * model and 0x1000 for the initial binding.
     */
    public final boolean onChangeViewModelVinLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVinLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and the field cleared inside one lock. A change that arrives while
        // views are being updated then sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when the view model or a LiveData is null, the matching
        // view is given null text.
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelPlateLiveDataGetValue = null;
        java.lang.String viewModelPhoneLiveDataGetValue = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        java.lang.String viewModelBrandLiveDataGetValue = null;
        java.lang.String viewModelModelLiveDataGetValue = null;
        java.lang.String viewModelYearLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlateLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastNameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelModelLiveData = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        java.lang.String viewModelColorLiveDataGetValue = null;
        java.lang.String viewModelVinLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelColorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelYearLiveData = null;
        // Reads the field once so the whole pass works with one view model, even if setViewModel
        // replaces it while the pass runs.
        AddVehicleViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVinLiveData = null;

        // 0x1bff covers bits 0x1–0x200 plus 0x800 and 0x1000. If none of them is set, no LiveData
        // is read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block refreshes one field when its own bit, the view-model bit or the
            // initial-binding bit is set: 0x1801 = 0x1 | 0x800 | 0x1000. For example, a name
            // change alone sets 0x1, so this block runs and the masks of the other nine blocks
            // miss.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameLiveData()
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Runs even when the LiveData is null. It replaces whatever was observed under
                    // id 0, so after a view-model change, updates from the old LiveData no longer
                    // reach this binding.
                    updateLiveDataRegistration(0, viewModelNameLiveData);


                    // The value is read only after registering, so this pass shows the current
                    // value of the same LiveData it now observes.
                    if (viewModelNameLiveData != null) {
                        // read viewModel.getNameLiveData().getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // Plate, mask 0x1802 = 0x2 | 0x800 | 0x1000, registration id 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlateLiveData()
                        viewModelPlateLiveData = viewModel.getPlateLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPlateLiveData);


                    if (viewModelPlateLiveData != null) {
                        // read viewModel.getPlateLiveData().getValue()
                        viewModelPlateLiveDataGetValue = viewModelPlateLiveData.getValue();
                    }
            }
            // Phone, mask 0x1804, registration id 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneLiveData()
                        viewModelPhoneLiveData = viewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneLiveData);


                    if (viewModelPhoneLiveData != null) {
                        // read viewModel.getPhoneLiveData().getValue()
                        viewModelPhoneLiveDataGetValue = viewModelPhoneLiveData.getValue();
                    }
            }
            // Last name, mask 0x1808, registration id 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastNameLiveData()
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.getLastNameLiveData().getValue()
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
            // Brand, mask 0x1810, registration id 4.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBrandLiveData()
                        viewModelBrandLiveData = viewModel.getBrandLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelBrandLiveData);


                    if (viewModelBrandLiveData != null) {
                        // read viewModel.getBrandLiveData().getValue()
                        viewModelBrandLiveDataGetValue = viewModelBrandLiveData.getValue();
                    }
            }
            // Model, mask 0x1820, registration id 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModelLiveData()
                        viewModelModelLiveData = viewModel.getModelLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelModelLiveData);


                    if (viewModelModelLiveData != null) {
                        // read viewModel.getModelLiveData().getValue()
                        viewModelModelLiveDataGetValue = viewModelModelLiveData.getValue();
                    }
            }
            // Year, mask 0x1840, registration id 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getYearLiveData()
                        viewModelYearLiveData = viewModel.getYearLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelYearLiveData);


                    if (viewModelYearLiveData != null) {
                        // read viewModel.getYearLiveData().getValue()
                        viewModelYearLiveDataGetValue = viewModelYearLiveData.getValue();
                    }
            }
            // Email, mask 0x1880, registration id 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmailLiveData()
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.getEmailLiveData().getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }
            // Color, mask 0x1900 = 0x100 | 0x800 | 0x1000, registration id 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getColorLiveData()
                        viewModelColorLiveData = viewModel.getColorLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelColorLiveData);


                    if (viewModelColorLiveData != null) {
                        // read viewModel.getColorLiveData().getValue()
                        viewModelColorLiveDataGetValue = viewModelColorLiveData.getValue();
                    }
            }
            // VIN, mask 0x1a00 = 0x200 | 0x800 | 0x1000, registration id 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVinLiveData()
                        viewModelVinLiveData = viewModel.getVinLiveData();
                    }
                    // Id 9 is the last of the ten slots reserved by the localFieldCount of 10 in
                    // the constructor.
                    updateLiveDataRegistration(9, viewModelVinLiveData);


                    if (viewModelVinLiveData != null) {
                        // read viewModel.getVinLiveData().getValue()
                        viewModelVinLiveDataGetValue = viewModelVinLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // Each write below uses the same mask as the read above it, so a view is touched only
            // when its value was just read. Color goes to editText1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, viewModelColorLiveDataGetValue);
        }
        // Only invalidateAll sets 0x1000, so watchers are attached on the first pass and after
        // each full invalidation, not on ordinary value changes. Until that first pass runs,
        // typing is not copied to the view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is non-null; the before, on and after callbacks are null.
            // setTextWatcher replaces the watcher it installed earlier on the same view, so
            // repeated invalidation does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteField1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteField2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seventhTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eighthTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ninthTextListener);
            // Each of the ten views gets the listener that writes back to the same LiveData its
            // text is read from below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tenthTextListener);
        }
        // Email goes to editText2.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelEmailLiveDataGetValue);
        }
        // Brand goes to autoCompleteField1.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteField1, viewModelBrandLiveDataGetValue);
        }
        // Model goes to autoCompleteField2.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteField2, viewModelModelLiveDataGetValue);
        }
        // Name goes to editText3.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelNameLiveDataGetValue);
        }
        // Last name goes to editText4.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelLastNameLiveDataGetValue);
        }
        // Phone goes to editText5.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelPhoneLiveDataGetValue);
        }
        // Plate goes to editText6.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelPlateLiveDataGetValue);
        }
        // VIN goes to editText7.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText7, viewModelVinLiveDataGetValue);
        }
        // Year goes to autoCompleteText2. After this last write, bits set during the pass wait in
        // mDirtyFlags for the next one.
        if ((dirtyFlags & 0x1840L) != 0) {

            // Passes the raw String from the LiveData, or null when the view model or the LiveData
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteText2, viewModelYearLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameLiveData
        flag 1 (0x2L): viewModel.plateLiveData
        flag 2 (0x4L): viewModel.phoneLiveData
        flag 3 (0x8L): viewModel.lastNameLiveData
        flag 4 (0x10L): viewModel.brandLiveData
        flag 5 (0x20L): viewModel.modelLiveData
        flag 6 (0x40L): viewModel.yearLiveData
        flag 7 (0x80L): viewModel.emailLiveData
        flag 8 (0x100L): viewModel.colorLiveData
        flag 9 (0x200L): viewModel.vinLiveData
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): initial binding
    flag mapping end*/
}
