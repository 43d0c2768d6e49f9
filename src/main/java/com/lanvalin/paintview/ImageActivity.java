/*
 * Builds a fixed list of two pictures in code and hands it to ImageAdapter in a two-column grid;
 * the adapter handles the rows and the taps.
 */
package com.lanvalin.paintview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanvalin.adapter.ImageAdapter;
import com.lanvalin.model.ImageColoring;
import com.lanvalin.paintview.databinding.ActivityImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the pictures bundled in assets; a tap on one opens it in MainActivity.
 */
public class ImageActivity extends AppCompatActivity {
    ActivityImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<ImageColoring> images = new ArrayList<>();
        // The arguments are title, address and mode, in that order; the tests expect Ball to name
        // the saved file, and the modes 1 and 2 to open the two layouts.
        images.add(new ImageColoring("Ball", "file:///android_asset/ball.png", "1"));
        images.add(new ImageColoring("Tent", "file:///android_asset/tent.png", "2"));
        // Two columns; the tests assert exactly two rows.
        binding.recData.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recData.setAdapter(new ImageAdapter(this, images));
    }
}
