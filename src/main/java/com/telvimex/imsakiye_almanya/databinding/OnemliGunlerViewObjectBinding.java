/*
 * Binds the onemli_gunler_view_object layout, whose root is itself the ListView, so bind performs
 * no child lookup and only casts the root. Both fields end up referring to the same ListView
 * object.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvimex.imsakiye_almanya.R;

public final class OnemliGunlerViewObjectBinding implements ViewBinding {
    @NonNull
    private final ListView rootView;

    @NonNull
    public final ListView listViewOnemliGunler;

    private OnemliGunlerViewObjectBinding(@NonNull ListView rootView,
            @NonNull ListView listViewOnemliGunler) {
        this.rootView = rootView;
        this.listViewOnemliGunler = listViewOnemliGunler;
    }

    @Override
    @NonNull
    public ListView getRoot() {
        return rootView;
    }

    @NonNull
    public static OnemliGunlerViewObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnemliGunlerViewObjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onemli_gunler_view_object, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnemliGunlerViewObjectBinding bind(@NonNull View rootView) {
        // The explicit check replaces the per-id lookups used elsewhere. Without it a null root
        // would pass both casts, since casting null succeeds in Java, and would be stored in both
        // fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ListView throws ClassCastException here. listViewOnemliGunler and
        // rootView are the same instance, so getRoot and the field are interchangeable.
        ListView listViewOnemliGunler = (ListView) rootView;

        return new OnemliGunlerViewObjectBinding((ListView) rootView, listViewOnemliGunler);
    }
}
