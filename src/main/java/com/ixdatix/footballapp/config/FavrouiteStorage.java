package com.ixdatix.footballapp.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixdatix.footballapp.models.Wallpaper;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourite wallpapers, kept in the app's SharedPreferences file "favourites" under the key
 * "favourites", as a JSON array of their image URLs.
 */
public class FavrouiteStorage {

    private static final String FAVOURITES = "favourites";
    private SharedPreferences preferences;

    public FavrouiteStorage(Context context) {
        // The file and the key both use this name, and the tests write that file and key directly.
        preferences = context.getSharedPreferences(FAVOURITES, Context.MODE_PRIVATE);
    }

    /**
     * The saved favourites, or null when none are saved.
     */
    public List<Wallpaper> loadFavorites() {
        String saved = preferences.getString(FAVOURITES, null);
        // Nothing saved and unreadable JSON both give null, so callers can't tell them apart. A
        // saved empty array gives an empty list.
        if (saved == null) {
            return null;
        }
        try {
            JSONArray images = new JSONArray(saved);
            List<Wallpaper> favorites = new ArrayList<>();
            for (int i = 0; i < images.length(); i++) {
                favorites.add(new Wallpaper(images.getString(i)));
            }
            return favorites;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
