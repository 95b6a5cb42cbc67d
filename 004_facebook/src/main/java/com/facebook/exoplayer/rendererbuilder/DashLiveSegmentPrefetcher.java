package com.facebook.exoplayer.rendererbuilder;

import android.content.Context;
import android.net.Uri;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.Util;
import com.facebook.exoplayer.monitor.PrefetchAbrMonitor;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Representation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

/**
 * Downloads the segments at a live stream's edge ahead of playback into the shared chunk memory
 * cache. The manifest fetchers pick the representations and queue the segment uris as entries;
 * a pool of workers (started once) takes the entries in turn and fetches each, retrying up to
 * maxRetryCount times.
 */
public class DashLiveSegmentPrefetcher {
  public static final Collection<SegmentPrefetchEntry> NO_ENTRIES = Collections.emptyList();

  private final Context context;
  public final DashChunkMemoryCache segmentCache;
  public final LinkedBlockingQueue<SegmentPrefetchEntry> pendingEntries = new LinkedBlockingQueue<>();
  public final AtomicBoolean started = new AtomicBoolean(false);
  public volatile ExecutorService executor;
  public volatile int prefetchThreadCount = 2;
  public final PrefetchConfig prefetchConfig = new PrefetchConfig();
  public final QualitySettings qualitySettings = new QualitySettings();
  public final BandwidthSource bandwidthSource = new BandwidthSource();

  public volatile boolean followDefaultPrefetchPattern;
  public volatile int maxRetryCount = 3;
  public volatile boolean shouldUseGetMethod;
  public volatile boolean passExtraContext;
  public volatile boolean fallBackToOldPrefetchApi;
  public volatile boolean isColdStartDownloadQualityEnabled;
  @Nullable public volatile String coldStartDownloadQuality;
  public volatile int wholeBufferLength;
  /** A video segment that any representation already holds is not fetched again. */
  public volatile boolean checkCachedSegments = true;
  public volatile boolean abrMonitorEnabled;
  public volatile boolean debugInfoEnabled;

  public DashLiveSegmentPrefetcher(Context context, DashChunkMemoryCache segmentCache) {
    this.context = context;
    this.segmentCache = segmentCache;
  }

  /** Timeouts of the segment downloads. */
  public static class PrefetchConfig {
    public volatile int connectTimeoutMs = 8000;
    public volatile int readTimeoutMs = 8000;
  }

  /** How the representation of a prefetch is chosen when the bandwidth decides it. */
  public static class QualitySettings {
    public volatile float bandwidthFraction = 0.75f;
    public volatile int maxWidth;

    public final void extractDownloadQualitySettings(Map<String, String> settings) {
      String fraction = settings.get("dash.live_prefetch_bandwidth_fraction");
      if (fraction != null) {
        bandwidthFraction = Float.parseFloat(fraction);
      }
      String width = settings.get("dash.live_prefetch_max_width");
      maxWidth = width != null ? Integer.parseInt(width) : 0;
    }
  }

  /** The bandwidth that the prefetcher's own downloads measured, in bits per second (-1 before any). */
  public static class BandwidthSource {
    private long bytes;
    private long elapsedMs;

    public final synchronized void onTransfer(long transferredBytes, long transferMs) {
      bytes += transferredBytes;
      elapsedMs += Math.max(1, transferMs);
    }

    public final synchronized long getEstimate() {
      return elapsedMs == 0 ? -1 : bytes * 8000 / elapsedMs;
    }
  }

  /** A segment to fetch: its uri, its number (-1 for an initialization segment) and stream. */
  public static class PrefetchUri {
    public final Uri uri;
    public final int segmentInfo;
    public final Util.StreamType streamType;
    public final boolean isInitSegment;

    public PrefetchUri(Uri uri, int segmentInfo, Util.StreamType streamType, boolean isInitSegment) {
      this.uri = uri;
      this.segmentInfo = segmentInfo;
      this.streamType = streamType;
      this.isInitSegment = isInitSegment;
    }
  }

  /**
   * One queued segment of a fetcher's batch. The batch shares a flag: once it is set (the batch is
   * dropped), its entries that still wait are skipped. Entries are equal when they fetch the same
   * uri of the same video.
   */
  public static class SegmentPrefetchEntry {
    public final DashLiveManifestFetcher fetcher;
    public final Collection<SegmentPrefetchEntry> group;
    public final AtomicBoolean groupCancelled;
    public final String videoId;
    public final Uri uri;
    public final int segmentInfo;
    @Nullable public final VpsEventCallbackImpl eventCallback;
    public final PrefetchConfig config;
    public final String debugInfo;
    public final Util.StreamType streamType;
    public final String sessionId;
    @Nullable public final PrefetchAbrMonitor abrMonitor;
    public volatile boolean done;

    public SegmentPrefetchEntry(
        DashLiveManifestFetcher fetcher,
        Collection<SegmentPrefetchEntry> group,
        AtomicBoolean groupCancelled,
        String videoId,
        Uri uri,
        int segmentInfo,
        @Nullable VpsEventCallbackImpl eventCallback,
        PrefetchConfig config,
        String debugInfo,
        Util.StreamType streamType,
        String sessionId,
        @Nullable PrefetchAbrMonitor abrMonitor) {
      this.fetcher = fetcher;
      this.group = group;
      this.groupCancelled = groupCancelled;
      this.videoId = videoId;
      this.uri = uri;
      this.segmentInfo = segmentInfo;
      this.eventCallback = eventCallback;
      this.config = config;
      this.debugInfo = debugInfo;
      this.streamType = streamType;
      this.sessionId = sessionId;
      this.abrMonitor = abrMonitor;
    }

    @Override
    public boolean equals(Object other) {
      if (!(other instanceof SegmentPrefetchEntry)) {
        return false;
      }
      SegmentPrefetchEntry entry = (SegmentPrefetchEntry) other;
      return videoId.equals(entry.videoId) && uri.equals(entry.uri);
    }

    @Override
    public int hashCode() {
      return videoId.hashCode() * 31 + uri.hashCode();
    }
  }

  /** A worker: takes the queued entries in turn and fetches each into the segment cache. */
  public static class SimplePrefetchTask implements Runnable {
    private final DashLiveSegmentPrefetcher prefetcher;
    public final int index;

    public SimplePrefetchTask(DashLiveSegmentPrefetcher prefetcher, int index) {
      this.prefetcher = prefetcher;
      this.index = index;
    }

    @Override
    public void run() {
      try {
        while (!Thread.currentThread().isInterrupted()) {
          SegmentPrefetchEntry entry = prefetcher.pendingEntries.poll(1, TimeUnit.SECONDS);
          if (entry != null && !entry.groupCancelled.get()) {
            fetch(entry);
          }
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }

    private void fetch(SegmentPrefetchEntry entry) {
      if (prefetcher.segmentCache.get(entry.videoId, entry.uri) != null) {
        entry.done = true;
        return;
      }
      for (int attempt = 0; attempt <= prefetcher.maxRetryCount; attempt++) {
        long startMs = System.currentTimeMillis();
        try {
          byte[] data = download(entry.uri, entry.config);
          prefetcher.bandwidthSource.onTransfer(data.length, System.currentTimeMillis() - startMs);
          prefetcher.segmentCache.put(entry.videoId, entry.uri, data, data.length);
          entry.done = true;
          return;
        } catch (IOException e) {
          Util.log("DashLiveSegmentPrefetcher", "Prefetch of %s failed: %s", entry.uri, e.getMessage());
        }
      }
    }

    private static byte[] download(Uri uri, PrefetchConfig config) throws IOException {
      HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
      connection.setConnectTimeout(config.connectTimeoutMs);
      connection.setReadTimeout(config.readTimeoutMs);
      try {
        if (connection.getResponseCode() / 100 != 2) {
          throw new IOException("HTTP " + connection.getResponseCode());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
          byte[] buffer = new byte[16 * 1024];
          int read;
          while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
          }
        }
        return out.toByteArray();
      } finally {
        connection.disconnect();
      }
    }
  }

  /**
   * The representation to prefetch from a set: the cold start quality when it is on, else the one
   * the player last used for this video, else (with ABR) the highest bitrate that the measured
   * bandwidth's share carries, else the lowest bitrate; without ABR the first one.
   */
  @Nullable
  public static Representation selectRepresentation(
      DashLiveSegmentPrefetcher prefetcher, String videoId, @Nullable AdaptationSet set, boolean abr) {
    if (set == null || set.representations.isEmpty()) {
      return null;
    }
    List<Representation> representations = set.representations;
    if (prefetcher.isColdStartDownloadQualityEnabled && prefetcher.coldStartDownloadQuality != null) {
      for (Representation representation : representations) {
        if (prefetcher.coldStartDownloadQuality.equals(representation.representationFormat.qualityLabel)) {
          return representation;
        }
      }
    }
    String cachedFormatId = prefetcher.segmentCache.getFormatId(videoId);
    if (cachedFormatId != null) {
      for (Representation representation : representations) {
        if (cachedFormatId.equals(representation.representationFormat.formatId)) {
          return representation;
        }
      }
    }
    if (!abr) {
      return representations.get(0);
    }
    long estimate = prefetcher.bandwidthSource.getEstimate();
    int maxWidth = prefetcher.qualitySettings.maxWidth;
    Representation lowest = null;
    Representation best = null;
    for (Representation representation : representations) {
      if (lowest == null || representation.representationFormat.formatBitrate < lowest.representationFormat.formatBitrate) {
        lowest = representation;
      }
      boolean fits = estimate > 0
          && representation.representationFormat.formatBitrate <= estimate * prefetcher.qualitySettings.bandwidthFraction
          && (maxWidth <= 0 || representation.representationFormat.formatWidth <= maxWidth);
      if (fits && (best == null || representation.representationFormat.formatBitrate > best.representationFormat.formatBitrate)) {
        best = representation;
      }
    }
    return best != null ? best : lowest;
  }

  public static void addInitSegment(
      DashLiveSegmentPrefetcher prefetcher,
      @Nullable Representation representation,
      String videoId,
      List<PrefetchUri> prefetchUris,
      Util.StreamType streamType) {
    if (representation != null && representation.initializationUri != null) {
      prefetchUris.add(new PrefetchUri(representation.initializationUri.getUri(), -1, streamType, true));
    }
  }

  /** Queues the representation's segment; the video representation chosen is kept for the video. */
  public static void addSegment(
      DashLiveSegmentPrefetcher prefetcher,
      @Nullable Representation representation,
      String videoId,
      int segmentNum,
      List<PrefetchUri> prefetchUris,
      Util.StreamType streamType) {
    if (representation == null) {
      return;
    }
    Uri uri = getSegmentUri(representation, segmentNum);
    if (uri != null) {
      prefetchUris.add(new PrefetchUri(uri, segmentNum, streamType, false));
      if (streamType == Util.StreamType.LIVE_VIDEO) {
        prefetcher.segmentCache.putFormatId(videoId, representation.representationFormat.formatId);
      }
    }
  }

  /** The first segment within {@code latencyUs} of the live edge (the last segment listed). */
  public static int getLiveEdgeSegmentNum(
      MediaPresentationDescription manifest, @Nullable Representation representation, long latencyUs) {
    DashSegmentIndex index = representation != null ? representation.getIndex() : null;
    if (index == null) {
      return 0;
    }
    int first = index.getFirstSegmentNum();
    int segmentNum = index.getLastSegmentNum(0L);
    long coveredUs = 0;
    while (segmentNum > first && coveredUs < latencyUs) {
      coveredUs += index.getDurationUs(segmentNum, 0L);
      segmentNum--;
    }
    return Math.max(first, segmentNum);
  }

  /** Where the representation's segment is, or null when the index does not list it. */
  @Nullable
  public static Uri getSegmentUri(Representation representation, int segmentNum) {
    DashSegmentIndex index = representation.getIndex();
    if (index == null || segmentNum < index.getFirstSegmentNum()) {
      return null;
    }
    int last = index.getLastSegmentNum(0L);
    if (last >= index.getFirstSegmentNum() && segmentNum > last) {
      return null;
    }
    return index.getSegmentUrl(segmentNum).getUri();
  }
}
