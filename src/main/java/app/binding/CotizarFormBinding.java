/*
 * Keeps the eight text inputs of a personal-information form in step, both ways, with the eight
 * MutableLiveData<String> properties of a PersonalInfoViewModel. From model to view, each LiveData
 * is registered as a local field, and a change sets its bit in mDirtyFlags through onFieldChange.
 * executeBindings then reads only the dirty properties and writes their values into the matching
 * inputs. From view to model, text watchers attached on the first full rebind call the
 * InverseBindingListener fields, which copy an input's text back into its LiveData. The
 * constructor calls invalidateAll; until setViewModel supplies a model, every read yields null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.quotation.PersonalInfoViewModel;

public class CotizarFormBinding extends UserDataFragmentBinding  {

/**
 * No included layouts, so mapBindings gets null here and looks up only views in this layout.
 */
@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes;
/**
 * Maps each view id to its slot in the array that mapBindings returns; the slots used here run
 * from 9 to 24, and the constructor casts each slot to its view type.
 */
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.evrinia.R.id.scroll, 9);
sViewsWithIds.put(com.evrinia.R.id.rel, 10);
sViewsWithIds.put(com.evrinia.R.id.sexo, 11);
sViewsWithIds.put(com.evrinia.R.id.spinnerSexo, 12);
sViewsWithIds.put(com.evrinia.R.id.nacimientoOut, 13);
sViewsWithIds.put(com.evrinia.R.id.nombreOut, 14);
sViewsWithIds.put(com.evrinia.R.id.apOut, 15);
sViewsWithIds.put(com.evrinia.R.id.amOut, 16);
sViewsWithIds.put(com.evrinia.R.id.cpOut, 17);
sViewsWithIds.put(com.evrinia.R.id.colonia, 18);
sViewsWithIds.put(com.evrinia.R.id.col, 19);
sViewsWithIds.put(com.evrinia.R.id.spinnerColonia, 20);
sViewsWithIds.put(com.evrinia.R.id.correoOut, 21);
sViewsWithIds.put(com.evrinia.R.id.telefonoOut, 22);
sViewsWithIds.put(com.evrinia.R.id.promoOut, 23);
sViewsWithIds.put(com.evrinia.R.id.cotizarButton, 24);
}

// Inverse Binding Event Handlers

    public InverseBindingListener apellidoMaternoInputListener = new InverseBindingListener() {
// Runs when the text of countryInput changes and copies that text into viewModel.apellidoMaterno.
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(countryInput);
// localize variables for thread safety
// viewModel.apellidoMaterno
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApellidoMaterno = null;
// viewModel

    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;
// viewModel.apellidoMaterno != null
boolean viewModelApellidoMaternoJavaLangObjectNull = false;



        // If no view model is set yet, the user's edit is dropped rather than stored; the same
        // holds when the LiveData itself is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApellidoMaterno = viewModel.getApellidoMaterno();

                viewModelApellidoMaternoJavaLangObjectNull = (viewModelApellidoMaterno) != (null);
                if (viewModelApellidoMaternoJavaLangObjectNull) {




                        // setValue notifies the LiveData's observer, which reaches onFieldChange
                        // with local field 5 and sets bit 0x20, so the next executeBindings writes
                        // this text back into countryInput. MutableLiveData.setValue must run on
                        // the main thread, which is where text watcher callbacks run.
                        viewModelApellidoMaterno.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * Same pattern as the listener above: stateInput text goes into viewModel.apellidoPaterno,
     * which comes back as local field 7 and bit 0x80.
     */
    public InverseBindingListener apellidoPaternoInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(stateInput);
// localize variables for thread safety
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;
// viewModel.apellidoPaterno
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApellidoPaterno = null;
// viewModel.apellidoPaterno != null
boolean viewModelApellidoPaternoJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApellidoPaterno = viewModel.getApellidoPaterno();

                viewModelApellidoPaternoJavaLangObjectNull = (viewModelApellidoPaterno) != (null);
                if (viewModelApellidoPaternoJavaLangObjectNull) {




                        viewModelApellidoPaterno.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * districtInput text goes into viewModel.correo, which is local field 0 and bit 0x1.
     */
    public InverseBindingListener correoInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(districtInput);
// localize variables for thread safety
// viewModel.correo
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorreo = null;
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel.correo != null
boolean viewModelCorreoJavaLangObjectNull = false;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCorreo = viewModel.getCorreo();

                viewModelCorreoJavaLangObjectNull = (viewModelCorreo) != (null);
                if (viewModelCorreoJavaLangObjectNull) {




                        viewModelCorreo.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * genderInput text goes into viewModel.codigoPostal, which is local field 3 and bit 0x8.
     */
    public InverseBindingListener codigoPostalInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(genderInput);
// localize variables for thread safety
// viewModel.codigoPostal != null
boolean viewModelCodigoPostalJavaLangObjectNull = false;
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;
// viewModel.codigoPostal
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodigoPostal = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodigoPostal = viewModel.getCodigoPostal();

                viewModelCodigoPostalJavaLangObjectNull = (viewModelCodigoPostal) != (null);
                if (viewModelCodigoPostalJavaLangObjectNull) {




                        viewModelCodigoPostal.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * nameInput text goes into viewModel.fechaNacimiento, which is local field 4 and bit 0x10.
     */
    public InverseBindingListener fechaNacimientoInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(nameInput);
// localize variables for thread safety
// viewModel.fechaNacimiento
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFechaNacimiento = null;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel.fechaNacimiento != null
boolean viewModelFechaNacimientoJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFechaNacimiento = viewModel.getFechaNacimiento();

                viewModelFechaNacimientoJavaLangObjectNull = (viewModelFechaNacimiento) != (null);
                if (viewModelFechaNacimientoJavaLangObjectNull) {




                        viewModelFechaNacimiento.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * dobInput text goes into viewModel.nombre, which is local field 6 and bit 0x40.
     */
    public InverseBindingListener nombreInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(dobInput);
// localize variables for thread safety
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;
// viewModel.nombre != null
boolean viewModelNombreJavaLangObjectNull = false;
// viewModel.nombre
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNombre = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNombre = viewModel.getNombre();

                viewModelNombreJavaLangObjectNull = (viewModelNombre) != (null);
                if (viewModelNombreJavaLangObjectNull) {




                        viewModelNombre.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * professionInput text goes into viewModel.convenio, which is local field 1 and bit 0x2.
     */
    public InverseBindingListener convenioInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(professionInput);
// localize variables for thread safety
// viewModel.convenio != null
boolean viewModelConvenioJavaLangObjectNull = false;
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;
// viewModel.convenio
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConvenio = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConvenio = viewModel.getConvenio();

                viewModelConvenioJavaLangObjectNull = (viewModelConvenio) != (null);
                if (viewModelConvenioJavaLangObjectNull) {




                        viewModelConvenio.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
    /**
     * phoneInput text goes into viewModel.telefono, which is local field 2 and bit 0x4.
     */
    public InverseBindingListener telefonoInputListener = new InverseBindingListener() {
@Override
public void onChange() {
String textString = TextViewBindingAdapter.getTextString(phoneInput);
// localize variables for thread safety
// viewModel.telefono
androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelefono = null;
// viewModel.telefono != null
boolean viewModelTelefonoJavaLangObjectNull = false;
// viewModel
    PersonalInfoViewModel viewModel = CotizarFormBinding.this.viewModel;
// viewModel != null
boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelefono = viewModel.getTelefono();

                viewModelTelefonoJavaLangObjectNull = (viewModelTelefono) != (null);
                if (viewModelTelefonoJavaLangObjectNull) {




                        viewModelTelefono.setValue(((java.lang.String) (textString)));
                }
            }
    }
};
/**
 * Bit set of pending work, always read and written while holding this object's lock. The initial
 * -1 has every bit set, so hasPendingBindings reports true before the constructor's invalidateAll
 * replaces it with 0x200.
 */
public long mDirtyFlags = -1;


/**
 * mapBindings returns an array of 25 slots, indices 0 to 24. Slots 9 to 24 are filled from
 * sViewsWithIds; slots 0 to 8 hold views that have no entry there.
 */
public CotizarFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
}

/**
 * The 8 passed as localFieldCount matches the eight LiveData slots, 0 to 7, used by
 * updateLiveDataRegistration and onFieldChange. The order of the casts must match the superclass
 * constructor's parameter order, or views land in the wrong fields.
 */
public CotizarFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 8,
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[4],
        (com.google.android.material.textfield.TextInputLayout) bindings[16],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[3],
        (com.google.android.material.textfield.TextInputLayout) bindings[15],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[19],
        (com.google.android.material.textfield.TextInputLayout) bindings[18],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[6],
        (com.google.android.material.textfield.TextInputLayout) bindings[21],
        (com.google.android.material.button.MaterialButton) bindings[24],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[5],
        (com.google.android.material.textfield.TextInputLayout) bindings[17],
        (com.google.android.material.textfield.TextInputEditText) bindings[1],
        (com.google.android.material.textfield.TextInputLayout) bindings[13],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[2],
        (com.google.android.material.textfield.TextInputLayout) bindings[14],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[8],
        (com.google.android.material.textfield.TextInputLayout) bindings[23],
        (android.widget.RelativeLayout) bindings[10],
        (android.widget.RelativeLayout) bindings[0],
        (android.widget.ScrollView) bindings[9],
        (android.widget.EditText) bindings[11],
        (android.widget.Spinner) bindings[20],
        (android.widget.Spinner) bindings[12],
        (com.evrinia.utils.TextInputAutoCompleteTextView) bindings[7],
        (com.google.android.material.textfield.TextInputLayout) bindings[22]
        );
// Clears the tags of the views taken from slots 0 to 8 once they have been bound; the remaining
// views keep whatever tag they had.
this.countryInput.setTag(null);
this.stateInput.setTag(null);
this.districtInput.setTag(null);
this.genderInput.setTag(null);
this.nameInput.setTag(null);
this.dobInput.setTag(null);
this.professionInput.setTag(null);
this.containerBottom.setTag(null);
this.phoneInput.setTag(null);
// Stores this binding on the root view so that it can later be looked up from that view.
setRootTag(root);
// Queues the first full pass, which both fills every input and attaches the text watchers.
invalidateAll();
}

/**
 * Assigns rather than ORs 0x200; that one bit matches every mask in executeBindings, so it still
 * causes a full pass.
 */
@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x200L;
}
requestRebind();
}

/**
 * True while any flag is set, including the initial -1, because executeBindings clears all flags
 * at once.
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
boolean variableSet = true;
    // 5 is the only variable id this binding accepts; any other id returns false and leaves the
    // binding unchanged.
    if (5 == variableId) {
        setViewModel((PersonalInfoViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

/**
 * Stores the reference first and then sets bit 0x100. That bit is part of all eight property
 * masks, so every LiveData is registered again against the new model, or against null, and every
 * input is rewritten.
 */
public void setViewModel(@Nullable PersonalInfoViewModel viewModel) {
this.viewModel = viewModel;
synchronized(this) {
        mDirtyFlags |= 0x100L;
}
// Reports the change under the same id that setVariable accepts, then schedules a rebind.
notifyPropertyChanged(5);
super.requestRebind();
}

/**
 * localFieldId is the index given to updateLiveDataRegistration in executeBindings, 0 for correo
 * through 7 for apellidoPaterno, so the cases here must keep that order. An unknown id returns
 * false and sets no flag.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
        case 0 :
            return onCorreoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onConvenioChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onTelefonoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onCodigoPostalChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onFechaNacimientoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onApellidoMaternoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onNombreChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 7 :
            return onApellidoPaternoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
}
/**
 * Only fieldId 0, a change of the LiveData's whole value, marks the property dirty; any other id
 * returns false. Returning true tells the caller that a rebind is needed.
 */
public final boolean onCorreoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCorreo, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x1L;
}
return true;
}
/**
 * Same rule as onCorreoChanged, for bit 0x2.
 */
public final boolean onConvenioChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConvenio, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x2L;
}
return true;
}
/**
 * Same rule, for bit 0x4.
 */
public final boolean onTelefonoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelefono, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x4L;
}
return true;
}
/**
 * Same rule, for bit 0x8.
 */
public final boolean onCodigoPostalChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCodigoPostal, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x8L;
}
return true;
}
/**
 * Same rule, for bit 0x10.
 */
public final boolean onFechaNacimientoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFechaNacimiento, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x10L;
}
return true;
}
/**
 * Same rule, for bit 0x20.
 */
public final boolean onApellidoMaternoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApellidoMaterno, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x20L;
}
return true;
}
/**
 * Same rule, for bit 0x40.
 */
public final boolean onNombreChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNombre, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x40L;
}
return true;
}
/**
 * Same rule, for bit 0x80.
 */
public final boolean onApellidoPaternoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApellidoPaterno, int fieldId) {
if (fieldId != 0) {
    return false;
}
synchronized(this) {
        mDirtyFlags |= 0x80L;
}
return true;
}

/**
 * Reads only the properties whose bits are dirty, moves each LiveData observation to the current
 * object, and then writes the values into the inputs. It attaches the text watchers only when the
 * invalidateAll bit is set.
 */
@Override
public void executeBindings() {
long dirtyFlags = 0;
// Takes a snapshot of the flags and clears them under the lock, so a change arriving during this
// pass sets new bits and causes another pass instead of being lost.
synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
}
PersonalInfoViewModel viewModel = this.viewModel;
MutableLiveData<String> viewModelCorreo = null;
String viewModelCorreoGetValue = null;
MutableLiveData<String> viewModelConvenio = null;
String viewModelConvenioGetValue = null;
MutableLiveData<String> viewModelTelefono = null;
String viewModelTelefonoGetValue = null;
MutableLiveData<String> viewModelCodigoPostal = null;
String viewModelCodigoPostalGetValue = null;
MutableLiveData<String> viewModelFechaNacimiento = null;
String viewModelFechaNacimientoGetValue = null;
MutableLiveData<String> viewModelApellidoMaterno = null;
String viewModelApellidoMaternoGetValue = null;
MutableLiveData<String> viewModelNombre = null;
String viewModelNombreGetValue = null;
MutableLiveData<String> viewModelApellidoPaterno = null;
String viewModelApellidoPaternoGetValue = null;

// 0x3ff covers all ten bits, so any pending flag enters the read phase.
if ((dirtyFlags & 0x3ffL) != 0) {



            // Each mask is one property bit plus 0x100 for the view model and 0x200 for
            // invalidateAll. For example, after onCorreoChanged alone the flags are 0x1: 0x1 &
            // 0x301 is nonzero, while the other seven masks give zero, so only correo is read and
            // only districtInput gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correo
                        viewModelCorreo = viewModel.getCorreo();
                    }
                    // Observation for slot 0 moves to the current LiveData. With a null view model
                    // it receives null, which stops observing the previous one, so a model that
                    // has been replaced no longer causes rebinds.
                    updateLiveDataRegistration(0, viewModelCorreo);


                    // A null LiveData leaves the value null, and setText then receives null.
                    if (viewModelCorreo != null) {
                        // read viewModel.correo.getValue()
                        viewModelCorreoGetValue = viewModelCorreo.getValue();
                    }
        }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.convenio
                        viewModelConvenio = viewModel.getConvenio();
                    }
                    updateLiveDataRegistration(1, viewModelConvenio);


                    if (viewModelConvenio != null) {
                        // read viewModel.convenio.getValue()
                        viewModelConvenioGetValue = viewModelConvenio.getValue();
                    }
        }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telefono
                        viewModelTelefono = viewModel.getTelefono();
                    }
                    updateLiveDataRegistration(2, viewModelTelefono);


                    if (viewModelTelefono != null) {
                        // read viewModel.telefono.getValue()
                        viewModelTelefonoGetValue = viewModelTelefono.getValue();
                    }
        }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codigoPostal
                        viewModelCodigoPostal = viewModel.getCodigoPostal();
                    }
                    updateLiveDataRegistration(3, viewModelCodigoPostal);


                    if (viewModelCodigoPostal != null) {
                        // read viewModel.codigoPostal.getValue()
                        viewModelCodigoPostalGetValue = viewModelCodigoPostal.getValue();
                    }
        }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fechaNacimiento
                        viewModelFechaNacimiento = viewModel.getFechaNacimiento();
                    }
                    updateLiveDataRegistration(4, viewModelFechaNacimiento);


                    if (viewModelFechaNacimiento != null) {
                        // read viewModel.fechaNacimiento.getValue()
                        viewModelFechaNacimientoGetValue = viewModelFechaNacimiento.getValue();
                    }
        }
            // apellidoMaterno's value is read here, and below it goes to countryInput under the
            // same mask.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apellidoMaterno
                        viewModelApellidoMaterno = viewModel.getApellidoMaterno();
                    }
                    updateLiveDataRegistration(5, viewModelApellidoMaterno);


                    if (viewModelApellidoMaterno != null) {
                        // read viewModel.apellidoMaterno.getValue()
                        viewModelApellidoMaternoGetValue = viewModelApellidoMaterno.getValue();
                    }
        }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nombre
                        viewModelNombre = viewModel.getNombre();
                    }
                    updateLiveDataRegistration(6, viewModelNombre);


                    if (viewModelNombre != null) {
                        // read viewModel.nombre.getValue()
                        viewModelNombreGetValue = viewModelNombre.getValue();
                    }
        }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apellidoPaterno
                        viewModelApellidoPaterno = viewModel.getApellidoPaterno();
                    }
                    updateLiveDataRegistration(7, viewModelApellidoPaterno);


                    if (viewModelApellidoPaterno != null) {
                        // read viewModel.apellidoPaterno.getValue()
                        viewModelApellidoPaternoGetValue = viewModelApellidoPaterno.getValue();
                    }
        }
}
// Each setText below uses the same mask that guarded the read of its value. An input is touched
// only when its property bit, 0x100 or 0x200 is set, so a skipped read never pushes a stale null.
if ((dirtyFlags & 0x320L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, viewModelApellidoMaternoGetValue);
}
// Only bit 0x200 gets here, and only invalidateAll sets it, so the watchers are attached on
// construction or on a later invalidateAll, not when the view model changes. The before, on and
// after callbacks are null, and each InverseBindingListener is passed as the text-change listener.
if ((dirtyFlags & 0x200L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apellidoMaternoInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, apellidoPaternoInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.districtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, correoInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codigoPostalInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fechaNacimientoInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dobInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nombreInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.professionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, convenioInputListener);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telefonoInputListener);
}
// stateInput shows apellidoPaterno, under mask 0x380.
if ((dirtyFlags & 0x380L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateInput, viewModelApellidoPaternoGetValue);
}
// districtInput shows correo, under mask 0x301.
if ((dirtyFlags & 0x301L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtInput, viewModelCorreoGetValue);
}
// genderInput shows codigoPostal, under mask 0x308.
if ((dirtyFlags & 0x308L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderInput, viewModelCodigoPostalGetValue);
}
// nameInput shows fechaNacimiento, under mask 0x310.
if ((dirtyFlags & 0x310L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelFechaNacimientoGetValue);
}
// dobInput shows nombre, under mask 0x340.
if ((dirtyFlags & 0x340L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobInput, viewModelNombreGetValue);
}
// professionInput shows convenio, under mask 0x302.
if ((dirtyFlags & 0x302L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.professionInput, viewModelConvenioGetValue);
}
// phoneInput shows telefono, under mask 0x304.
if ((dirtyFlags & 0x304L) != 0) {

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelTelefonoGetValue);
}
}
/* flag mapping
    flag 0 (0x1L): viewModel.correo
    flag 1 (0x2L): viewModel.convenio
    flag 2 (0x4L): viewModel.telefono
    flag 3 (0x8L): viewModel.codigoPostal
    flag 4 (0x10L): viewModel.fechaNacimiento
    flag 5 (0x20L): viewModel.apellidoMaterno
    flag 6 (0x40L): viewModel.nombre
    flag 7 (0x80L): viewModel.apellidoPaterno
    flag 8 (0x100L): viewModel
    flag 9 (0x200L): invalidateAll
flag mapping end*/
}
