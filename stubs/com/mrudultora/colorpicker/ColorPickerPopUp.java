/*
 * Each setter only stores its value and returns the same object, so the calls chain up to show(),
 * which reads them as it builds the dialog. Each bar rewrites its own byte of the shared colour
 * field, so OK reports the colour as the bars last left it, and a later show() on this object
 * starts from that colour.
 */
package com.mrudultora.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Stand-in for the colour picker library of this name, which no registry serves: a small working
 * replacement written from MainActivity's calls. show() opens a dialog with a swatch of the colour
 * and a bar for each of its channels (alpha only when shown), starting at the default colour; OK
 * hands the colour to onColorPicked, Cancel or Back calls onCancel.
 */
public class ColorPickerPopUp {

    public interface OnPickColorListener {
        void onColorPicked(int color);

        void onCancel();
    }

    private static final String[] CHANNELS = {"Alpha", "Red", "Green", "Blue"};

    private final Context context;
    private boolean showAlpha;
    private int color = Color.BLACK;
    private String title;
    private OnPickColorListener listener;
    private AlertDialog dialog;

    public ColorPickerPopUp(Context context) {
        this.context = context;
    }

    public ColorPickerPopUp setShowAlpha(boolean showAlpha) {
        this.showAlpha = showAlpha;
        return this;
    }

    public ColorPickerPopUp setDefaultColor(int color) {
        this.color = color;
        return this;
    }

    public ColorPickerPopUp setDialogTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerPopUp setOnPickColorListener(OnPickColorListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 16, 32, 0);
        final View preview = new View(context);
        preview.setBackgroundColor(color);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        for (int channel = showAlpha ? 0 : 1; channel < CHANNELS.length; channel++) {
            // alpha is the highest byte of the colour, blue the lowest
            final int shift = 24 - 8 * channel;
            TextView label = new TextView(context);
            label.setText(CHANNELS[channel]);
            layout.addView(label);
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((color >>> shift) & 0xFF);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    color = (color & ~(0xFF << shift)) | (progress << shift);
                    preview.setBackgroundColor(color);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar);
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onColorPicked(color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        listener.onCancel();
                    }
                })
                .create();
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
