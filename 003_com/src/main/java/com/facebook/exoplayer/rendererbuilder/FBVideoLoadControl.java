/*
 * Decides whether each registered chunk loader may fetch more data now, by combining a byte
 * reading of one shared allocator with a time-based watermark reading per loader. Loaders call
 * register, then update repeatedly, then unregister. Each update stores the loader's level, next
 * position and loading flag in a LoaderState. When anything changes, updateState recomputes one
 * buffering flag, takes or releases the global NetworkLock, and sets the earliest deadline up to
 * which loaders may load. Loading and enabled changes reach the listener as posts to the handler.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.net.ConnectivityManager;
import android.os.Handler;

import com.facebook.video.heroplayer.common.Util;
import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.NetworkLock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A {@link com.google.android.exoplayer.LoadControl} that enforces a shared set of {@link Allocator}.
 */
public final class FBVideoLoadControl implements LoadControl {
  public interface EventListener {
    public void onLoadingChanged(boolean isLoading);
    public void onEnabledChanged(boolean isEnabled);
  }

  /**
   * The levels are ordered so a larger value means a hungrier buffer; updateState relies on this
   * when it takes Math.max to find the most starved reading.
   */
  private static final int ABOVE_HIGH_WATERMARK = 0;
  private static final int BETWEEN_WATERMARKS = 1;
  private static final int BELOW_LOW_WATERMARK = 2;

  @Nullable private final Handler handler;
  @Nullable final EventListener eventListener;
  private final Allocator allocator;
  private final List<Object> loaders;
  private final HashMap<Object, LoaderState> loaderStates;
  /**
   * Fractions of targetBufferSize that computeBufferLevel compares bytes allocated against; the
   * time-based watermarks come from waterMarkEvaluator instead.
   */
  private final float highWaterMark;
  private final float lowWaterMark;
  private final long bufferDurationUs;
  @Nullable private final BandwidthMeter bandwidthMeter;
  @Nullable private final ConnectivityManager connectivityManager;
  private final long maxBandwidth;
  private final WaterMarkEvaluator waterMarkEvaluator;

  private boolean enabled;
  /**
   * Sum of the registered loaders' contributions in bytes; it is both the trim target and the
   * denominator of the byte ratio.
   */
  private int targetBufferSize;
  /**
   * Latest position, in microseconds, at which a loader may start a load; it is -1 while not
   * buffering, so update then refuses every non-negative position.
   */
  private long earliestDeadline;
  private boolean isBuffering;
  private boolean networkLocked;
  private int bandwidthState;

  public FBVideoLoadControl(
      Allocator allocator,
      @Nullable Handler handler,
      @Nullable EventListener eventListener,
      float lowWaterMark,
      float highWaterMark,
      long bufferDurationMs,
      @Nullable BandwidthMeter bandwidthMeter,
      @Nullable ConnectivityManager connectivityManager,
      long maxBandwidth,
      WaterMarkEvaluator waterMarkEvaluator) {
    this.allocator = allocator;
    this.handler = handler;
    this.eventListener = eventListener;
    loaders = new ArrayList<Object>();
    loaderStates = new HashMap<Object, LoaderState>();
    this.lowWaterMark = lowWaterMark;
    this.highWaterMark = highWaterMark;
    bufferDurationUs = 1000 * bufferDurationMs;
    this.bandwidthMeter = bandwidthMeter;
    this.connectivityManager = connectivityManager;
    this.maxBandwidth = maxBandwidth;
    enabled = true;
    this.waterMarkEvaluator = waterMarkEvaluator;
  }

  @Override
  public void register(Object loader, int bufferSizeContribution) {
    loaders.add(loader);
    loaderStates.put(loader, new LoaderState(bufferSizeContribution));
    // Raises the target before any update, so the byte ratio already counts this loader; state is
    // first recomputed on that loader's first update call.
    targetBufferSize += bufferSizeContribution;
  }

  @Override
  public void unregister(Object loader) {
    loaders.remove(loader);
    // The loader must have been registered. Its contribution is taken back and the state
    // recomputed, so the remaining loaders, or none, can stop buffering and release the network
    // lock.
    LoaderState loaderState = loaderStates.remove(loader);
    targetBufferSize -= loaderState.bufferSizeContribution;
    updateState();
  }

  @Override
  public void trimAllocator() {
    allocator.trim(targetBufferSize);
  }

  @Override
  public Allocator getAllocator() {
    return allocator;
  }

  @Override
  public boolean update(Object loader, long bufferedDurationUs, long playbackPositionUs,
                      long nextLoadPositionUs, boolean loading) {
    int loadState = computeLoadLevel(bufferedDurationUs, playbackPositionUs, nextLoadPositionUs);

    boolean loaderStateChanged = false;
    LoaderState loaderState = loaderStates.get(loader);
    if (loaderState.loadState != loadState || loaderState.nextLoadPositionUs != nextLoadPositionUs ||
        loaderState.loading != loading) {
      loaderStateChanged = true;
      loaderState.loadState = loadState;
      loaderState.nextLoadPositionUs = nextLoadPositionUs;
      loaderState.loading = loading;
    }

    // The byte reading is global: every loader shares one allocator, whose total is compared
    // against the summed target.
    int bufferSize = allocator.getTotalBytesAllocated();
    int newBandwidthState = computeBufferLevel(bufferSize);
    boolean bandwidthStateChanged = false;
    if (bandwidthState != newBandwidthState) {
      bandwidthStateChanged = true;
      bandwidthState = newBandwidthState;
    }

    if (loaderStateChanged || bandwidthStateChanged) {
      updateState();
    }

    // A load is allowed only while bytes stay under target, the loader has a next position, and
    // that position is not past the earliest deadline. For example, a deadline of 15,000,000 us
    // lets a loader at 12,000,000 us load but not one at 16,000,000 us.
    return bufferSize < targetBufferSize &&
        nextLoadPositionUs != -1L &&
        nextLoadPositionUs <= earliestDeadline;
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    if (enabled != isEnabled) {
      notifyEnabledChanged(isEnabled);
    }
    enabled = isEnabled;
  }

  private int computeLoadLevel(
      long bufferedDurationUs,
      long playbackPositionUs,
      long nextLoadPositionUs) {
    // A loader with no next position needs nothing, so it reports the least hungry level and
    // cannot raise the maximum.
    if (nextLoadPositionUs == -1L) {
      return ABOVE_HIGH_WATERMARK;
    }
    boolean networkUsable = isNetworkUsable();
    long highWatermark = waterMarkEvaluator.getHighWaterMark(networkUsable, playbackPositionUs);
    long lowWatermark = waterMarkEvaluator.getLowWaterMark(networkUsable, playbackPositionUs);

    if (bufferedDurationUs > highWatermark) {
      return ABOVE_HIGH_WATERMARK;
    } else if (bufferedDurationUs < lowWatermark) {
      return BELOW_LOW_WATERMARK;
    } else {
      return BETWEEN_WATERMARKS;
    }
  }

  private boolean isNetworkUsable() {
    if (connectivityManager == null || !Util.isNetworkConnected(connectivityManager)) {
      return false;
    }
    if (maxBandwidth == 0) {
      return true;
    }

    long bitrate = bandwidthMeter == null ? -1L : bandwidthMeter.getEstimatedBitrate();
    return (bitrate != -1L &&
        maxBandwidth > 0 &&
        bandwidthMeter.getEstimatedBitrate() > maxBandwidth);
  }

  private int computeBufferLevel(int bufferSize) {
    // Float division: with a target of 0, a positive size gives infinity and reads ABOVE, while
    // 0/0 gives NaN, fails both tests and reads BETWEEN. For example, 300,000 of 1,000,000 bytes
    // is 0.3, which is BETWEEN for watermarks 0.2 and 0.8.
    float ratio = (float) bufferSize / targetBufferSize;
    return ratio > highWaterMark ? ABOVE_HIGH_WATERMARK : (ratio < lowWaterMark ?
        BELOW_LOW_WATERMARK : BETWEEN_WATERMARKS);
  }

  private void updateState() {
    // Work out if anything is loading.
    // Work out the maximum load level.
    // Work out the next load position which we're committed to loading.
    boolean isLoading = false;
    boolean haveNextLoadPosition = false;
    // Starting from the byte reading means a starved allocator can lead to buffering even when
    // every loader's time reading is ABOVE.
    int maxLoadLevel = bandwidthState;
    for (int i = 0; i < loaders.size(); i++) {
      LoaderState loaderState = loaderStates.get(loaders.get(i));
      isLoading |= loaderState.loading;
      haveNextLoadPosition |= loaderState.nextLoadPositionUs != -1L;
      maxLoadLevel = Math.max(maxLoadLevel, loaderState.loadState);
    }

    // Update the buffering state.
    isBuffering = !loaders.isEmpty() && (isLoading || haveNextLoadPosition) &&
        (maxLoadLevel == BELOW_LOW_WATERMARK || (maxLoadLevel == BETWEEN_WATERMARKS && isBuffering));

    // Update the acquisition state.
    if (isBuffering && !networkLocked) {
      NetworkLock.instance.acquire();
      networkLocked = true;
      notifyLoadingChanged(true);
    } else if (!isBuffering && networkLocked && !isLoading) {
      NetworkLock.instance.release();
      networkLocked = false;
      notifyLoadingChanged(false);
    }

    earliestDeadline = -1;
    if (isBuffering) {
      // Work out the earliest deadline.
      for (int i = 0; i < loaders.size(); i++) {
        Object loader = loaders.get(i);
        LoaderState loaderState = loaderStates.get(loader);
        long nextLoadPositionUs = loaderState.nextLoadPositionUs;
        // Each deadline is the loader's next position plus the buffer lead. For example, positions
        // of 10,000,000 and 12,000,000 us with a 5,000,000 us lead give 15,000,000 and 17,000,000,
        // and the smaller becomes the earliest deadline.
        if (nextLoadPositionUs != -1L && bufferDurationUs != 0) {
          nextLoadPositionUs += bufferDurationUs;
        }
        if (nextLoadPositionUs != -1L &&
            (earliestDeadline == -1 || nextLoadPositionUs < earliestDeadline)) {
          earliestDeadline = nextLoadPositionUs;
        }
      }
    }
  }

  private void notifyLoadingChanged(final boolean isLoading) {
    // Nothing is posted without both a handler and a listener; the callback then runs on the
    // handler's thread, not the caller's.
    if (handler == null || eventListener == null) {
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (eventListener != null) {
          eventListener.onLoadingChanged(isLoading);
        }
      }
    });
  }

  private void notifyEnabledChanged(final boolean isEnabled) {
    if (handler == null || eventListener == null) {
      return;
    }
    handler.post(new Runnable() {
      @Override
      public void run() {
        if (eventListener != null) {
          eventListener.onEnabledChanged(isEnabled);
        }
      }
    });
  }

  private static final class LoaderState {
    public final int bufferSizeContribution;

    public int loadState;
    public boolean loading;
    public long nextLoadPositionUs;

    public LoaderState(int bufferSizeContribution) {
      this.bufferSizeContribution = bufferSizeContribution;
    }
  }
}
