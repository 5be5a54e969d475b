/*
 * Gives typed access to the activity_location layout's RelativeLayout root, its listViewModel list
 * and its progressBar. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * finds each child by id, in order, and constructs the binding only if both exist. If one is
 * missing, it throws a NullPointerException naming the first one not found.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

/**
 * ActivityLocation'nın view binding sınıfıdır.
 */
public final class ActivityLocationBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind casts it to RelativeLayout, so another root type fails
     * with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView listViewModel;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Reached only from bind, after both lookups have returned views.
     */
    private ActivityLocationBinding(@NonNull RelativeLayout rootView, @NonNull ListView listViewModel, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.listViewModel = listViewModel;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent layout parameters and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the parent contributes only layout parameters; attaching is
        // done by hand below.
        View root = inflater.inflate(R.layout.activity_location, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLocationBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        missingId: {
            id = R.id.listViewModel;
            ListView listViewModel = ViewBindings.findChildViewById(rootView, id);
            if (listViewModel == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivityLocationBinding((RelativeLayout) rootView, listViewModel,
                    progressBar);
        }
        // If listViewModel is missing, the block exits at the first check, progressBar is never
        // looked up, and the message names listViewModel only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
