/*
 * Declares the typed view fields and a bindable activity reference for the
 * activity_lista_tags_pagos layout. The expression logic lives in a subclass that the data binding
 * runtime picks. Both inflate overloads go through ViewDataBinding.inflateInternal, which creates
 * that subclass for the layout id; the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.R;
import com.evrinia.pagos.ListaPagoTagActivity;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityListaTagsPagosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mainButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView tagsRecycler;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ToolbarTitleBinding toolbarBinding;

  /**
   * Variable that layout expressions can read. It is not final, so it can be assigned or replaced
   * after inflation.
   */
  @Bindable
  public ListaPagoTagActivity mActivity;

  public ActivityListaTagsPagosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mainButton, ImageView logoImage, ImageView backgroundImage, TextView titleText,
      LinearLayout contentLayout, RecyclerView tagsRecycler, ScrollView scrollContainer,
      TextView emptyText, ToolbarTitleBinding toolbarBinding) {
    // _localFieldCount tells the base class how many observable slots to reserve for this
    // binding's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainButton = mainButton;
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.tagsRecycler = tagsRecycler;
    this.scrollContainer = scrollContainer;
    this.emptyText = emptyText;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityListaTagsPagosBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListaTagsPagosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return (ActivityListaTagsPagosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lista_tags_pagos, null, false, component);
  }
}
