package com.lanvalin.paintview;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalin.paintview.databinding.ActivityMenuBinding;

import java.io.File;

public class MenuActivity extends AppCompatActivity {
    // The click sound of the colouring screen's toolbar, and the folder that pictures are saved to.
    public static MediaPlayer mp;
    public static File dir;

    ActivityMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both statics are set anew each time the menu is created; MediaPlayer.create gives null
        // if the sound cannot be prepared, and getExternalFilesDir gives null when shared storage
        // is unavailable.
        mp = MediaPlayer.create(this, R.raw.click);
        // The app's own pictures folder needs no storage permission.
        dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        binding.imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MenuActivity.this, ImageActivity.class));
            }
        });
    }
}
