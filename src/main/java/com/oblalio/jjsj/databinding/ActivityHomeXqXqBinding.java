/*
 * Binds the activity_home_xq_xq layout to five required children under a LinearLayout root: an
 * ImageView named img and the TextViews body, name, time and title. The inflater never attaches
 * the view itself. bind then resolves the children in the order body, img, name, time, title and
 * stops at the first one that is absent.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/activity_home_xq_xq}
 */
public final class ActivityHomeXqXqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityHomeXqXqBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.img = img;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeXqXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeXqXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_xq_xq, parent, false);
    if (attachToParent) {
      // This runs only when the caller asks to attach, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeXqXqBinding bind(@NonNull View rootView) {
    int id;
loop:
    while (true) {
      View view;
      id = R.id.body;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView body = (TextView) view;

      // If a view with this ID is not an ImageView, the cast fails with ClassCastException rather
      // than with the missing-view message.
      id = R.id.img;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      ImageView img = (ImageView) view;

      id = R.id.name;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView name = (TextView) view;

      id = R.id.time;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView time = (TextView) view;

      id = R.id.title;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView title = (TextView) view;

      // The root cast likewise throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ActivityHomeXqXqBinding((LinearLayout) rootView, body, img, name, time, title);
    }
    // With body present and img absent, the loop breaks at the second lookup. The message
    // therefore names img even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
