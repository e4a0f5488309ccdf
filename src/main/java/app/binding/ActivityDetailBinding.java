/*
 * Two-way binds four text fields of the detail screen to a RateViewModel: inputText to nombre,
 * dropdownFirst to message, dropdownSecond to title and dropdownThird to telefono. Model-to-view
 * updates run through the mDirtyFlags bit set: setViewModel, invalidateAll and each observed
 * LiveData change set a bit and request a rebind. executeBindings then reads only the affected
 * LiveData values and pushes them into the views. View-to-model updates run through the four
 * InverseBindingListener fields, which text watchers call to write edited text back into the
 * matching LiveData. The remaining views are only looked up and handed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrinia.R;

public class ActivityDetailBinding extends ActivityDetailBindingBase {

    /**
     * No included layouts are mapped, so mapBindings resolves only views that belong to this
     * layout.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 23-entry array built by mapBindings, covering slots 5
     * to 22. Slots 0 to 4 hold the root and the four bound text fields; they are not in this table
     * and are located by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fullImage, 7);
        sViewsWithIds.put(R.id.webview, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(com.evrinia.R.id.image, 10);
        sViewsWithIds.put(R.id.mViewFlipper, 11);
        sViewsWithIds.put(R.id.viewLayout, 12);
        sViewsWithIds.put(R.id.youTubeWebView, 13);
        sViewsWithIds.put(R.id.imvLead, 14);
        sViewsWithIds.put(R.id.description, 15);
        sViewsWithIds.put(R.id.nombreOut, 16);
        sViewsWithIds.put(R.id.correoOut, 17);
        sViewsWithIds.put(R.id.telefonoOut, 18);
        sViewsWithIds.put(R.id.placaOut, 19);
        sViewsWithIds.put(R.id.cLFooter, 20);
        sViewsWithIds.put(R.id.cbShowAgain, 21);
        sViewsWithIds.put(R.id.nextButton, 22);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Runs when dropdownFirst's text changes and copies the current text into viewModel.message.
     * It does nothing when no view model is set or getMessage returns null, so edits made before
     * setViewModel are not stored.
     */
    public InverseBindingListener dropdownFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dropdownFirst);
            // viewModel.getMessage()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            // viewModel.getMessage() != null
            boolean viewModelMessageJavaLangObjectNull = false;
            // viewModel
            app.presenter.di.RateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessage = viewModel.getMessage();

                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for inputText: its text goes to viewModel.nombre, skipped when the view model
     * or that LiveData is null.
     */
    public InverseBindingListener nombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // viewModel.nombre != null
            boolean viewModelNombreJavaLangObjectNull = false;
            // viewModel.nombre
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNombre = null;
            // viewModel
            app.presenter.di.RateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNombre = viewModel.getNombre();

                viewModelNombreJavaLangObjectNull = (viewModelNombre) != (null);
                if (viewModelNombreJavaLangObjectNull) {




                    viewModelNombre.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes dropdownSecond's text into viewModel.title under the same null checks.
     */
    public InverseBindingListener secondDropdownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dropdownSecond);
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            app.presenter.di.RateViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes dropdownThird's text into viewModel.telefono under the same null checks. The field is
     * named after the target property, not after the view.
     */
    public InverseBindingListener telefonoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dropdownThird);
            // viewModel.telefono != null
            boolean viewModelTelefonoJavaLangObjectNull = false;
            // viewModel
            app.presenter.di.RateViewModel viewModel = mViewModel;
            // viewModel.telefono
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelefono = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelefono = viewModel.getTelefono();

                viewModelTelefonoJavaLangObjectNull = (viewModelTelefono) != (null);
                if (viewModelTelefonoJavaLangObjectNull) {




                    viewModelTelefono.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 telefono, 0x2 nombre, 0x4 message and 0x8 title changed, 0x10
     * view model replaced, 0x20 full invalidation. It starts at -1, with all bits set, and the
     * constructor's invalidateAll replaces it with 0x20. Every later read and write holds the lock
     * on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * Has mapBindings collect the layout's views from root into a 23-slot array, then delegates to
     * the array constructor.
     */
    public ActivityDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, one per LiveData registered in
        // executeBindings: 0 telefono, 1 nombre, 2 message, 3 title. The array indexes used here
        // must agree with sViewsWithIds and with slots 0 to 4.
        super(bindingComponent, root, 4

                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
                , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ViewFlipper) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[4]
                , (android.widget.ScrollView) bindings[9]
                , (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.webkit.WebView) bindings[8]
                , (android.webkit.WebView) bindings[13]
        );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then links
        // the root to this binding instance.
        this.dropdownFirst.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.inputText.setTag(null);
        this.dropdownSecond.setTag(null);
        this.dropdownThird.setTag(null);
        setRootTag(root);
        // runtime : add flag to invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. Every mask tested in executeBindings
                // includes 0x20, so a full pass already rereads all four values and reattaches the
                // watchers, and any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The rebind is requested outside the synchronized block, so the lock is held only for the
        // flag update.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings,
     * which clears the flags.
     */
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
        // Only variable id 5 is accepted; it is routed to setViewModel through a cast that throws
        // ClassCastException for any other type. Any other id leaves state untouched and returns
        // false.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((app.presenter.di.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x10, so the rebind sees the new instance. Because 0x10 is
     * in every per-field mask, all four registrations move to the new model's LiveData and all
     * four texts are rewritten, but the watchers are not re-added since 0x20 is unset. Passing
     * null drops all four registrations and sets the texts to null.
     */
    public void setViewModel(@Nullable app.presenter.di.RateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, so 0 to 3 map to telefono,
     * nombre, message and title. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTelefono1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNombre2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessage3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only when fieldId is 0. Any other fieldId is reported as unhandled and marks
     * nothing.
     */
    public final boolean onChangeTelefono1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for slot 1, marking 0x2.
     */
    public final boolean onChangeNombre2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNombre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for slot 2, marking 0x4.
     */
    public final boolean onChangeMessage3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As above for slot 3, marking 0x8.
     */
    public final boolean onChangeTitle4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTelefono1 = null;
        java.lang.String viewModelNombre1 = null;
        java.lang.String viewModelMessage1 = null;
        java.lang.String viewModelTitle1 = null;
        app.presenter.di.RateViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and each inner mask pairs one field bit with 0x10 and 0x20;
        // for example, 0x31 is telefono plus view model plus full. A telefono change alone (0x1)
        // therefore enters only the first branch, rereads telefono and rewrites only
        // dropdownThird.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelefono = null;
                if (viewModel != null) {
                    viewModelTelefono = viewModel.getTelefono();
                }
                // Points observer slot 0 at the current telefono LiveData, replacing any earlier
                // one. With no view model this passes null and drops the observation.
                updateLiveDataRegistration(0, viewModelTelefono);

                if (viewModelTelefono != null) {
                    // read viewModel.telefono.getValue()
                    viewModelTelefono1 = viewModelTelefono.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNombre = null;
                if (viewModel != null) {
                    viewModelNombre = viewModel.getNombre();
                }
                updateLiveDataRegistration(1, viewModelNombre);

                if (viewModelNombre != null) {
                    // read viewModel.nombre.getValue()
                    viewModelNombre1 = viewModelNombre.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(2, viewModelMessage);

                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessage1 = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle1 = viewModelTitle.getValue();
                }
            }
        }
        // The write masks repeat the read masks, so setText runs only in a pass where that value
        // was read above. Otherwise a view would receive the null initial value.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownFirst, viewModelMessage1);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers, so
        // each field gets its inverse listener once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dropdownFirstandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownSecond, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondDropdownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dropdownThird, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telefonoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelNombre1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownSecond, viewModelTitle1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropdownThird, viewModelTelefono1);
        }
    }
}
