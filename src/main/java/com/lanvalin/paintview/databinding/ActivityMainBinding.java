/*
 * Gives typed references to the views of the main drawing layout, so callers don't look each one
 * up by ID. The inflate overloads expand the layout resource, optionally add it to a parent, and
 * pass the root to bind. bind finds every required child by ID in a fixed order and builds the
 * holder only when all of them are present. The first view that can't be found stops binding with
 * a NullPointerException naming its resource ID. The holder keeps no other state: every field is
 * final and is set once by the private constructor.
 */
package com.lanvalin.paintview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.paint.PaintView;
import com.lanvalin.paintview.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound view; the root RelativeLayout is private and is reached only
 * through getRoot.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose root is another type
   * fails with ClassCastException once every child has been found.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The colour swatches come in pairs with suffixes 01 and 02, and each is looked up under the
   * matching underscored ID; for example, black01 comes from R.id.black_01 and black02 from
   * R.id.black_02.
   */
  @NonNull
  public final CircleImageView black01;

  @NonNull
  public final CircleImageView black02;

  @NonNull
  public final CircleImageView blue01;

  @NonNull
  public final CircleImageView blue02;

  @NonNull
  public final CircleImageView brown01;

  @NonNull
  public final CircleImageView brown02;

  @NonNull
  public final CircleImageView gray01;

  @NonNull
  public final CircleImageView gray02;

  @NonNull
  public final CircleImageView green01;

  @NonNull
  public final CircleImageView green02;

  /**
   * The eight toolbar ImageViews are bound under IDs spelled exactly like their field names.
   */
  @NonNull
  public final ImageView imgColorPalette;

  @NonNull
  public final ImageView imgColoring;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgErase;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSizebrush;

  @NonNull
  public final ImageView imgUndo;

  /**
   * Bound as a RelativeLayout, so the view with this ID in the layout must be that class or one of
   * its subclasses.
   */
  @NonNull
  public final RelativeLayout layScreen;

  /**
   * Looked up under R.id.my_seekBar2, whose spelling differs from this field name.
   */
  @NonNull
  public final SeekBar mySeekBar2;

  @NonNull
  public final CircleImageView orange01;

  @NonNull
  public final CircleImageView orange02;

  @NonNull
  public final PaintView paintview;

  @NonNull
  public final CircleImageView pink01;

  @NonNull
  public final CircleImageView pink02;

  @NonNull
  public final CircleImageView purple01;

  @NonNull
  public final CircleImageView purple02;

  @NonNull
  public final CircleImageView red01;

  @NonNull
  public final CircleImageView red02;

  /**
   * Typed as plain View, so any view class at R.id.view2 satisfies the lookup.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final CircleImageView white01;

  @NonNull
  public final CircleImageView white02;

  @NonNull
  public final CircleImageView yellow01;

  @NonNull
  public final CircleImageView yellow02;

  /**
   * Private, so the only way to get an instance is bind, which passes only references it has
   * already checked for null; the constructor stores them as given.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView black01,
      @NonNull CircleImageView black02, @NonNull CircleImageView blue01,
      @NonNull CircleImageView blue02, @NonNull CircleImageView brown01,
      @NonNull CircleImageView brown02, @NonNull CircleImageView gray01,
      @NonNull CircleImageView gray02, @NonNull CircleImageView green01,
      @NonNull CircleImageView green02, @NonNull ImageView imgColorPalette,
      @NonNull ImageView imgColoring, @NonNull ImageView imgDownload, @NonNull ImageView imgErase,
      @NonNull ImageView imgRefresh, @NonNull ImageView imgSend, @NonNull ImageView imgSizebrush,
      @NonNull ImageView imgUndo, @NonNull RelativeLayout layScreen, @NonNull SeekBar mySeekBar2,
      @NonNull CircleImageView orange01, @NonNull CircleImageView orange02,
      @NonNull PaintView paintview, @NonNull CircleImageView pink01,
      @NonNull CircleImageView pink02, @NonNull CircleImageView purple01,
      @NonNull CircleImageView purple02, @NonNull CircleImageView red01,
      @NonNull CircleImageView red02, @NonNull View view2, @NonNull CircleImageView white01,
      @NonNull CircleImageView white02, @NonNull CircleImageView yellow01,
      @NonNull CircleImageView yellow02) {
    this.rootView = rootView;
    this.black01 = black01;
    this.black02 = black02;
    this.blue01 = blue01;
    this.blue02 = blue02;
    this.brown01 = brown01;
    this.brown02 = brown02;
    this.gray01 = gray01;
    this.gray02 = gray02;
    this.green01 = green01;
    this.green02 = green02;
    this.imgColorPalette = imgColorPalette;
    this.imgColoring = imgColoring;
    this.imgDownload = imgDownload;
    this.imgErase = imgErase;
    this.imgRefresh = imgRefresh;
    this.imgSend = imgSend;
    this.imgSizebrush = imgSizebrush;
    this.imgUndo = imgUndo;
    this.layScreen = layScreen;
    this.mySeekBar2 = mySeekBar2;
    this.orange01 = orange01;
    this.orange02 = orange02;
    this.paintview = paintview;
    this.pink01 = pink01;
    this.pink02 = pink02;
    this.purple01 = purple01;
    this.purple02 = purple02;
    this.red01 = red01;
    this.red02 = red02;
    this.view2 = view2;
    this.white01 = white01;
    this.white02 = white02;
    this.yellow01 = yellow01;
    this.yellow02 = yellow02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind received, not a copy; when created through inflate, this is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout root
    // rather than the parent; attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the labeled block can report which
    // view was absent.
    int id;
    // Any null lookup breaks out of this labeled block and skips the return. Because the lookups
    // run in the order below, the first missing ID in that order is the one reported; if black_02
    // and blue_01 were both absent, black_02 would be named.
    missingId: {
      id = R.id.black_01;
      // The result is assigned to the declared type without an instanceof check, so a view of an
      // unrelated class at this ID raises ClassCastException rather than the missing-view error.
      CircleImageView black01 = ViewBindings.findChildViewById(rootView, id);
      if (black01 == null) {
        break missingId;
      }

      id = R.id.black_02;
      CircleImageView black02 = ViewBindings.findChildViewById(rootView, id);
      if (black02 == null) {
        break missingId;
      }

      id = R.id.blue_01;
      CircleImageView blue01 = ViewBindings.findChildViewById(rootView, id);
      if (blue01 == null) {
        break missingId;
      }

      id = R.id.blue_02;
      CircleImageView blue02 = ViewBindings.findChildViewById(rootView, id);
      if (blue02 == null) {
        break missingId;
      }

      id = R.id.brown_01;
      CircleImageView brown01 = ViewBindings.findChildViewById(rootView, id);
      if (brown01 == null) {
        break missingId;
      }

      id = R.id.brown_02;
      CircleImageView brown02 = ViewBindings.findChildViewById(rootView, id);
      if (brown02 == null) {
        break missingId;
      }

      id = R.id.gray_01;
      CircleImageView gray01 = ViewBindings.findChildViewById(rootView, id);
      if (gray01 == null) {
        break missingId;
      }

      id = R.id.gray_02;
      CircleImageView gray02 = ViewBindings.findChildViewById(rootView, id);
      if (gray02 == null) {
        break missingId;
      }

      id = R.id.green_01;
      CircleImageView green01 = ViewBindings.findChildViewById(rootView, id);
      if (green01 == null) {
        break missingId;
      }

      id = R.id.green_02;
      CircleImageView green02 = ViewBindings.findChildViewById(rootView, id);
      if (green02 == null) {
        break missingId;
      }

      id = R.id.imgColorPalette;
      ImageView imgColorPalette = ViewBindings.findChildViewById(rootView, id);
      if (imgColorPalette == null) {
        break missingId;
      }

      id = R.id.imgColoring;
      ImageView imgColoring = ViewBindings.findChildViewById(rootView, id);
      if (imgColoring == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgErase;
      ImageView imgErase = ViewBindings.findChildViewById(rootView, id);
      if (imgErase == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgSizebrush;
      ImageView imgSizebrush = ViewBindings.findChildViewById(rootView, id);
      if (imgSizebrush == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      // layScreen is the only nested RelativeLayout bound here.
      id = R.id.layScreen;
      RelativeLayout layScreen = ViewBindings.findChildViewById(rootView, id);
      if (layScreen == null) {
        break missingId;
      }

      id = R.id.my_seekBar2;
      SeekBar mySeekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (mySeekBar2 == null) {
        break missingId;
      }

      id = R.id.orange_01;
      CircleImageView orange01 = ViewBindings.findChildViewById(rootView, id);
      if (orange01 == null) {
        break missingId;
      }

      id = R.id.orange_02;
      CircleImageView orange02 = ViewBindings.findChildViewById(rootView, id);
      if (orange02 == null) {
        break missingId;
      }

      // The custom PaintView from com.lanvalin.paint must be the class declared at this ID in
      // the layout, or the assignment fails at runtime.
      id = R.id.paintview;
      PaintView paintview = ViewBindings.findChildViewById(rootView, id);
      if (paintview == null) {
        break missingId;
      }

      id = R.id.pink_01;
      CircleImageView pink01 = ViewBindings.findChildViewById(rootView, id);
      if (pink01 == null) {
        break missingId;
      }

      id = R.id.pink_02;
      CircleImageView pink02 = ViewBindings.findChildViewById(rootView, id);
      if (pink02 == null) {
        break missingId;
      }

      id = R.id.purple_01;
      CircleImageView purple01 = ViewBindings.findChildViewById(rootView, id);
      if (purple01 == null) {
        break missingId;
      }

      id = R.id.purple_02;
      CircleImageView purple02 = ViewBindings.findChildViewById(rootView, id);
      if (purple02 == null) {
        break missingId;
      }

      id = R.id.red_01;
      CircleImageView red01 = ViewBindings.findChildViewById(rootView, id);
      if (red01 == null) {
        break missingId;
      }

      id = R.id.red_02;
      CircleImageView red02 = ViewBindings.findChildViewById(rootView, id);
      if (red02 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.white_01;
      CircleImageView white01 = ViewBindings.findChildViewById(rootView, id);
      if (white01 == null) {
        break missingId;
      }

      id = R.id.white_02;
      CircleImageView white02 = ViewBindings.findChildViewById(rootView, id);
      if (white02 == null) {
        break missingId;
      }

      id = R.id.yellow_01;
      CircleImageView yellow01 = ViewBindings.findChildViewById(rootView, id);
      if (yellow01 == null) {
        break missingId;
      }

      id = R.id.yellow_02;
      CircleImageView yellow02 = ViewBindings.findChildViewById(rootView, id);
      if (yellow02 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the root cast to RelativeLayout happens
      // at this point.
      return new ActivityMainBinding((RelativeLayout) rootView, black01, black02, blue01, blue02,
          brown01, brown02, gray01, gray02, green01, green02, imgColorPalette, imgColoring,
          imgDownload, imgErase, imgRefresh, imgSend, imgSizebrush, imgUndo, layScreen,
          mySeekBar2, orange01, orange02, paintview, pink01, pink02, purple01, purple02, red01,
          red02, view2, white01, white02, yellow01, yellow02);
    }
    // getResourceName converts the numeric ID back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a fully populated holder or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
