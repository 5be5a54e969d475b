/*
 * Gives typed access to the three required child views of the activity_asri_serif layout: a
 * CheckBox, a LinearLayout and a ListView. The inflate methods build the layout and pass its root
 * to bind, and bind can also be called on a root that is already inflated. bind creates an
 * instance only when all three ids are found, and otherwise throws with the name of the first
 * missing id.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class ActivityAsriSerifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxKuranTurkce;

  @NonNull
  public final LinearLayout linearLayoutKuranOzellik;

  @NonNull
  public final ListView listViewKuran;

  /**
   * Private, so only bind can create an instance, and it does so after confirming that all three
   * views exist.
   */
  private ActivityAsriSerifBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxKuranTurkce, @NonNull LinearLayout linearLayoutKuranOzellik,
      @NonNull ListView listViewKuran) {
    this.rootView = rootView;
    this.checkBoxKuranTurkce = checkBoxKuranTurkce;
    this.linearLayoutKuranOzellik = linearLayoutKuranOzellik;
    this.listViewKuran = listViewKuran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsriSerifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsriSerifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below, and only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_asri_serif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsriSerifBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in the order checkBoxKuranTurkce, linearLayoutKuranOzellik, listView_Kuran, so if
    // the first and last are both absent, the message names checkBoxKuranTurkce.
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

      // The resource id is listView_Kuran, while the field drops the underscore.
      id = R.id.listView_Kuran;
      ListView listViewKuran = ViewBindings.findChildViewById(rootView, id);
      if (listViewKuran == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails if rootView is some other type, even though every lookup
      // has succeeded.
      return new ActivityAsriSerifBinding((RelativeLayout) rootView, checkBoxKuranTurkce,
          linearLayoutKuranOzellik, listViewKuran);
    }
    // Builds the message from the full resource name of the id that failed, and the exception
    // thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
