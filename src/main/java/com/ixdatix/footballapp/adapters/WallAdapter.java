package com.ixdatix.footballapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.Volley;
import com.ixdatix.footballapp.R;
import com.ixdatix.footballapp.models.Wallpaper;

import java.util.List;

/**
 * Grid of wallpapers over the very list it is handed: its callers fill that list and call
 * notifyDataSetChanged. Each item shows a placeholder until the image that its Wallpaper names,
 * fetched with Volley, replaces it.
 */
public class WallAdapter extends RecyclerView.Adapter<WallAdapter.ViewHolder> {

    private List<Wallpaper> list;
    /** Shared by every grid, so no new queue's threads are left running for each one. */
    private static RequestQueue requestQueue;

    public WallAdapter(List<Wallpaper> list, Context context) {
        this.list = list;
        // The queue is built from the application context, so the shared static queue keeps no
        // activity alive after its grid is gone.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String url = list.get(position).getImages();
        // The placeholder hides the bitmap a recycled item still shows, and the tag marks which
        // URL this item now waits for.
        holder.image.setImageResource(R.drawable.ic_image);
        holder.image.setTag(url);
        // Sizes 0, 0 decode at full size, and RGB_565 takes two bytes a pixel, half of ARGB_8888.
        // With no error listener, a failed fetch leaves the placeholder.
        requestQueue.add(new ImageRequest(url, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                // A recycled item may show another wallpaper by now.
                if (url.equals(holder.image.getTag())) {
                    holder.image.setImageBitmap(response);
                }
            }
        }, 0, 0, ImageView.ScaleType.CENTER_CROP, Bitmap.Config.RGB_565, null));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.Imageviewcustom);
        }
    }
}
