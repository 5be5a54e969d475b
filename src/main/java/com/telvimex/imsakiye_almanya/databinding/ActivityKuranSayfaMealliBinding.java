/*
 * Binds the activity_kuran_sayfa_mealli layout to typed fields: a RelativeLayout root with
 * checkBoxKuranTurkce, linearLayoutKuranOzellik, pager and seekBarSayfaSecim under it. Either
 * inflate overload inflates the layout and passes the result to bind, which can also be called
 * directly on a tree inflated elsewhere. bind looks the four children up one after another and
 * throws as soon as one is absent. Because of that check, every field of a returned binding is set
 * to a view that was actually found.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.R;
import com.telvimex.imsakiye_almanya.model.ReverseSeekBar;

/**
 * ActivityKuranSayfaMealli'nın view binding sınıfıdır.
 */
public final class ActivityKuranSayfaMealliBinding implements ViewBinding {
    /**
     * Private and exposed as RelativeLayout through getRoot; the cast in bind is what makes that
     * type hold.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBoxKuranTurkce;

    @NonNull
    public final LinearLayout linearLayoutKuranOzellik;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final ReverseSeekBar seekBarSayfaSecim;

    /**
     * Only bind calls this, and only once all four lookups have returned non-null views.
     */
    private ActivityKuranSayfaMealliBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBoxKuranTurkce, @NonNull LinearLayout linearLayoutKuranOzellik, @NonNull ViewPager pager, @NonNull ReverseSeekBar seekBarSayfaSecim) {
        this.rootView = rootView;
        this.checkBoxKuranTurkce = checkBoxKuranTurkce;
        this.linearLayoutKuranOzellik = linearLayoutKuranOzellik;
        this.pager = pager;
        this.seekBarSayfaSecim = seekBarSayfaSecim;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKuranSayfaMealliBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the caller adds getRoot() to a window or container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKuranSayfaMealliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is done separately so that
        // bind always receives the inflated layout's own root.
        View root = inflater.inflate(R.layout.activity_kuran_sayfa_mealli, parent, false);
        if (attachToParent) {
            // Fails with a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKuranSayfaMealliBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path, with id set
        // to the view that was not found.
        missingId: {
            id = R.id.checkBoxKuranTurkce;
            CheckBox checkBoxKuranTurkce = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxKuranTurkce == null) {
                break missingId;
            }

            id = R.id.linearLayoutKuranOzellik;
            LinearLayout linearLayoutKuranOzellik = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutKuranOzellik == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.seekBarSayfaSecim;
            ReverseSeekBar seekBarSayfaSecim = ViewBindings.findChildViewById(rootView, id);
            if (seekBarSayfaSecim == null) {
                break missingId;
            }

            return new ActivityKuranSayfaMealliBinding((RelativeLayout) rootView, checkBoxKuranTurkce,
                    linearLayoutKuranOzellik, pager, seekBarSayfaSecim);
        }
        // If checkBoxKuranTurkce is absent, the first check breaks out with id equal to
        // R.id.checkBoxKuranTurkce. The later three views are then never looked up, and only that
        // one name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
