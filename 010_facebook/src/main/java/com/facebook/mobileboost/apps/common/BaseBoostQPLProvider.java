package com.facebook.mobileboost.apps.common;

import android.content.Context;
import android.util.SparseArray;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A boost marker provider whose markers are the ones getMarkers() lists; initialize indexes them
 * by marker id for the lookups of the critical path booster.
 */
public abstract class BaseBoostQPLProvider implements IBoostQPLProvider {
  private final SparseArray<BoostQPLMarker> markersById = new SparseArray<>();
  private int[] markerIds = new int[0];

  @Override
  public synchronized void initialize(Context context) {
    markersById.clear();
    List<BoostQPLMarker> markers = getMarkers();
    for (BoostQPLMarker marker : markers) {
      markersById.put(marker.getMarkerId(), marker);
    }
    int[] ids = new int[markersById.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = markersById.keyAt(i);
    }
    markerIds = ids;
  }

  @Override
  @Nullable
  public synchronized BoostQPLMarker getMarker(int markerId) {
    return markersById.get(markerId);
  }

  @Override
  public synchronized int[] getMarkerIds() {
    return markerIds;
  }
}
