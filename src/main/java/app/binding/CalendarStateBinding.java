/*
 * Holds typed references to the views of the activity_calendar2020_estado layout, so callers need
 * no repeated id lookups. Either inflate overload creates the layout without attaching it and
 * hands the root to bind. bind resolves each of the eighteen child views by id in a fixed order
 * and builds the holder through the constructor. bind stops at the first view it cannot find and
 * throws, so a returned instance has every field set, and getRoot gives back the CoordinatorLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * Every field is final and set once in the constructor, and bind only calls the constructor after
 * all eighteen lookups have succeeded.
 */
public final class CalendarStateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.evrinia, not under an id that matches the field name, so renaming that id
   * in the layout needs a change in bind.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout combinado;

  @NonNull
  public final LinearLayout combinado2;

  @NonNull
  public final LinearLayout combinado3;

  @NonNull
  public final LinearLayout combinado4;

  @NonNull
  public final LinearLayout combinado5;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout contentBody;

  /**
   * Looked up under R.id.jony rather than an id matching the field name.
   */
  @NonNull
  public final ImageView illustrationImage;

  @NonNull
  public final TextView legend1;

  @NonNull
  public final TextView legend2;

  @NonNull
  public final TextView legend3;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout scrollconetent;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given, with no checks of its own; the non-null guarantee comes from bind,
   * so direct callers must supply views from the same inflated tree as rootView.
   */
  public CalendarStateBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView logoImage,
      @NonNull LinearLayout combinado, @NonNull LinearLayout combinado2,
      @NonNull LinearLayout combinado3, @NonNull LinearLayout combinado4,
      @NonNull LinearLayout combinado5, @NonNull RelativeLayout content,
      @NonNull RelativeLayout contentBody, @NonNull ImageView illustrationImage, @NonNull TextView legend1,
      @NonNull TextView legend2, @NonNull TextView legend3, @NonNull LinearLayout line1,
      @NonNull ScrollView scroll, @NonNull RelativeLayout scrollconetent, @NonNull TextView title,
      @NonNull RelativeLayout titleContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.combinado = combinado;
    this.combinado2 = combinado2;
    this.combinado3 = combinado3;
    this.combinado4 = combinado4;
    this.combinado5 = combinado5;
    this.content = content;
    this.contentBody = contentBody;
    this.illustrationImage = illustrationImage;
    this.legend1 = legend1;
    this.legend2 = legend2;
    this.legend3 = legend3;
    this.line1 = line1;
    this.scroll = scroll;
    this.scrollconetent = scrollconetent;
    this.title = title;
    this.titleContent = titleContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so LayoutInflater returns the layout's own
    // root rather than the parent, and the parent still supplies layout params; the attachment is
    // done by hand below so that bind receives the CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_calendar2020_estado, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarStateBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id holding the
    // first missing view; views after it are never looked up.
    missingId: {
      id = R.id.evrinia;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.combinado;
      LinearLayout combinado = ViewBindings.findChildViewById(rootView, id);
      if (combinado == null) {
        break missingId;
      }

      id = R.id.combinado2;
      LinearLayout combinado2 = ViewBindings.findChildViewById(rootView, id);
      if (combinado2 == null) {
        break missingId;
      }

      id = R.id.combinado3;
      LinearLayout combinado3 = ViewBindings.findChildViewById(rootView, id);
      if (combinado3 == null) {
        break missingId;
      }

      id = R.id.combinado4;
      LinearLayout combinado4 = ViewBindings.findChildViewById(rootView, id);
      if (combinado4 == null) {
        break missingId;
      }

      id = R.id.combinado5;
      LinearLayout combinado5 = ViewBindings.findChildViewById(rootView, id);
      if (combinado5 == null) {
        break missingId;
      }

      // com.evrinia.R is the same class as the imported R, so these fully qualified ids behave
      // exactly like the others.
      id = com.evrinia.R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentBody;
      RelativeLayout contentBody = ViewBindings.findChildViewById(rootView, id);
      if (contentBody == null) {
        break missingId;
      }

      id = R.id.jony;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.legend1;
      TextView legend1 = ViewBindings.findChildViewById(rootView, id);
      if (legend1 == null) {
        break missingId;
      }

      id = R.id.legend2;
      TextView legend2 = ViewBindings.findChildViewById(rootView, id);
      if (legend2 == null) {
        break missingId;
      }

      id = R.id.legend3;
      TextView legend3 = ViewBindings.findChildViewById(rootView, id);
      if (legend3 == null) {
        break missingId;
      }

      id = com.evrinia.R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollconetent;
      RelativeLayout scrollconetent = ViewBindings.findChildViewById(rootView, id);
      if (scrollconetent == null) {
        break missingId;
      }

      id = com.evrinia.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleContent;
      RelativeLayout titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new CalendarStateBinding((CoordinatorLayout) rootView, logoImage, combinado,
          combinado2, combinado3, combinado4, combinado5, content, contentBody, illustrationImage, legend1,
          legend2, legend3, line1, scroll, scrollconetent, title, titleContent, toolbar);
    }
    // Reached only through a break: turns the numeric id into its full resource name, for example
    // com.evrinia:id/combinado3 when combinado3 was absent, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
