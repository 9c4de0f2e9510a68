/*
 * Wraps the toolbar layout, exposing an AppCompat Toolbar and a TextView headTv beneath a
 * LinearLayout root. The inflate overloads inflate the layout and route its root to bind. bind
 * looks up head_toolbar and then head_tv, and returns a binding only if both are found.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/toolbar}
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar headToolbar;

  @NonNull
  public final TextView headTv;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull Toolbar headToolbar,
      @NonNull TextView headTv) {
    this.rootView = rootView;
    this.headToolbar = headToolbar;
    this.headTv = headTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root because attachToRoot is false. addView attaches it
    // afterwards when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
loop:
    while (true) {
      View view;
      id = R.id.head_toolbar;
      view = ViewBindings.findChildViewById(rootView, id);
      // If head_toolbar is missing, head_tv is never searched and the error names head_toolbar.
      if (view == null) break loop;
      Toolbar headToolbar = (Toolbar) view;

      id = R.id.head_tv;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView headTv = (TextView) view;

      return new ToolbarBinding((LinearLayout) rootView, headToolbar, headTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
