/*
 * Binds a list item layout. inflate expands it, optionally adds it to a parent, and hands the root
 * to bind. bind finds the image and the card by ID and returns a holder, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.lanvalin.paintview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.paintview.R;

public final class ListItemOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgList;

  /**
   * The view at R.id.layClick must be a CardView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CardView layClick;

  private ListItemOfflineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgList,
      @NonNull CardView layClick) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.layClick = layClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself; parent, when given,
    // is still passed along to the inflater.
    View root = inflater.inflate(R.layout.list_item_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOfflineBinding bind(@NonNull View rootView) {
    int id;
    // imgList is looked up first, so if both views are absent, the error names imgList.
    missingId: {
      id = R.id.imgList;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.layClick;
      CardView layClick = ViewBindings.findChildViewById(rootView, id);
      if (layClick == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children were found.
      return new ListItemOfflineBinding((RelativeLayout) rootView, imgList, layClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
