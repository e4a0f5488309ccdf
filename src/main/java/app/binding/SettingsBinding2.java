/*
 * Declares the data binding for the fragment_settings layout, exposing its two grids, three text
 * views and six switches, plus a view model slot. The class is abstract, so inflate obtains an
 * instance through ViewDataBinding.inflateInternal, which inflates the layout and returns the
 * binding for it. The three-argument inflate fills in the default binding component and delegates
 * to the deprecated four-argument form.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import account.SignOutViewModel;

import com.evrinia.R;

public abstract class SettingsBinding2 extends ViewDataBinding {
  @NonNull
  public final GridLayout bottomGrid;

  @NonNull
  public final SwitchCompat switchDarkMode;

  @NonNull
  public final SwitchCompat switchEmail;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchPush;

  @NonNull
  public final SwitchCompat switchSms;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final GridLayout topGrid;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  // Bindable fields
  @Bindable
  public SignOutViewModel viewModel;

  /**
   * The views arrive already found, and the first three arguments go to ViewDataBinding. The
   * parameter order differs from the field declarations, so callers must follow this parameter
   * list, not the field order.
   */
  public SettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        GridLayout bottomGrid, GridLayout topGrid, TextView titleText,
        SwitchCompat switchDarkMode, SwitchCompat switchEmail, SwitchCompat switchLocation,
        SwitchCompat switchPush, SwitchCompat switchSms, SwitchCompat switchSound,
        TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGrid = bottomGrid;
    this.topGrid = topGrid;
    this.titleText = titleText;
    this.switchDarkMode = switchDarkMode;
    this.switchEmail = switchEmail;
    this.switchLocation = switchLocation;
    this.switchPush = switchPush;
    this.switchSms = switchSms;
    this.switchSound = switchSound;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @NonNull
  public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally on DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate of this class yields the fragment_settings
    // tree. When attachToRoot is true, the attaching is left to the data binding library rather
    // than done with a separate addView.
    return ViewDataBinding.<SettingsBinding2>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }
}
