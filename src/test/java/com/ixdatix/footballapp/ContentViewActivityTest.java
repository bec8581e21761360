/*
 * Robolectric tests for ContentViewActivity, run against the HTTP server from stubs.ContentServer
 * on port 8765. start sets the content.url property and the name and key extras, waitFor polls
 * while idling the main looper, and listener pulls the swipe callback out by reflection. The tests
 * check the two-column grid and its first image, the empty results, refresh and the back arrow.
 */
package com.ixdatix.footballapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpServer;

import stubs.ContentServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ContentViewActivityTest {

    /**
     * This must match the host and port that ContentServer binds; paths after it resolve under the
     * stubs folder.
     */
    static final String STUB = "http://localhost:8765/";
    static HttpServer server;

    /**
     * One server serves the whole class because each test only reads files; stopStub frees the
     * port with zero delay.
     */
    @BeforeClass
    public static void startStub() throws Exception {
        server = ContentServer.start();
    }

    @AfterClass
    public static void stopStub() {
        server.stop(0);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Sleeping lets background threads finish, and idling then runs the callbacks they posted
        // to the main thread.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked again after the loop so that a timeout fails the test instead
        // of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the screen as Android does, reading the content from the stand-in at the given path. */
    static ContentViewActivity start(String path, String key) {
        // The property is set before buildActivity, because setup drives the activity through
        // create, start and resume straight away.
        System.setProperty("content.url", STUB + path);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentViewActivity.class)
                .putExtra("name", "Football walls").putExtra("key", key);
        return Robolectric.buildActivity(ContentViewActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheMatchingCategoryInTwoColumnsWithItsImages() throws Exception {
        // The key differs in case from the category name, yet three items are expected, so the
        // match must ignore case.
        final ContentViewActivity activity = start("data/sportwalls.json", "fOOTBALL");
        final RecyclerView grid = activity.findViewById(R.id.recyclerviewlove);
        waitFor(() -> activity.findViewById(R.id.progress_circle_love).getVisibility() != View.VISIBLE);

        assertEquals(3, activity.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Football walls", activity.getSupportActionBar().getTitle());

        // Without a measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        final ImageView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.Imageviewcustom);
        // A BitmapDrawable whose top-left pixel is red shows that the image fetched for the first
        // item replaced the placeholder.
        waitFor(() -> first.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) first.getDrawable()).getBitmap().getPixel(0, 0) == Color.RED);
    }

    @Test
    public void unknownKeyFailedRequestAndNonJsonAnswerHideTheSpinnerAndShowNothing() throws Exception {
        // The three failure routes are a key with no category, a path the server answers with 404,
        // and a PNG where JSON is expected.
        String[][] cases = {{"data/sportwalls.json", "Hockey"}, {"data/missing.json", "Football"},
                {"images/red.png", "Football"}};
        for (String[] c : cases) {
            final ContentViewActivity activity = start(c[0], c[1]);
            waitFor(() -> activity.findViewById(R.id.progress_circle_love).getVisibility() != View.VISIBLE);
            assertEquals(0, activity.adapter.getItemCount());
        }
    }

    @Test
    public void swipeToRefreshHidesTheGridAndShowsItAgainAndBackArrowCloses() throws Exception {
        final ContentViewActivity activity = start("data/sportwalls.json", "Football");
        final RecyclerView grid = activity.findViewById(R.id.recyclerviewlove);
        final SwipeRefreshLayout refresh = activity.findViewById(R.id.refeshwallview);
        // setRefreshing only shows the spinner and does not call the listener, so the test invokes
        // onRefresh itself as a swipe would.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener(refresh)).onRefresh();
        // This is checked before any looper idle, so the grid must hide synchronously inside
        // onRefresh.
        assertEquals(View.INVISIBLE, grid.getVisibility());
        waitFor(() -> grid.getVisibility() == View.VISIBLE && !refresh.isRefreshing());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's navigation arrow is its ImageButton child, and clicking it must finish the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    /** The listener that a swipe calls. */
    static Object listener(SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        // This reads the private mListener field, so it depends on that name inside the
        // SwipeRefreshLayout library.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return field.get(refresh);
    }
}
