/*
 * Holds typed references to the views of the fragment_cita_form layout, plus two bindable
 * variables, a CitaViewModel and an AppointmentHandler, that the layout's expressions can read.
 * Instances come only from inflate, which delegates to the data binding library's inflateInternal.
 * The three-argument overload adds the default binding component. Unlike the activity binding
 * above, the caller chooses the parent and whether the root is attached, which matches how a
 * fragment builds its view in onCreateView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrinia.R;
import com.evrinia.citas.AppointmentHandler;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.cita.CitaViewModel;

public abstract class FragmentCitaFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final CardView card;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final Spinner spinnerFirst;

  @NonNull
  public final Spinner spinnerSecond;

  @NonNull
  public final Spinner spinnerThird;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final TextInputLayout inputLayoutThird;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  /**
   * Starts as null; layout expressions that read it before a value is set see null, and data
   * binding then falls back to default values instead of throwing.
   */
  @Bindable
  public CitaViewModel model;

  /**
   * A second, independent variable with its own property change, so it can be set or replaced
   * without touching model.
   */
  @Bindable
  public AppointmentHandler citasViewModel;

  /**
   * Takes views that were already resolved and stores them in parameter order without checking
   * them, so every argument must be a non-null view of the matching role.
   */
  public FragmentCitaFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton firstButton, CardView card, MaterialButton secondButton, ConstraintLayout root,
      EditText editFirst, LinearLayout layoutFirst, LinearLayout layoutSecond, EditText editSecond,
      Spinner spinnerFirst, Spinner spinnerSecond, Spinner spinnerThird, EditText editThird,
      TextInputLayout inputLayout, LinearLayout layoutThird, TextInputLayout inputLayoutSecond,
      TextInputLayout inputLayoutThird, TextView label1, TextView label2, TextView label3,
      TextView label4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.card = card;
    this.secondButton = secondButton;
    this.root = root;
    this.editFirst = editFirst;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.editSecond = editSecond;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.spinnerThird = spinnerThird;
    this.editThird = editThird;
    this.inputLayout = inputLayout;
    this.layoutThird = layoutThird;
    this.inputLayoutSecond = inputLayoutSecond;
    this.inputLayoutThird = inputLayoutThird;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  @NonNull
  public static FragmentCitaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the caller's parent and attach flag through unchanged, so the two overloads differ
    // only in the binding component they use.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCitaFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the inflater still builds the root's layout
    // params from that parent, which is the usual case for a fragment whose view is added later by
    // the FragmentManager.
    return ViewDataBinding.<FragmentCitaFormBinding>inflateInternal(inflater, R.layout.fragment_cita_form, parent, attachToParent, component);
  }
}
