/*
 * Decides, for each registered loader, whether it may load next, weighing how much each loader has
 * buffered against a per-loader target and the allocator's use against a total budget. Each call
 * to the four-argument a() sets that loader's priority from its buffered duration, using larger
 * bounds when the network is fast Wi-Fi. It also sets a global buffering state from the
 * allocator's fill ratio. Either change runs updateLoadingState, which sets the loading flag,
 * pairs the NetworkLock calls and computes nextDeadline, the earliest position any loader may load
 * up to. Listeners hear of loading and buffering changes through posts to eventHandler. Loaders
 * must be registered with a(loader, bufferVolume) before they are polled.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.NetworkLock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/**
 * LoadControl that balances loading between the registered loaders and can use larger buffer
 * targets on a fast Wi-Fi connection.
 */
public final class FBVideoLoadControl
    implements LoadControl {

    /**
     * The levels are ordered so that Math.max picks the most urgent one; bufferingState uses the
     * same scale.
     */
    private static final int PRIORITY_NONE = 0;
    private static final int PRIORITY_NORMAL = 1;
    private static final int PRIORITY_HIGH = 2;

    private final DefaultAllocator allocator;
    private final List<Object> loaders;
    @Nullable
    public final Handler eventHandler;
    @Nullable
    public final FBVideoLoadControl$EventListener eventListener;

    public final long minBufferUs;
    public final long maxBufferUs;
    public final float minBufferRatio;
    public final float maxBufferRatio;

    /**
     * Holds one state per registered loader and must stay in step with the loaders list;
     * updateLoadingState looks every listed loader up here.
     */
    private final HashMap<Object, FBVideoLoadControl$LoaderState> loaderStates;
    public final @Nullable BandwidthMeter bandwidthMeter;
    public final @Nullable ConnectivityManager connectivityManager;
    public final long wifiBitrateThreshold;
    private final long playoutOffsetUs;
    public final long wifiMinBufferUs;
    public final long wifiMaxBufferUs;

    /**
     * Priority from the allocator fill ratio; it is the floor for maxPriority in
     * updateLoadingState.
     */
    private int bufferingState;
    public int totalBufferSize;
    private boolean networkLocked;
    private boolean isLoading;
    /**
     * Largest next load position allowed to load; -1 when not loading or when no loader has a
     * position.
     */
    private long nextDeadline;
    /**
     * Starts as true, so an early setBuffering(true) posts nothing.
     */
    private boolean lastReportedState;


    public FBVideoLoadControl(DefaultAllocator allocator,
        @Nullable Handler eventHandler,
        @Nullable FBVideoLoadControl$EventListener eventListener,
        int minBufferMs,
        int maxBufferMs,
        long wifiMinBufferMs,
        long wifiMaxBufferMs,
        float minBufferRatio,
        float maxBufferRatio,
        long playoutBufferMs,
        @Nullable BandwidthMeter bandwidthMeter,
        @Nullable ConnectivityManager connectivityManager,
        long wifiBitrateThreshold) {
        this.allocator = allocator;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        loaders = new ArrayList<>();
        loaderStates = new HashMap<>();
        // Milliseconds become microseconds; multiplying by 1000L widens to long before the
        // product, so large int inputs do not overflow.
        minBufferUs = minBufferMs * 1000L;
        maxBufferUs = maxBufferMs * 1000L;
        wifiMinBufferUs = wifiMinBufferMs * 1000L;
        wifiMaxBufferUs = wifiMaxBufferMs * 1000L;
        this.minBufferRatio = minBufferRatio;
        this.maxBufferRatio = maxBufferRatio;
        playoutOffsetUs = playoutBufferMs * 1000L;
        this.bandwidthMeter = bandwidthMeter;
        this.connectivityManager = connectivityManager;
        this.wifiBitrateThreshold = wifiBitrateThreshold;
        this.lastReportedState = true;
    }

    /**
     * Registers a loader and adds its volume to the budget. Registering the same loader twice adds
     * a second list entry, replaces its state and counts its volume twice.
     */
    @Override
    public final void a(Object loader, int bufferVolume) {
        loaders.add(loader);
        loaderStates.put(loader, new FBVideoLoadControl$LoaderState(bufferVolume));
        totalBufferSize += bufferVolume;
    }

    @Override
    public final void a(Object loader) {
        loaders.remove(loader);
        FBVideoLoadControl$LoaderState loaderState = loaderStates.remove(loader);
        totalBufferSize -= loaderState.currentBufferBytes;
        updateLoadingState();
    }

    @Override
    public final void a() {
        allocator.a(totalBufferSize);
    }

    @Override
    public final DefaultAllocator b() {
        return allocator;
    }

    @Override
    public final boolean a(Object loader,
        long bufferedDurationUs,
        long nextLoadPositionUs,
        boolean loading) {

        int availablePriority = PRIORITY_NONE;
        // A position of -1 means the loader has nothing to load, so its priority stays
        // PRIORITY_NONE.
        if (nextLoadPositionUs != -1L) {
            boolean useWifiBuffer = false;
            // The Wi-Fi bounds apply only when both are positive, a ConnectivityManager is
            // present, the active network is Wi-Fi and bandwidthMeter.a() gives a value other than
            // -1 that is above a positive threshold.
            if(wifiMaxBufferUs > 0 && wifiMinBufferUs > 0 && connectivityManager != null) {
                NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
                if(networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    long bitRateEstimate = bandwidthMeter == null ? -1L : bandwidthMeter.a();
                    if(bitRateEstimate != -1L &&
                        this.wifiBitrateThreshold > 0 && bandwidthMeter.a() > this.wifiBitrateThreshold) {
                        useWifiBuffer = true;
                    }
                }
            }

            long targetBufferDuration = useWifiBuffer && wifiMaxBufferUs > 0 ?
                wifiMaxBufferUs: maxBufferUs;
            long minBufferDuration = useWifiBuffer && wifiMinBufferUs > 0 ?
                wifiMinBufferUs : minBufferUs;

            // With minBufferMs 15000 and maxBufferMs 30000, 10 s buffered gives HIGH, 20 s gives
            // NORMAL and 40 s gives NONE. Exactly 30 s still gives NORMAL, because the test is
            // strict.
            if (bufferedDurationUs > targetBufferDuration) {
                availablePriority = PRIORITY_NONE;
            } else if (bufferedDurationUs < minBufferDuration) {
                availablePriority = PRIORITY_HIGH;
            } else {
                availablePriority = PRIORITY_NORMAL;
            }
        }

        // Update the loader state.
        FBVideoLoadControl$LoaderState loaderState = loaderStates.get(loader);
        // get returns null for an unregistered loader, and this line would then throw
        // NullPointerException.
        boolean loaderStateChanged =
            loaderState.priority != availablePriority
                || loaderState.nextLoadPositionUs != nextLoadPositionUs
                || loaderState.loading != loading;
        if (loaderStateChanged) {
            loaderState.priority = availablePriority;
            loaderState.nextLoadPositionUs = nextLoadPositionUs;
            loaderState.loading = loading;
        }

        // Compare the current allocation with the total buffer size.
        int allocatedSize = allocator.b();
        // Example: 6 MB allocated of a 10 MB total gives 0.6, which is NORMAL with ratios 0.2 and
        // 0.8. With a total of zero, float division gives Infinity, which is NONE, or NaN for 0/0,
        // which is NORMAL because both comparisons fail.
        float allocationRatio = allocatedSize / (float) totalBufferSize;
        int bufferingState =
            allocationRatio > maxBufferRatio
                ? PRIORITY_NONE
                : (allocationRatio < minBufferRatio
                    ? PRIORITY_HIGH : PRIORITY_NORMAL);
        boolean bufferingStateChanged = this.bufferingState != bufferingState;
        if (bufferingStateChanged) {
            this.bufferingState = bufferingState;
        }
        // The loading state is recomputed only when something changed, so repeated identical polls
        // cost no work.
        if (loaderStateChanged || bufferingStateChanged) {
            updateLoadingState();
        }

        // When not loading, nextDeadline is -1, so no non-negative position passes.
        return allocatedSize < totalBufferSize
            && nextLoadPositionUs != -1
            && nextLoadPositionUs <= nextDeadline;
    }

    /**
     * Posts only on a real change, and the stored value is updated after the check.
     */
    public final void setBuffering(boolean isBuffering) {
        if (lastReportedState != isBuffering) {
            notifyBufferingChangedLocked(isBuffering);
        }
        lastReportedState = isBuffering;

    }

    /**
     * The listener runs on eventHandler's thread, not on the caller's thread.
     */
    private void notifyBufferingChangedLocked(final boolean isBuffering) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (eventListener != null) {
                        eventListener.onBufferingChanged(isBuffering);
                    }
                }
            });
        }
    }

    /**
     * maxPriority starts at bufferingState, so a nearly empty allocator can make loading urgent
     * even when every loader is at NORMAL.
     */
    private void updateLoadingState() {
        boolean isLoading = false;
        boolean hasMuxedStream = false;
        int maxPriority = bufferingState;
        for (int i = 0; i < loaders.size(); i++) {
            FBVideoLoadControl$LoaderState loaderState = loaderStates.get(loaders.get(i));
            isLoading |= loaderState.loading;
            hasMuxedStream |= loaderState.nextLoadPositionUs != -1L;
            maxPriority = Math.max(maxPriority, loaderState.priority);
        }
        // The right side reads the old this.isLoading before it is overwritten. So NORMAL keeps
        // loading that is already running but cannot start it; only HIGH starts loading.
        this.isLoading = !loaders.isEmpty()
            && (isLoading || hasMuxedStream)
            && (maxPriority == PRIORITY_HIGH
                || (maxPriority == PRIORITY_NORMAL && this.isLoading));
        // networkLocked keeps NetworkLock.a.a() and NetworkLock.a.b() paired: each runs once per
        // move into or out of loading, and the listener hears of each move.
        if (this.isLoading && !networkLocked) {
            NetworkLock.a.a();
            networkLocked = true;
            notifyLoadingChanged(true);
        } else if (!this.isLoading && networkLocked && !isLoading) {
            NetworkLock.a.b();
            networkLocked = false;
            notifyLoadingChanged(false);
        }

        // The deadline is the smallest next position plus playoutOffsetUs. With positions
        // 2,000,000 and 5,000,000 and an offset of 500,000, nextDeadline is 2,500,000, so only the
        // first loader passes the check in a().
        nextDeadline = -1L;
        if (this.isLoading) {
            for (int i = 0; i < loaders.size(); i++) {
                Object loader = loaders.get(i);
                FBVideoLoadControl$LoaderState loaderState = loaderStates.get(loader);

                long dl = loaderState.nextLoadPositionUs;
                if (dl != -1L && playoutOffsetUs != 0) {
                    dl += playoutOffsetUs;
                }
                if (dl != -1L && (nextDeadline == -1L || dl < nextDeadline)) {
                    nextDeadline = dl;
                }
            }
        }
    }

    /**
     * Posts the new loading flag to the listener on eventHandler's thread when both are set.
     */
    private void notifyLoadingChanged(final boolean isLoading) {
        if (eventHandler != null && eventListener != null) {
            eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onLoadingChanged(isLoading);
                }
            });
        }
    }
}
