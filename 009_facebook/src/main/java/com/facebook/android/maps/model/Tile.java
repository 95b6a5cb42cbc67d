/*
 * Pooled map tile that holds a decoded bitmap along with its grid position, zoom, size, status and
 * LRU links. Instances come from the static getInstance factories, which reuse tiles from a shared
 * pool, and they go back to that pool through recycle(), which resets every field. Bitmaps are
 * pooled separately: ARGB_8888 drawable bitmaps go in one pool and decoded tile bitmaps in
 * another. On API 11+, decoded tile bitmaps are fed to BitmapFactory's inBitmap until a reuse
 * failure turns that off for the whole class.
 */
package com.facebook.android.maps.model;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

public final class Tile {
    /**
     * Sentinel 1x1 bitmap; recycleBitmap skips it, so it is never pooled or recycled and can be
     * shared by any number of tiles.
     */
    public static final Bitmap NO_TILE_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);

    private static final SynchronizedPool<Bitmap> sDrawableBitmapPool;
    private static BitmapFactory.Options sOptions;
    private static final SynchronizedPool<Tile> sTilePool;
    public Bitmap mBitmap;
    public long animationStartTimeMs;
    /**
     * Links into an LRU list; while either link is set, resetStatusThreadUnsafe leaves the tile
     * out of the pool.
     */
    public Tile mLruLessRecent;
    public Tile mLruMoreRecent;
    private BitmapFactory.Options mOptions;
    public final Tile[] mQuadrants;
    private final GrandCentralDispatch$Dispatchable mResetStatus;
    /**
     * Volatile because resetStatus can be called from any thread while the field is reset on the
     * UI thread.
     */
    public volatile int status;
    public int height;
    public int source;
    public int width;
    public int x;
    public int y;
    public int zoom;

    static {
        sTilePool = new SynchronizedPool<>(128);
        sDrawableBitmapPool = new SynchronizedPool<>(20);
    }

    /**
     * Stores the parameters as width and height, not as a grid position. With reuse on, each tile
     * gets its own mutable options with sample size 1, which BitmapFactory needs before it can
     * decode into a pooled inBitmap.
     */
    @TargetApi(11)
    private Tile(int x, int y) {
        this.height = -1;
        this.width = -1;
        this.animationStartTimeMs = -1;
        this.zoom = -1;
        this.x = -1;
        this.y = -1;
        this.source = 0;
        this.mQuadrants = new Tile[4];
        this.mLruMoreRecent = null;
        this.mLruLessRecent = null;
        this.status = 0;
        this.mResetStatus = new GrandCentralDispatch$Dispatchable() {
            @Override
            public void run() {
                Tile.resetStatusThreadUnsafe(Tile.this);
            }
        };
        this.width = x;
        this.height = y;
        // With reuse off, the options object is created lazily and then shared by every later
        // tile; it only sets RGB_565, so it never carries an inBitmap.
        if (!sIsBitmapReuseEnabled) {
            // Without bitmap reuse all tiles share one set of decode options
            if (sOptions == null) {
                sOptions = new android.graphics.BitmapFactory.Options();
                sOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            }
            mOptions = sOptions;
            return;
        }
        mOptions = new android.graphics.BitmapFactory.Options();
        mOptions.inSampleSize = 1;
        mOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        mOptions.inMutable = true;
    }

    public final Tile setLocation(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.zoom = z;
        return this;
    }

    public static Tile getInstance() {
        return getInstance(-1, -1);
    }

    /**
     * A pooled tile only has its width and height overwritten here, because recycle() already
     * reset every other field to its unset value.
     */
    public static Tile getInstance(int x, int y) {
        Tile tile = sTilePool.acquire();
        if (tile == null) {
            tile = new Tile(x, y);
        } else {
            tile.width = x;
            tile.height = y;
        }
        return tile;
    }

    @TargetApi(11)
    public static Tile getInstanceForDrawable(int width, int height) {
        Tile instance = Tile.getInstance(width, height);
        Bitmap bitmap = sDrawableBitmapPool.acquire();
        if (bitmap != null) {
            // A pooled bitmap with the wrong size goes straight back to the pool and a new one is
            // created. A matching bitmap is cleared to 0 (transparent) because it still holds its
            // previous drawing.
            if (bitmap.getHeight() != height || bitmap.getWidth() != width) {
                sDrawableBitmapPool.release(bitmap);
                bitmap = null;
            } else {
                bitmap.eraseColor(0);
            }
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        instance.setBitmap(bitmap);
        return instance;
    }

    private static final SynchronizedPool<Bitmap> sMapTileBitmapPool = new SynchronizedPool<>(32);
    private static boolean sIsBitmapReuseEnabled = android.os.Build.VERSION.SDK_INT >= 11;

    @TargetApi(11)
    public static Tile getInstance(byte[] compressedBitmap, int size) {
        Tile tile = Tile.getInstance();
        if ((sIsBitmapReuseEnabled) && ((tile.mOptions.inBitmap) == null)) {
            tile.mOptions.inBitmap = sMapTileBitmapPool.acquire();
        }
        try {
            tile.mBitmap = BitmapFactory.decodeByteArray(compressedBitmap, 0, size, tile.mOptions);
            // Cleared after decoding, so the options no longer point at the bitmap that the tile
            // now owns.
            if (sIsBitmapReuseEnabled) {
                tile.mOptions.inBitmap = null;
            }
        } catch (IllegalArgumentException e) {
            // Reusing the pooled bitmap failed; turn reuse off and decode again
            AnalyticsEvent.BITMAP_REUSE_ERROR.logError(e);
            // Turning reuse off is permanent for the class. The rejected bitmap is recycled and
            // the pool emptied, so no other tile tries those bitmaps again before the retry
            // decode.
            sIsBitmapReuseEnabled = false;
            tile.mOptions.inBitmap.recycle();
            tile.mOptions.inBitmap = null;
            sMapTileBitmapPool.clear();
            tile.mBitmap = BitmapFactory.decodeByteArray(compressedBitmap, 0, size, tile.mOptions);
        }
        if (tile.mBitmap == null) {
            tile.recycle();
            tile = null;
        } else {
            tile.width = tile.mBitmap.getWidth();
            tile.height = tile.mBitmap.getHeight();
            return tile;
        }
        return tile;
    }

    public final Bitmap getBitmap() {
        return this.mBitmap;
    }

    /**
     * The old bitmap is released only when it is a different bitmap, so setting the current bitmap
     * again keeps it.
     */
    public final void setBitmap(Bitmap bitmap) {
        if (this.mBitmap != bitmap) {
            recycleBitmap();
        }
        this.mBitmap = bitmap;
    }

    /**
     * Quadrant references and LRU links are cleared so that the pooled tile does not hold on to
     * other tiles; after this call the tile must not be used by the caller.
     */
    public final void recycle() {
        this.width = -1;
        this.height = -1;
        int index = 0;
        while (index < 4) {
            this.mQuadrants[index] = null;
            index++;
        }
        recycleBitmap();
        this.status = 0;
        this.mLruLessRecent = null;
        this.mLruMoreRecent = null;
        this.x = -1;
        this.y = -1;
        this.zoom = -1;
        this.source = 0;
        this.animationStartTimeMs = -1;
        sTilePool.release(this);
    }

    @Override
    public final String toString() {
        // Ends with "o" when a bitmap is held and "x" when it is not, for example "Tile {x=3, y=5,
        // zoom=4, status=0}o".
        return this.getClass().getSimpleName() + " {" + "x=" + this.x + ", y=" + this.y + ", zoom=" + this.zoom + ", status=" + this.status + "}" + (this.mBitmap == null ? "x" : "o");
    }

    /**
     * True only when the given tile is at a deeper zoom and its coordinates, shifted right by the
     * zoom difference, equal this tile's. For example, this tile at zoom 2, x=1 covers a tile at
     * zoom 4, x=5, since 5>>2 is 1.
     */
    public final boolean covers(Tile tile) {
        if ((tile.zoom > this.zoom) && (tile.x >> tile.zoom - this.zoom == this.x) && (tile.y >> tile.zoom - this.zoom == this.y)) {
            return true;
        }
        return false;
    }

    public final void resetStatus() {
        // Off the main thread, the same per-tile runnable is posted to the UI thread instead of
        // allocating a new one on each call.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            GrandCentralDispatch.runOnUiThread(mResetStatus);
            return;
        }
        resetStatusThreadUnsafe(this);
    }

    public static void resetStatusThreadUnsafe(Tile tile) {
        tile.status = 0;
        // Only a tile that is unlinked from the LRU list is returned to the pool; a tile that is
        // still linked only has its status reset.
        if (tile.mLruLessRecent == null && tile.mLruMoreRecent == null) {
            tile.recycle();
        }
    }

    @TargetApi(11)
    private void recycleBitmap() {
        if ((this.mBitmap != null) && (this.mBitmap != NO_TILE_BITMAP)) {
            // ARGB_8888 bitmaps come from getInstanceForDrawable and return to that pool. Other
            // bitmaps are decoded tile bitmaps, which are pooled for inBitmap while reuse is on
            // and recycled once it is off.
            if (this.mBitmap.getConfig() == Bitmap.Config.ARGB_8888) {
                sDrawableBitmapPool.release(this.mBitmap);
            } else if (sIsBitmapReuseEnabled) {
                sMapTileBitmapPool.release(this.mBitmap);
            } else {
                this.mBitmap.recycle();
            }
            this.mBitmap = null;
            return;
        }
        this.mBitmap = null;
    }

    /**
     * UNSET matches the -1 that recycle writes; STATUS_COLLECTABLE is the status that recycle and
     * resetStatus set.
     */
    public static final int UNSET = -1;
    public static final int STATUS_COLLECTABLE = 0;
    public static final int STATUS_LOADING = 1;
}
