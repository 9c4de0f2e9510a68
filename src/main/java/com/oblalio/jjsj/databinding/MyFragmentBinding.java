/*
 * Wraps the my_fragment layout: three LinearLayouts with IDs button1 to button3 and a TextView hc
 * under a LinearLayout root. The inflate overloads inflate the layout and hand its root to bind,
 * which can also be called on a root obtained elsewhere. bind looks up the four views in
 * declaration order and stops at the first one that is absent. A returned binding therefore has
 * every field set.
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
 * A view binding for layout resource {@code layout/my_fragment}
 */
public final class MyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite their names, these three views are LinearLayouts, and they are typed that way here.
   */
  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final TextView hc;

  private MyFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button1,
      @NonNull LinearLayout button2, @NonNull LinearLayout button3, @NonNull TextView hc) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.hc = hc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root for bind. Attaching, when
    // requested, is done by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
loop:
    while (true) {
      View view;
      id = R.id.button1;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout button1 = (LinearLayout) view;

      id = R.id.button2;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout button2 = (LinearLayout) view;

      id = R.id.button3;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout button3 = (LinearLayout) view;

      id = R.id.hc;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView hc = (TextView) view;

      return new MyFragmentBinding((LinearLayout) rootView, button1, button2, button3, hc);
    }
    // Reached only through break loop. If button1 is missing, the later views are never looked up
    // and id is R.id.button1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
