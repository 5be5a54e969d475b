/*
 * Ties the kuran_sayfa_mealli_view_object layout to typed fields. Both inflate overloads build the
 * view tree and hand its root to bind, which looks up the one ListView by id and only then calls
 * the private constructor. So every instance holds a LinearLayout root and a ListView that is not
 * null.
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

public final class KuranSayfaMealliViewObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewKuranSayfaMealli;

  private KuranSayfaMealliViewObjectBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewKuranSayfaMealli) {
    this.rootView = rootView;
    this.listViewKuranSayfaMealli = listViewKuranSayfaMealli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuranSayfaMealliViewObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuranSayfaMealliViewObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params for that parent
    // type. Attaching stays false so that inflate returns the layout root itself, not the parent,
    // and the addView below does the attaching. A true attachToParent needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.kuran_sayfa_mealli_view_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuranSayfaMealliViewObjectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.listView_KuranSayfaMealli;
      ListView listViewKuranSayfaMealli = ViewBindings.findChildViewById(rootView, id);
      if (listViewKuranSayfaMealli == null) {
        break missingId;
      }

      return new KuranSayfaMealliViewObjectBinding((LinearLayout) rootView,
          listViewKuranSayfaMealli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
