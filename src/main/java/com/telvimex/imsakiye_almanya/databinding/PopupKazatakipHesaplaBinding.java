/*
 * Binds the popup_kazatakip_hesapla layout, a LinearLayout root holding two EditTexts, a TableRow
 * and two TextViews, each exposed as a final field. inflate inflates without attaching, adds the
 * root to the parent only on request, and passes it to bind. bind looks up the five children by id
 * in field order and throws a NullPointerException naming the first one missing.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class PopupKazatakipHesaplaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextKazaHesabiAy;

    @NonNull
    public final EditText editTextKazaHesabiYil;

    @NonNull
    public final TableRow tablerowKazahesabi;

    @NonNull
    public final TextView tvKazaHesabiAktar;

    @NonNull
    public final TextView tvKazaHesapla;

    /**
     * Private, so only bind, after all five lookups succeed, constructs an instance.
     */
    private PopupKazatakipHesaplaBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editTextKazaHesabiAy, @NonNull EditText editTextKazaHesabiYil,
            @NonNull TableRow tablerowKazahesabi, @NonNull TextView tvKazaHesabiAktar,
            @NonNull TextView tvKazaHesapla) {
        this.rootView = rootView;
        this.editTextKazaHesabiAy = editTextKazaHesabiAy;
        this.editTextKazaHesabiYil = editTextKazaHesabiYil;
        this.tablerowKazahesabi = tablerowKazahesabi;
        this.tvKazaHesabiAktar = tvKazaHesabiAktar;
        this.tvKazaHesapla = tvKazaHesapla;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupKazatakipHesaplaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupKazatakipHesaplaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the inflated LinearLayout. With true the inflater would
        // return the parent instead, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.popup_kazatakip_hesapla, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupKazatakipHesaplaBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw after the block can report which one failed.
        int id;
        // A missing view breaks to the throw below, and only the return inside this block produces
        // a binding.
        missingId: {
            id = R.id.editTextKazaHesabiAy;
            EditText editTextKazaHesabiAy = ViewBindings.findChildViewById(rootView, id);
            if (editTextKazaHesabiAy == null) {
                break missingId;
            }

            id = R.id.editTextKazaHesabiYil;
            EditText editTextKazaHesabiYil = ViewBindings.findChildViewById(rootView, id);
            if (editTextKazaHesabiYil == null) {
                break missingId;
            }

            // The resource entry is tablerow_kazahesabi while the field is tablerowKazahesabi.
            // Renaming the id in the layout changes both this constant and the name shown in any
            // error message.
            id = R.id.tablerow_kazahesabi;
            TableRow tablerowKazahesabi = ViewBindings.findChildViewById(rootView, id);
            if (tablerowKazahesabi == null) {
                break missingId;
            }

            id = R.id.tvKazaHesabiAktar;
            TextView tvKazaHesabiAktar = ViewBindings.findChildViewById(rootView, id);
            if (tvKazaHesabiAktar == null) {
                break missingId;
            }

            id = R.id.tvKazaHesapla;
            TextView tvKazaHesapla = ViewBindings.findChildViewById(rootView, id);
            if (tvKazaHesapla == null) {
                break missingId;
            }

            // Reached only when all five views exist. The cast still fails with ClassCastException
            // if the root is not a LinearLayout.
            return new PopupKazatakipHesaplaBinding((LinearLayout) rootView, editTextKazaHesabiAy,
                    editTextKazaHesabiYil, tablerowKazahesabi, tvKazaHesabiAktar, tvKazaHesapla);
        }
        // Converts the failed id into its package:type/entry name, such as
        // com.telvimex.imsakiye_almanya:id/tvKazaHesapla, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
