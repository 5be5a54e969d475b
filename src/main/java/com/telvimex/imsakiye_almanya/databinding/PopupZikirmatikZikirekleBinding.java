/*
 * Binds the popup_zikirmatik_zikirekle layout, a LinearLayout root holding three EditTexts and two
 * TextViews, to final fields. Both inflate overloads inflate the layout and then call bind. bind
 * resolves the five children in order and either returns a binding with every field set or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class PopupZikirmatikZikirekleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextZikirAdi;

  @NonNull
  public final EditText editTextZikirEsigi;

  @NonNull
  public final EditText editTextZikirHedef;

  @NonNull
  public final TextView tvSil;

  @NonNull
  public final TextView tvTamam;

  private PopupZikirmatikZikirekleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextZikirAdi, @NonNull EditText editTextZikirEsigi,
      @NonNull EditText editTextZikirHedef, @NonNull TextView tvSil, @NonNull TextView tvTamam) {
    this.rootView = rootView;
    this.editTextZikirAdi = editTextZikirAdi;
    this.editTextZikirEsigi = editTextZikirEsigi;
    this.editTextZikirHedef = editTextZikirHedef;
    this.tvSil = tvSil;
    this.tvTamam = tvTamam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZikirmatikZikirekleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZikirmatikZikirekleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so attachToParent set to true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_zikirmatik_zikirekle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZikirmatikZikirekleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Lookup order fixes the reported id. With editTextZikirHedef and tvSil both absent, the
    // message names editTextZikirHedef, checked third.
    missingId: {
      id = R.id.editTextZikirAdi;
      EditText editTextZikirAdi = ViewBindings.findChildViewById(rootView, id);
      if (editTextZikirAdi == null) {
        break missingId;
      }

      id = R.id.editTextZikirEsigi;
      EditText editTextZikirEsigi = ViewBindings.findChildViewById(rootView, id);
      if (editTextZikirEsigi == null) {
        break missingId;
      }

      id = R.id.editTextZikirHedef;
      EditText editTextZikirHedef = ViewBindings.findChildViewById(rootView, id);
      if (editTextZikirHedef == null) {
        break missingId;
      }

      id = R.id.tvSil;
      TextView tvSil = ViewBindings.findChildViewById(rootView, id);
      if (tvSil == null) {
        break missingId;
      }

      id = R.id.tvTamam;
      TextView tvTamam = ViewBindings.findChildViewById(rootView, id);
      if (tvTamam == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. A root that is not a LinearLayout still
      // fails at this cast.
      return new PopupZikirmatikZikirekleBinding((LinearLayout) rootView, editTextZikirAdi,
          editTextZikirEsigi, editTextZikirHedef, tvSil, tvTamam);
    }
    // getResourceName maps the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
