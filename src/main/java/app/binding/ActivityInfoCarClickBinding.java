/*
 * Holds typed references to the views of the activity_info_car_click layout, plus a bindable
 * view-model field, so activity code can reach the text inputs, auto-complete fields, spinners and
 * submit button without looking them up by id. The class is abstract, so it cannot be constructed
 * directly; instances come from the static inflate methods. Both inflate paths end in the same
 * inflateInternal call, which builds the view tree and returns the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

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

import app.daldavex.VehicleSelectViewModel;

public abstract class ActivityInfoCarClickBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBar;
	@NonNull
	public final TextInputEditText firstInput;
	@NonNull
	public final TextInputLayout firstLayout;
	@NonNull
	public final TextInputEditText lastInput;
	@NonNull
	public final TextInputLayout lastLayout;
	@NonNull
	public final TextInputEditText secondInput;
	@NonNull
	public final TextInputLayout secondLayout;
	@NonNull
	public final TextInputEditText thirdInput;
	@NonNull
	public final TextInputLayout thirdLayout;
	@NonNull
	public final TextInputLayout fourthLayout;
	@NonNull
	public final TextInputAutoCompleteTextView firstAutoComplete;
	@NonNull
	public final Spinner firstSpinner;
	@NonNull
	public final TextInputLayout fifthLayout;
	@NonNull
	public final TextInputAutoCompleteTextView secondAutoComplete;
	@NonNull
	public final Spinner secondSpinner;
	@NonNull
	public final TextInputLayout sixthLayout;
	@NonNull
	public final TextInputAutoCompleteTextView thirdAutoComplete;
	@NonNull
	public final Spinner thirdSpinner;
	@NonNull
	public final RelativeLayout container;
	@NonNull
	public final MaterialButton submitButton;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * Public and not final, and nothing in this class assigns it, so it stays null until outside
	 * code sets it; anything bound to it must cope with a null model until then.
	 */
	@Bindable
	public VehicleSelectViewModel viewModel;

	/**
	 * The views arrive in a different order from the field declarations: container follows
	 * firstLayout, and lastInput and lastLayout come last. A caller must match this parameter
	 * list, not the field list. The first three arguments go straight to ViewDataBinding.
	 */
	public ActivityInfoCarClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
					   AppBarLayout appBar, TextInputEditText firstInput, TextInputLayout firstLayout,
					   RelativeLayout container, TextInputEditText secondInput, TextInputLayout secondLayout,
					   TextInputEditText thirdInput, TextInputLayout thirdLayout, Spinner firstSpinner,
					   TextInputLayout fourthLayout, TextInputAutoCompleteTextView firstAutoComplete, Spinner secondSpinner,
					   TextInputLayout fifthLayout, TextInputAutoCompleteTextView secondAutoComplete, MaterialButton submitButton,
					   ScrollView scrollView, Toolbar toolbar, Spinner thirdSpinner, TextInputLayout sixthLayout,
					   TextInputAutoCompleteTextView thirdAutoComplete, TextInputEditText lastInput, TextInputLayout lastLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.firstInput = firstInput;
		this.firstLayout = firstLayout;
		this.container = container;
		this.secondInput = secondInput;
		this.secondLayout = secondLayout;
		this.thirdInput = thirdInput;
		this.thirdLayout = thirdLayout;
		this.firstSpinner = firstSpinner;
		this.fourthLayout = fourthLayout;
		this.firstAutoComplete = firstAutoComplete;
		this.secondSpinner = secondSpinner;
		this.fifthLayout = fifthLayout;
		this.secondAutoComplete = secondAutoComplete;
		this.submitButton = submitButton;
		this.scrollView = scrollView;
		this.toolbar = toolbar;
		this.thirdSpinner = thirdSpinner;
		this.sixthLayout = sixthLayout;
		this.thirdAutoComplete = thirdAutoComplete;
		this.lastInput = lastInput;
		this.lastLayout = lastLayout;
	}

	@NonNull
	public static ActivityInfoCarClickBinding inflate(@NonNull LayoutInflater layoutInflater) {
		// Takes whatever binding component is registered app-wide as the library default and hands
		// it to the two-argument overload.
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Marked deprecated, yet it is the only method here that actually inflates. It passes a null
	 * parent and false for attach, so the returned root is detached and the caller must add it to
	 * a window or container itself.
	 */
	@Deprecated
	@NonNull
	public static ActivityInfoCarClickBinding inflate(@NonNull LayoutInflater layoutInflater,
							  @Nullable Object bindingComponent) {
		return ViewDataBinding.<ActivityInfoCarClickBinding>inflateInternal(layoutInflater, R.layout.activity_info_car_click, null, false, bindingComponent);
	}
}
