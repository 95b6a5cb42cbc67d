/*
 * Keeps a set of cluster drawables on the map in step with the camera. onCameraChange flags a
 * change, and the next draw recomputes a clustered region around the visible area and schedules
 * work on the UI thread. When the zoom did not increase, a debounced ZoomOutRequest asks the
 * adapter for clusters in that region and calls updateDrawableClusterMap, which diffs them against
 * the shown drawable holders and recycles removed holders by type. When zooming in, a delayed
 * request records which shown markers match clusters, and a ValueAnimator moves and fades the
 * markers in mClustersToAnimate through onAnimationUpdate until finishAnimation settles them.
 * isTouchedBy must run before tap, double-tap and click handling, since it picks the holder those
 * calls act on.
 */
package com.facebook.android.maps;

import android.graphics.Canvas;
import android.support.annotation.Nullable;

import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterOverlay<T extends ClusterItem> extends MapDrawable
    implements FacebookMap$OnCameraChangeListener,
        MarkerInteractionHandler,
        ValueAnimator$AnimatorListener,
        ValueAnimator$AnimatorUpdateListener {

  /**
   * The whole map in x and y fractions, 0 to 1 on each axis; it is copied into mClusteredRegion at
   * low zoom.
   */
  private static final RectD GLOBAL_REGION = new RectD(0d, 0d, 1d, 1d);
  private static final int UNSET = -1;
  /**
   * At camera zoom 5 or below, draw clusters the whole world instead of an area around the screen.
   */
  private static final int ZOOM_THRESHOLD_FOR_GLOBAL_REGION = 5;
  /**
   * Delay before a ZoomOutRequest runs; while one is pending, later draws do not schedule another,
   * so a burst of camera changes yields one re-clustering.
   */
  private static final int ZOOM_OUT_DELAY_MS = 150;

  /**
   * Stores current clusters in this region.
   */
  public final Set<Cluster<T>> mClusterItemsInRegion = new HashSet<Cluster<T>>();

  /**
   * Current clustered region.
   */
  public final RectD mClusteredRegion = new RectD();
  /**
   * Screen bounds in map fractions, refilled by the projection on each draw that follows a camera
   * change.
   */
  private final RectD mVisibleRegion = new RectD();

  /**
   * Maps drawable holders to the clusters they show.
   */
  public Map<ClusterAdapter.ClusterDrawableHolder, Cluster<T>> mDrawableHolderClusterMap;
  /**
   * Set by isTouchedBy and read by onTap, onDoubleTap and the marker click handlers, so those act
   * on the holder found by the most recent hit test.
   */
  private ClusterAdapter.ClusterDrawableHolder mDrawableHolderInFocus;
  /**
   * This holder is drawn last so it sits on top; replacing it through setActiveDrawableHolder
   * deactivates the previous one.
   */
  private ClusterAdapter.ClusterDrawableHolder mActiveDrawableHolder;
  private OnClusterClickListener<T> mOnClusterClickListener;
  private OnClusterDoubleClickListener<T> mOnClusterDoubleClickListener;

  @Nullable
  private ClusterUpdateListener mClusterUpdateListener;

  /**
   * Cluster view animation
   */
  public final List<Cluster<T>> mClustersAnimateFrom = new ArrayList<Cluster<T>>();
  public final List<Cluster<T>> mClustersToAnimate = new ArrayList<Cluster<T>>();
  public ValueAnimator mClusterAnimator;
  public GrandCentralDispatch$Dispatchable mZoomOutRequest;
  public GrandCentralDispatch$Dispatchable mAnimationRequest;

  /**
   * Scratch output for getCenterFractions, with x in index 0 and y in index 1; every call shares
   * it, so its values only hold until the next call.
   */
  private final double[] mTemp = new double[2];
  public ClusterAdapter<T> mAdapter;
  private CameraPosition mLastCameraPosition;
  /**
   * Zoom of the last clustering applied by ZoomOutRequest. It is UNSET until the first one runs,
   * and again after notifyDataSetChanged, which forces the zoom-out path on the next draw.
   */
  public float mZoom = UNSET;

  /**
   * Holders released by updateDrawableClusterMap or notifyDataSetChanged when marked recyclable,
   * reused for new clusters of the same drawable type.
   */
  private final ArrayList<ClusterAdapter.ClusterDrawableHolder> mDrawableHolderCache =
      new ArrayList<ClusterAdapter.ClusterDrawableHolder>(10);

  private static final int ANIMATION_DELAY_MS = 400;
  private static final int ANIMATION_TIME_MS = 500;

  /**
   * Set by onCameraChange or notifyDataSetChanged and cleared by draw; while false, draw only
   * repaints the current drawables.
   */
  private boolean mIsCameraChangedSinceOnDraw = false;

  public ClusterOverlay(FacebookMap map, ClusterOverlayOptions<T> options) {
    super(map);
    this.mAdapter = options.mClusterAdapter;
    this.mDrawableHolderClusterMap =
        new HashMap<ClusterAdapter.ClusterDrawableHolder, Cluster<T>>();
    // onRemove unregisters this listener, so the overlay stops reacting to the camera once
    // removed.
    map.addOnCameraChangeListener(this);
  }

  /**
   * Syncs the drawable holders with the given clusters. Returns the given set without the
   * clusters that were already shown.
   */
  public static <T extends ClusterItem> Set<Cluster<T>> updateDrawableClusterMap(
      ClusterOverlay<T> overlay, Set<Cluster<T>> clustersToShow) {
    // Remove items that aren't needed.
    Iterator<Map.Entry<ClusterAdapter.ClusterDrawableHolder, Cluster<T>>>
        iterator = overlay.mDrawableHolderClusterMap.entrySet().iterator();
    // Pass one walks the shown holders. A holder stays only if its cluster center is inside the
    // clustered region and the same cluster is in clustersToShow; removing that cluster from the
    // set marks it as already shown. The set is changed in place, and matching depends on how
    // Cluster defines equality.
    while (iterator.hasNext()) {
      Map.Entry<ClusterAdapter.ClusterDrawableHolder, Cluster<T>> entry = iterator.next();
      ClusterAdapter.ClusterDrawableHolder drawableHolder = entry.getKey();
      Cluster<T> clusterItem = entry.getValue();
      clusterItem.getCenterFractions(overlay.mTemp);
      double xFraction = overlay.mTemp[0];
      double yFraction = overlay.mTemp[1];
      if (overlay.mClusteredRegion.contains(xFraction, yFraction)
          && clustersToShow.remove(clusterItem)) {
        if (drawableHolder.mapDrawable instanceof Marker) {
          ((Marker)(drawableHolder.mapDrawable)).mInteractionHandler = overlay;
        }
      } else {
        // Dropped holders are detached from the overlay's handling and, when recyclable, pooled
        // for pass two.
        iterator.remove();

        if (drawableHolder == overlay.mActiveDrawableHolder) {
          overlay.setActiveDrawableHolder(null);
        }
        if (drawableHolder.mapDrawable instanceof Marker) {
          ((Marker)(drawableHolder.mapDrawable)).mInteractionHandler = null;
        }

        if (drawableHolder.isRecyclable) {
          overlay.mDrawableHolderCache.add(drawableHolder);
        }
      }
    }

    // clustersToShow now contains only items that need to be added we can add it if it is within
    // the clustered region.
    for (Cluster<T> clusterItem : clustersToShow) {
      clusterItem.getCenterFractions(overlay.mTemp);
      double xFraction = overlay.mTemp[0];
      double yFraction = overlay.mTemp[1];
      // Pass two adds holders for the clusters still in the set, skipping empty clusters and those
      // centered outside the region; skipped clusters remain in the returned set.
      if (clusterItem.mMemberSize == 0 || !overlay.mClusteredRegion.contains(xFraction, yFraction)) {
        continue;
      }

      int drawableType = overlay.mAdapter.getClusterDrawableType(clusterItem);
      // Reuse a cached drawable holder of the same type, if there is one.
      ClusterAdapter.ClusterDrawableHolder drawableHolder = null;
      if (!overlay.mDrawableHolderCache.isEmpty()) {
        // Scans from the end so removal does not shift the indexes still to be checked, taking the
        // most recently cached holder of the matching type; e.g. with a cache of types [0, 1, 0]
        // and type 0 wanted, index 2 is taken.
        for (int cacheIndex = overlay.mDrawableHolderCache.size() - 1; cacheIndex >= 0; --cacheIndex) {
          if (overlay.mDrawableHolderCache.get(cacheIndex).mapDrawableType == drawableType) {
            drawableHolder = overlay.mDrawableHolderCache.remove(cacheIndex);
            break;
          }
        }
      }

      if (drawableHolder == null) {
        // No cached holder fits, so the adapter builds one; either way the holder is bound to the
        // cluster before use.
        drawableHolder = overlay.mAdapter.createClusterDrawableHolder(clusterItem, drawableType);
      }
      overlay.mAdapter.bindClusterDrawableHolder(clusterItem, drawableHolder);

      // Links the cluster to its drawable so the animation code can cast it to Marker and move it.
      clusterItem.mClusterDrawable = drawableHolder.mapDrawable;
      overlay.mDrawableHolderClusterMap.put(drawableHolder, clusterItem);

      if (drawableHolder.mapDrawable instanceof Marker) {
        ((Marker)(drawableHolder.mapDrawable)).mInteractionHandler = overlay;
      }
      // Each new drawable is laid out as soon as it is bound and registered.
      drawableHolder.mapDrawable.layout();
    }

    // At this point all the new map drawables have been added to the map. It is safe to notify any
    // update listener.
    if (overlay.mClusterUpdateListener != null) {
      overlay.mClusterUpdateListener.onClusterUpdated();
    }

    return clustersToShow;
  }

  /**
   * Settles every animated marker at its cluster's final position with full opacity and unlinks
   * its source cluster, then recycles the animator and clears mClusterAnimator so draw may
   * schedule a new animation request. It runs on both end and cancel, so a cancelled animation
   * still leaves the markers in their final state.
   */
  private void finishAnimation(ValueAnimator animator) {
    for (int i = 0, n = mClustersToAnimate.size(); i < n; i++) {
      Cluster<T> toCluster = mClustersToAnimate.get(i);
      Marker toMarker = (Marker) (toCluster.mClusterDrawable);
      toMarker.setPosition(toCluster.getPosition());
      toMarker.setAlpha(1f);
      toCluster.mAnimateFromCluster = null;
    }
    mClustersToAnimate.clear();
    animator.recycle();
    mClusterAnimator = null;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Interpolates each marker from its source cluster's position toward its own, using the
    // animated value as the fraction and also as alpha; e.g. at 0.5, going from latitude 10 to 20,
    // the marker sits at latitude 15 with alpha 0.5.
    float value = animation.mAnimatedValue;

    for (int i = 0, n = mClustersToAnimate.size(); i < n; i++) {
      Cluster<T> toCluster = mClustersToAnimate.get(i);
      Marker toMarker = (Marker) (toCluster.mClusterDrawable);
      LatLng fromPosition = toCluster.mAnimateFromCluster.getPosition();
      LatLng toPosition = toCluster.getPosition();
      double latitudeDelta = toPosition.latitude - fromPosition.latitude;
      // The longitude delta is normalized before scaling and the sum is normalized again, so the
      // interpolated longitude stays in the range Cluster.normalizeLongitude produces.
      double longitudeDelta =
          Cluster.normalizeLongitude(toPosition.longitude - fromPosition.longitude);
      toMarker.setPosition(
          new LatLng(
              fromPosition.latitude + latitudeDelta * value,
              Cluster.normalizeLongitude(fromPosition.longitude + longitudeDelta * value)));
      toMarker.setAlpha(value);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    if (!mIsCameraChangedSinceOnDraw) {
      drawDrawablesOnCanvas(canvas);
      return;
    }
    mIsCameraChangedSinceOnDraw = false;

    // Fill the region with items
    float newZoom = mFacebookMap.getCameraPosition().zoom;
    mProjection.getScreenBoundingBoxFractions(mVisibleRegion);
    // mZoom changes only when a ZoomOutRequest runs, so a zoom change still pending counts as
    // changed on later draws.
    final boolean zoomChanged = (mZoom != newZoom);
    final boolean regionCompletelyInsideClusteredRegion =
        mClusteredRegion.contains(mVisibleRegion);

    // A pan that keeps the screen inside the clustered region at the same zoom needs no new
    // clustering.
    if (!zoomChanged && regionCompletelyInsideClusteredRegion) {
      drawDrawablesOnCanvas(canvas);
      return;
    }

    if (newZoom <= ZOOM_THRESHOLD_FOR_GLOBAL_REGION) {
      // At low zoom levels, cluster the whole world.
      mClusteredRegion.bottom = GLOBAL_REGION.bottom;
      mClusteredRegion.top = GLOBAL_REGION.top;
      mClusteredRegion.left = GLOBAL_REGION.left;
      mClusteredRegion.right = GLOBAL_REGION.right;
    } else {
      // Otherwise the clustered region is the visible region grown by half its size on every side,
      // which doubles its width and height; e.g. visible x from 0.4 to 0.5 becomes 0.35 to 0.55.
      double screenWidth = mVisibleRegion.right - mVisibleRegion.left;
      double screenHeight = mVisibleRegion.bottom - mVisibleRegion.top;

      // expand the visible region by half its size on each side
      final double expandedLeft = mVisibleRegion.left - (screenWidth / 2.0);
      final double expandedRight = mVisibleRegion.right + (screenWidth / 2.0);
      // Once the expanded width reaches 1, for example from a visible x of 0.3 to 0.8 expanding to
      // 0.05 to 1.05, the region spans the full x range.
      if (expandedRight - expandedLeft >= 1.0) {
        // expanded region is at least as wide as the world
        mClusteredRegion.left = 0.0;
        mClusteredRegion.right = 1.0;
      } else {
        mClusteredRegion.left = Cluster.normalizeXFraction(expandedLeft);
        mClusteredRegion.right = Cluster.normalizeXFraction(expandedRight);
      }

      // The vertical edges are clamped to 0 and 1 instead of being normalized.
      mClusteredRegion.top =
          Math.max(0.0, mVisibleRegion.top - (screenHeight / 2.0));
      mClusteredRegion.bottom =
          Math.min(1.0, mVisibleRegion.bottom + (screenHeight / 2.0));
    }

    // A first draw, a zoom out or a pan at the same zoom takes this path: any animation is
    // cancelled and re-clustering is deferred to a ZoomOutRequest. The request keeps the zoom of
    // the draw that created it; e.g. going from 12 to 11 and then to 10 within 150 ms clusters at
    // 11.
    if (mZoom == UNSET || newZoom <= mZoom) {
      // Not zoomed in: stop any pending cluster animation and debounce the re-clustering.
      if (mClusterAnimator != null) {
        mClusterAnimator.cancel();
      }
      if (mAnimationRequest != null) {
        GrandCentralDispatch.cancelAllUiThread(mAnimationRequest);
        mAnimationRequest = null;
      }

      if (mZoomOutRequest == null) {
        mZoomOutRequest = new ZoomOutRequest(this, newZoom);
        GrandCentralDispatch.runOnUiThreadDelayed(mZoomOutRequest, ZOOM_OUT_DELAY_MS);
      }
    } else {
      // Zoomed in: drop any pending zoom-out update and schedule the cluster animation.
      if (mZoomOutRequest != null) {
        // Zooming in before the pending zoom-out runs cancels it, so only the animation path
        // proceeds.
        GrandCentralDispatch.cancelAllUiThread(mZoomOutRequest);
        mZoomOutRequest = null;
      }

      // At most one animation request is scheduled at a time, and none while an animator is
      // running.
      if (mClusterAnimator == null && mAnimationRequest == null) {
        mAnimationRequest =
            new GrandCentralDispatch$Dispatchable() {
              @Override
              public void run() {
                // Cleared first so a later draw may schedule another request.
                mAnimationRequest = null;

                // Remember clusters that might need to be animated.
                mClustersAnimateFrom.clear();
                // Indexes the clusters centered in the clustered region by adapter identifier,
                // then keeps those whose identifier matches a currently shown marker holder as
                // candidate animation sources.
                Map<Object,Cluster<T>> hashedClusters = new HashMap<Object, Cluster<T>>();
                for (Cluster<T> cluster : mClusterItemsInRegion) {
                  if (!mClusteredRegion.contains(cluster.getCenterXFraction(), cluster.getCenterYFraction())) {
                    continue;
                  }
                  hashedClusters.put(mAdapter.getItemIdentifier(cluster), cluster);
                }
                for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
                  if(holder.mapDrawable instanceof Marker) {
                    Object itemIdentifier = holder.mapDrawableIdentifier;
                    if (hashedClusters.containsKey(itemIdentifier)) {
                      mClustersAnimateFrom.add(hashedClusters.get(itemIdentifier));
                    }
                  }
                }
              }
            };

        GrandCentralDispatch.runOnUiThreadDelayed(mAnimationRequest, ANIMATION_DELAY_MS);
      }
    }

    drawDrawablesOnCanvas(canvas);
  }

  private void drawDrawablesOnCanvas(Canvas canvas) {
    // The other holders are drawn in HashMap key order, so their relative stacking is not fixed.
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      if (holder != mActiveDrawableHolder && holder.mapDrawable.mIsVisible) {
        holder.mapDrawable.draw(canvas);
      }
    }

    // Make sure that currently active drawable holder's map drawable is drawn at the top.
    if (mActiveDrawableHolder != null && mActiveDrawableHolder.mapDrawable.mIsVisible) {
      mActiveDrawableHolder.mapDrawable.draw(canvas);
    }
  }

  @Override
  public int isTouchedBy(float x, float y) {
    // Go through all drawables, find the drawable holder with the highest hit priority.
    mDrawableHolderInFocus = null;
    // Returns the highest hit priority among visible drawables and remembers its holder. Priority
    // 2 ends the search at once, and on a tie the first holder found keeps focus; a result of 0
    // leaves the focus null.
    int hitPriority = 0;
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      if (holder.mapDrawable.mIsVisible) {
        int curHitPriority = holder.mapDrawable.isTouchedBy(x, y);
        if (curHitPriority == 2) {
          mDrawableHolderInFocus = holder;
          return 2;
        } else if (curHitPriority > hitPriority) {
          hitPriority = curHitPriority;
          mDrawableHolderInFocus = holder;
        }
      }
    }
    return hitPriority;
  }

  @Override
  public void onAnimationStart(ValueAnimator animator) {}

  @Override
  public void onAnimationEnd(ValueAnimator animator) {
    finishAnimation(animator);
  }

  @Override
  public void onAnimationCancel(ValueAnimator animator) {
    finishAnimation(animator);
  }

  @Override
  public void onAnimationRepeat(ValueAnimator animator) {}

  @Override
  public void layout() {
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      holder.mapDrawable.layout();
    }
  }

  public void clearDrawableHolderCache() {
    mDrawableHolderCache.clear();
  }

  public List<Cluster<T>> getClustersInRegion(LatLngBounds latLngBounds) {
    List<Cluster<T>> clustersList = new ArrayList<Cluster<T>>();
    // Queries the adapter for a bounding box at the current zoom without touching the displayed
    // holders; the box takes the northeast latitude as top and the southwest latitude as bottom.
    mAdapter.getClusters(
        new RectD(
            Projection.longitudeToXFraction(latLngBounds.southwest.longitude),
            Projection.latitudeToYFraction(latLngBounds.northeast.latitude),
            Projection.longitudeToXFraction(latLngBounds.northeast.longitude),
            Projection.latitudeToYFraction(latLngBounds.southwest.latitude)),
        mProjection,
        mFacebookMap.getCameraPosition().zoom,
        clustersList);
    return clustersList;
  }

  public void notifyDataSetChanged() {
    // Releases every shown holder to the cache and empties the map, then resets mZoom and flags a
    // camera change, so the next draw re-clusters from scratch through the zoom-out path.
    setActiveDrawableHolder(null);
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      if (holder.mapDrawable instanceof Marker) {
        ((Marker) (holder.mapDrawable)).mInteractionHandler = null;
      }
      if (holder.isRecyclable) {
        mDrawableHolderCache.add(holder);
      }
    }
    mDrawableHolderClusterMap.clear();
    mZoom = UNSET;
    mIsCameraChangedSinceOnDraw = true;
    invalidate();
  }

  public void setOnClusterClickListener(OnClusterClickListener<T> onClusterClickListener) {
    this.mOnClusterClickListener = onClusterClickListener;
  }

  public void setOnClusterDoubleClickListener(
      OnClusterDoubleClickListener<T> onClusterDoubleClickListener) {
    this.mOnClusterDoubleClickListener = onClusterDoubleClickListener;
  }

  public void setClusterUpdateListener(ClusterUpdateListener clusterUpdateListener) {
    mClusterUpdateListener = clusterUpdateListener;
  }

  @Override
  public void onCameraChange(CameraPosition cameraPosition) {
    // Only a position that differs by equals from the last one flags a redraw, so repeated
    // callbacks with an equal camera are ignored.
    if(!cameraPosition.equals(mLastCameraPosition)) {
      mIsCameraChangedSinceOnDraw = true;
    }
    mLastCameraPosition = cameraPosition;
  }

  @Override
  public void onRemove() {
    mFacebookMap.removeOnCameraChangeListener(this);
  }

  @Override
  public boolean onTap(float x, float y) {
    // Acts on the holder chosen by the last isTouchedBy; a handled tap makes it the active holder,
    // which is drawn on top.
    if (mDrawableHolderInFocus != null && mDrawableHolderInFocus.mapDrawable.onTap(x, y)) {
      setActiveDrawableHolder(mDrawableHolderInFocus);
      return true;
    }

    return false;
  }

  @Override
  public void onDeactivate() {
    setActiveDrawableHolder(null);
  }

  @Override
  public boolean onDoubleTap(float x, float y) {
    return mDrawableHolderInFocus != null && mDrawableHolderInFocus.mapDrawable.onDoubleTap(x, y);
  }

  @Override
  public boolean handleInfoWindowClick(Marker marker) {
    return false;
  }

  @Override
  public boolean handleMarkerClick(Marker marker) {
    // The clicked cluster is looked up from the focused holder rather than from the marker
    // argument.
    return mOnClusterClickListener != null
        && mOnClusterClickListener.onClusterClick(
            mDrawableHolderInFocus.mapDrawable, mDrawableHolderClusterMap.get(
                mDrawableHolderInFocus));
  }

  @Override
  public boolean handleMarkerDoubleClick(Marker marker) {
    return mOnClusterDoubleClickListener != null
        && mOnClusterDoubleClickListener.onClusterDoubleClick(
            mDrawableHolderInFocus.mapDrawable, mDrawableHolderClusterMap.get(
                mDrawableHolderInFocus));
  }

  @Override
  public void handleMarkerLevelChanged(Marker marker) {
    // A marker's level change only needs a repaint here.
    invalidate();
  }

  private void setActiveDrawableHolder(ClusterAdapter.ClusterDrawableHolder holder) {
    // The previous holder is deactivated only when it differs, so selecting the same one again
    // keeps it active.
    if (mActiveDrawableHolder != null && mActiveDrawableHolder != holder) {
      mActiveDrawableHolder.mapDrawable.onDeactivate();
    }
    mActiveDrawableHolder = holder;
  }

  public void setMarkerAlpha(float alpha, @Nullable Marker activeMarker) {
    // Sets alpha on every shown marker except activeMarker; passing null changes all of them.
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      MapDrawable mapDrawable = holder.mapDrawable;
      if (mapDrawable instanceof Marker && mapDrawable != activeMarker) {
        ((Marker) mapDrawable).setAlpha(alpha);
      }
    }
  }
}
