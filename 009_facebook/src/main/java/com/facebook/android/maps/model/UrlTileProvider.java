package com.facebook.android.maps.model;

import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Tile provider whose tiles are downloaded from URLs.
 */
public abstract class UrlTileProvider implements TileProvider {

    protected static final String PARAM_SURFACE = "surface";

    protected static final String PARAM_BYTE_DOWNLOADED = "bytes_downloaded";

    /**
     * 131072 is 128 × 1024. Only holders of exactly this size go back to the pool.
     */
    private static final int IMAGE_BUFFER_SIZE = 131072;// image buffer size of 128KB

    private static final boolean DISABLE_CERT_CHECKS = false;

    protected int mWidth;
    protected int mHeight;

    private static final SynchronizedPool<UrlTileProvider$ByteData> sCompressedBitmapPool =
                new SynchronizedPool<>(32);

    /**
     * Atomic so that concurrent downloads add to the total without losing counts.
     */
    private final AtomicLong mDownloadedBytes = new AtomicLong(0);

    /** Downloads started and downloads that returned data, since the log was cleared. */
    protected final AtomicLong mTileRequestCount = new AtomicLong(0);
    protected final AtomicLong mTileResponseCount = new AtomicLong(0);

    /**
     * Constructor of the UrlTileProvider
     *
     * @param width the width of a tile in pixels
     * @param height the height of a tile in pixels
     */
    public UrlTileProvider(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Returns the tile image for a given set of (x,y) coordinates and zoom level.
     *
     * @param x the x coordinate
     * @param y the y coordinate
     * @param zoom the zoom level
     *
     * @return the {@link Tile} instance, {@link #NO_TILE} if there is no url, or null if the
     *         download failed.
     */
    @Override
    public Tile getTile(int x, int y, int zoom) {
        // Bad coordinates throw IllegalArgumentException before any URL is built.
        validateParams(x, y, zoom);
        URL url = getTileUrl(x, y, zoom);
        Tile tile = null;
        if (url == null) {
            // A null URL means there is no tile here, which is different from a failed download
            // (null).
            tile = NO_TILE;
        } else {
            UrlTileProvider$ByteData byteData= downloadCompressedBitmap(url);
            if (byteData != null) {
                tile = Tile.getInstance(byteData.data, byteData.dataLength);
                // The buffer goes back to the pool once decoding has consumed it.
                releasePoolableByteData(byteData);
            }
        }
        return tile;
    }

    /**
     * Gets the total number of bytes that the tile provider downloaded. This value resets when
     * {@link #clearTileDataLog()} is called.
     * @return The total number of bytes that the tile provider downloaded.
     */
    public long getDownloadedByteSinceClear() {
        return mDownloadedBytes.get();
    }

    /**
     * Resets the count of the total number of bytes that the tile provider downloaded.
     */
    public void clearTileDataLog() {
        mDownloadedBytes.set(0);
        mTileRequestCount.set(0);
        mTileResponseCount.set(0);
    }

    /**
     * Gets a Url to get a particular tile data
     * @param x x coordinate of the tile
     * @param y y coordinate of the tile
     * @param zoom zoom level of the current tile
     *
     * @return url of the tile to be downloaded.
     */
    public abstract URL getTileUrl(int x, int y, int zoom);

    /**
     * Returns null when the URL is null or opening or reading fails. Bytes and timing are logged
     * only for successful downloads.
     */
    protected UrlTileProvider$ByteData downloadCompressedBitmap(URL url) {
        InputStream input = null;
        UrlTileProvider$ByteData byteData = null;
        if (url != null) {
            long start = AnalyticsEvent.currentTimeNs();
            mTileRequestCount.incrementAndGet();
            try {
                input = url.openStream();
                byteData = drainToByteArray(input, true);
            } catch (IOException e) {
                AnalyticsEvent.TILE_DOWNLOAD_ERROR.logError(e);
            } finally {
                try {
                    if (input != null) {
                        // A failure to close is ignored so that data already read is still
                        // returned.
                        input.close();
                    }
                } catch (IOException e2) {
                    // ignore
                }
                // Size is in bytes.
                if (byteData != null) {
                    mTileResponseCount.incrementAndGet();
                    mDownloadedBytes.getAndAdd(byteData.dataLength);
                    AnalyticsEvent.TILE_DOWNLOAD_SIZE.logSpreadSample(byteData.dataLength);
                    AnalyticsEvent.TILE_DOWNLOAD_TIME
                                .logSpreadSample(AnalyticsEvent.currentTimeNs() - start);
                }
            }
        }
        return byteData;
    }

    protected static UrlTileProvider$ByteData drainToByteArray(InputStream stream, boolean ignoreIoErrors)
                throws IOException {
        final UrlTileProvider$ByteData cachedBuffer = sCompressedBitmapPool.acquire();
        UrlTileProvider$ByteData dataHolder = cachedBuffer == null
                    ? new UrlTileProvider$ByteData(null, new byte[IMAGE_BUFFER_SIZE], 0)
                    :  cachedBuffer;
        byte[] bytes = dataHolder.data;
        int count = 0;
        while (true) {
            int readCount;
            try {
                readCount = stream.read(bytes, count, bytes.length - count);
            } catch (IOException e) {
                // Keep partially read data when errors are ignored
                if (!ignoreIoErrors || count == 0) {
                    sCompressedBitmapPool.release(dataHolder);
                    if (ignoreIoErrors) {
                        AnalyticsEvent.SUPPRESSED_DRAIN_TO_BYTE_ARRAY_ERROR.logError(e);
                        return null;
                    }
                    throw e;
                }
                break;
            }
            if (readCount == -1) {
                break;
            }
            count += readCount;
            // The buffer grows as soon as it is full, so the next read never gets a length of 0.
            // For example, 131072 grows to 262144.
            if (count >= bytes.length) {
                final byte[] newBuffer = new byte[bytes.length * 2];
                System.arraycopy(bytes, 0, newBuffer, 0, bytes.length);
                bytes = newBuffer;
            }
        }
        if (dataHolder.data != bytes) {
            // A grown array is wrapped in a new holder that is never pooled, because its length is
            // no longer 131072. The original holder goes back to the pool.
            sCompressedBitmapPool.release(dataHolder);
            dataHolder = new UrlTileProvider$ByteData(null, bytes, count);
        } else {
            dataHolder.dataLength = count;
        }
        return dataHolder;
    }

    protected static void validateParams(int x, int y, int zoom) {
        if (x < 0) {
            throw new IllegalArgumentException("x cannot deceed 0");
        }
        if (y < 0) {
            throw new IllegalArgumentException("y cannot deceed 0");
        }
        // maximum coordinate at this zoom level;
        int max = 2 << (zoom - 1);
        if (x > max) {
            throw new IllegalArgumentException("x cannot exceed "
                        + max + " for zoom level " + zoom);
        }
        if (y > max) {
            throw new IllegalArgumentException("y cannot exceed "
                + max + " for zoom level " + zoom);
        }
    }

    public static void releasePoolableByteData (UrlTileProvider$ByteData dataHolder) {
        // Only holders with the standard buffer size are pooled. Larger grown buffers are left for
        // garbage collection.
        if (dataHolder.data.length == 131072) {
            dataHolder.id = null;
            sCompressedBitmapPool.release(dataHolder);
        }
    }

}
