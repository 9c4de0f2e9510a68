/*
 * Wraps the news_fragment layout, which holds a single RecyclerView with ID relist under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, and bind alone does the
 * lookup and constructs the binding.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/news_fragment}
 */
public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView relist;

  private NewsFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView relist) {
    this.rootView = rootView;
    this.relist = relist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, is returned because attachToRoot is false. addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.relist;
      RecyclerView relist = ViewBindings.findChildViewById(rootView, id);
      if (relist == null) {
        break missingId;
      }

      return new NewsFragmentBinding((LinearLayout) rootView, relist);
    }
    // Only reachable when relist was not found, so id is R.id.relist here and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
