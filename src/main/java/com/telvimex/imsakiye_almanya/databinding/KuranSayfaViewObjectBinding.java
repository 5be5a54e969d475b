/*
 * Ties the kuran_sayfa_view_object layout to typed fields. Each inflate overload ends in bind,
 * which finds the single ListView below the root by id before the private constructor runs, so an
 * instance never holds a null list.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class KuranSayfaViewObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewKuranSayfa;

  private KuranSayfaViewObjectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewKuranSayfa) {
    this.rootView = rootView;
    this.listViewKuranSayfa = listViewKuranSayfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuranSayfaViewObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuranSayfaViewObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching stays false so inflate returns the
    // layout root, not the parent, and the addView below attaches it. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.kuran_sayfa_view_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuranSayfaViewObjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.listView_KuranSayfa;
      ListView listViewKuranSayfa = ViewBindings.findChildViewById(rootView, id);
      if (listViewKuranSayfa == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though the list was found.
      return new KuranSayfaViewObjectBinding((LinearLayout) rootView, listViewKuranSayfa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
