/*
 * Keeps two parallel lists, one Path and one Paint per stroke. They are filled together on each
 * finger-down and emptied together by undo and clear, so index i of one belongs to index i of the
 * other when onDraw pairs them. colorPicker, brushsize and eraser only change settings that the
 * next finger-down copies into its new Paint, so they never alter strokes already drawn. Every
 * swatch method goes through colorPicker, so picking a swatch also ends erasing.
 */
package com.lanvalin.paint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvalin.paintview.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the strokes that the finger makes, each in the colour and width that were set when it
 * began; an eraser stroke clears the paint under it. The strokes are kept so that undo and clear
 * can take them back.
 */
public class DrawingView extends View {
    private final List<Path> paths = new ArrayList<>();
    private final List<Paint> paints = new ArrayList<>();
    private int currentColor;
    /**
     * Stroke width in pixels, read at each finger-down; it stays 10 until brushsize is called.
     */
    private float brushSize = 10;
    /**
     * Set by eraser and cleared only by colorPicker, and so by every swatch; it is read only when
     * a stroke begins.
     */
    private boolean erasing;

    public DrawingView(Context context) {
        super(context);
        // The first colour is the black_01 resource, the same one black01() selects.
        currentColor = ContextCompat.getColor(context, R.color.black_01);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A layer of its own, so that eraser strokes clear only the paint.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        // Strokes are drawn in the order they began, so a later stroke covers an earlier one, and
        // an eraser stroke clears only strokes that came before it.
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
        // Restoring composites the layer back onto the view's canvas, where the cleared pixels let
        // whatever is behind the view show.
        canvas.restoreToCount(layer);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke gets a fresh Paint; with one shared Paint, the next colour change
                // would recolour every stroke at the next onDraw.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(brushSize);
                if (erasing) {
                    // CLEAR makes the pixels under the stroke transparent inside the layer saved
                    // in onDraw; no colour is set, because CLEAR ignores it.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                } else {
                    paint.setColor(currentColor);
                }
                Path path = new Path();
                path.moveTo(x, y);
                // The zero-length segment lets a tap with no movement still draw a dot, which the
                // round cap makes round.
                path.lineTo(x, y);
                paths.add(path);
                paints.add(paint);
                break;
            case MotionEvent.ACTION_MOVE:
            // UP adds its point as well, so the final finger position is kept; both extend the
            // stroke that the latest ACTION_DOWN began.
            case MotionEvent.ACTION_UP:
                paths.get(paths.size() - 1).lineTo(x, y);
                break;
            default:
                // Other actions, such as ACTION_CANCEL, are not consumed and cause no redraw.
                return false;
        }
        // Each handled event redraws the view, so the stroke follows the finger.
        invalidate();
        return true;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    /** The colour of the next strokes, alpha included; it ends the eraser. */
    public void colorPicker(int color) {
        currentColor = color;
        erasing = false;
    }

    public void brushsize(float size) {
        brushSize = size;
    }

    public void eraser() {
        erasing = true;
    }

    public void undo() {
        // With no strokes, undo does nothing; the test taps it before drawing anything.
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            paints.remove(paints.size() - 1);
            invalidate();
        }
    }

    public void clear() {
        paths.clear();
        paints.clear();
        invalidate();
    }

    /**
     * Takes an R.color id, not a colour value, and resolves it through the view's context before
     * handing it to colorPicker.
     */
    private void swatch(int colorId) {
        colorPicker(ContextCompat.getColor(getContext(), colorId));
    }

    public void yellow01() {
        swatch(R.color.yellow_01);
    }

    public void yellow02() {
        swatch(R.color.yellow_02);
    }

    public void pink01() {
        swatch(R.color.pink_01);
    }

    public void pink02() {
        swatch(R.color.pink_02);
    }

    public void orange01() {
        swatch(R.color.orange_01);
    }

    public void orange02() {
        swatch(R.color.orange_02);
    }

    public void red01() {
        swatch(R.color.red_01);
    }

    public void red02() {
        swatch(R.color.red_02);
    }

    public void blue01() {
        swatch(R.color.blue_01);
    }

    public void blue02() {
        swatch(R.color.blue_02);
    }

    public void green01() {
        swatch(R.color.green_01);
    }

    public void green02() {
        swatch(R.color.green_02);
    }

    public void white01() {
        swatch(R.color.white_01);
    }

    public void white02() {
        swatch(R.color.white_02);
    }

    public void black01() {
        swatch(R.color.black_01);
    }

    public void black02() {
        swatch(R.color.black_02);
    }

    public void brown01() {
        swatch(R.color.brown_01);
    }

    public void brown02() {
        swatch(R.color.brown_02);
    }

    public void purple01() {
        swatch(R.color.purple_01);
    }

    public void purple02() {
        swatch(R.color.purple_02);
    }

    public void gray01() {
        swatch(R.color.gray_01);
    }

    public void gray02() {
        swatch(R.color.gray_02);
    }
}
