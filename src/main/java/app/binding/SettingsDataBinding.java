/*
 * Abstract data-binding base exposing an AppBarLayout, a Toolbar, a MaterialButton, four
 * SwitchCompat toggles and a RelativeLayout. It also holds a bindable QuestionnaireViewModel. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding and
 * stores the views as given. getViewModel reads back whatever model was assigned.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.quotation.QuestionnaireViewModel;

public abstract class SettingsDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final SwitchCompat codigoPostalSwitch;

  @NonNull
  public final SwitchCompat edadSwitch;

  @NonNull
  public final SwitchCompat genderSwitch;

  @NonNull
  public final SwitchCompat modeloSwitch;

  @NonNull
  public final RelativeLayout mySecondKidRelative4;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public QuestionnaireViewModel mViewModel;

  public SettingsDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialButton button, SwitchCompat codigoPostalSwitch,
      SwitchCompat edadSwitch, SwitchCompat genderSwitch, SwitchCompat modeloSwitch,
      RelativeLayout mySecondKidRelative4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.codigoPostalSwitch = codigoPostalSwitch;
    this.edadSwitch = edadSwitch;
    this.genderSwitch = genderSwitch;
    this.modeloSwitch = modeloSwitch;
    this.mySecondKidRelative4 = mySecondKidRelative4;
    this.toolbar = toolbar;
  }

  @Nullable
  public QuestionnaireViewModel getViewModel() {
    // Returns null until a model has been assigned to mViewModel.
    return mViewModel;
  }
}
