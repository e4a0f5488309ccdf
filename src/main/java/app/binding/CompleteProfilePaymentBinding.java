/*
 * Binds the payment profile-completion form. Six text fields stay in two-way sync with
 * MutableLiveData fields of CompletarPerfilPagosViewModel, six more LiveData supply error text for
 * input layouts, and two clickable views forward to CreateProfilePaymentActivity. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose bits are set. Typing in a field
 * runs the matching InverseBindingListener, which writes the view model's LiveData, and that write
 * marks a bit that triggers the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrinia.R;
import com.evrinia.pagos.CreateProfilePaymentActivity;
import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.TextInputBindings;
import app.binding.listeners.IndexedClickListener;

/**
 * Implements IndexedClickCallback so both click listeners share one callback and are told apart by
 * the index each IndexedClickListener was built with.
 */
public class CompleteProfilePaymentBinding extends CompletarPerfilPagosBinding 
        implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts are declared, so mapBindings resolves none. The toolbar at slot 16 is
     * found through the id table below and bound by hand in the constructor with
     * ToolbarTitleBinding.bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 16 to 20 of the 21-slot array built by mapBindings, so those views
     * are located by id; the constructor reads them back from the same slot numbers.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray tempViewsWithIds = 
                sViewsWithIds = new SparseIntArray();
        tempViewsWithIds.put(R.id.toolbar, 16);
        tempViewsWithIds.put(R.id.text_titulo_completarperfil, 17);
        tempViewsWithIds.put(R.id.ly_registro, 18);
        tempViewsWithIds.put(R.id.radioButton2, 19);
        tempViewsWithIds.put(R.id.radioButton, 20);
    }

    /**
     * Built in the constructor with index 1, so a click reaches onViewClicked as sourceId 1 and
     * calls the activity's onInputClick. It is attached to inputClickable only on a full rebind.
     */
    @Nullable public final View.OnClickListener
            mCallback47;

    /**
     * Built with index 2, so a click on buttonAction reaches onViewClicked as sourceId 2 and calls
     * onButtonClick.
     */
    @Nullable public final View.OnClickListener
            mCallback48;

    // views
    @NonNull public final CoordinatorLayout
            mboundView0;

    @NonNull public final LinearLayout
            mboundView1;

    /**
     * Layout slots 10, 12, 2, 4, 6 and 8 receive the error text of telefono, correo, nombre,
     * apellido, estado and ciudad respectively in executeBindings.
     */
    @NonNull public final TextInputLayout
            mboundView10;

    @NonNull public final TextInputLayout
            mboundView12;

    @NonNull public final TextInputLayout
            mboundView2;

    @NonNull public final TextInputLayout
            mboundView4;

    @NonNull public final TextInputLayout
            mboundView6;

    @NonNull public final TextInputLayout
            mboundView8;

    /**
     * Two-way binding for inputCity. The text watcher installed in executeBindings calls onChange
     * on every edit, and onChange copies the field's text into the view model's ciudad LiveData.
     * It does nothing while no view model is set or getCiudad returns null.
     */
    public InverseBindingListener inputCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputCitytextString = TextViewBindingAdapter.getTextString(inputCity);
            // Copies the field into a local so the null check and the later call use one instance
            // even if setViewModel replaces it meanwhile.
            CompletarPerfilPagosViewModel viewModelMCiudad = viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelMCiudad) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelMCiudadJavaLangObjectNull = viewModelMCiudad.getCiudad();

                boolean viewModelMCiudadJavaLangObjectNullJavaLangObjectNull = false;
                viewModelMCiudadJavaLangObjectNullJavaLangObjectNull = (viewModelMCiudadJavaLangObjectNull) != (null);
                if (viewModelMCiudadJavaLangObjectNullJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watchers fire
                    // there. It notifies this binding, which marks 0x40 and rebinds. setText then
                    // finds the same text in the field and leaves it alone, so the edit does not
                    // loop back.
                    viewModelMCiudadJavaLangObjectNull.setValue(((String) (inputCitytextString)));
                }
            }
        }
    };
    /**
     * Same path as the city listener: inputEmail text goes into the correo LiveData, skipped when
     * the view model or getCorreo is null.
     */
    public InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputEmailtextString = TextViewBindingAdapter.getTextString(inputEmail);
            CompletarPerfilPagosViewModel viewModelMCorreo = viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelMCorreo) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelMCorreoJavaLangObjectNull = viewModelMCorreo.getCorreo();

                boolean viewModelMCorreoJavaLangObjectNullJavaLangObjectNull = false;
                viewModelMCorreoJavaLangObjectNullJavaLangObjectNull = (viewModelMCorreoJavaLangObjectNull) != (null);
                if (viewModelMCorreoJavaLangObjectNullJavaLangObjectNull) {




                    viewModelMCorreoJavaLangObjectNull.setValue(((String) (inputEmailtextString)));
                }
            }
        }
    };
    /**
     * inputState text goes into the estado LiveData, skipped when the view model or getEstado is
     * null.
     */
    public InverseBindingListener inputStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputStatetextString = TextViewBindingAdapter.getTextString(inputState);
            CompletarPerfilPagosViewModel viewModelMEstado = viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelMEstado) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelMEstadoJavaLangObjectNull = viewModelMEstado.getEstado();

                boolean viewModelMEstadoJavaLangObjectNullJavaLangObjectNull = false;
                viewModelMEstadoJavaLangObjectNullJavaLangObjectNull = (viewModelMEstadoJavaLangObjectNull) != (null);
                if (viewModelMEstadoJavaLangObjectNullJavaLangObjectNull) {




                    viewModelMEstadoJavaLangObjectNull.setValue(((String) (inputStatetextString)));
                }
            }
        }
    };
    /**
     * inputPhone text goes into the telefono LiveData, skipped when the view model or getTelefono
     * is null.
     */
    public InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputPhonetextString = TextViewBindingAdapter.getTextString(inputPhone);
            CompletarPerfilPagosViewModel viewModelMTelefono = viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelMTelefono) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelMTelefonoJavaLangObjectNull = viewModelMTelefono.getTelefono();

                boolean viewModelMTelefonoJavaLangObjectNullJavaLangObjectNull = false;
                viewModelMTelefonoJavaLangObjectNullJavaLangObjectNull = (viewModelMTelefonoJavaLangObjectNull) != (null);
                if (viewModelMTelefonoJavaLangObjectNullJavaLangObjectNull) {




                    viewModelMTelefonoJavaLangObjectNull.setValue(((String) (inputPhonetextString)));
                }
            }
        }
    };
    /**
     * inputPdLastName text goes into the apellido LiveData, skipped when the view model or
     * getApellido is null.
     */
    public InverseBindingListener inputPdLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputPdLastNametextString = TextViewBindingAdapter.getTextString(inputPdLastName);
            CompletarPerfilPagosViewModel viewModelMApellido = viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelMApellido) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelMApellidoJavaLangObjectNull = viewModelMApellido.getApellido();

                boolean viewModelMApellidoJavaLangObjectNullJavaLangObjectNull = false;
                viewModelMApellidoJavaLangObjectNullJavaLangObjectNull = (viewModelMApellidoJavaLangObjectNull) != (null);
                if (viewModelMApellidoJavaLangObjectNullJavaLangObjectNull) {




                    viewModelMApellidoJavaLangObjectNull.setValue(((String) (inputPdLastNametextString)));
                }
            }
        }
    };
    /**
     * inputPdName text goes into the nombre LiveData, skipped when the view model or getNombre is
     * null.
     */
    public InverseBindingListener inputPdNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputPdNametextString = TextViewBindingAdapter.getTextString(inputPdName);
            CompletarPerfilPagosViewModel viewModelMNombre = viewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelMNombre) != (null);
            if (viewModelJavaLangObjectNull) {


                MutableLiveData<String> viewModelMNombreJavaLangObjectNull = viewModelMNombre.getNombre();

                boolean viewModelMNombreJavaLangObjectNullJavaLangObjectNull = false;
                viewModelMNombreJavaLangObjectNullJavaLangObjectNull = (viewModelMNombreJavaLangObjectNull) != (null);
                if (viewModelMNombreJavaLangObjectNullJavaLangObjectNull) {




                    viewModelMNombreJavaLangObjectNull.setValue(((String) (inputPdNametextString)));
                }
            }
        }
    };
    // dirty flags: one bit per observed LiveData, 0x1000 activity, 0x2000 view model, 0x4000 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Builds the 21-slot view array from the root and the id table, then hands it to the array
     * constructor.
     */
    public CompleteProfilePaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the array by a fixed slot number. The toolbar slot may be null, in
     * which case the superclass receives null instead of a ToolbarTitleBinding.
     */
    public CompleteProfilePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of LiveData slots. It matches cases 0 to 11 in
        // onFieldChange and the twelve updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (TextInputEditText) bindings[14]
            , (MaterialButton) bindings[15]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (LinearLayout) bindings[18]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (TextView) bindings[17]
            , bindings[16] != null ? ToolbarTitleBinding.bind((View) bindings[16]) : null
            );
        // Clears each mapped view's tag, which mapBindings used to locate it, now that the view is
        // held in a field.
        this.inputClickable.setTag(null);
        this.buttonAction.setTag(null);
        this.inputCity.setTag(null);
        this.inputEmail.setTag(null);
        this.inputState.setTag(null);
        this.inputPhone.setTag(null);
        this.inputPdLastName.setTag(null);
        this.inputPdName.setTag(null);
        // initialize mboundView0
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        // initialize mboundView1
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // initialize mboundView10
        mboundView10 = (TextInputLayout) bindings[10];
        mboundView10.setTag(null);
        // initialize mboundView12
        mboundView12 = (TextInputLayout) bindings[12];
        mboundView12.setTag(null);
        // initialize mboundView2
        mboundView2 = (TextInputLayout) bindings[2];
        mboundView2.setTag(null);
        // initialize mboundView4
        mboundView4 = (TextInputLayout) bindings[4];
        mboundView4.setTag(null);
        // initialize mboundView6
        mboundView6 = (TextInputLayout) bindings[6];
        mboundView6.setTag(null);
        // initialize mboundView8
        mboundView8 = (TextInputLayout) bindings[8];
        mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new IndexedClickListener(this, 1);
        mCallback48 = new IndexedClickListener(this, 2);
        // Replaces the initial mask of -1 with the full-rebind bit and schedules the first pass,
        // which is where the click listeners and text watchers get attached.
        invalidateAll();
    }

    /**
     * Reads the activity field once into a local and calls it only when set, so a click before
     * setActivity does nothing. Any sourceId other than 1 or 2 is ignored.
     */
    @Override
    public final void onViewClicked(int sourceId, View view) {
        if (sourceId == 1) {
            CreateProfilePaymentActivity activity = this.activity;
            if (activity != null) {
                activity.onInputClick();
            }
        } else if (sourceId == 2) {
            CreateProfilePaymentActivity activity = this.activity;
            if (activity != null) {
                activity.onButtonClick();
            }
        }
    }

    /**
     * Assigns the mask instead of ORing it. 0x4000 alone is enough, because every test in
     * executeBindings includes that bit, from 0x6001 through 0x6800 and the 0x4000 listener block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the activity bit 0x1000.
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

    /**
     * Routes variable id 1 to setActivity and id 5 to setViewModel. The cast throws
     * ClassCastException for an object of another type, and any other id returns false with no
     * side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setActivity((CreateProfilePaymentActivity) variable);
        }
        else if (5 == variableId) {
            setViewModel((CompletarPerfilPagosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1000 and notifies property 1. A pass with only this bit set updates no view, because
     * the activity is read only when a click arrives.
     */
    @Override
    public void setActivity(@Nullable CreateProfilePaymentActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets 0x2000, which is part of every per-field mask. The next pass therefore re-reads all
     * twelve LiveData from the new view model, registers them in slots 0 to 11 and rewrites every
     * text and error.
     */
    @Override
    public void setViewModel(@Nullable CompletarPerfilPagosViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // Maps each registered LiveData index to its handler that marks the dirty bit.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index is the slot given to updateLiveDataRegistration, and its handler sets
        // bit 1 << index. For example, slot 8 (correo) sets 0x100 and slot 11 (telefonoError) sets
        // 0x800. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEstadoError((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelNombreError((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCiudadError((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelCorreoError((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelApellido((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelApellidoError((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelCiudad((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelTelefono((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelCorreo((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelNombre((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelEstado((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelTelefonoError((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 4: sets 0x10, which selects the inputPdLastName text update. Only fieldId 0, the id a
     * LiveData value change reports, counts. Returning true tells the base class to schedule
     * executeBindings.
     */
    public final boolean onChangeViewModelApellido(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5: sets 0x20, which selects the error update for mboundView4. Any fieldId other than 0
     * returns false.
     */
    public final boolean onChangeViewModelApellidoError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6: sets 0x40, which selects the inputCity text update.
     */
    public final boolean onChangeViewModelCiudad(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2: sets 4, which selects the error update for mboundView8.
     */
    public final boolean onChangeViewModelCiudadError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8: sets 0x100, which selects the inputEmail text update.
     */
    public final boolean onChangeViewModelCorreo(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: sets 8, which selects the error update for mboundView12.
     */
    public final boolean onChangeViewModelCorreoError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10: sets 0x400, which selects the inputState text update.
     */
    public final boolean onChangeViewModelEstado(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0: sets 1, which selects the error update for mboundView6.
     */
    public final boolean onChangeViewModelEstadoError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9: sets 0x200, which selects the inputPdName text update.
     */
    public final boolean onChangeViewModelNombre(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1: sets 2, which selects the error update for mboundView2.
     */
    public final boolean onChangeViewModelNombreError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7: sets 0x80, which selects the inputPhone text update.
     */
    public final boolean onChangeViewModelTelefono(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11: sets 0x800, which selects the error update for mboundView10.
     */
    public final boolean onChangeViewModelTelefonoError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the flag snapshot to decide which of the twelve LiveData are read again, registered
     * again and pushed to their views. Blocks whose bits are clear leave their views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy keeps the whole pass on a single view model even if setViewModel runs
        // meanwhile.
        CompletarPerfilPagosViewModel viewModel = this.viewModel;
        LiveData<String> viewModelEstadoError = null;
        LiveData<String> viewModelNombreError = null;
        LiveData<String> viewModelCiudadError = null;
        LiveData<String> viewModelCorreoError = null;
        LiveData<String> viewModelApellido = null;
        LiveData<String> viewModelApellidoError = null;
        LiveData<String> viewModelCiudad = null;
        LiveData<String> viewModelTelefono = null;
        LiveData<String> viewModelCorreo = null;
        LiveData<String> viewModelNombre = null;
        LiveData<String> viewModelEstado = null;
        LiveData<String> viewModelTelefonoError = null;
        String viewModelEstadoErrorValue = null;
        String viewModelNombreErrorValue = null;
        String viewModelCiudadErrorValue = null;
        String viewModelCorreoErrorValue = null;
        String viewModelApellidoValue = null;
        String viewModelApellidoErrorValue = null;
        String viewModelCiudadValue = null;
        String viewModelTelefonoValue = null;
        String viewModelCorreoValue = null;
        String viewModelNombreValue = null;
        String viewModelEstadoValue = null;
        String viewModelTelefonoErrorValue = null;

        // 0x6fff covers the twelve LiveData bits plus 0x2000 and 0x4000, but not 0x1000. For
        // example, with only the activity bit set, 0x1000 & 0x6fff is 0 and nothing is read.
        if ((dirtyFlags & 0x6fffL) != 0) {

                // Each block adds 0x6000 to its own bit. For slot 0, 0x6001 matches after
                // estadoError changes, after the view model is replaced, or after a full
                // invalidate.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.estadoError
                            viewModelEstadoError = viewModel.getEstadoError();
                        }
                        // Registering slot 0 makes later changes of this LiveData arrive at
                        // onFieldChange case 0. With no view model, the local stays null, null is
                        // registered and the value read stays null.
                        updateLiveDataRegistration(0, viewModelEstadoError);


                        if (viewModelEstadoError != null) {
                            // read viewModel.estadoError.getValue()
                            viewModelEstadoErrorValue = viewModelEstadoError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nombreError
                            viewModelNombreError = viewModel.getNombreError();
                        }
                        updateLiveDataRegistration(1, viewModelNombreError);


                        if (viewModelNombreError != null) {
                            // read viewModel.nombreError.getValue()
                            viewModelNombreErrorValue = viewModelNombreError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ciudadError
                            viewModelCiudadError = viewModel.getCiudadError();
                        }
                        updateLiveDataRegistration(2, viewModelCiudadError);


                        if (viewModelCiudadError != null) {
                            // read viewModel.ciudadError.getValue()
                            viewModelCiudadErrorValue = viewModelCiudadError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.correoError
                            viewModelCorreoError = viewModel.getCorreoError();
                        }
                        updateLiveDataRegistration(3, viewModelCorreoError);


                        if (viewModelCorreoError != null) {
                            // read viewModel.correoError.getValue()
                            viewModelCorreoErrorValue = viewModelCorreoError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.apellido
                            viewModelApellido = viewModel.getApellido();
                        }
                        updateLiveDataRegistration(4, viewModelApellido);


                        if (viewModelApellido != null) {
                            // read viewModel.apellido.getValue()
                            viewModelApellidoValue = viewModelApellido.getValue();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.apellidoError
                            viewModelApellidoError = viewModel.getApellidoError();
                        }
                        updateLiveDataRegistration(5, viewModelApellidoError);


                        if (viewModelApellidoError != null) {
                            // read viewModel.apellidoError.getValue()
                            viewModelApellidoErrorValue = viewModelApellidoError.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ciudad
                            viewModelCiudad = viewModel.getCiudad();
                        }
                        updateLiveDataRegistration(6, viewModelCiudad);


                        if (viewModelCiudad != null) {
                            // read viewModel.ciudad.getValue()
                            viewModelCiudadValue = viewModelCiudad.getValue();
                        }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.telefono
                            viewModelTelefono = viewModel.getTelefono();
                        }
                        updateLiveDataRegistration(7, viewModelTelefono);


                        if (viewModelTelefono != null) {
                            // read viewModel.telefono.getValue()
                            viewModelTelefonoValue = viewModelTelefono.getValue();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.correo
                            viewModelCorreo = viewModel.getCorreo();
                        }
                        updateLiveDataRegistration(8, viewModelCorreo);


                        if (viewModelCorreo != null) {
                            // read viewModel.correo.getValue()
                            viewModelCorreoValue = viewModelCorreo.getValue();
                        }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nombre
                            viewModelNombre = viewModel.getNombre();
                        }
                        updateLiveDataRegistration(9, viewModelNombre);


                        if (viewModelNombre != null) {
                            // read viewModel.nombre.getValue()
                            viewModelNombreValue = viewModelNombre.getValue();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.estado
                            viewModelEstado = viewModel.getEstado();
                        }
                        updateLiveDataRegistration(10, viewModelEstado);


                        if (viewModelEstado != null) {
                            // read viewModel.estado.getValue()
                            viewModelEstadoValue = viewModelEstado.getValue();
                        }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.telefonoError
                            viewModelTelefonoError = viewModel.getTelefonoError();
                        }
                        updateLiveDataRegistration(11, viewModelTelefonoError);


                        if (viewModelTelefonoError != null) {
                            // read viewModel.telefonoError.getValue()
                            viewModelTelefonoErrorValue = viewModelTelefonoError.getValue();
                        }
                }
        }
        // Listeners and watchers are attached only on a full rebind, which the constructor
        // triggers once. Replacing the view model does not reattach them. None is needed, because
        // the inverse listeners read the viewModel field at each change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.inputClickable.setOnClickListener(mCallback47);
            this.buttonAction.setOnClickListener(mCallback48);
            // Each watcher forwards only to its inverse listener; the before, during and after
            // text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.inputCity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputState, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPdLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPdLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPdName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPdNameandroidTextAttrChanged);
        }
        // Text is written only for a field whose own bit, the view model bit or the full-rebind
        // bit is set. A null value is passed on when there is no view model or no LiveData value.
        // setText skips a field whose text already matches, which prevents a loop with the
        // watchers.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.inputCity, viewModelCiudadValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.inputEmail, viewModelCorreoValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.inputState, viewModelEstadoValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.inputPhone, viewModelTelefonoValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.inputPdLastName, viewModelApellidoValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.inputPdName, viewModelNombreValue);
        }
        // Each error value, null included, goes to TextInputBindings.bindErrorText for its layout
        // under the same bit rule as the text fields.
        if ((dirtyFlags & 0x6800L) != 0) {
            TextInputBindings.bindErrorText(this.mboundView10, viewModelTelefonoErrorValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextInputBindings.bindErrorText(this.mboundView12, viewModelCorreoErrorValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextInputBindings.bindErrorText(this.mboundView2, viewModelNombreErrorValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextInputBindings.bindErrorText(this.mboundView4, viewModelApellidoErrorValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextInputBindings.bindErrorText(this.mboundView6, viewModelEstadoErrorValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextInputBindings.bindErrorText(this.mboundView8, viewModelCiudadErrorValue);
        }
    }
}
