/*
 * Binds the activity_tesbihat_sayfa layout using the same two ids and field types as
 * ActivityTesbihatBinding, but inflate reads a different layout resource. bind resolves
 * linearLayoutTesbihatOzellik and then pager inside the given root, and wraps them with the
 * RelativeLayout root. The first absent id ends in a NullPointerException naming that resource.
 * Because the ids match, either class's bind accepts a root from either layout, as long as both
 * ids resolve and the root is a RelativeLayout.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telvimex.imsakiye_almanya.R;

public final class ActivityTesbihatSayfaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutTesbihatOzellik;

  @NonNull
  public final ViewPager pager;

  private ActivityTesbihatSayfaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutTesbihatOzellik, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.linearLayoutTesbihatOzellik = linearLayoutTesbihatOzellik;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTesbihatSayfaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTesbihatSayfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_tesbihat_sayfa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTesbihatSayfaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.linearLayoutTesbihatOzellik;
      LinearLayout linearLayoutTesbihatOzellik = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTesbihatOzellik == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast is the only check on the root itself, which must be a RelativeLayout.
      return new ActivityTesbihatSayfaBinding((RelativeLayout) rootView, linearLayoutTesbihatOzellik,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
