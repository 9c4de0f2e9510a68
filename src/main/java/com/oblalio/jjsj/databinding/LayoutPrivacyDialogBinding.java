/*
 * Wraps the layout_privacy_dialog layout, whose RelativeLayout root holds agree and disagree
 * TextViews, a bottom LinearLayout and a WebView. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or by calling bind on a root they already hold.
 * bind checks the four children in a fixed order and either returns a fully populated binding or
 * throws. As a result, the public fields are never null on a returned object.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/layout_privacy_dialog}
 */
public final class LayoutPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final WebView webView;

  private LayoutPrivacyDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView agree,
      @NonNull LinearLayout bottomLayout, @NonNull TextView disagree, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agree = agree;
    this.bottomLayout = bottomLayout;
    this.disagree = disagree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated RelativeLayout rather than parent. The
    // addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
// The loop body runs at most once, because every path ends in return or break loop.
loop:
    while (true) {
      View view;
      id = R.id.agree;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView agree = (TextView) view;

      id = R.id.bottom_layout;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout bottomLayout = (LinearLayout) view;

      id = R.id.disagree;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView disagree = (TextView) view;

      id = R.id.webView;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      WebView webView = (WebView) view;

      return new LayoutPrivacyDialogBinding((RelativeLayout) rootView, agree, bottomLayout, disagree, webView);
    }
    // Example: if agree and bottom_layout are found but disagree is not, id still holds
    // R.id.disagree and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
