/*
 * Deferred re-clustering posted by ClusterOverlay.draw: it refills the overlay's cluster set for
 * the clustered region at the captured zoom, then syncs the drawables.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;

class ZoomOutRequest extends GrandCentralDispatch$Dispatchable {
  final ClusterOverlay overlay;
  final float zoom;

  @Override
  public void run() {
    // Cleared first so the overlay can schedule the next request.
    overlay.mZoomOutRequest = null;

    overlay.mClusterItemsInRegion.clear();
    overlay.mAdapter.getClusters(
            overlay.mClusteredRegion,
            overlay.mProjection,
            zoom,
        overlay.mClusterItemsInRegion);

    ClusterOverlay.updateDrawableClusterMap(
        overlay, overlay.mClusterItemsInRegion);
    overlay.mZoom = zoom;
  }

  ZoomOutRequest(ClusterOverlay overlay, float zoom) {
    this.overlay = overlay;
    this.zoom = zoom;
  }
}
