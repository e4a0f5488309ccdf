/*
 * Binds a RelativeLayout screen with a content layout, a header, a legend text and a RecyclerView,
 * all found by id beneath the root. inflate builds the layout without attaching it, adds it to
 * parent when asked, and then calls bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first one absent; otherwise it casts the root to RelativeLayout
 * and stores all five views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrinia.R;

public final class PollsBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView questionLegend;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout root;

    public PollsBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout contentLayout,
                        @NonNull RelativeLayout headerLayout, @NonNull TextView questionLegend,
                        @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.questionLegend = questionLegend;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PollsBinding bind(@NonNull View view) {
        int id;
        // Each lookup first records its id, so the break leaves id on the view that failed: if
        // contentRecyclador and header exist but questionLegend does not, recyclador is never
        // searched and the message names questionLegend.
        missingId:
        {
            id = R.id.contentRecyclador;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(view, R.id.contentRecyclador);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(view, R.id.header);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.questionLegend;
            TextView questionLegend = ViewBindings.findChildViewById(view, R.id.questionLegend);
            if (questionLegend == null) {
                break missingId;
            }

            id = R.id.recyclador;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclador);
            if (recyclerView == null) {
                break missingId;
            }

            // view must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new PollsBinding((RelativeLayout) view, contentLayout, headerLayout,
                    questionLegend, recyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PollsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Calling with attachToParent true and a null parent ends in a NullPointerException from
        // addView.
        View root = inflater.inflate(R.layout.fragment_polls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
