package com.lanvalin.paint;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The paint surface of the colouring screen: it holds the drawing view that takes the strokes,
 * reached by the screen's buttons as drawingView.
 */
public class PaintView extends RelativeLayout {
    public DrawingView drawingView;

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Added in the constructor, so it is the first child; any children from the layout file
        // are drawn over it.
        drawingView = new DrawingView(context);
        addView(drawingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
