/*
 * Declares typed fields for every view of the activity_formulario_solvonor form, plus a bindable
 * QuotationViewModel2. The views include five text inputs, two auto-complete inputs with their
 * layouts, two spinners and a submit button. Instances come from inflate, which goes through
 * inflateWithComponent to ViewDataBinding.inflateInternal with the default binding component. The
 * concrete subclass built there passes the views into the constructor, which only stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.utils.TextInputAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.quotation.QuotationViewModel2;

/**
 * Holds the views of activity_formulario_solvonor. Being abstract, it is only instantiated
 * through a subclass, which inflateInternal returns.
 */
public abstract class FormularioSolvonorBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final TextInputLayout editTextLayout;

    @NonNull
    public final TextInputAutoCompleteTextView autoCompleteText;

    @NonNull
    public final TextInputLayout autoCompleteLayout;

    @NonNull
    public final TextInputAutoCompleteTextView autoCompleteSecond;

    @NonNull
    public final TextInputLayout autoCompleteSecondLayout;

    /**
     * Bindable and mutable. Nothing in this class assigns it, so getViewModel returns null until
     * it is set.
     */
    @Bindable
    public QuotationViewModel2 mViewModel;

    @NonNull
    public final RelativeLayout containerPrimary;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    @NonNull
    public final TextInputEditText editTextSecond;

    @NonNull
    public final TextInputEditText editTextThird;

    @NonNull
    public final TextInputLayout editTextThirdLayout;

    @NonNull
    public final TextInputLayout editTextSecondLayout;

    @NonNull
    public final Spinner spinnerSecond;

    @NonNull
    public final RelativeLayout containerSecondary;

    @NonNull
    public final TextInputEditText editTextFourth;

    @NonNull
    public final TextInputLayout editTextFourthLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputEditText editTextFifth;

    @NonNull
    public final TextInputLayout editTextFifthLayout;

    /**
     * Returns the field as it stands, with no null check and no rebind.
     */
    @Nullable
    public QuotationViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Toolbar toolbar2;

    /**
     * The parameter order differs from the field order: spinner comes first, and toolbar2 sits
     * before editTextFifth. Callers must pass views in exactly this sequence. Swapping two views
     * of the same type, such as the two spinners or two edit texts, would still compile and would
     * silently bind the wrong views.
     */
    public FormularioSolvonorBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinner,
            AppBarLayout appBarLayout, TextInputEditText editText,
            TextInputLayout editTextLayout, TextInputAutoCompleteTextView autoCompleteText,
            TextInputLayout autoCompleteLayout, TextInputAutoCompleteTextView autoCompleteSecond,
            TextInputLayout autoCompleteSecondLayout, RelativeLayout containerPrimary,
            MaterialButton submitButton, TextView labelPrimary, TextView labelSecondary,
            TextInputEditText editTextSecond, TextInputEditText editTextThird,
            TextInputLayout editTextThirdLayout, TextInputLayout editTextSecondLayout, Spinner spinnerSecond,
            RelativeLayout containerSecondary, TextInputEditText editTextFourth,
            TextInputLayout editTextFourthLayout, ScrollView scrollView, Toolbar toolbar2,
            TextInputEditText editTextFifth, TextInputLayout editTextFifthLayout) {
        // Passes the observed-field count to ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.appBarLayout = appBarLayout;
        this.editText = editText;
        this.editTextLayout = editTextLayout;
        this.autoCompleteText = autoCompleteText;
        this.autoCompleteLayout = autoCompleteLayout;
        this.autoCompleteSecond = autoCompleteSecond;
        this.autoCompleteSecondLayout = autoCompleteSecondLayout;
        this.containerPrimary = containerPrimary;
        this.submitButton = submitButton;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.editTextSecond = editTextSecond;
        this.editTextThird = editTextThird;
        this.editTextThirdLayout = editTextThirdLayout;
        this.editTextSecondLayout = editTextSecondLayout;
        this.spinnerSecond = spinnerSecond;
        this.containerSecondary = containerSecondary;
        this.editTextFourth = editTextFourth;
        this.editTextFourthLayout = editTextFourthLayout;
        this.scrollView = scrollView;
        this.toolbar2 = toolbar2;
        this.editTextFifth = editTextFifth;
        this.editTextFifthLayout = editTextFifthLayout;
    }

    @NonNull
    public static FormularioSolvonorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormularioSolvonorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root is returned detached.
        // inflateInternal resolves the layout id to its generated binding, and the result is cast
        // to this type.
        return ViewDataBinding.<FormularioSolvonorBinding>inflateInternal(inflater,
                R.layout.activity_formulario_solvonor, null, false, bindingComponent);
    }
}
