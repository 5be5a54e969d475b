/*
 * Binds the activity_miladi_hicri_cevirici layout to typed fields: a RelativeLayout root with
 * dpResult, scrollLayout, tvDate and an AdView beneath it. Either inflate overload inflates the
 * layout and hands it to bind. bind resolves the four children by id in a fixed order and creates
 * the binding only when all are present. On the first absent child it throws a
 * NullPointerException carrying that child's resource name.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.telvimex.imsakiye_almanya.R;

/**
 * ActivityMiladiHicriCevirici'nin view binding sınıfıdır.
 */
public final class ActivityMiladiHicriCeviriciBinding implements ViewBinding {
    /**
     * getRoot returns this; the cast in bind fixes its type as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final DatePicker dpResult;

    @NonNull
    public final ScrollView scrollLayout;

    @NonNull
    public final TextView tvDate;

    /**
     * Found under the resource id yillikNamazVaktiTR_Reklam, whose underscore the field name
     * drops.
     */
    @NonNull
    public final AdView yillikNamazVaktiTRReklam;

    /**
     * Called only from bind, once all four views have been found.
     */
    private ActivityMiladiHicriCeviriciBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker dpResult, @NonNull ScrollView scrollLayout, @NonNull TextView tvDate, @NonNull AdView yillikNamazVaktiTRReklam) {
        this.rootView = rootView;
        this.dpResult = dpResult;
        this.scrollLayout = scrollLayout;
        this.tvDate = tvDate;
        this.yillikNamazVaktiTRReklam = yillikNamazVaktiTRReklam;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMiladiHicriCeviriciBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMiladiHicriCeviriciBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the result, and the parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_miladi_hicri_cevirici, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMiladiHicriCeviriciBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The labeled block lets a failed lookup exit with id still naming that view.
        missingId: {
            id = R.id.dpResult;
            DatePicker dpResult = ViewBindings.findChildViewById(rootView, id);
            if (dpResult == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.yillikNamazVaktiTR_Reklam;
            AdView yillikNamazVaktiTRReklam = ViewBindings.findChildViewById(rootView, id);
            if (yillikNamazVaktiTRReklam == null) {
                break missingId;
            }

            return new ActivityMiladiHicriCeviriciBinding((RelativeLayout) rootView, dpResult,
                    scrollLayout, tvDate, yillikNamazVaktiTRReklam);
        }
        // If dpResult is found but scrollLayout is not, id equals R.id.scrollLayout here, so the
        // message names scrollLayout and tvDate is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
