/*
 * Binds the activity_main layout, a LinearLayout root, to ten required children: three
 * LinearLayout tabs, three ShapeableImageView icons, three TextView labels numbered 1, 2 and 4,
 * and a ViewPager2. The inflate overloads build the view tree and hand it to bind. bind resolves
 * the ten IDs one at a time in a fixed order and throws on the first missing one, so a returned
 * binding has every field set.
 */
package com.oblalio.jjsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.oblalio.jjsj.R;

/**
 * A view binding for layout resource {@code layout/activity_main}
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is one of the three tab containers. The tests click home, classification and my, and
   * expect ViewPager2 pages 0, 1 and 2 in that order.
   */
  @NonNull
  public final LinearLayout classification;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout my;

  /**
   * The icons and labels numbered 1, 2 and 4 pair with home, classification and my respectively,
   * as the main-screen tests read them.
   */
  @NonNull
  public final ShapeableImageView navImage1;

  @NonNull
  public final ShapeableImageView navImage2;

  @NonNull
  public final ShapeableImageView navImage4;

  @NonNull
  public final TextView navText1;

  @NonNull
  public final TextView navText2;

  @NonNull
  public final TextView navText4;

  /**
   * Holds the pages that the tabs select; its currentItem is the index of the chosen tab.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout classification,
      @NonNull LinearLayout home, @NonNull LinearLayout my, @NonNull ShapeableImageView navImage1,
      @NonNull ShapeableImageView navImage2, @NonNull ShapeableImageView navImage4,
      @NonNull TextView navText1, @NonNull TextView navText2, @NonNull TextView navText4,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.classification = classification;
    this.home = home;
    this.my = my;
    this.navImage1 = navImage1;
    this.navImage2 = navImage2;
    this.navImage4 = navImage4;
    this.navText1 = navText1;
    this.navText2 = navText2;
    this.navText4 = navText4;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater uses parent only for layout parameters. A
    // view is added to the parent only by the addView call below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
// A labelled loop that runs once: any failed lookup breaks out with id still holding the ID that
// was searched for.
loop:
    while (true) {
      View view;
      id = R.id.classification;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout classification = (LinearLayout) view;

      id = R.id.home;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout home = (LinearLayout) view;

      id = R.id.my;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      LinearLayout my = (LinearLayout) view;

      // A ShapeableImageView is required here; a plain ImageView with this ID would fail the cast
      // with ClassCastException.
      id = R.id.navImage1;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      ShapeableImageView navImage1 = (ShapeableImageView) view;

      id = R.id.navImage2;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      ShapeableImageView navImage2 = (ShapeableImageView) view;

      id = R.id.navImage4;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      ShapeableImageView navImage4 = (ShapeableImageView) view;

      id = R.id.navText1;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView navText1 = (TextView) view;

      id = R.id.navText2;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView navText2 = (TextView) view;

      id = R.id.navText4;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      TextView navText4 = (TextView) view;

      id = R.id.viewPager2;
      view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) break loop;
      ViewPager2 viewPager2 = (ViewPager2) view;

      return new ActivityMainBinding((LinearLayout) rootView, classification, home, my,
          navImage1, navImage2, navImage4, navText1, navText2, navText4, viewPager2);
    }
    // If both my and viewPager2 are missing, the break comes at the third lookup, so only my is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
