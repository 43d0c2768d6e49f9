/*
 * Gives typed final references to the menu layout's views. inflate expands the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up seven child views by ID before
 * constructing the holder, and a missing ID ends binding with a NullPointerException that names
 * it. The swipeRefresh reference is the layout root itself, not a separate child.
 */
package com.lanvalin.paintview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.paintview.R;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView imgPlan;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layAds;

  /**
   * Points to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout swipeRefresh;

  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull ImageView imgFolder, @NonNull ImageView imgPlan, @NonNull ImageView imgPlay,
      @NonNull ImageView imgRate, @NonNull ImageView imgShare, @NonNull RelativeLayout layAds,
      @NonNull RelativeLayout swipeRefresh) {
    this.rootView = rootView;
    this.background = background;
    this.imgFolder = imgFolder;
    this.imgPlan = imgPlan;
    this.imgPlay = imgPlay;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.layAds = layAds;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own root; attachment is
    // done only by the addView below.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order; the first null breaks out to the error path, with id still
    // holding the failing ID.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.imgFolder;
      ImageView imgFolder = ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
        break missingId;
      }

      id = R.id.imgPlan;
      ImageView imgPlan = ViewBindings.findChildViewById(rootView, id);
      if (imgPlan == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      // No lookup is done for this view: the root is cast and reused, so a root that isn't a
      // RelativeLayout throws ClassCastException here, after all seven children were found.
      RelativeLayout swipeRefresh = (RelativeLayout) rootView;

      return new ActivityMenuBinding((RelativeLayout) rootView, background, imgFolder, imgPlan,
          imgPlay, imgRate, imgShare, layAds, swipeRefresh);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
