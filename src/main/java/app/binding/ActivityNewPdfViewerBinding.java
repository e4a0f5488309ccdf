/*
 * Binds the activity_new_pdf_viwer layout: inflate inflates it and passes the root to bind, which
 * finds the PDF pager, the toolbar and the indicator text by id and wraps them with the root cast
 * to CoordinatorLayout. If a view is absent from the tree, bind throws NullPointerException naming
 * that view's resource id, so a returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;
import com.evrinia.pdfviwer.PDFViewPager;

public final class ActivityNewPdfViewerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PDFViewPager pdfViewer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView indicatorText;

  public ActivityNewPdfViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PDFViewPager pdfViewer, @NonNull Toolbar toolbar,
      @NonNull TextView indicatorText) {
    this.rootView = rootView;
    this.pdfViewer = pdfViewer;
    this.toolbar = toolbar;
    this.indicatorText = indicatorText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself, and parent, if given, only
    // supplies layout params; a true attachToParent then adds the root explicitly, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_pdf_viwer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPdfViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Checked first, so this view is the one reported when several views are missing.
      id = R.id.pdfView;
      PDFViewPager pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txv_indicator;
      TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and a root of another type throws
      // ClassCastException here.
      return new ActivityNewPdfViewerBinding((CoordinatorLayout) rootView, pdfViewer, toolbar,
          indicatorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
