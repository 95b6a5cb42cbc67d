package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.Tile;

import java.util.ArrayList;

/**
 * A MapDrawable that draws tiled imagery, loading missing tiles in the background.
 */
public abstract class TiledMapDrawable extends MapDrawable {

    private static final int TILE_RETRIES = 2;
    private static final double DEFAULT_LAYERS_CACHED = 1.2;
    /**
     * One tag per zoom level from 0 to 19, used to cancel pending background loads for a zoom
     * level.
     */
    private static final String[] ZOOM_LEVEL_TAGS = new String[20];
    /**
     * Drawables waiting to be invalidated once a tile has finished loading.
     */
    public static final ArrayList<TiledMapDrawable> sWaitedToBeInvalidated;

    static {
        for (int n = 0; n <= 19; ++n) {
            ZOOM_LEVEL_TAGS[n] = String.valueOf(n);
        }
        sWaitedToBeInvalidated = new ArrayList<>(5);
    }

    /**
     * Scratch facadeTile reused while drawing.
     */
    protected FacadeTile mFacadeTile = new FacadeTile();
    /**
     * The amount of screens worth of tiles to cache.
     */
    protected double mNumScreenLayersCached = DEFAULT_LAYERS_CACHED;

    /**
     * Temporary variable to pass around during draw
     */
    private final RectD mScreenBoundingBox = new RectD();
    protected final TileTree mTileTree;

    /**
     * Largest number of tiles drawn in a single frame so far
     */
    protected int mMaxTilesOnScreen;
    protected boolean mFadeIn;

    private int mPreviousZoom;
    /**
     * Zoom level whose tiles are permanently cached, -1 if none.
     */
    protected int mPermanentlyCachedZoomLevel = -1;
    /**
     * Index 0 is the tree's bitmap limit, index 1 the number of tiles collected per compaction.
     * Both are filled by getTileTreeCacheParam.
     */
    protected final int[] mTileTreeCacheParam = new int[2];

    /*
     * Tile bounds of the previous draw, background loads are canceled when they change
     */
    private int mPreviousTopLeftTileX;
    private int mPreviousTopLeftTileY;
    private int mPreviousBottomRightTileX;
    private int mPreviousBottomRightTileY;

    public TiledMapDrawable(FacebookMap map, TileTree tileTree) {
        super(map);
        mTileTree = tileTree;
    }

    protected boolean prepareToDraw() {
        return true;
    }

    protected abstract Tile getTile(int x, int y, int zoom);

    public void setFadeIn(boolean fadeIn) {
        mFadeIn = fadeIn;
    }

    public boolean getFadeIn() {
        return mFadeIn;
    }

    /**
     * Reset at the start of every draw, so they describe the last frame only.
     */
    public int numLoadingTiles = 0;
    public int numTotalTiles = 0;

    /**
     * Draws the visible tiles in a spiral starting at the center, requesting missing ones.
     */
    @Override
    public void draw(Canvas canvas) {
        final MapView myMapView = mFacebookMap.mMapView;
        numTotalTiles = 0;
        numLoadingTiles = 0;
        // A zoom change cancels loads still queued for the previous zoom.
        if (myMapView.mZoom != mPreviousZoom) {
            GrandCentralDispatch.cancelAllBackground(ZOOM_LEVEL_TAGS[mPreviousZoom]);
        }
        mPreviousZoom = myMapView.mZoom;

        boolean areAnimating = false;
        if (prepareToDraw()) {
            mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);
            double x = myMapView.mXCenterFraction;
            // the layout starts at x=0 so if the fraction of the layout is actually negative
            // we have to add the positive integer multiple of it
            if (x < mScreenBoundingBox.left) {
                // Shifts the center by whole world widths so it lands in the same wrapped copy as
                // the bounding box.
                x += Math.ceil(myMapView.mViewportHorizontalOffset);
            }
            double y = myMapView.mYCenterFraction;
            canvas.save(Canvas.MATRIX_SAVE_FLAG);
            canvas.rotate(myMapView.mRotation, myMapView.mCenterX, myMapView.mCenterY);
            canvas.scale(myMapView.mTileScale, myMapView.mTileScale, myMapView.mCenterX, myMapView.mCenterY);

            /*
             * How we can limit the amount of tiles loaded is by not looking at the size of the
             * actual screen in fraction space but measure the cap in world tiles.
             */
            int leftTile = (int) (myMapView.mNumTiles * mScreenBoundingBox.left);
            int topTile = (int) (myMapView.mNumTiles * mScreenBoundingBox.top);
            int rightTile = (int) (myMapView.mNumTiles * mScreenBoundingBox.right);
            int bottomTile = (int) (myMapView.mNumTiles * mScreenBoundingBox.bottom);

            // A change in the visible tile range cancels pending loads for the current zoom.
            if (mPreviousTopLeftTileX != leftTile ||
                    mPreviousTopLeftTileY != topTile ||
                    mPreviousBottomRightTileX != rightTile ||
                    mPreviousBottomRightTileY != bottomTile) {
                GrandCentralDispatch.
                        cancelAllBackground(ZOOM_LEVEL_TAGS[myMapView.mZoom]);
            }

            mPreviousTopLeftTileX = leftTile;
            mPreviousTopLeftTileY = topTile;
            mPreviousBottomRightTileX = rightTile;
            mPreviousBottomRightTileY = bottomTile;

            // Wraps x into range, assuming mNumTiles is a power of two. With 8 tiles, x = 9
            // becomes 1 and x = -1 becomes 7.
            final int wrapTileMask = myMapView.mNumTiles - 1;
            // number of tiles to traverse in each direction
            final int tileWidth = (rightTile - leftTile + 1);
            final int tileHeight = (bottomTile - topTile + 1);

            int sideLength;
            if (tileWidth > tileHeight) {
                sideLength = tileWidth;
            } else {
                sideLength = tileHeight;
            }
            // The spiral covers a square of the longer side. For a 5 by 3 range that is 25 steps,
            // and positions outside the range are culled or reflected.
            final int totalTilesToDraw = sideLength * sideLength;
            // center tile, where the spiral starts
            final int startX = (tileWidth - 1 >> 1) + leftTile;
            final int startY = (tileHeight - 1 >> 1) + topTile;
            final double toPixelFactor = myMapView.mPixelSize;
            float dx =
                    (float) (toPixelFactor * ((1.0 * startX / myMapView.mNumTiles) -
                            x) + myMapView.mCenterX);
            float dy =
                    (float) (toPixelFactor * ((1.0 * startY / myMapView.mNumTiles) -
                            y) + myMapView.mCenterY);
            int spiralX = 0;
            int spiralY = 0;
            int dirX = 0;
            int dirY = -1;
            for (int count = 0; count < totalTilesToDraw; ++count) {
                int squareX = spiralX + startX;
                int squareY = spiralY + startY;
                float dx0 = dx + mTileSizePixels * spiralX;
                float dy0 = dy + mTileSizePixels * spiralY;
                final float dx1 = dx0 + mTileSizePixels;
                final float dy1 = dy0 + mTileSizePixels;
                boolean culled = false;
                // Rows outside the range are skipped here. Columns wrap through the mask instead,
                // and quickReject drops tiles that fall off the rotated and scaled canvas.
                if ((bottomTile < squareY ||
                        squareY < topTile) ||
                        (canvas.quickReject(dx0, dy0, dx1, dy1, Canvas.EdgeType.BW))) {
                    culled = true;
                }
                if (!culled) {
                    boolean hasTile = false;
                    int wrappedSquareX = squareX & wrapTileMask;
                    mTileTree.getClosestTile(wrappedSquareX, squareY, myMapView.mZoom, mFacadeTile);
                    // check if there is a tile and past or present load in progress
                    if (!(hasTile = mFacadeTile.tile != null) &&
                            (mFacadeTile.status != 1)) {
                        getAndInsertTileInBackground(squareX & wrapTileMask, squareY,
                                myMapView.mZoom, TILE_RETRIES);
                    }
                    // while loading, get invalidated together with the next loaded tile
                    else if ((mFacadeTile.status == 1) &&
                            (!sWaitedToBeInvalidated.contains(this))) {
                        sWaitedToBeInvalidated.add(this);
                    }
                    // The facade draws whatever closest tile was found, possibly a coarser one,
                    // until the exact tile arrives.
                    mFacadeTile.draw(canvas, dx0, dy0);
                    ++numTotalTiles;
                    if (!hasTile) {
                        ++numLoadingTiles;
                    } else if (mFacadeTile.tile.animationStartTimeMs != -1) {
                        areAnimating = true;
                    }
                }

                /*
                 * Advance along the spiral: turn at its corners, and reflect it when the next
                 * tile would be out of bounds.
                 */
                if (!((spiralX == spiralY) || ((spiralX < 0) && (-spiralX == spiralY)) ||
                        ((spiralX > 0) && (spiralX == 1 - spiralY)))) {
                } else {
                    int temp = dirX;
                    dirX = -dirY;
                    dirY = temp;
                }
                int danceX = dirX + squareX;
                int danceY = dirY + spiralY + startY;
                // The step is taken only if the next tile stays inside the tile range.
                if ((topTile <= danceY) && (danceY <= bottomTile) && (leftTile <= danceX) &&
                        (danceX <= rightTile)) {
                    spiralX += dirX;
                    spiralY += dirY;
                } else {
                    // Reflection when moving vertically: x becomes -x, plus 1 when moving up. When
                    // moving horizontally: y becomes -y, plus 1 when moving right. Direction is
                    // then reversed.
                    spiralX = ((dirY >> 1) & 1) + (((dirX & 1) << 1) - 1) * spiralX;
                    spiralY = (((dirY & 1) << 1) - 1) * spiralY + ((-dirX >> 1) & 1);
                    dirX = -dirX;
                    dirY = -dirY;
                }
            }
            // Cache limits only ever grow, following the largest frame seen.
            if (numTotalTiles > mMaxTilesOnScreen ) {
                mMaxTilesOnScreen = numTotalTiles;
                getTileTreeCacheParam(mTileTreeCacheParam);
                mTileTree.mMaxBitmaps = mTileTreeCacheParam[0];
                mTileTree.mNumTilesToCollectOnCompact = mTileTreeCacheParam[1];
            }
            canvas.restore();
            if (areAnimating) {
                postInvalidateOnAnimationCompat();
            }
        }
    }

    public void onLowMemory() {
        clearTileCache();
        // Reset the permanently cached level.
        mPermanentlyCachedZoomLevel = -1;
        // The drawable and the tree each keep their own copy of the level, so both are reset.
        mTileTree.mPermanentlyCachedLevel = -1;
    }

    protected void primeCacheIfEnabled() {
        if ((mPermanentlyCachedZoomLevel != -1) && mIsVisible) {
            int zoomLevel = mPermanentlyCachedZoomLevel;
            mTileTree.mPermanentlyCachedLevel = mPermanentlyCachedZoomLevel;
            // We just want enough tiles to cover the world. This calculation should always result
            // in 1 at zoom level 0.
            int tilesInAxis = 1 << zoomLevel;
            for (int tileX = 0; tileX < tilesInAxis; tileX++) {
                for (int tileY = 0; tileY < tilesInAxis; tileY++) {
                    mTileTree.getClosestTile(tileX, tileY, zoomLevel, mFacadeTile);

                    if (mFacadeTile.tile == null &&
                            mFacadeTile.status != 1) {
                        getAndInsertTileInBackground(tileX, tileY, zoomLevel, TILE_RETRIES);
                    }
                }
            }
        }
    }

    /**
     * Enables or disables permanent caching of the default permanently cached zoom level.
     */
    public void setPermanentlyCachedZoomLevelEnabled(boolean enabled) {
        if (enabled && mTileTree.mPermanentlyCachedLevel == -1) {
            mPermanentlyCachedZoomLevel = getDefaultPermanentlyCachedZoomLevel();
            mTileTree.mPermanentlyCachedLevel = mPermanentlyCachedZoomLevel;
            primeCacheIfEnabled();
        } else if (!enabled && mTileTree.mPermanentlyCachedLevel != -1) {
            mPermanentlyCachedZoomLevel = -1;
            mTileTree.mPermanentlyCachedLevel = -1;
        }
    }

    /**
     * Inserts a loading placeholder for the tile and fetches the tile in the background.
     */
    protected void getAndInsertTileInBackground(final int tileX, final int tileY, final int zoom,
            final int retries) {
        // The placeholder is inserted first with status 1, so draws during the load see it as
        // pending and start no duplicate request.
        final Tile facadeTile = Tile.getInstance(mTileSizePixels, mTileSizePixels);
        facadeTile.setLocation(tileX, tileY, zoom);
        facadeTile.status = 1;
        mTileTree.addTile(facadeTile);
        GrandCentralDispatch
                .runInBackgroundHigh(
                        new GrandCentralDispatch$Dispatchable() {
                            @Override
                            public void run() {
                                Tile finalUpload = null;
                                boolean noTile = false;
                                try {
                                    // getTile runs on a background thread.
                                    finalUpload = getTile(tileX, tileY, zoom);
                                    if (finalUpload != null) {
                                        finalUpload.setLocation(tileX, tileY, zoom);
                                    } else {
                                        // nothing to show here, keep the placeholder
                                        noTile = true;
                                        finalUpload = facadeTile;
                                    }
                                } catch (Exception e) {
                                    // a failed load is handed on as null so that it can be retried
                                }
                                final Tile finalTile = finalUpload;
                                final boolean isNoTile = noTile;
                                // Tree updates and invalidation happen on the main thread.
                                mFacebookMap.mMapView.runOnMainThread(
                                        new GrandCentralDispatch$Dispatchable() {
                                            @Override
                                            public void run() {
                                                int zoomOnCaller = mFacebookMap.mMapView.mZoom;
                                                if (finalTile != null) {
                                                    mTileTree.addTile(finalTile);
                                                    // only start the next phase of animation if
                                                    // we're still focused on the finer tiles
                                                    if (!isNoTile && zoom <= zoomOnCaller + 1) {
                                                        if (mFadeIn) {
                                                            finalTile.animationStartTimeMs =
                                                                    SystemClock.uptimeMillis();
                                                        }
                                                        TiledMapDrawable.this.invalidate();
                                                        if (!sWaitedToBeInvalidated.isEmpty()) {
                                                            int size = sWaitedToBeInvalidated.size();
                                                            // The size is read once, and the list is cleared
                                                            // after every waiting layer is invalidated.
                                                            for (int n = 0; n < size; ++n) {
                                                                TiledMapDrawable layer =
                                                                        sWaitedToBeInvalidated.get(n);
                                                                layer.invalidate();
                                                            }
                                                            sWaitedToBeInvalidated.clear();
                                                        }
                                                    }
                                                } else {
                                                    // we check for visible too in case somebody is
                                                    // getting a high res image and got heavily
                                                    // zoomed out while loading
                                                    if (retries > 0
                                                            && ((zoom == mPermanentlyCachedZoomLevel)
                                                            || ((zoom == zoomOnCaller)
                                                            && isTileVisibleOnScreen(tileX, tileY,
                                                            zoom)))) {
                                                        getAndInsertTileInBackground(tileX, tileY,
                                                                zoom, retries - 1);
                                                    }
                                                }
                                            }
                                        });
                            }
                        }, ZOOM_LEVEL_TAGS[zoom]);
    }

    protected boolean isTileVisibleOnScreen(final int targetX, final int targetY,
            final int targetZoom) {
        int totalTiles = 1 << targetZoom;
        mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);
        // Bounds are inclusive and measured in tiles at the target zoom.
        return (mScreenBoundingBox.left * totalTiles <= targetX &&
                targetX <= mScreenBoundingBox.right * totalTiles &&
                mScreenBoundingBox.top * totalTiles <= targetY &&
                targetY <= mScreenBoundingBox.bottom * totalTiles);
    }

    @Override
    protected void layout() {
        super.layout();
        primeCacheIfEnabled();
    }

    /**
     * clean up after myself
     */
    @Override
    public void remove() {
        super.remove();
        // clean up of memory contained in the cache to avoid leakage
        clearTileCache();
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        primeCacheIfEnabled();
    }

    protected int getDefaultPermanentlyCachedZoomLevel() {
        return -1;
    }

    protected void postInvalidateOnAnimationCompat() {
        // postInvalidateOnAnimation exists from API 16. Older versions redraw after a 10 ms delay.
        if (Build.VERSION.SDK_INT >= 16) {
            mFacebookMap.mMapView.postInvalidateOnAnimation();
        } else {
            mFacebookMap.mMapView.postInvalidateDelayed(10);
        }
    }

    protected void getTileTreeCacheParam(int output[]) {
        // With a maximum of 20 tiles and 1.2 layers, this gives (int) 24 + 1 = 25 bitmaps and 25 -
        // 20 - 1 = 4 to remove. With a maximum of 2 tiles, it gives 3 bitmaps, and removal is
        // raised from 0 to 1.
        int maxTiles = (int) (mMaxTilesOnScreen * mNumScreenLayersCached) + 1;
        //amount to remove on compaction
        int toRemove = maxTiles - mMaxTilesOnScreen - 1;
        output[0] = maxTiles;
        output[1] = Math.max(toRemove, 1);
    }

    /**
     * Clears the internal cache of tiles that have already been retrieved. This can be useful if
     * you'd like to force refetching of tiles.
     */
    public void clearTileCache() {
        mTileTree.clear();
    }
}
