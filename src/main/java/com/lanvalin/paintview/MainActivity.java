/*
 * Runs the coloring screen: it picks one of two layouts from Utils.MODE, loads the picture at
 * Utils.LINK_IMAGE into an ImageView with Picasso, and wires each tool and swatch button to a
 * method on paintView.drawingView. A SeekBar, shown by the brush-size button, feeds the brush size
 * and hides itself when the drag ends. SaveFrame and shareImage both snapshot frameScreen through
 * its drawing cache and write it as a JPEG in MenuActivity.dir, named from Utils.TITLE_IMAGE plus
 * the random number acak. Because acak is drawn once per activity instance, saving and sharing in
 * one session address the same file.
 */
package com.lanvalin.paintview;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.lanvalin.config.Utils;
import com.lanvalin.paint.PaintView;
import com.mrudultora.colorpicker.ColorPickerPopUp;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    private PaintView paintView;


    /**
     * Random suffix from 0 to 9999, drawn once in onCreate, so for example title "Cat" and 42 give
     * "Cat42.jpg" for every save and share of this instance, while other sessions will likely get
     * a different name.
     */
    int acak;

    /**
     * Brush-size slider; the imgSizebrush button shows it and listener hides it again when a drag
     * ends.
     */
    SeekBar my_seekBar2;

    Random ran = new Random();
    /**
     * The layout whose drawing cache becomes the saved or shared image, so whatever it draws at
     * that moment ends up in the file.
     */
    RelativeLayout frameScreen;
    /**
     * Set by SaveFrame when a save starts; shareImage builds its own local File of the same name
     * and leaves this field alone.
     */
    File fileSaved;
    String fileSavedName;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Any MODE other than "1" falls to activity_main2, and a null MODE throws here. Both
        // layouts must hold every id looked up below, or findViewById returns null and the
        // following setOnClickListener throws a NullPointerException.
        if (Utils.MODE.equals("1")){
            setContentView(R.layout.activity_main);
        }else {
            setContentView(R.layout.activity_main2);
        }

         acak = ran.nextInt(10000);
        frameScreen = findViewById(R.id.layScreen);
        paintView = findViewById(R.id.paintview);
        my_seekBar2 = findViewById(R.id.my_seekBar2);
        // The listener field is initialised when the activity object is constructed, before
        // onCreate runs, so it is already set here.
        my_seekBar2.setOnSeekBarChangeListener(listener);


        ImageView imgColoring = findViewById(R.id.imgColoring);
        // Picasso loads asynchronously, so the picture can appear after the screen is already
        // shown.
        Picasso.get().load(Utils.LINK_IMAGE).into(imgColoring);

        // Opens a colour picker seeded with the current brush colour; alpha is offered, so a
        // picked colour can be translucent and reaches colorPicker as an ARGB int.
        findViewById(R.id.imgColorPalette).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuActivity.mp.start();
                ColorPickerPopUp colorPickerPopUp = new ColorPickerPopUp(MainActivity.this);
                colorPickerPopUp.setShowAlpha(true)
                        .setDefaultColor(paintView.drawingView.getCurrentColor())
                        .setDialogTitle("Pick a Color")
                        .setOnPickColorListener(new ColorPickerPopUp.OnPickColorListener() {
                            @Override
                            public void onColorPicked(int color) {
                                paintView.drawingView.colorPicker(color);

                            }

                            @Override
                            public void onCancel() {
                                // On cancel the brush colour stays as it was and the popup is
                                // closed here.
                                colorPickerPopUp.dismissDialog();
                            }
                        })
                        .show();
            }
        });

        findViewById(R.id.imgUndo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.undo();
                MenuActivity.mp.start();
            }
        });

        // Only reveals the slider; the size changes while it is dragged.
        findViewById(R.id.imgSizebrush).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                my_seekBar2.setVisibility(View.VISIBLE);
                MenuActivity.mp.start();

            }
        });

        findViewById(R.id.imgRefresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.clear();
                MenuActivity.mp.start();
            }
        });

        findViewById(R.id.imgErase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.eraser();
                MenuActivity.mp.start();
            }
        });

        // Each swatch below sets one fixed colour through its own drawingView method; unlike the
        // tool buttons, swatches do not call MenuActivity.mp.start().
        findViewById(R.id.yellow_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.yellow01();

            }
        });

        findViewById(R.id.yellow_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.yellow02();
            }
        });

        findViewById(R.id.pink_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.pink01();
            }
        });
        findViewById(R.id.pink_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.pink02();
            }
        });

        findViewById(R.id.orange_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.orange01();
            }
        });
        findViewById(R.id.orange_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.orange02();
            }
        });


        findViewById(R.id.red_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.red01();
            }
        });
        findViewById(R.id.red_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.red02();
            }
        });

        findViewById(R.id.blue_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.blue01();
            }
        });
        findViewById(R.id.blue_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.blue02();
            }
        });

        findViewById(R.id.green_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.green01();
            }
        });
        findViewById(R.id.green_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.green02();
            }
        });

        findViewById(R.id.white_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.white01();
            }
        });
        findViewById(R.id.white_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.white02();
            }
        });

        findViewById(R.id.black_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.black01();
            }
        });
        findViewById(R.id.black_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.black02();
            }
        });


        findViewById(R.id.brown_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.brown01();
            }
        });
        findViewById(R.id.brown_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.brown02();
            }
        });


        findViewById(R.id.purple_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.purple01();
            }
        });
        findViewById(R.id.purple_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.purple02();
            }
        });

        findViewById(R.id.gray_01).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.gray01();
            }
        });
        findViewById(R.id.gray_02).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paintView.drawingView.gray02();
            }
        });



    }



    /**
     * Progress goes straight to brushsize with no scaling, so the slider's range is the range of
     * brush sizes. fromUser is ignored, so programmatic progress changes resize the brush too.
     */
    private final SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            paintView.drawingView.brushsize(progress);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // Hiding on release means each size change needs another tap on imgSizebrush.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            seekBar.setVisibility(View.INVISIBLE);

        }
    };

    /**
     * Shows a progress dialog, captures frameScreen as a Bitmap at once, and writes it only when a
     * three-second timer finishes. The single View parameter lets a layout name it as an onClick
     * handler.
     */
    public void SaveFrame(View view){
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Save image "+Utils.TITLE_IMAGE+"...");
        progressDialog.show();
        MenuActivity.mp.start();
        // With the cache enabled, getDrawingCache builds and returns a Bitmap of the layout's
        // current drawing; without it the call would return null.
        frameScreen.setDrawingCacheEnabled(true);
        final Bitmap bitmap = frameScreen.getDrawingCache();
        // mkdirs creates missing parent folders and returns false, without throwing, when the
        // folder already exists, so its result is ignored.
        MenuActivity.dir.mkdirs();

          // The name is the same on each call within one activity, so a second save overwrites the
          // first file.
          fileSaved = new File(MenuActivity.dir, Utils.TITLE_IMAGE + acak + ".jpg");
        // 3000 ms in total with 1000 ms ticks. onTick does nothing, so the timer only delays the
        // write by about three seconds while the dialog is visible.
        CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                progressDialog.dismiss();
                try {
                    fileSavedName = Utils.TITLE_IMAGE;
                    // Opening the stream creates or truncates the file; a missing folder or denied
                    // storage access throws here and lands in the catch below.
                    FileOutputStream fileOutputStream = new FileOutputStream(fileSaved);
                    // Quality 100 is the top of the 0 to 100 JPEG scale.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    Toast.makeText(getApplicationContext(), Utils.TITLE_IMAGE + " Saved ", Toast.LENGTH_SHORT).show();
                    fileOutputStream.close();
                    // Reached only after a successful write, so the scan is requested for a
                    // complete file.
                    refreshGallery(fileSaved);

                }catch (Exception xe){
                    Toast.makeText(getApplicationContext(), "Failed save image", Toast.LENGTH_SHORT).show();
                    Log.e("Exception", xe.toString());
                }
            }
        };
        countDownTimer.start();
    }
    /**
     * Sends a media-scanner broadcast with a file: Uri so the image can be indexed for gallery
     * apps; sendBroadcast returns at once without waiting for the scan.
     */
    public void refreshGallery(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        sendBroadcast(intent);

    }
    /**
     * Shares the drawing through the system chooser. If this session's file already exists, as
     * after SaveFrame or an earlier share, that file is sent as it is and the new snapshot is not
     * written. Otherwise the snapshot is written first, then sent and indexed.
     */
    public void shareImage(View view){
        MenuActivity.mp.start();
        frameScreen.setDrawingCacheEnabled(true);
        final Bitmap bitmap = frameScreen.getDrawingCache();
        fileSavedName = Utils.TITLE_IMAGE;
        MenuActivity.dir.mkdirs();
        // This local variable shadows the fileSaved field.
        File fileSaved = new File(MenuActivity.dir, Utils.TITLE_IMAGE + acak + ".jpg");
        if (fileSaved.exists()){
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String shareText = "https://play.google.com/store/apps/details?id=com.lanvalin.paintview";

            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download coloring book " + fileSavedName + " on Playstore "+shareText);
            // getUriForFile needs a FileProvider declared with authority packageName + ".provider"
            // whose paths cover MenuActivity.dir; otherwise it throws IllegalArgumentException,
            // and nothing in this branch catches it.
            Uri uri = FileProvider.getUriForFile(MainActivity.this, getApplicationContext().getPackageName() + ".provider", new File(MenuActivity.dir + "/" + Utils.TITLE_IMAGE + acak + ".jpg"));
            // The receiving app gets a content Uri from the provider rather than a raw file path.
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(shareIntent, "Share image using"));

        }else{
            try {
                // Writing before the intent is built means the file exists by the time the chooser
                // hands out its Uri.
                FileOutputStream fileOutputStream = new FileOutputStream(fileSaved);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.flush();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                String shareText = "https://play.google.com/store/apps/details?id=com.lanvalin.paintview";

                shareIntent.putExtra(Intent.EXTRA_TEXT, "Download coloring book " + fileSavedName + " on Playstore " + shareText);
                Uri uri = FileProvider.getUriForFile(MainActivity.this, getApplicationContext().getPackageName() + ".provider", new File(MenuActivity.dir + "/" + Utils.TITLE_IMAGE + acak + ".jpg"));
                shareIntent.setType("image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                // startActivity returns at once, so the close and the gallery scan below run while
                // the chooser is still open.
                startActivity(Intent.createChooser(shareIntent, "Share image using"));
                fileOutputStream.close();
                refreshGallery(fileSaved);

            }catch (Exception xe){
                // Any failure in this branch, from opening the stream to resolving the Uri or
                // starting the chooser, shows this same message.
                Toast.makeText(getApplicationContext(), "Failed save image", Toast.LENGTH_SHORT).show();
                Log.e("Exception", xe.toString());
            }
        }

    }



}
