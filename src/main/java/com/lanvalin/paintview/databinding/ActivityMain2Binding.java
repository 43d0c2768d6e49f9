/*
 * Binds the activity_main2 layout to typed, non-null fields: twenty-two CircleImageView swatches
 * in pairs for eleven colours, eight ImageView icons, a SeekBar, a nested RelativeLayout, a plain
 * View and a PaintView. Either inflate overload builds the view tree and passes its root to bind.
 * bind fetches the 34 child views one at a time in a fixed order, stops at the first id that is
 * absent and throws with that id's resource name. A binding therefore exists only when every
 * lookup succeeded, and the private constructor only stores what bind found.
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
 * Each public field is final and assigned once from bind's lookups, so callers can read any view
 * without a null check.
 */
public final class ActivityMain2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Swatch field names drop the underscore of their ids: black01 is looked up as R.id.black_01 and
   * black02 as R.id.black_02, and the same holds for every colour pair below.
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
   * These ImageView fields keep their ids unchanged as names; for example, imgUndo is found under
   * R.id.imgUndo.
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
   * A RelativeLayout found by id among the root's children, distinct from the root RelativeLayout
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layScreen;

  /**
   * Looked up under the id my_seekBar2; the field name is that id in camel case.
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
   * Typed as a plain View, so the layout may give this id to a view of any class.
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
   * Arguments follow the alphabetical field order, and bind passes them in that order. Swapping
   * two arguments of the same type, such as two CircleImageView swatches, would still compile but
   * would store the wrong views.
   */
  private ActivityMain2Binding(@NonNull RelativeLayout rootView, @NonNull CircleImageView black01,
      @NonNull CircleImageView black02, @NonNull CircleImageView blue01,
      @NonNull CircleImageView blue02, @NonNull CircleImageView brown01,
      @NonNull CircleImageView brown02, @NonNull CircleImageView gray01,
      @NonNull CircleImageView gray02, @NonNull CircleImageView green01,
      @NonNull CircleImageView green02, @NonNull ImageView imgColorPalette,
      @NonNull ImageView imgColoring, @NonNull ImageView imgDownload,
      @NonNull ImageView imgErase, @NonNull ImageView imgRefresh, @NonNull ImageView imgSend,
      @NonNull ImageView imgSizebrush, @NonNull ImageView imgUndo,
      @NonNull RelativeLayout layScreen, @NonNull SeekBar mySeekBar2,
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

  /**
   * Returns the RelativeLayout that bind received, with the return type narrowed from the View
   * that the interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so the parent still supplies
    // layout params while the layout root is returned; the addView below then attaches it.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still set, for the error below.
    int id;
    // Lookups run in the order written, which is alphabetical by id. If both imgUndo and view2
    // were absent, the block would break at imgUndo first, so the error would name only that id
    // and view2 would never be checked.
    missingId: {
      id = R.id.black_01;
      // The generic return type is inferred from the assignment, so a view of a different class
      // under this id fails with ClassCastException rather than taking the null branch below.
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

      id = R.id.paintview;
      // PaintView comes from the com.lanvalin.paint package, so the layout must declare that
      // exact class for this lookup to succeed.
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
      // Because the target type is plain View, only a missing id can make this lookup fail.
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

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityMain2Binding((RelativeLayout) rootView, black01, black02, blue01, blue02,
          brown01, brown02, gray01, gray02, green01, green02, imgColorPalette, imgColoring,
          imgDownload, imgErase, imgRefresh, imgSend, imgSizebrush, imgUndo, layScreen, mySeekBar2,
          orange01, orange02, paintview, pink01, pink02, purple01, purple02, red01, red02, view2,
          white01, white02, yellow01, yellow02);
    }
    // Reached only by a break, so id still holds the first id that failed; getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
