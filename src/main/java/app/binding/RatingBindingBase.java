/*
 * Declares the view references of a data-binding layout and its bindable RateViewModel slot. The
 * constructor stores each located view in a public final field, and setRateModel is left to the
 * subclass, which is where a new model reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.presenter.di.RateViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract, so the instance made by the mapper is RatingDetailBinding,
 * which does the actual binding.
 */
public abstract class RatingBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bad;

  @NonNull
  public final RelativeLayout contenedor;

  @NonNull
  public final RelativeLayout contentRate;

  @NonNull
  public final ImageView god;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout imagesContent;

  @NonNull
  public final TextView legendRate;

  @NonNull
  public final ImageView regular;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public and assignable, but assigning it directly bypasses the subclass's setRateModel, so set
   * it through that method.
   */
  @Bindable
  public RateViewModel rateModel;

  /**
   * Views arrive in field order, with ImageView and RelativeLayout arguments repeating. A swap in
   * the subclass's super call compiles and binds the wrong view.
   */
  public RatingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bad, RelativeLayout contenedor,
      RelativeLayout contentRate, ImageView god, ImageView headerImage, LinearLayout imagesContent,
      TextView legendRate, ImageView regular, ScrollView scroll, TextView subTitle,
      TextView textView11, Toolbar toolbar) {
    // Runs before the fields are set and hands the root and observed-field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bad = bad;
    this.contenedor = contenedor;
    this.contentRate = contentRate;
    this.god = god;
    this.headerImage = headerImage;
    this.imagesContent = imagesContent;
    this.legendRate = legendRate;
    this.regular = regular;
    this.scroll = scroll;
    this.subTitle = subTitle;
    this.textView11 = textView11;
    this.toolbar = toolbar;
  }

  public abstract void setRateModel(@Nullable RateViewModel rateModel);
}
