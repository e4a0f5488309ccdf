/*
 * Declares the abstract data-binding type for fragment_emision_datos_adicionales. It holds the
 * form's input fields and their layouts, decorative images, title texts, an included toolbar
 * binding, and two bindable variables: a QuoteViewModel and a CotizacionPresenter. The concrete
 * subclass passes every view to the constructor, which only stores them, and the two variables
 * start unset. Both inflate overloads end in ViewDataBinding.inflateInternal, which inflates the
 * layout and returns the binding created for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cotizacion.QuoteViewModel;
import app.ui.injection.CotizacionPresenter;

import com.evrinia.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EmisionDatosAdicionalesBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final ConstraintLayout ilEmissionDatosAdicionales;

  @NonNull
  public final View line0;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line11;

  @NonNull
  public final ImageView line12;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final View line21;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final TextInputLayout labelLT3;

  @NonNull
  public final View line22;

  @NonNull
  public final TextInputEditText etField2;

  @NonNull
  public final TextInputEditText etField1;

  @NonNull
  public final ScrollView txtEmailContainer;

  @NonNull
  public final TextInputEditText etField3;

  @NonNull
  public final TextInputLayout labelLT;

  @NonNull
  public final TextInputLayout labelLT2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txvTitle11;

  /**
   * Bindable and not final, so it is assigned after construction and stays null until then. Any
   * expression reading it must allow for that.
   */
  @Bindable
  public QuoteViewModel dataModel;

  /**
   * Also null until it is assigned after inflation.
   */
  @Bindable
  public CotizacionPresenter formModel;

  /**
   * Binding of the included toolbar layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding titulo1;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it.
   */
  public EmisionDatosAdicionalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptButton, TextInputEditText etInput,
      ConstraintLayout ilEmissionDatosAdicionales, View line0, ImageView line1, ImageView line11,
      ImageView line12, ImageView line2, View line21, ImageView line3, ImageView line4,
      TextInputLayout labelLT3, View line22, TextInputEditText etField2, TextInputEditText etField1,
      ScrollView txtEmailContainer, TextInputEditText etField3, TextInputLayout labelLT,
      TextInputLayout labelLT2, TextView titleText, TextView txvTitle11,
      ToolbarBinding titulo1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.etInput = etInput;
    this.ilEmissionDatosAdicionales = ilEmissionDatosAdicionales;
    this.line0 = line0;
    this.line1 = line1;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line21 = line21;
    this.line3 = line3;
    this.line4 = line4;
    this.labelLT3 = labelLT3;
    this.line22 = line22;
    this.etField2 = etField2;
    this.etField1 = etField1;
    this.txtEmailContainer = txtEmailContainer;
    this.etField3 = etField3;
    this.labelLT = labelLT;
    this.labelLT2 = labelLT2;
    this.titleText = titleText;
    this.txvTitle11 = txvTitle11;
    this.titulo1 = titulo1;
  }

  @NonNull
  public static EmisionDatosAdicionalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmisionDatosAdicionalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass to inflateInternal unchanged, so the inflater decides on
    // attaching.
    return ViewDataBinding.<EmisionDatosAdicionalesBinding>inflateInternal(inflater, R.layout.fragment_emision_datos_adicionales, root, attachToRoot, component);
  }
}
