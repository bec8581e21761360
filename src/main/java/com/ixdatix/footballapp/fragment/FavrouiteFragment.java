/*
 * Shows the user's saved favourite wallpapers in a two-column grid, or an error image when there
 * are none. onCreateView inflates the layout and initView wires the grid, its adapter and the
 * swipe-refresh widget. initView reads the favourites from FavrouiteStorage on the main thread,
 * then the loadData task copies them in the background and swaps them into the adapter's list on
 * the main thread. The host activity must implement OnFragmentInteractionListener, or attaching
 * fails.
 */
package com.ixdatix.footballapp.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixdatix.footballapp.R;
import com.ixdatix.footballapp.adapters.WallAdapter;
import com.ixdatix.footballapp.config.FavrouiteStorage;
import com.ixdatix.footballapp.models.Wallpaper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FavrouiteFragment extends Fragment {


    private OnFragmentInteractionListener mListener;
    private View view;
    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayout;
    private List<Wallpaper> wallpaperList = new ArrayList<>();
    private WallAdapter adapter;
    ImageView error;
    SwipeRefreshLayout refreshLayout;

    public FavrouiteFragment() {
    }

    FavrouiteStorage storageFavorites;
    List<Wallpaper> wallpapers;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in a field because initView finds every child view through it.
        view = inflater.inflate(R.layout.fragment_favrouite, container, false);
        initView();
        return view;
    }


    private void initView() {
        error = view.findViewById(R.id.imageerror);
        recyclerView = view.findViewById(R.id.recyclerviewfav);
        recyclerView.setHasFixedSize(true);
        // Two columns, scrolling vertically.
        mGridLayout = new GridLayoutManager(getActivity().getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        // The adapter is given wallpaperList, which onPostExecute later clears and refills in
        // place before notifying the adapter.
        adapter = new WallAdapter(wallpaperList, getActivity());
        recyclerView.setLayoutManager(mGridLayout);
        recyclerView.setAdapter(adapter);
        storageFavorites = new FavrouiteStorage(getActivity().getApplicationContext());
        // The result may be null; doInBackground replaces null with an empty list.
        wallpapers = storageFavorites.loadFavorites();
        // The favourites are copied off the main thread; the adapter's list is refilled and shown
        // in onPostExecute, after the adapter is set on the grid.
        new FavrouiteFragment.loadData(this).execute();
        refreshLayout = view.findViewById(R.id.refreshfav);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue), getResources().getColor(R.color.green), getResources().getColor(R.color.purple), getResources().getColor(R.color.orange));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing does not reload favourites; it only hides the spinner after 2000 ms,
                // posted on the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(false);
                    }
                }, 2000);
            }
        });
    }

    /**
     * Static, with only a weak reference to the fragment, so a pending task does not keep the
     * fragment alive; each step returns early once it is collected.
     */
    private static class loadData extends AsyncTask<Void, Void, Void> {
        private WeakReference<FavrouiteFragment> fragmentWeakReference;
        /** Filled off the main thread; the adapter's list takes it over in onPostExecute. */
        private List<Wallpaper> loaded = new ArrayList<>();

        loadData(FavrouiteFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            FavrouiteFragment fragment = fragmentWeakReference.get();
            if (fragment == null) {
                return null;
            }
            // Replacing null with an empty list lets the size checks here and in onPostExecute run
            // without failing.
            if (fragment.wallpapers == null) {
                fragment.wallpapers = new ArrayList<>();
            }

            // Copies every favourite in order, so three stored favourites give three entries in
            // loaded.
            if (fragment.wallpapers.size() != 0) {
                for (int i = 0; i < fragment.wallpapers.size(); i++) {

                    loaded.add(fragment.wallpapers.get(i));
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            FavrouiteFragment fragment = fragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            // With zero favourites the error image is shown and the grid hidden, and wallpaperList
            // keeps whatever it held before.
            if (fragment.wallpapers.size() != 0) {
                fragment.wallpaperList.clear();
                fragment.wallpaperList.addAll(loaded);
                fragment.adapter.notifyDataSetChanged();
                fragment.error.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
            } else {
                fragment.error.setVisibility(View.VISIBLE);
                fragment.recyclerView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Forwards the uri to the host only while attached; after onDetach this does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes attaching fail with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so onButtonPressed cannot call into an activity the fragment has left.
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
