/*
 * Binds the notification_layout_small layout, a LinearLayout root holding sixteen TextViews and
 * two ImageViews that share their ids with the two light bindings. inflate inflates without
 * attaching, optionally adds the root to a parent itself, then calls bind. bind looks up each
 * child in a set order and throws a NullPointerException naming the first id with no matching
 * view. As a result, every public field of a returned binding refers to a real view.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class NotificationLayoutSmallBinding implements ViewBinding {
    /**
     * Stored as a LinearLayout because bind casts the root to that type; getRoot returns this same
     * object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView asr;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView fajr;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final ImageView imageViewIconCoutdown;

    @NonNull
    public final TextView ishaa;

    @NonNull
    public final TextView maghrib;

    @NonNull
    public final TextView notKerahat;

    @NonNull
    public final TextView sun;

    @NonNull
    public final TextView time;

    /**
     * time0 to time5 are six distinct required TextViews, checked in bind in ascending order after
     * time.
     */
    @NonNull
    public final TextView time0;

    @NonNull
    public final TextView time1;

    @NonNull
    public final TextView time2;

    @NonNull
    public final TextView time3;

    @NonNull
    public final TextView time4;

    @NonNull
    public final TextView time5;

    @NonNull
    public final TextView vaktinCikmasina;

    @NonNull
    public final TextView zuhr;

    /**
     * Private constructor, reached only from bind after all lookups succeed, so no field is ever
     * null.
     */
    private NotificationLayoutSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView asr,
            @NonNull TextView city, @NonNull TextView fajr, @NonNull ImageView imageViewIcon,
            @NonNull ImageView imageViewIconCoutdown, @NonNull TextView ishaa,
            @NonNull TextView maghrib, @NonNull TextView notKerahat, @NonNull TextView sun,
            @NonNull TextView time, @NonNull TextView time0, @NonNull TextView time1,
            @NonNull TextView time2, @NonNull TextView time3, @NonNull TextView time4,
            @NonNull TextView time5, @NonNull TextView vaktinCikmasina, @NonNull TextView zuhr) {
        this.rootView = rootView;
        this.asr = asr;
        this.city = city;
        this.fajr = fajr;
        this.imageViewIcon = imageViewIcon;
        this.imageViewIconCoutdown = imageViewIconCoutdown;
        this.ishaa = ishaa;
        this.maghrib = maghrib;
        this.notKerahat = notKerahat;
        this.sun = sun;
        this.time = time;
        this.time0 = time0;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.time5 = time5;
        this.vaktinCikmasina = vaktinCikmasina;
        this.zuhr = zuhr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationLayoutSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout_* attributes are not applied until the
        // caller attaches it with its own layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root. With true
        // it would return the parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.notification_layout_small, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutSmallBinding bind(@NonNull View rootView) {
        // Remembers the most recent id tried, so the message after the labeled block names the
        // failing one.
        int id;
        // A null lookup breaks out of this block, and finding all views returns from inside it, so
        // falling out of the block means a view was missing.
        missingId: {
            id = R.id.asr;
            // The search covers views below rootView in this written order. For example, with sun
            // and time both absent, the exception names sun.
            TextView asr = ViewBindings.findChildViewById(rootView, id);
            if (asr == null) {
                break missingId;
            }

            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.fajr;
            TextView fajr = ViewBindings.findChildViewById(rootView, id);
            if (fajr == null) {
                break missingId;
            }

            id = R.id.imageViewIcon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.imageViewIcon_coutdown;
            ImageView imageViewIconCoutdown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIconCoutdown == null) {
                break missingId;
            }

            id = R.id.ishaa;
            TextView ishaa = ViewBindings.findChildViewById(rootView, id);
            if (ishaa == null) {
                break missingId;
            }

            id = R.id.maghrib;
            TextView maghrib = ViewBindings.findChildViewById(rootView, id);
            if (maghrib == null) {
                break missingId;
            }

            id = R.id.notKerahat;
            TextView notKerahat = ViewBindings.findChildViewById(rootView, id);
            if (notKerahat == null) {
                break missingId;
            }

            id = R.id.sun;
            TextView sun = ViewBindings.findChildViewById(rootView, id);
            if (sun == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time0;
            TextView time0 = ViewBindings.findChildViewById(rootView, id);
            if (time0 == null) {
                break missingId;
            }

            id = R.id.time1;
            TextView time1 = ViewBindings.findChildViewById(rootView, id);
            if (time1 == null) {
                break missingId;
            }

            id = R.id.time2;
            TextView time2 = ViewBindings.findChildViewById(rootView, id);
            if (time2 == null) {
                break missingId;
            }

            id = R.id.time3;
            TextView time3 = ViewBindings.findChildViewById(rootView, id);
            if (time3 == null) {
                break missingId;
            }

            id = R.id.time4;
            TextView time4 = ViewBindings.findChildViewById(rootView, id);
            if (time4 == null) {
                break missingId;
            }

            id = R.id.time5;
            TextView time5 = ViewBindings.findChildViewById(rootView, id);
            if (time5 == null) {
                break missingId;
            }

            id = R.id.vaktinCikmasina;
            TextView vaktinCikmasina = ViewBindings.findChildViewById(rootView, id);
            if (vaktinCikmasina == null) {
                break missingId;
            }

            id = R.id.zuhr;
            TextView zuhr = ViewBindings.findChildViewById(rootView, id);
            if (zuhr == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is given a tree rooted in something other
            // than a LinearLayout.
            return new NotificationLayoutSmallBinding((LinearLayout) rootView, asr, city, fajr,
                    imageViewIcon, imageViewIconCoutdown, ishaa, maghrib, notKerahat, sun, time,
                    time0, time1, time2, time3, time4, time5, vaktinCikmasina, zuhr);
        }
        // Resolves the failing id into package:type/entry form, for example
        // com.telvimex.imsakiye_almanya:id/zuhr, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
