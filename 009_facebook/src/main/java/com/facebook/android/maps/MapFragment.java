package com.facebook.android.maps;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.Queue;

/**
 * A fragment that represents a FacebookMap.
 */
@TargetApi(14)
public class MapFragment extends Fragment {
  private static final int MAPVIEW_ID = 21377312;

  private FacebookMapOptions mOptions;
  private MapView mMapView;

  /**
   * Usage of this queue allows us to support the getMapAsync interface while delegating all calls
   * to the MapView. Set to null once the MapView is populated and the queue has been flushed.
   */
  private Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;

  /**
   * Returns a new MapFragment instance.
   */
  public static MapFragment newInstance() {
    return new MapFragment();
  }

  /**
   * Returns a new MapFragment instance with the given {@link FacebookMapOptions}.
   */
  public static MapFragment newInstance(FacebookMapOptions options) {
    MapFragment mapFragment = new MapFragment();
    mapFragment.mOptions = options;
    return mapFragment;
  }

  @Override
  public void onInflate(AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(attrs, savedInstanceState);

    // Only on API level 11 are the {@link FacebookMapOptions} parsed here; otherwise the variant
    // taking an Activity does it.
    if (Build.VERSION.SDK_INT == 11) {
      mOptions = FacebookMapOptions.createFromAttributes(getActivity(), attrs);
    }
  }

  @Override
  public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    super.onInflate(activity, attrs, savedInstanceState);
    mOptions = FacebookMapOptions.createFromAttributes(activity, attrs);
  }

  /**
   * Returns the {@link FacebookMap} to modify when using MapFragment.
   */
  @Deprecated
  public final FacebookMap getMap() {
    // Returns null before onCreateView and after onDestroyView.
    return (mMapView != null) ? mMapView.mFacebookMap : null;
  }

  /**
   * Registers an OnMapReadyCallback object that will be called when the FacebookMap is ready for
   * use. Also supports asynchronous loading of the map.
   */
  public void getMapAsync(OnMapReadyCallback callback) {
    // Callbacks are passed through once a MapView exists. Before that they queue in the order
    // received.
    if (mMapView != null) {
      // If the MapView is ready, delegate the call to the MapView.
      mMapView.getMapAsync(callback);
    } else {
      // Otherwise, we postpone the callback until the MapView is ready.
      if (mOnMapReadyCallbackQueue == null) {
        mOnMapReadyCallbackQueue = new LinkedList<OnMapReadyCallback>();
      }
      mOnMapReadyCallbackQueue.add(callback);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Options come from newInstance or from the inflated attributes. Without them the MapView uses
    // its defaults.
    if (mOptions != null) {
      mMapView = new MapView(getActivity(), mOptions);
    } else {
      mMapView = new MapView(getActivity());
    }

    // A fixed id lets the view's saved state be restored.
    mMapView.setId(MAPVIEW_ID);

    // Hand any pending callbacks to the MapView.
    if (mOnMapReadyCallbackQueue != null) {
      OnMapReadyCallback callback;
      while ((callback = mOnMapReadyCallbackQueue.poll()) != null) {
        // The pending callbacks are handed over before onCreate runs on the MapView.
        mMapView.getMapAsync(callback);
      }
      // Cleared so that later calls go straight to the MapView while it exists.
      mOnMapReadyCallbackQueue = null;
    }

    // Delegate creation to the MapView.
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
    // Clearing the view means later getMapAsync calls queue again until the next onCreateView.
    mMapView = null;
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    // No MapView exists before onCreateView or after onDestroyView.
    if (mMapView != null) {
      mMapView.onLowMemory();
    }
  }
}
