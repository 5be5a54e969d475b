/*
 * Binds an inflated notification_layout_light view tree whose root is a LinearLayout, and exposes
 * sixteen TextViews and two ImageViews as final public fields. A caller either uses inflate, which
 * inflates the layout, adds it to a parent if asked, and passes the root to bind, or calls bind
 * directly on a view tree it already has. bind looks up each child by its R.id in a fixed order.
 * If any child is absent, it throws a NullPointerException naming the first missing id, so a
 * binding holds all eighteen views or is never created.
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

public final class NotificationLayoutLightBinding implements ViewBinding {
    /**
     * Kept so getRoot can return the top of the tree; it is typed LinearLayout only because bind
     * casts the root to that type.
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
     * time0 through time5 are six separate required TextViews, each found by its own id in bind,
     * in ascending order right after time.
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

    private NotificationLayoutLightBinding(@NonNull LinearLayout rootView, @NonNull TextView asr,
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
    public static NotificationLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to resolve the XML root's layout_width and
        // layout_height against, so whoever later adds the root to a container must supply layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only shapes the root's layout
        // parameters. Attaching is done separately below, which keeps the value handed to bind the
        // inflated LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.notification_layout_light, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws a NullPointerException
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationLayoutLightBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just returned null, which the message below reports.
        int id;
        // Each lookup breaks out of this block on null, while the success path returns from inside
        // it. Control therefore reaches the code after the block only when a view is missing.
        missingId: {
            id = R.id.asr;
            // findChildViewById searches the views beneath rootView, not rootView itself. Because
            // lookups run in this fixed order, if both city and zuhr were absent the exception
            // would name city, the earlier one.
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

            // The cast throws ClassCastException when bind is called directly on a tree whose root
            // is not a LinearLayout, even if all eighteen children are present.
            return new NotificationLayoutLightBinding((LinearLayout) rootView, asr, city, fajr,
                    imageViewIcon, imageViewIconCoutdown, ishaa, maghrib, notKerahat, sun, time,
                    time0, time1, time2, time3, time4, time5, vaktinCikmasina, zuhr);
        }
        // getResourceName turns the numeric id into its package:type/entry form, for example
        // com.telvimex.imsakiye_almanya:id/city, so the message names the view instead of a bare
        // integer. This local reuses the label's name, which Java allows because labels live in
        // their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
