/*
 * Wraps the news_item_item layout: body, name, time and title TextViews, a Material
 * ShapeableImageView img, and the LinearLayout root, which is also exposed as main. inflate builds
 * the tree and passes the root to bind, and bind can also be called directly on an existing root.
 * bind looks up body, then img, then the remaining TextViews, and returns a binding only when all
 * five children are present. Otherwise it throws, naming the first absent one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/news_item_item}
 */
public final class NewsItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Typed as ShapeableImageView, so a plain ImageView with this ID makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView img;

  /**
   * Same object as rootView, and it takes no part in the missing-view check.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private NewsItemItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ShapeableImageView img, @NonNull LinearLayout main, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.img = img;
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

  @NonNull
  public static NewsItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the item root rather than parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.news_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
loop:
    while (true) {
      View view;
      id = R.id.body;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView body = (TextView) view;

      id = R.id.img;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      ShapeableImageView img = (ShapeableImageView) view;

      // The root layout itself is the "main" view
      LinearLayout main = (LinearLayout) rootView;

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

      // Reached only after all five lookups succeed, so every field of the new binding is
      // non-null.
      return new NewsItemItemBinding((LinearLayout) rootView, body, img, main, name, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
