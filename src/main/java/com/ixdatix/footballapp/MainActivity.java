/*
 * Hosts the favourites fragment in content_frame and acts as the interaction listener that
 * fragment requires; the callback does nothing here.
 */
package com.ixdatix.footballapp;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdatix.footballapp.fragment.FavrouiteFragment;

/**
 * The app's start: shows the favourites screen.
 */
public class MainActivity extends AppCompatActivity implements FavrouiteFragment.OnFragmentInteractionListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment itself, so replacing again would add a fresh copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new FavrouiteFragment()).commit();
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
