package com.facebook.video.cache;

import android.content.Context;
import android.net.Uri;

import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.datasourcefactory.DataSourceNetworkCutoffWrapper;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPrefetchRequest;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.FileDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;
import com.google.android.exoplayer.upstream.cache.CacheDataSink;
import com.google.android.exoplayer.upstream.cache.SimpleCache;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The video service's disk cache and the data sources that its players read through: local files
 * are read directly, anything else over HTTP, with the bytes read written through into the cache
 * when caching is on.
 */
public class CacheManager {
  public static final String TAG = CacheManager.class.getSimpleName();
  private static final long MAX_CACHE_FILE_SIZE = 2 * 1024 * 1024;

  /** Told of the cache's events. */
  public interface EventListener {
    void onEvent(VideoPlayerServiceEvent.EventType type, VideoPlayerServiceEvent event);
  }

  public final ExoServiceCacheConfig config;
  public final Map<String, String> experimentationConfig;
  public final EventListener eventListener;
  public final SimpleCache simpleCache;

  public CacheManager(
      Context context,
      ExoServiceCacheConfig config,
      Map<String, String> experimentationConfig,
      EventListener eventListener) {
    this.config = config;
    this.experimentationConfig = experimentationConfig;
    this.eventListener = eventListener;
    String root = config.cacheRootDirectory != null
        ? config.cacheRootDirectory
        : context.getCacheDir().toString();
    this.simpleCache = new SimpleCache(new File(root, "ExoPlayerCacheDir"), config.cacheSize);
  }

  /**
   * A data source for one video's stream. Transfers are told to the transfer listener, or else to
   * the bandwidth meter; cutoffEnabled lets the source's network access be cut off.
   */
  public final DataSource createDataSource(
      String videoId,
      @Nullable Uri videoServerUri,
      String userAgent,
      int priority,
      boolean isPrefetch,
      String requestTag,
      boolean isLive,
      String sourceTag,
      @Nullable BandwidthMeter bandwidthMeter,
      @Nullable FbTransferListener transferListener,
      @Nullable VpsEventCallbackImpl callback,
      int logOverride,
      Util.StreamType streamType,
      boolean cacheEnabled,
      boolean retryEnabled,
      boolean cutoffEnabled,
      boolean waitForCacheLock) {
    TransferListener listener = transferListener != null ? transferListener : bandwidthMeter;
    DataSource network = HttpDataSourceFactory.createDataSource(userAgent, listener);
    if (cutoffEnabled) {
      network = DataSourceNetworkCutoffWrapper.wrap((HttpDataSource) network);
    }
    return new StreamDataSource(
        videoId, network, cacheEnabled && !config.disableChunking ? simpleCache : null,
        retryEnabled ? 2 : 0);
  }

  /**
   * A data source for a stream read with the given request headers, timeouts and retries; it
   * caches what it reads when the settings turn the data source cache on.
   */
  public final DataSource createDataSource(
      String cacheId,
      Uri uri,
      String userAgent,
      int priority,
      boolean isPrefetch,
      String requestTag,
      boolean isDash,
      @Nullable Map<String, String> headers,
      @Nullable BandwidthMeter bandwidthMeter,
      @Nullable FbTransferListener transferListener,
      @Nullable VpsEventCallbackImpl callback,
      int logOverride,
      @Nullable Util.StreamType streamType,
      int connectTimeoutMs,
      int readTimeoutMs,
      int maxRetries,
      boolean dashDataSourceOption) {
    TransferListener listener = transferListener != null ? transferListener : bandwidthMeter;
    HttpDataSource network = HttpDataSourceFactory.createDataSourceWithTimeouts(
        userAgent, listener, connectTimeoutMs, readTimeoutMs);
    if (headers != null) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        network.setRequestProperty(header.getKey(), header.getValue());
      }
    }
    boolean cacheEnabled = ExperimentationSetting.isDataSourceCacheEnabled(experimentationConfig);
    return new StreamDataSource(
        cacheId, network, cacheEnabled && !config.disableChunking ? simpleCache : null,
        Math.max(maxRetries, 0));
  }

  /** The most bytes that one prefetch may read into the cache: the cache's size. */
  public final long getPrefetchSize() {
    return config.cacheSize;
  }

  /** Reads the first bytesToPrefetch bytes of the requested video into the cache. */
  public static void prefetch(
      CacheManager manager,
      VideoPrefetchRequest request,
      @Nullable Uri videoServerUri,
      @Nullable BandwidthMeter bandwidthMeter,
      @Nullable FbTransferListener transferListener,
      @Nullable VpsEventCallbackImpl callback) throws IOException {
    TransferListener listener = transferListener != null ? transferListener : bandwidthMeter;
    DataSource source = new StreamDataSource(
        request.videoId,
        HttpDataSourceFactory.createDataSource(request.playerOrigin, listener),
        manager.simpleCache,
        0);
    byte[] buffer = new byte[8192];
    try {
      source.open(new DataSpec(request.uri, null, 0, 0, request.bytesToPrefetch, null, 0, 0, 0, 0,
          false, null, 0, -1, false, null));
      while (source.read(buffer, 0, buffer.length) != -1) {
        // The stream data source writes what it reads into the cache.
      }
    } finally {
      source.close();
    }
  }

  /** Reads files directly and other uris from the network, caching what the network gives. */
  private static final class StreamDataSource implements DataSource {
    private final String videoId;
    private final DataSource network;
    @Nullable private final SimpleCache cache;
    private final int retries;
    private DataSource current;
    @Nullable private CacheDataSink sink;

    StreamDataSource(String videoId, DataSource network, @Nullable SimpleCache cache, int retries) {
      this.videoId = videoId;
      this.network = network;
      this.cache = cache;
      this.retries = retries;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
      if ("file".equals(dataSpec.uri.getScheme()) || dataSpec.uri.getScheme() == null) {
        current = new FileDataSource();
        return current.open(dataSpec);
      }
      current = network;
      long length = openWithRetries(dataSpec);
      if (cache != null) {
        String key = dataSpec.key != null ? dataSpec.key : videoId + ":" + dataSpec.uri;
        sink = new CacheDataSink(cache, MAX_CACHE_FILE_SIZE);
        sink.open(new DataSpec(dataSpec.uri, null, dataSpec.absoluteStreamPosition, dataSpec.position, length, key, dataSpec.g,
            dataSpec.httpFlags, dataSpec.cacheFlags, dataSpec.sourceId, dataSpec.isCacheable, dataSpec.customData, dataSpec.m, dataSpec.maxLength,
            dataSpec.isFinalChunk, dataSpec.r));
      }
      return length;
    }

    private long openWithRetries(DataSpec dataSpec) throws IOException {
      for (int attempt = 0; ; attempt++) {
        try {
          return network.open(dataSpec);
        } catch (IOException e) {
          network.close();
          if (attempt >= retries) {
            throw e;
          }
        }
      }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
      int read = current.read(buffer, offset, length);
      if (read > 0 && sink != null) {
        sink.write(buffer, offset, read);
      }
      return read;
    }

    @Override
    public void close() throws IOException {
      try {
        if (current != null) {
          current.close();
        }
      } finally {
        current = null;
        if (sink != null) {
          sink.close();
          sink = null;
        }
      }
    }
  }
}
