// Stand-in for androidx.viewbinding (the View Binding runtime), which no registry here serves.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/** Looks up the views that a binding class holds. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with this id among the direct children of rootView (or rootView itself), else anywhere below it. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return rootView.getId() == id ? (T) rootView : null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return (T) child;
            }
        }
        return (T) rootView.findViewById(id);
    }
}
