/*
 * Wraps the loading_dialog layout, giving typed access to its ProgressBar and its message TextView
 * under a LinearLayout root. Both inflate overloads inflate the layout and end in bind, which is
 * also the entry point for an existing root. bind looks up progress_circular first and then
 * tv_msg, and creates the binding only when both are present.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/loading_dialog}
 */
public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextView tvMsg;

  private LoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressCircular, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
loop:
    while (true) {
      View view;
      id = R.id.progress_circular;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      // Each found view is cast to its field's type. A view with this ID but of another class
      // makes the cast throw ClassCastException.
      ProgressBar progressCircular = (ProgressBar) view;

      id = R.id.tv_msg;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView tvMsg = (TextView) view;

      return new LoadingDialogBinding((LinearLayout) rootView, progressCircular, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so a missing tv_msg is
    // reported by name rather than by its integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
