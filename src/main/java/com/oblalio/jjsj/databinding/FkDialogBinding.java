/*
 * Wraps the fk_dialog layout so callers reach its two EditText fields and the qdButton TextView
 * through typed final fields instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every child once and hands them to the private constructor, so
 * an instance exists only when all three views were found. Otherwise bind throws, naming the first
 * missing ID.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/fk_dialog}
 */
public final class FkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText body;

  @NonNull
  public final TextView qdButton;

  @NonNull
  public final EditText title;

  private FkDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText body,
      @NonNull TextView qdButton, @NonNull EditText title) {
    this.rootView = rootView;
    this.body = body;
    this.qdButton = qdButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and bind
    // needs the layout root. The parent still supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fk_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FkDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its ID left in id for the error message
    int id;
loop:
    while (true) {
      View view;
      id = R.id.body;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      EditText body = (EditText) view;

      id = R.id.qdButton;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView qdButton = (TextView) view;

      id = R.id.title;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      EditText title = (EditText) view;

      return new FkDialogBinding((LinearLayout) rootView, body, qdButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
