/*
 * Robolectric tests for MainActivity's favourites screen. start saves a JSON array of image URLs
 * under the favourites key, the layout FavrouiteStorage reads, before building the activity. The
 * tests then check the grid or the error image, the two-second refresh and the listener that
 * FavrouiteFragment demands of its host.
 */
package com.ixdatix.footballapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdatix.footballapp.fragment.FavrouiteFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start(String favourites) {
        if (favourites != null) {
            // commit, not apply, writes the value before the activity is built; mode 0 is
            // MODE_PRIVATE, as in FavrouiteStorage.
            RuntimeEnvironment.getApplication().getSharedPreferences("favourites", 0).edit()
                    .putString("favourites", favourites).commit();
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsTheSavedFavouritesInTwoColumns() throws Exception {
        List<Runnable> background = new ArrayList<>();
        // Background AsyncTask work is queued in this list instead of running, so the test decides
        // when the read happens.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        final MainActivity activity = start("[\"" + ContentViewActivityTest.STUB + "images/red.png\",\""
                + ContentViewActivityTest.STUB + "images/blue.png\"]");
        final RecyclerView grid = activity.findViewById(R.id.recyclerviewfav);
        // The favourites are read off the main thread; the grid's list changes only on it.
        background.remove(0).run();
        // Two URLs were saved, yet the count stays zero until the looper idles inside waitFor.
        assertEquals(0, grid.getAdapter().getItemCount());
        ContentViewActivityTest.waitFor(() -> activity.findViewById(R.id.imageerror).getVisibility() == View.GONE);
        // Both saved URLs become items.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    @Test
    public void showsOnlyTheErrorImageWithoutFavourites() throws Exception {
        // Robolectric gives each test a fresh application, so passing null leaves no favourites
        // saved.
        final MainActivity activity = start(null);
        ContentViewActivityTest.waitFor(() -> activity.findViewById(R.id.recyclerviewfav).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageerror).getVisibility());
    }

    @Test
    public void swipeToRefreshStopsAfterTwoSeconds() throws Exception {
        SwipeRefreshLayout refresh = start(null).findViewById(R.id.refreshfav);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ContentViewActivityTest.listener(refresh)).onRefresh();
        // After 1999 ms the spinner still runs, and one more millisecond stops it, which pins the
        // delay at exactly 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(refresh.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void anActivityWithoutTheListenerCannotHostTheFragment() {
        // A plain AppCompatActivity does not implement OnFragmentInteractionListener; commitNow
        // attaches the fragment synchronously, so the exception surfaces inside assertThrows.
        final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RuntimeException e = assertThrows(RuntimeException.class, () -> activity.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, new FavrouiteFragment()).commitNow());
        assertTrue(e.getMessage().endsWith("must implement OnFragmentInteractionListener"));
    }
}
