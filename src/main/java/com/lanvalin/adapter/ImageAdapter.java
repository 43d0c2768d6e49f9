/*
 * Builds one grid row per ImageColoring from the list it is given, keeping that list rather than a
 * copy, so the list's size and order are the row count and positions. onBindViewHolder loads the
 * row's picture with Picasso and sets its tap handler. The handler writes the picture's title,
 * address and mode into Utils' static fields and only then starts MainActivity, which reads them
 * from there.
 */
package com.lanvalin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalin.config.Utils;
import com.lanvalin.model.ImageColoring;
import com.lanvalin.paintview.MainActivity;
import com.lanvalin.paintview.databinding.ListItemOfflineBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One list_item_offline row a picture; a tap on a row hands its picture to MainActivity through
 * Utils.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
    private final Context context;
    private final List<ImageColoring> images;

    public ImageAdapter(Context context, List<ImageColoring> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the row unattached: the RecyclerView adds the row itself, and the
        // parent only supplies the layout params.
        return new ViewHolder(ListItemOfflineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ImageColoring image = images.get(position);
        Picasso.get().load(image.getImage()).into(holder.binding.imgList);
        holder.binding.layClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are set before startActivity, because the intent carries no
                // extras and the next screen takes the picture from Utils alone.
                Utils.TITLE_IMAGE = image.getTitle();
                Utils.LINK_IMAGE = image.getImage();
                Utils.MODE = image.getMode();
                context.startActivity(new Intent(context, MainActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ListItemOfflineBinding binding;

        ViewHolder(ListItemOfflineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
