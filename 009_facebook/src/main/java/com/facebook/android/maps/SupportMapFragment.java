/*
 * Hosts a MapView inside a support Fragment and brokers map-ready callbacks to it. Options come
 * either from newInstance or, when inflated from XML, from the layout attributes in onInflate.
 * Callbacks that arrive before onCreateView builds the view wait in a queue, then pass to the view
 * in arrival order before its onCreate runs. After onDestroyView the view reference is null, so
 * getMap returns null and new callbacks are queued again.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A Fragment wrapper for MapView.
 */
public class SupportMapFragment extends Fragment {

    /**
     * View id of MapView.
     */
    private static final int MAPVIEW_ID = 21377312;
    /**
     * Null before onCreateView and after onDestroyView; getMap, getMapAsync and onLowMemory all
     * branch on this.
     */
    private MapView mMapView;
    private FacebookMapOptions mOptions;
    /**
     * Created lazily by the first callback that arrives without a view, and reset to null once
     * drained.
     */
    private Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;

    /**
     * @return a new SupportMapFragment
     */
    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    /**
     * @return a new FaceBookMap Fragment with a map that uses the options passed.
     */
    public static SupportMapFragment newInstance(FacebookMapOptions options) {
        SupportMapFragment fragment = newInstance();
        fragment.mOptions = options;
        return fragment;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // Options read from the XML attributes replace any set through newInstance.
        mOptions = FacebookMapOptions.createFromAttributes(context, attrs);
    }

    @Deprecated
    public final FacebookMap getMap() {
        return mMapView != null ? mMapView.mFacebookMap : null;
    }

    public void getMapAsync(OnMapReadyCallback onMapReadyCallback) {
        if (mMapView != null) {
            mMapView.getMapAsync(onMapReadyCallback);
        } else {
            if (mOnMapReadyCallbackQueue == null) {
                mOnMapReadyCallbackQueue = new LinkedList<>();
            }
            mOnMapReadyCallbackQueue.add(onMapReadyCallback);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (mOptions != null) {
            mMapView = new MapView(getActivity(), mOptions);
        } else {
            mMapView = new MapView(getActivity());
        }
        mMapView.setId(MAPVIEW_ID);
        if (mOnMapReadyCallbackQueue != null) {
            OnMapReadyCallback callback;
            // poll returns null once the queue is empty, which ends the loop; every callback is
            // handed over before onCreate is called on the view.
            while ((callback = mOnMapReadyCallbackQueue.poll()) != null) {
                mMapView.getMapAsync(callback);
            }
            mOnMapReadyCallbackQueue = null;
        }
        mMapView.onCreate(savedInstanceState);
        return mMapView;

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks arriving after this point are queued until the next onCreateView.
        mMapView = null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

}
