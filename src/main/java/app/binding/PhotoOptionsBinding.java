/*
 * Wraps a grid layout holding two linear layouts that act as the camera and gallery buttons.
 * inflate builds the grid from its layout resource, optionally adds it to a parent, and passes it
 * to bind, which finds both children by id or throws a NullPointerException naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

/**
 * A view binding for the photo options layout with a camera button
 * and a gallery button.
 */
public final class PhotoOptionsBinding implements ViewBinding {
    @NonNull
    public final GridLayout root;
    @NonNull
    public final LinearLayout btnCamera;
    @NonNull
    public final LinearLayout btnGallery;

    public PhotoOptionsBinding(@NonNull GridLayout rootView,
                                @NonNull LinearLayout btnCamera,
                                @NonNull LinearLayout btnGallery) {
        this.root = rootView;
        this.btnCamera = btnCamera;
        this.btnGallery = btnGallery;
    }

    @Override
    @NonNull
    public GridLayout getRoot() {
        return root;
    }

    @NonNull
    public static PhotoOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_photo_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoOptionsBinding bind(@NonNull View rootView) {
        // On the first missing child, leave the block and report its id.
        int id;
        missingId: {
            // btn_camera is checked before btn_gallery, so when both are absent the message names
            // btn_camera.
            id = R.id.btn_camera;
            LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_gallery;
            LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            // The cast is to the AndroidX GridLayout imported above, not the platform
            // android.widget.GridLayout; a root of the platform class throws ClassCastException
            // here.
            return new PhotoOptionsBinding((GridLayout) rootView, btnCamera, btnGallery);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
