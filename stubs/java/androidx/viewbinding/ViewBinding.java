// Stand-in for androidx.viewbinding (the View Binding runtime), which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** The type every generated binding class implements. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
