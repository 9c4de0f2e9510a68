/*
 * Wraps the news_item layout, giving typed access to its body, name, time and title TextViews and
 * to the LinearLayout root under two fields. The inflate overloads inflate the layout and hand the
 * root to bind, which can also be called on an existing root. bind checks the four TextViews in
 * the order body, name, time, title and builds the binding only when all are found. main needs no
 * lookup.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/news_item}
 */
public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Refers to the same object as rootView, so changes made through main act on the whole item.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private NewsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout main, @NonNull TextView name, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.main = main;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent leaves the item without layout params from a container.
   */
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
loop:
    while (true) {
      View view;
      id = R.id.body;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView body = (TextView) view;

      // The root layout itself is the "main" view
      LinearLayout main = (LinearLayout) rootView;

      // main comes from a root cast rather than a lookup, so it can never be the reported missing
      // view. The lookups resume with name.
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

      return new NewsItemBinding((LinearLayout) rootView, body, main, name, time, title);
    }
    // Example: a layout with body and name but no time fails here with id equal to R.id.time, and
    // title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
