/*
 * Abstract data-binding holder for the fragment_loader_quote layout. It keeps two Lottie animation
 * views, a circular avatar image, a container RelativeLayout and two text views. Instances are not
 * built with new here: both inflate overloads go through ViewDataBinding.inflateInternal, which
 * inflates the layout and returns the binding the data-binding library associates with it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoaderQuoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loaderAnimation;

  @NonNull
  public final LottieAnimationView quoteAnimation;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final TextView authorText;

  public LoaderQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loaderAnimation, LottieAnimationView quoteAnimation, CircleImageView avatar,
      RelativeLayout container, TextView quoteText, TextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderAnimation = loaderAnimation;
    this.quoteAnimation = quoteAnimation;
    this.avatar = avatar;
    this.container = container;
    this.quoteText = quoteText;
    this.authorText = authorText;
  }

  @NonNull
  public static LoaderQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument casts the library's result to this abstract type. attachToParent
    // is forwarded unchanged, so the library, not this class, attaches the root to parent.
    return ViewDataBinding.<LoaderQuoteFragmentBinding>inflateInternal(inflater, R.layout.fragment_loader_quote, parent, attachToParent, component);
  }
}
