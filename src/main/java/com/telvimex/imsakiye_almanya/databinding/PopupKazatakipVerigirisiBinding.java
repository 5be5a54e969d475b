/*
 * Binds the popup_kazatakip_verigirisi layout to typed references: one EditText, two
 * MaterialIconView icons and two TextViews under a LinearLayout root. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or pass an already inflated
 * view straight to bind. bind resolves each child by id. It either returns a binding holding all
 * five views or throws an exception naming the first id it could not find, so no instance ever
 * holds a null field.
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

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class PopupKazatakipVerigirisiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextKazaTakipVakitKazaSayisi;

  @NonNull
  public final MaterialIconView imageViewKazaMinus;

  @NonNull
  public final MaterialIconView imageViewKazaPlus;

  @NonNull
  public final TextView textViewKazaTakipVakitAdi;

  @NonNull
  public final TextView tvKazaTakipKaydet;

  private PopupKazatakipVerigirisiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextKazaTakipVakitKazaSayisi,
      @NonNull MaterialIconView imageViewKazaMinus, @NonNull MaterialIconView imageViewKazaPlus,
      @NonNull TextView textViewKazaTakipVakitAdi, @NonNull TextView tvKazaTakipKaydet) {
    this.rootView = rootView;
    this.editTextKazaTakipVakitKazaSayisi = editTextKazaTakipVakitKazaSayisi;
    this.imageViewKazaMinus = imageViewKazaMinus;
    this.imageViewKazaPlus = imageViewKazaPlus;
    this.textViewKazaTakipVakitAdi = textViewKazaTakipVakitAdi;
    this.tvKazaTakipKaydet = tvKazaTakipKaydet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKazatakipVerigirisiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKazatakipVerigirisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. A true attachToParent therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.popup_kazatakip_verigirisi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKazatakipVerigirisiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    // Every lookup that returns null breaks out of this labeled block, and success returns from
    // inside it, so reaching the code after the block always means a child view is missing.
    missingId: {
      id = R.id.editTextKazaTakipVakitKazaSayisi;
      EditText editTextKazaTakipVakitKazaSayisi = ViewBindings.findChildViewById(rootView, id);
      if (editTextKazaTakipVakitKazaSayisi == null) {
        break missingId;
      }

      id = R.id.imageViewKazaMinus;
      MaterialIconView imageViewKazaMinus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKazaMinus == null) {
        break missingId;
      }

      id = R.id.imageViewKazaPlus;
      MaterialIconView imageViewKazaPlus = ViewBindings.findChildViewById(rootView, id);
      if (imageViewKazaPlus == null) {
        break missingId;
      }

      id = R.id.textViewKazaTakipVakitAdi;
      TextView textViewKazaTakipVakitAdi = ViewBindings.findChildViewById(rootView, id);
      if (textViewKazaTakipVakitAdi == null) {
        break missingId;
      }

      id = R.id.tvKazaTakipKaydet;
      TextView tvKazaTakipKaydet = ViewBindings.findChildViewById(rootView, id);
      if (tvKazaTakipKaydet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all five children were found.
      return new PopupKazatakipVerigirisiBinding((LinearLayout) rootView,
          editTextKazaTakipVakitKazaSayisi, imageViewKazaMinus, imageViewKazaPlus,
          textViewKazaTakipVakitAdi, tvKazaTakipKaydet);
    }
    // getResourceName turns the int id left over from the failed lookup into its
    // package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
