/*
 * Binds activity_inapp_solvonor, a screen rooted in a RelativeLayout. It holds an action button, a
 * close image, a scroll view with a content layout, two image containers, three images, and five
 * text views for a title, a subtitle and three numbers. bind resolves the fourteen child views by
 * id one after another and throws a NullPointerException naming the first absent one. inflate runs
 * bind after inflating the layout. Each inflate call produces a new view tree, and no state is
 * shared between instances.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * Holds the views of activity_inapp_solvonor. All fifteen fields are required and non-null after
 * bind.
 */
public final class InappSolvonorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Typed as an ImageView, not a Button, so a click listener is attached to it as to any plain
   * view.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final LinearLayout imageContainer2;

  /**
   * A separate image view from imageOne and imageTwo, each found under its own id.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView legendTitle;

  @NonNull
  public final TextView legendSubtitle;

  @NonNull
  public final TextView legendNumber;

  @NonNull
  public final TextView legendNumber2;

  @NonNull
  public final TextView legendNumber3;

  @NonNull
  public final ScrollView scrollView;

  public InappSolvonorBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView closeButton, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout imageContainer, @NonNull LinearLayout imageContainer2,
      @NonNull ImageView image, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull TextView legendTitle, @NonNull TextView legendSubtitle,
      @NonNull TextView legendNumber, @NonNull TextView legendNumber2,
      @NonNull TextView legendNumber3, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.imageContainer = imageContainer;
    this.imageContainer2 = imageContainer2;
    this.image = image;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.legendTitle = legendTitle;
    this.legendSubtitle = legendSubtitle;
    this.legendNumber = legendNumber;
    this.legendNumber2 = legendNumber2;
    this.legendNumber3 = legendNumber3;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned unattached and without layout params derived from
   * a parent.
   */
  @NonNull
  public static InappSolvonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappSolvonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the returned view for bind to search;
    // attachment, when requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inapp_solvonor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappSolvonorBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent: only the first
    // missing one in this sequence appears in the exception.
    missingId: {
      id = R.id.btnAction;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeBt2;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this lookup behaves like
      // the others.
      id = com.evrinia.R.id.content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentImageSantander;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.contentImageSantander2;
      LinearLayout imageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer2 == null) {
        break missingId;
      }

      // Same R class as the imported one; the qualification does not change which id is used.
      id = com.evrinia.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCont;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageCont2;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.legend;
      TextView legendTitle = ViewBindings.findChildViewById(rootView, id);
      if (legendTitle == null) {
        break missingId;
      }

      id = R.id.legend2;
      TextView legendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (legendSubtitle == null) {
        break missingId;
      }

      id = R.id.legendNos;
      TextView legendNumber = ViewBindings.findChildViewById(rootView, id);
      if (legendNumber == null) {
        break missingId;
      }

      id = R.id.legendNos2;
      TextView legendNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (legendNumber2 == null) {
        break missingId;
      }

      id = R.id.legendNos3;
      TextView legendNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (legendNumber3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException before
      // the binding is built.
      return new InappSolvonorBinding((RelativeLayout) rootView, actionButton, closeButton,
          contentLayout, imageContainer, imageContainer2, image, imageOne, imageTwo, legendTitle,
          legendSubtitle, legendNumber, legendNumber2, legendNumber3, scrollView);
    }
    // Reached only by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
