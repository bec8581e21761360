/*
 * Shows a two-column grid of wallpaper entries for one category, chosen by the "name" and "key"
 * extras of the launching intent. onCreate wires the toolbar, the grid and the adapter, reads both
 * extras and calls LoadData. LoadData fetches one JSON document through Volley and appends each
 * image string of the category whose key matches "key", ignoring case, to the list the adapter
 * already holds. A swipe-to-refresh only hides the grid for about two seconds through refreshdata
 * and then shows it again; nothing is fetched again.
 */
package com.ixdatix.footballapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdView;
import com.ixdatix.footballapp.adapters.WallAdapter;
import com.ixdatix.footballapp.models.Wallpaper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentViewActivity extends AppCompatActivity {


    /**
     * The same list object is handed to WallAdapter, so it is filled in place and the adapter is
     * notified rather than given a new list.
     */
    private List<Wallpaper> list;
    private ProgressBar mProgressbar;

    String Key,Name;
    public  WallAdapter adapter;
    Toolbar toolbar;
    SwipeRefreshLayout refresh;
    private RecyclerView recyclerView;
    AdView mAdView;
    LinearLayout adContanier;
    /** Shared by every opening of this screen, so no new queue's threads are left running. */
    private static RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.contentview_activity);

        // Any exception during toolbar setup, such as a null action bar, is shown as a toast and
        // onCreate carries on.
        try{
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            final ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
             toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     ContentViewActivity.this.onBackPressed();
                 }
             });
        }catch (Exception e){
            Toast.makeText(this,""+e,Toast.LENGTH_SHORT).show();
        }


        mProgressbar = findViewById(R.id.progress_circle_love);
        recyclerView = findViewById(R.id.recyclerviewlove);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2 ));

        list= new ArrayList<>();
        adapter = new WallAdapter(list,this);
        recyclerView.setAdapter(adapter);
        refresh = findViewById(R.id.refeshwallview);

            // If the "key" extra is absent, Key is null, equalsIgnoreCase(null) is false for every
            // category, and the grid stays empty.
            Name = getIntent().getStringExtra("name");
            Key = getIntent().getStringExtra("key");
            getSupportActionBar().setTitle(Name);

            // The fetch is asynchronous, so the spinner stays visible until one of the two
            // listeners hides it.
            LoadData();


        refresh.setColorSchemeColors(getResources().getColor(R.color.blue),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.purple),
                getResources().getColor(R.color.orange));

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new refreshdata(ContentViewActivity.this).execute();
            }
        });
    }
    private void LoadData() {

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        // The address is read from the system property content.url when it is set, otherwise the
        // built-in default is used.
        StringRequest request = new StringRequest(Request.Method.GET, System.getProperty("content.url", "https://content.example/data/sportwalls.json"), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {



                    JSONObject object = new JSONObject(response);
                    JSONArray Categories = object.getJSONArray("Categories");

                    // each category object has a single key naming the category
                    for (int i = 0; i < Categories.length(); i++) {
                        JSONObject jsonObject = Categories.getJSONObject(i);
                        String keyj = jsonObject.keys().next();

                        // Every matching category is appended, not just the first; for example Key
                        // "Messi" matches both "messi" and "MESSI" if both are present.
                        if (keyj.equalsIgnoreCase(Key)){
                            JSONArray Jimage= jsonObject.getJSONObject(keyj).getJSONArray("image");
                            for (int j =0;j<Jimage.length();j++){

                                list.add(new Wallpaper(Jimage.getString(j)));
                            }
                        }

                    }
                    // The adapter is notified once, after the whole loop, so the grid redraws a
                    // single time whether zero or many images were added.
                    mProgressbar.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();


                } catch (JSONException e) {
                    // A malformed response hides the spinner and only logs the stack trace, with
                    // no toast.
                    mProgressbar.setVisibility(View.INVISIBLE);

                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP errors hide the spinner and are shown as a toast.
                mProgressbar.setVisibility(View.INVISIBLE);
                Toast.makeText(ContentViewActivity.this,""+error,Toast.LENGTH_SHORT).show();
            }
        });

        requestQueue.add(request);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



    /**
     * Being static and holding only a weak reference, the task does not keep the activity
     * reachable while it sleeps.
     */
    public static class refreshdata extends AsyncTask<Void, Void, Void> {

        private WeakReference<ContentViewActivity> weakReference;

        refreshdata(ContentViewActivity context) {
            weakReference = new WeakReference<>(context);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the wait, hiding the grid while the refresh spinner
            // shows.
            weakReference.get().recyclerView.setVisibility(View.INVISIBLE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // This two-second pause on the background thread is the entire refresh; no data is
                // reloaded.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }



        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The activity may have been closed and collected during the wait.
            ContentViewActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            activity.recyclerView.setVisibility(View.VISIBLE);
            // Stops the spinner that the swipe gesture started.
            activity.refresh.setRefreshing(false);


        }
    }


}
