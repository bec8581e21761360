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

/**
 * Shows the saved favourite wallpapers in a two-column grid, or an error image when there are
 * none; the host activity must implement OnFragmentInteractionListener.
 */
public class FavrouiteFragment extends Fragment {


    private OnFragmentInteractionListener mListener;
    private View view;
    private RecyclerView recyclerView;
    private GridLayoutManager mGridLayout;
    /**
     * The adapter holds this exact list, so it is cleared and refilled in place rather than
     * replaced; a new list would not reach the grid.
     */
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
        view = inflater.inflate(R.layout.fragment_favrouite, container, false);
        intView();
        return view;
    }


    private void intView() {
        error = view.findViewById(R.id.imageerror);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerviewfav);
        recyclerView.setHasFixedSize(true);
        mGridLayout = new GridLayoutManager(getActivity().getApplicationContext(), 2, GridLayoutManager.VERTICAL, false);
        adapter = new WallAdapter(wallpaperList, getActivity());
        recyclerView.setLayoutManager(mGridLayout);
        recyclerView.setAdapter(adapter);
        storageFavorites = new FavrouiteStorage(getActivity().getApplicationContext());
        // Loaded before the task starts, so the background copy works from this snapshot; a null
        // result is swapped for an empty list.
        wallpapers = storageFavorites.loadFavorites();
        // The list is filled off the main thread and only shown in onPostExecute, after the
        // adapter is set on the grid.
        new FavrouiteFragment.loadData(this).execute();
        refreshLayout = view.findViewById(R.id.refreshfav);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.blue), getResources().getColor(R.color.green), getResources().getColor(R.color.purple), getResources().getColor(R.color.orange));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh does not reload favourites; it only hides the spinner after 2000 ms.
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
     * Static with a weak reference so the task does not keep the fragment alive.
     */
    private static class loadData extends AsyncTask<Void, Void, Void> {
        private WeakReference<FavrouiteFragment> fragmentWeakReference;

        loadData(FavrouiteFragment fragment) {
            fragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (fragmentWeakReference.get().wallpapers == null) {
                fragmentWeakReference.get().wallpapers = new ArrayList<>();
            }

            // With no favourites the old list is left untouched and only the error image is shown.
            if (fragmentWeakReference.get().wallpapers.size() != 0) {
                fragmentWeakReference.get().wallpaperList.clear();
                for (int i = 0; i < fragmentWeakReference.get().wallpapers.size(); i++) {

                    // This new Wallpaper is replaced by the stored one on the next line, so the
                    // list holds the stored objects.
                    Wallpaper wallpaper = new Wallpaper("");

                    wallpaper = fragmentWeakReference.get().wallpapers.get(i);

                    fragmentWeakReference.get().wallpaperList.add(wallpaper);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, the only place the views and adapter are touched.
            if (fragmentWeakReference.get().wallpapers.size() != 0) {
                fragmentWeakReference.get().adapter.notifyDataSetChanged();
                fragmentWeakReference.get().error.setVisibility(View.GONE);
                fragmentWeakReference.get().recyclerView.setVisibility(View.VISIBLE);
            } else {
                fragmentWeakReference.get().error.setVisibility(View.VISIBLE);
                fragmentWeakReference.get().recyclerView.setVisibility(View.GONE);
            }

        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity without the listener fails at once instead of later on a button
        // press.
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
        mListener = null;
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
