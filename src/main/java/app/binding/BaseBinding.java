/*
 * Holds final references to 27 views of one layout plus a bindable CommissionViewModel for a
 * concrete subclass that does the binding. The subclass passes every view to the constructor and
 * implements setViewModel, the single abstract method. The local field count goes to
 * ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.confirmation.model.CommissionViewModel;

/**
 * Abstract, so the instance made by the mapper is CommissionSummaryBinding,
 * which does the actual binding.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  /**
   * btnChat is a LinearLayout, not a button, so any click listener goes on the container.
   */
  @NonNull
  public final android.widget.LinearLayout btnChat;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContact;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnDownload;

  @NonNull
  public final android.widget.ImageView imbStatus;

  @NonNull
  public final android.widget.TextView legendCup;

  @NonNull
  public final android.widget.TextView legendDescuent;

  @NonNull
  public final android.widget.TextView legendTotal;

  /**
   * lineCup, lineDescuent and lineTotal are plain Views, so only View methods such as visibility
   * apply to them without a cast.
   */
  @NonNull
  public final android.view.View lineCup;

  @NonNull
  public final android.view.View lineDescuent;

  @NonNull
  public final android.view.View lineTotal;

  @NonNull
  public final android.widget.LinearLayout lyRegistro;

  /**
   * A SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so
   * whoever handles a refresh must also end it.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView textComision;

  @NonNull
  public final android.widget.TextView textView14;

  @NonNull
  public final android.widget.TextView textTotal;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The numbered text fields are declared and passed alphabetically, not numerically. The
   * constructor's argument order, not the number in a name, decides which view each field holds.
   */
  @NonNull
  public final android.widget.TextView eighthText;

  @NonNull
  public final android.widget.TextView fifthText;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView ninthText;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView seventhText;

  @NonNull
  public final android.widget.TextView sixthText;

  @NonNull
  public final android.widget.TextView tenthText;

  /**
   * A TextView, not a Spinner, whatever its name says.
   */
  @NonNull
  public final android.widget.TextView thirdSpinnerText;

  @NonNull
  public final android.widget.TextView thirdText;

  /**
   * Not final, unlike the views: it holds a CommissionViewModel that can change, or null.
   */
  @Bindable
  public CommissionViewModel mViewModel;

  /**
   * Assignment is positional, and 13 parameters share the TextView type, so a swapped pair
   * compiles but binds the wrong view.
   */
  public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.LinearLayout btnChat,
      com.google.android.material.button.MaterialButton btnContact,
      com.google.android.material.button.MaterialButton btnDownload,
      android.widget.ImageView imbStatus, android.widget.TextView legendCup,
      android.widget.TextView legendDescuent, android.widget.TextView legendTotal,
      android.view.View lineCup, android.view.View lineDescuent, android.view.View lineTotal,
      android.widget.LinearLayout lyRegistro,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView textComision, android.widget.TextView textView14,
      android.widget.TextView textTotal, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView eighthText, android.widget.TextView fifthText,
      android.widget.TextView firstText, android.widget.TextView ninthText,
      android.widget.TextView secondText, android.widget.TextView seventhText,
      android.widget.TextView sixthText, android.widget.TextView tenthText,
      android.widget.TextView thirdSpinnerText, android.widget.TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnChat = btnChat;
    this.btnContact = btnContact;
    this.btnDownload = btnDownload;
    this.imbStatus = imbStatus;
    this.legendCup = legendCup;
    this.legendDescuent = legendDescuent;
    this.legendTotal = legendTotal;
    this.lineCup = lineCup;
    this.lineDescuent = lineDescuent;
    this.lineTotal = lineTotal;
    this.lyRegistro = lyRegistro;
    this.swipeRefresh = swipeRefresh;
    this.textComision = textComision;
    this.textView14 = textView14;
    this.textTotal = textTotal;
    this.toolbar = toolbar;
    this.eighthText = eighthText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.ninthText = ninthText;
    this.secondText = secondText;
    this.seventhText = seventhText;
    this.sixthText = sixthText;
    this.tenthText = tenthText;
    this.thirdSpinnerText = thirdSpinnerText;
    this.thirdText = thirdText;
  }

  /**
   * Null is allowed, so an implementation must cope with the view model being cleared.
   */
  public abstract void setViewModel(@Nullable CommissionViewModel viewModel);
}
