/*
 * Binds the tesbihat_sayfa_webview_object layout: a LinearLayout root that holds a separate inner
 * LinearLayout and a ScrollView, both looked up by id. inflate produces the tree and delegates to
 * bind. bind checks the inner layout first and the scroll view second, and builds the binding only
 * when both exist. The inner linearLayoutTesbihat is a distinct child view, not the root returned
 * by getRoot.
 */
package com.telvimex.imsakiye_almanya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvimex.imsakiye_almanya.R;

public final class TesbihatSayfaWebviewObjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutTesbihat;

  @NonNull
  public final ScrollView scrollViewTesbihat;

  private TesbihatSayfaWebviewObjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutTesbihat, @NonNull ScrollView scrollViewTesbihat) {
    this.rootView = rootView;
    this.linearLayoutTesbihat = linearLayoutTesbihat;
    this.scrollViewTesbihat = scrollViewTesbihat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TesbihatSayfaWebviewObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TesbihatSayfaWebviewObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params; attaching is left to the flag.
    View root = inflater.inflate(R.layout.tesbihat_sayfa_webview_object, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TesbihatSayfaWebviewObjectBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.linearLayoutTesbihat;
      LinearLayout linearLayoutTesbihat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTesbihat == null) {
        break missingId;
      }

      id = R.id.scrollViewTesbihat;
      // Reached only when linearLayoutTesbihat was found, so a missing scroll view reports
      // scrollViewTesbihat.
      ScrollView scrollViewTesbihat = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTesbihat == null) {
        break missingId;
      }

      // The top view must be a LinearLayout, or this cast throws a ClassCastException.
      return new TesbihatSayfaWebviewObjectBinding((LinearLayout) rootView, linearLayoutTesbihat,
          scrollViewTesbihat);
    }
    // The id of the lookup that broke out of the block becomes its resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
