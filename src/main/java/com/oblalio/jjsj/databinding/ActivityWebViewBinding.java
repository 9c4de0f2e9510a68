/*
 * Binds the activity_web_view layout, a LinearLayout root, to its single required WebView child.
 * inflate creates the tree without attaching it, adds it to the parent only on request, and passes
 * it to bind. bind either returns a binding or throws NullPointerException naming the webView ID.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/activity_web_view}
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent set to true reaches addView and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
loop:
    while (true) {
      View view;
      id = R.id.webView;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      // If the child with this ID is some other View type, the cast fails here with
      // ClassCastException.
      WebView webView = (WebView) view;

      return new ActivityWebViewBinding((LinearLayout) rootView, webView);
    }
    // getResourceName returns the package:type/entry form, so the message names the webView ID in
    // full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
