/*
 * Loads a DASH live manifest over HTTP through the ExoPlayer ManifestFetcher. Once a manifest is
 * in hand, it either passes it to an attached callback or queues live-edge init and media segments
 * on a shared DashLiveSegmentPrefetcher. A manifest given to the constructor is used at once: its
 * inline segments are decoded into the chunk cache and, unless it is judged stale or lacks audio
 * and video indexes, it is processed as if it had just been fetched. Otherwise startFetch loads it
 * asynchronously, and the result arrives in onSingleManifest or onSingleManifestError. Status
 * moves from UNKNOWN to PREPARING and then to PREPARED, FAILED or DISMISS under a private lock,
 * and retries and refreshes re-enter startFetch through the main handler.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.exoplayer.common.DashChunkMemoryCache;
import com.facebook.exoplayer.common.ExperimentationSetting;
import com.facebook.exoplayer.common.Util;
import com.facebook.video.heroplayer.common.Util$StreamType;
import com.facebook.exoplayer.datasource.Http304DataSource;
import com.facebook.exoplayer.datasource.PrefetchableDataSource;
import com.facebook.exoplayer.datasourcefactory.HttpDataSourceFactory;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent$CacheType;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.facebook.exoplayer.monitor.FbHttpTransferListener;
import com.facebook.exoplayer.monitor.FbTransferListener;
import com.facebook.exoplayer.monitor.PrefetchAbrMonitor;
import com.facebook.video.vps.VpsEventCallbackImpl;
import com.google.android.exoplayer.dash.DashSegmentIndex;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescriptionParser;
import com.google.android.exoplayer.dash.mpd.Period;
import com.google.android.exoplayer.dash.mpd.RangedUri;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.UriLoadable;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.android.exoplayer.util.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

// Fetches the DASH Live manifest and, once it is available, starts
// prefetching the live edge segments.
public class DashLiveManifestFetcher implements
    ManifestFetcher.ManifestCallback<MediaPresentationDescription> {
  private static final String TAG = DashLiveManifestFetcher.class.getSimpleName();

  /**
   * Lifecycle of one fetcher. startFetch refuses to start only from PREPARING or PREPARED, so
   * UNKNOWN, FAILED and DISMISS all allow a new fetch when startFetch is called directly.
   */
  public static enum ManifestFetcherStatus {
    UNKNOWN,   // initial state
    PREPARING, // in progress
    PREPARED,  // success
    /**
     * Set on every manifest load error before any retry is scheduled, which lets the delayed
     * startFetch pass its guard.
     */
    FAILED,
    /**
     * Set only when the server answers 410, together with clearing the retry budget.
     */
    DISMISS
  };

  /**
   * Holds the uri actually fetched, including any appended query parameters, so transfer logging
   * reports the same uri the loader uses.
   */
  public final Uri manifestUri;
  public final String videoId;
  public final FbTransferListener transferListener;
  /**
   * Volatile so unlocked reads see the latest value; writes happen under lock so the check-and-set
   * in startFetch stays atomic.
   */
  public volatile ManifestFetcherStatus status = ManifestFetcherStatus.UNKNOWN;
  /**
   * Set only through tryAttachCallback while PREPARING; when non-null, processManifest and
   * onSingleManifestError forward to it instead of prefetching.
   */
  public ManifestFetcher.ManifestCallback<MediaPresentationDescription> manifestCallback;
  /**
   * Last manifest accepted by processManifest; written under this object's monitor, not under
   * lock.
   */
  public MediaPresentationDescription manifest;
  /**
   * Starts at zero, so no error retries or refreshes happen until setRetriesLeft gives a budget;
   * each retry or refresh consumes one.
   */
  public final AtomicInteger retriesLeft = new AtomicInteger(0);
  public ManifestFetcher manifestFetcher;
  /**
   * Monitor that guards status transitions and callback attachment, kept separate from the
   * object's own monitor used by setManifest.
   */
  private final Object lock = new Object();

  private final DashLiveSegmentPrefetcher segmentPrefetcher;
  private final String sessionId;
  private final boolean prefetchEnabled;
  private final boolean liveAbrEnabled;
  @Nullable
  public final VpsEventCallbackImpl eventCallback;
  private final int dashLiveEdgeLatencyMs;
  private final int totalSegmentsToPrefetch;
  private final int liveFlag;
  private final int minSegmentCount;
  private final DashChunkMemoryCache chunkCache;
  private final Context context;
  /**
   * Entries queued by the last fresh manifest processed without a callback; null until then, or
   * NO_ENTRIES when the manifest had nothing to prefetch.
   */
  private Collection<DashLiveSegmentPrefetcher.SegmentPrefetchEntry> prefetchEntries;
  private final int retryLimit;
  private final Handler handler;

  public DashLiveManifestFetcher(
      Uri manifestUri,
      Context context,
      Handler mainHandler,
      String videoId,
      String referrer,
      String sessionId,
      boolean prefetchEnabled,
      Map mSettings,
      final DashLiveSegmentPrefetcher segmentPrefetcher,
      @Nullable VpsEventCallbackImpl eventCallback,
      MediaPresentationDescription manifest,
      boolean manifestIsFresh,
      DashChunkMemoryCache chunkCache,
      int totalSegmentsToPrefetch,
      boolean serverIsLive,
      int dashLiveEdgeLatencyMs) {
    MediaPresentationDescriptionParser mediaPresentationDescriptionParser =
        new MediaPresentationDescriptionParser();
    // The listener is built first because the HTTP data source below reports to it, and startFetch
    // and onSingleManifestError also report to it directly.
    transferListener = new FbHttpTransferListener(videoId, eventCallback,
        false, manifestUri.toString(), serverIsLive, referrer, HttpDataSourceFactory.DEFAULT.getName(), null,
        sessionId, Util$StreamType.LIVE_MANIFEST, "https".equals(manifestUri.getScheme()), true, null);
    // Uses 8000 ms for each of the two timeouts, so a stalled manifest request fails into
    // onSingleManifestError instead of hanging.
    HttpDataSource uriDataSource = HttpDataSourceFactory.createDataSourceWithTimeouts("ExoDashLive",
        transferListener, 8000, 8000);

    // When enabled, the data source is wrapped for 304 handling, and the same flag is passed to
    // ManifestFetcher below so both sides agree.
    if (ExperimentationSetting.isHttp304Enabled(mSettings)) {
      Http304DataSource http304DataSource = new Http304DataSource(uriDataSource);
      uriDataSource = http304DataSource;
    }

    boolean mockSeverResponse = false;
    // Any non-zero value enables the extra query parameters; a value that is not an integer makes
    // Integer.parseInt throw NumberFormatException out of the constructor.
    if (mSettings.containsKey(ExperimentationSetting.APPEND_MANIFEST_QUERY_PARAMS)) {
      int enablePinPress = Integer.parseInt(
          (String) mSettings.get(ExperimentationSetting.APPEND_MANIFEST_QUERY_PARAMS));
      mockSeverResponse = enablePinPress != 0;
    }

    Uri uri = manifestUri;
    if (mockSeverResponse) {
      uri = manifestUri.buildUpon()
          .appendQueryParameter("_nc_p_n", Integer.toString(4))
          .appendQueryParameter("_nc_p_o", Integer.toString(3))
          .build();
    }

    // The initial manifest, possibly null, is given to ManifestFetcher as well as being processed
    // below.
    manifestFetcher = new ManifestFetcher(uri.toString(), uriDataSource,
        mediaPresentationDescriptionParser, mainHandler, this, manifest,
        ExperimentationSetting.isHttp304Enabled(mSettings));
    this.context = context;
    this.videoId = videoId;
    this.sessionId = sessionId;
    this.manifestUri = uri;
    this.prefetchEnabled = prefetchEnabled;

    // Precedence is the explicit argument if positive, then the setting, then 4000 ms; for
    // example, passing 0 with no setting yields 4000.
    if (dashLiveEdgeLatencyMs > 0) {
      this.dashLiveEdgeLatencyMs = dashLiveEdgeLatencyMs;
    } else if (mSettings.containsKey(ExperimentationSetting.DASH_LIVE_EDGE_LATENCY_MS)) {
      this.dashLiveEdgeLatencyMs = Integer.parseInt(
          (String) mSettings.get(ExperimentationSetting.DASH_LIVE_EDGE_LATENCY_MS));
    } else {
      this.dashLiveEdgeLatencyMs = 4000;
    }

    // Same precedence as the latency: an explicit positive count wins, then the setting, then 3
    // segments per stream.
    if (totalSegmentsToPrefetch > 0) {
      this.totalSegmentsToPrefetch = totalSegmentsToPrefetch;
    } else if (mSettings.containsKey(ExperimentationSetting.TOTAL_SEGMENTS_TO_PREFETCH)) {
      this.totalSegmentsToPrefetch = Integer.parseInt(
          (String) mSettings.get(ExperimentationSetting.TOTAL_SEGMENTS_TO_PREFETCH));
    } else {
      this.totalSegmentsToPrefetch = 3;
    }

    liveFlag = ExperimentationSetting.getLiveFlag(mSettings);
    // Defaults to 0 when the setting is absent.
    minSegmentCount = mSettings.containsKey(ExperimentationSetting.MIN_SEGMENT_COUNT) ?
        Integer.parseInt((String) mSettings.get(ExperimentationSetting.MIN_SEGMENT_COUNT)) : 0;

    this.segmentPrefetcher = segmentPrefetcher;
    // The pool size is written onto the shared prefetcher, but it only takes effect if no fetcher
    // has started its workers yet, because the pool is created once.
    int segmentDownloadNumber = mSettings.containsKey(ExperimentationSetting.PREFETCH_THREAD_COUNT)
        ? Integer.parseInt((String) mSettings.get(ExperimentationSetting.PREFETCH_THREAD_COUNT))
        : 0;
    segmentPrefetcher.prefetchThreadCount = segmentDownloadNumber > 0 ? segmentDownloadNumber : 2;
    prefetchEntries = null;
    this.eventCallback = eventCallback;
    this.handler = mainHandler;
    this.retryLimit = ExperimentationSetting.getManifestRetryLimit(mSettings);
    this.chunkCache = chunkCache;
    this.liveAbrEnabled = ExperimentationSetting.isLiveAbrEnabled(mSettings);

    // Only a manifest supplied up front goes through this path; a null manifest leaves status
    // UNKNOWN so startFetch performs a real load.
    if (manifest != null) {
      // parse inline segments and put them in cache
      final boolean attachInlineIndexSegment = mSettings.containsKey(
          ExperimentationSetting.ATTACH_INLINE_INDEX_SEGMENT) && Integer.parseInt(
          (String) mSettings.get(ExperimentationSetting.ATTACH_INLINE_INDEX_SEGMENT)) != 0;
      // Walks every period, adaptation set and representation so inline data is cached even for
      // streams that are never prefetched.
      int numPeriods = manifest.getPeriodCount();
      // for each period in the manifest
      for (int i = 0; i < numPeriods; i++) {
        Period period = manifest.getPeriod(i);
        // for each adaptation set in the period
        for (AdaptationSet adaptationSet : period.adaptationSets) {
          List<Representation> representationList =
              adaptationSet.representations;

          for (Representation item : representationList) {
            // cacheInlineSegment returns without caching when the uri or the second argument is
            // null or empty, so representations without inline data are skipped.
            cacheInlineSegment(this, item.initializationUri, item.g);
            // inline index
            if (attachInlineIndexSegment) {
              DashSegmentIndex segmentIndex = item.getIndex();
              if (segmentIndex != null) {
                int firstSegmentNum = segmentIndex.getFirstSegmentNum();
                // Passing 0 as the period duration bounds the index, and the loop below includes
                // the last segment, so an index with segments 5 through 7 caches three entries.
                int lastSegmentNumber = segmentIndex.getLastSegmentNum(0L);
                for (int segmentNum = firstSegmentNum;
                     segmentNum <= lastSegmentNumber; segmentNum++) {
                  cacheInlineSegment(this, segmentIndex.getSegmentUrl(segmentNum),
                      segmentIndex.getInlineSegmentData(segmentNum));
                }
              }
            }
          }
        }
      }

      // Wall-clock time in epoch milliseconds, compared below against the configured age.
      long now = System.currentTimeMillis();
      long validUntil;
      if (mSettings.containsKey(ExperimentationSetting.MANIFEST_MAX_AGE_MS)) {
        validUntil = Long.parseLong(
            (String) mSettings.get(ExperimentationSetting.MANIFEST_MAX_AGE_MS));
      } else {
        // Long.MAX_VALUE marks the absent setting and switches off both the staleness and
        // usefulness checks.
        validUntil = Long.MAX_VALUE;
      }

      DashChunkMemoryCache chunkMemoryCache = this.chunkCache;
      // A result of -1 means the first period has no matching set, and the default-format lookup
      // is skipped.
      int firstVideoSetIndex = manifest
          .getPeriod(0)
          .getAdaptationSetIndex(0);
      AdaptationSet videoAdaptationSet = firstVideoSetIndex == -1 ? null : manifest
          .getPeriod(0).adaptationSets.get(firstVideoSetIndex);
      if (videoAdaptationSet != null) {
        // The first representation flagged as default has its format recorded as this video's
        // initial format. This runs before the staleness check, so it happens even when the
        // manifest is later skipped.
        for (int i = 0; i < videoAdaptationSet.representations.size(); ++i) {
          Representation representation = videoAdaptationSet.representations.get(i);
          if (representation.representationFormat.isDefaultFormat) {
            chunkMemoryCache.setInitialFormat(videoId, representation.representationFormat.formatId);
            break;
          }
        }
      }

      if (validUntil != Long.MAX_VALUE) {
        // the manifest has expired, skip it
        if (now > validUntil + manifest.minUpdatePeriodMs) {
          return;
        }

        // check for presence of video and audio tracks in the manifests
        boolean manifestHasUsefulInfo = false;

        if (manifest.getPeriodCount() > 0) {
          Period firstPeriod = manifest.getPeriod(0);
          AdaptationSet videoSet = null;
          AdaptationSet audioSet = null;
          // The first set whose first representation is video/ becomes the video set and skips the
          // audio test, and the first audio/ set becomes the audio set; the loop stops once both
          // are found.
          for (AdaptationSet adaptationSet : firstPeriod.adaptationSets) {
            List<Representation> representations = adaptationSet.representations;
            if (videoSet == null && !representations.isEmpty()) {
              if (representations.get(0).representationFormat.formatMimeType.startsWith("video/")) {
                videoSet = adaptationSet;
                continue;
              }
            }
            if (audioSet == null && !representations.isEmpty()) {
              if (representations.get(0).representationFormat.formatMimeType.startsWith("audio/")) {
                audioSet = adaptationSet;
              }
            }
            if (videoSet != null && audioSet != null) {
              break;
            }
          }

          if (videoSet != null && audioSet != null) {
            if (!videoSet.representations.isEmpty() &&
                !audioSet.representations.isEmpty()) {
              Representation videoRepresentation = videoSet.representations.get(0);
              Representation audioRepresentation = audioSet.representations.get(0);
              // The manifest is useful only when both first representations expose a segment
              // index; otherwise the constructor returns and a fetch is needed.
              manifestHasUsefulInfo =
                  videoRepresentation.getIndex() != null &&
                  audioRepresentation.getIndex() != null;
            }
          }
        }

        // without video and audio segments there is nothing to play yet
        if (!manifestHasUsefulInfo) {
          return;
        }
      }

      // Processed without onSuccess, so no fetch-end event is sent for a manifest passed in from
      // outside.
      processManifest(manifest, manifestIsFresh, false);
    }
  }

  /**
   * Publishes the manifest as PREPARED and then either forwards it to the attached callback or,
   * for a fresh manifest with prefetching enabled, builds and queues live-edge prefetch entries.
   * onSuccess only controls the fetch-end event at the end.
   */
  private void processManifest(
      MediaPresentationDescription manifest,
      boolean manifestIsFresh,
      boolean onSuccess) {
    // The manifest and status are set before any callback runs, so a callback that reads the
    // fetcher already sees PREPARED and the new manifest.
    setManifest(manifest);
    setStatus(ManifestFetcherStatus.PREPARED);
    if (manifestCallback != null) {
      manifestCallback.onSingleManifest(manifest);
    } else {
      // A manifest that is not fresh is accepted as PREPARED but queues nothing and leaves
      // prefetchEntries unchanged.
      if (prefetchEnabled && manifestIsFresh) {
        Collection<DashLiveSegmentPrefetcher.SegmentPrefetchEntry> entries;
        if (manifest.getPeriodCount() <= 0) {
          entries = DashLiveSegmentPrefetcher.NO_ENTRIES;
        } else {
          Period period = manifest.getPeriod(0);
          if (!period.adaptationSets.isEmpty()) {
            AdaptationSet videoSet = null;
            AdaptationSet audioSet = null;
            // Both match branches end with continue, so the break is reached only on a later set
            // that matched neither type after both were found; a set that is both first-video and
            // first-audio cannot occur.
            for (AdaptationSet adaptationSet : period.adaptationSets) {
              List<Representation> representations = adaptationSet.representations;
              if (videoSet == null && !representations.isEmpty()
                  && representations.get(0).representationFormat.formatMimeType.startsWith("video/")) {
                videoSet = adaptationSet;
                continue;
              }
              if (audioSet == null && !representations.isEmpty()
                  && representations.get(0).representationFormat.formatMimeType.startsWith("audio/")) {
                audioSet = adaptationSet;
                continue;
              }
              if (audioSet != null && videoSet != null) {
                break;
              }
            }

            List<DashLiveSegmentPrefetcher.PrefetchUri> prefetchUris = new ArrayList<>();
            // ABR selection applies to video when liveAbrEnabled is set; audio always selects with
            // ABR off.
            Representation videoRepresentation = DashLiveSegmentPrefetcher.selectRepresentation(
                segmentPrefetcher, videoId, videoSet, liveAbrEnabled);
            Representation audioRepresentation = DashLiveSegmentPrefetcher.selectRepresentation(
                segmentPrefetcher, videoId, audioSet, false);
            DashLiveSegmentPrefetcher.addInitSegment(segmentPrefetcher, videoRepresentation,
                videoId, prefetchUris, Util.StreamType.LIVE_VIDEO);
            DashLiveSegmentPrefetcher.addInitSegment(segmentPrefetcher, audioRepresentation,
                videoId, prefetchUris, Util.StreamType.LIVE_AUDIO);
            // The latency is converted from milliseconds to microseconds, so the default 4000 ms
            // is passed as 4,000,000.
            int firstVideoSegmentNum = DashLiveSegmentPrefetcher.getLiveEdgeSegmentNum(
                manifest, videoRepresentation, dashLiveEdgeLatencyMs * 1000);
            int firstAudioSegmentNum = DashLiveSegmentPrefetcher.getLiveEdgeSegmentNum(
                manifest, audioRepresentation, dashLiveEdgeLatencyMs * 1000);

            int videoSegmentCount = 0;
            // Segment i of each stream is its live-edge number plus i, so with 3 segments and a
            // video edge at 100, video 100, 101 and 102 are considered, along with three audio
            // segments from the audio edge.
            for (int i = 0; i < totalSegmentsToPrefetch; i++) {
              // With cache checking on, a video segment is skipped if any representation of the
              // set already has it in either cache; audio segments are always added.
              if (segmentPrefetcher.checkCachedSegments && videoSet != null) {
                // skip the video segment if any representation already has it
                int segmentNum = firstVideoSegmentNum + i;
                boolean alreadyFetched = false;
                for (Representation representation : videoSet.representations) {
                  Uri segmentUri = DashLiveSegmentPrefetcher.getSegmentUri(representation, segmentNum);
                  if (segmentUri == null) {
                    continue;
                  }
                  if (PrefetchableDataSource.isCached(videoId, segmentUri)) {
                    alreadyFetched = true;
                    break;
                  }
                  if (segmentPrefetcher.segmentCache.get(videoId, segmentUri) != null) {
                    alreadyFetched = true;
                    break;
                  }
                }
                if (!alreadyFetched) {
                  DashLiveSegmentPrefetcher.addSegment(segmentPrefetcher, videoRepresentation,
                      videoId, firstVideoSegmentNum + i, prefetchUris, Util.StreamType.LIVE_VIDEO);
                  // Counts only video segments actually queued; for example, if two of three are
                  // already cached, the count is 1.
                  videoSegmentCount++;
                }
              } else {
                DashLiveSegmentPrefetcher.addSegment(segmentPrefetcher, videoRepresentation,
                    videoId, firstVideoSegmentNum + i, prefetchUris, Util.StreamType.LIVE_VIDEO);
                videoSegmentCount++;
              }
              DashLiveSegmentPrefetcher.addSegment(segmentPrefetcher, audioRepresentation,
                  videoId, firstAudioSegmentNum + i, prefetchUris, Util.StreamType.LIVE_AUDIO);
            }

            PrefetchAbrMonitor abrMonitor = null;
            // The monitor exists only if at least one video media segment was queued; it is then
            // given only to non-init video entries below.
            if (segmentPrefetcher.abrMonitorEnabled && videoSegmentCount > 0) {
              abrMonitor = new PrefetchAbrMonitor(videoId, new SystemClock(), eventCallback,
                  videoSegmentCount, true, false, true);
              abrMonitor.onRepresentationsChanged(videoRepresentation, null,
                  segmentPrefetcher.pendingEntries.size(), videoSet.representations, null,
                  (int) segmentPrefetcher.bandwidthSource.getEstimate());
            }

            // start the prefetch workers once
            if (!prefetchUris.isEmpty()) {
              // compareAndSet lets exactly one fetcher sharing this prefetcher create the fixed
              // pool and its worker tasks; later manifests only add entries to the pending queue
              // that those workers drain.
              if (segmentPrefetcher.started.compareAndSet(false, true)) {
                int threadCount = segmentPrefetcher.prefetchThreadCount;
                segmentPrefetcher.executor = Executors.newFixedThreadPool(threadCount);
                for (int i = 0; i < threadCount; i++) {
                  segmentPrefetcher.executor.execute(
                      new DashLiveSegmentPrefetcher.SimplePrefetchTask(segmentPrefetcher, i));
                }
              }
            }

            String debugInfo;
            // When debug info is off, every entry gets an empty string; when on, the text lists
            // settings, every segment of every representation, and the prefetch list.
            if (!segmentPrefetcher.debugInfoEnabled) {
              debugInfo = "";
            } else {
              StringBuilder builder = new StringBuilder();
              builder.append("-- settings --\n");
              builder.append("dashLiveEdgeLatencyMs=" + dashLiveEdgeLatencyMs + "\n");
              builder.append("totalSegmentsToPrefetch=" + totalSegmentsToPrefetch + "\n");
              builder.append("enableLiveAbr=" + liveAbrEnabled + "\n");
              builder.append("-- manifest --\n");
              int periodCount = manifest.getPeriodCount();
              for (int periodIndex = 0; periodIndex < periodCount; periodIndex++) {
                List<AdaptationSet> adaptationSets =
                    manifest.getPeriod(periodIndex).adaptationSets;
                if (adaptationSets != null && !adaptationSets.isEmpty()) {
                  builder.append("Period " + periodIndex + "\n");
                  for (AdaptationSet adaptationSet : adaptationSets) {
                    if (adaptationSet != null) {
                      List<Representation> representations =
                          adaptationSet.representations;
                      if (representations != null && !representations.isEmpty()) {
                        for (Representation representation : representations) {
                          RangedUri initUri = representation.initializationUri;
                          if (initUri != null) {
                            builder.append("init uri = " + initUri.getUri().getPath() + "\n");
                          }
                          DashSegmentIndex segmentIndex = representation.getIndex();
                          if (segmentIndex != null) {
                            int firstSegmentNum = segmentIndex.getFirstSegmentNum();
                            int lastSegmentNum = segmentIndex.getLastSegmentNum(0L);
                            for (int segmentNum = firstSegmentNum;
                                 segmentNum <= lastSegmentNum; segmentNum++) {
                              builder.append("seg " + segmentNum + ", ");
                              // Segment times and durations come from the index in microseconds
                              // and are divided by 1000 for display.
                              builder.append("timeMs = " + segmentIndex.getTimeUs(segmentNum) / 1000L + ", ");
                              builder.append("durationMs = "
                                  + segmentIndex.getDurationUs(segmentNum, 0L) / 1000L + ", ");
                              builder.append(segmentIndex.getSegmentUrl(segmentNum).getUri().getPath() + "\n");
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              builder.append("-- prefetch list --\n");
              for (DashLiveSegmentPrefetcher.PrefetchUri prefetchUri : prefetchUris) {
                builder.append(prefetchUri.uri.getPath() + "\n");
              }
              debugInfo = builder.toString();
            }

            // All entries from this manifest share one flag and one list reference, which ties
            // them together as a group.
            AtomicBoolean groupFlag = new AtomicBoolean(false);
            List<DashLiveSegmentPrefetcher.SegmentPrefetchEntry> newEntries = new ArrayList<>();
            entries = newEntries;
            for (DashLiveSegmentPrefetcher.PrefetchUri prefetchUri : prefetchUris) {
              DashLiveSegmentPrefetcher.SegmentPrefetchEntry entry =
                  new DashLiveSegmentPrefetcher.SegmentPrefetchEntry(this, entries, groupFlag,
                      videoId, prefetchUri.uri, prefetchUri.segmentInfo, eventCallback,
                      segmentPrefetcher.prefetchConfig, debugInfo, prefetchUri.streamType, sessionId,
                      prefetchUri.streamType == Util.StreamType.LIVE_VIDEO && !prefetchUri.isInitSegment
                          ? abrMonitor : null);
              // only the first entry carries the debug info
              debugInfo = "";
              // Duplicate uris are dropped according to the entry's equals, so the same segment
              // listed twice is queued once.
              if (!newEntries.contains(entry)) {
                newEntries.add(entry);
              }
            }
            // Entries are appended to the shared pending queue and the started workers pick them
            // up from there.
            segmentPrefetcher.pendingEntries.addAll(entries);
          } else {
            entries = DashLiveSegmentPrefetcher.NO_ENTRIES;
          }
        }
        prefetchEntries = entries;
      }
    }

    // The success event is sent even when a callback took the manifest.
    if (eventCallback != null && onSuccess) {
      eventCallback.onEvent(VideoPlayerServiceEvent.EventType.MANIFEST_FETECH_END,
              new VpsManifestFetchEndEvent(videoId, true, 0));
    }
  }

  /**
   * Starts one asynchronous manifest load unless one is already running or has succeeded. The
   * check and the switch to PREPARING happen under the lock, so concurrent callers start at most
   * one load, and tryAttachCallback can succeed from then on.
   */
  public final void startFetch() {
    synchronized (lock) {
      if (status == ManifestFetcherStatus.PREPARING ||
          status == ManifestFetcherStatus.PREPARED) {
        return;
      }
      status =  ManifestFetcherStatus.PREPARING;
    }
    ManifestFetcher fetcher = manifestFetcher;
    Looper mainLooper = context.getMainLooper();
    // The load runs against a fresh UriLoadable built from the fetcher's own uri, data source and
    // parser, and it calls back on the main looper into onSingleManifest or onSingleManifestError.
    ManifestFetcher.SingleFetchHelper helper = new ManifestFetcher.SingleFetchHelper(fetcher,
        new UriLoadable(fetcher.manifestUri, fetcher.uriDataSource, fetcher.parser), mainLooper, this);
    // The start timestamp is recorded before loading begins so the helper can time the whole load.
    helper.loadStartTimestamp = android.os.SystemClock.elapsedRealtime();
    helper.singleUseLoader.startLoading(helper.callbackLooper, helper.singleUseLoadable, helper);
    // Reports the start as an uncached transfer so the listener can pair it with the error or end
    // reported later.
    transferListener.onTransferStarted(manifestUri.toString(), VpsHttpTransferEndEvent$CacheType.NOT_CACHED,
        0, 0, 0L, -1L, false, false, "", -1, 0L, false, -1, null);
  }

  @Override
  public final void onSingleManifest(MediaPresentationDescription manifest) {
    processManifest(manifest, true, true);
  }

  public final String getTransferTag() {
    return transferListener.getTag();
  }

  @Override
  public final void onSingleManifestError(IOException e) {
    int statusCode = Util.getHttpStatusCode(e);
    setStatus(ManifestFetcherStatus.FAILED);

    if (statusCode == 410) { // 410 == GONE
      setStatus(ManifestFetcherStatus.DISMISS);
      // Clearing the budget also stops later refresh calls from reusing this fetcher.
      setRetriesLeft(0);
    } else if (retryLimit > 0 && retriesLeft.intValue() > 0 && retriesLeft.decrementAndGet() >= 0) {
      // With retryLimit 3 and 3 retries left, the decrement leaves 2, so min(1, 1) * 1000 gives
      // 1000 ms; the result is never above 1000 ms.
      int delay = Math.min(retryLimit - retriesLeft.intValue(), 1) * 1000;
      handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          startFetch();
        }
      }, delay);
      // Returning here keeps status FAILED, which lets the delayed startFetch pass its guard, and
      // hides the error from the callback until retries run out.
      return;
    }

    if (manifestCallback != null) {
      manifestCallback.onSingleManifestError(e);
    }

    if (eventCallback != null) {
      eventCallback.onEvent(VideoPlayerServiceEvent.EventType.MANIFEST_FETECH_END,
              new VpsManifestFetchEndEvent(videoId, false, statusCode));
    }

    transferListener.onTransferError(e);
  }

  /**
   * Schedules a new fetch only for a PREPARED fetcher that still has retry budget, consuming one
   * retry. Resetting to UNKNOWN under the lock is what lets the posted startFetch run instead of
   * returning at its guard.
   */
  public final void refresh() {
    synchronized (lock) {
      if ((status == ManifestFetcherStatus.PREPARED) && (retryLimit > 0
          && retriesLeft.intValue() > 0 && retriesLeft.decrementAndGet() >= 0)) {
        status = ManifestFetcherStatus.UNKNOWN;
        handler.post(new Runnable() {
          @Override
          public void run() {
            startFetch();
          }
        });
      }
    }
  }

  public final ManifestFetcherStatus getStatus() {
    // Reads under the lock so the caller sees a value ordered with the locked transitions.
    synchronized (lock) {
      return status;
    }
  }

  // sets how many fetch retries remain
  public final void setRetriesLeft(int retries) {
    retriesLeft.set(retries);
  }

  // Attaches the callback only while a fetch is in progress.
  public static boolean tryAttachCallback(
      DashLiveManifestFetcher manifestFetcher,
      ManifestFetcher.ManifestCallback callback) {
    synchronized (manifestFetcher.lock) {
      if (manifestFetcher.status ==
          ManifestFetcherStatus.PREPARING) {
        manifestFetcher.manifestCallback = callback;
        return true;
      }
    }

    return false;
  }

  /**
   * Synchronized on this object rather than on lock, so it does not block status checks.
   */
  private synchronized void setManifest(MediaPresentationDescription manifest) {
    this.manifest = manifest;
  }

  private void setStatus(ManifestFetcherStatus status) {
    synchronized (lock) {
      this.status = status;
    }
  }

  /**
   * Decodes Base64 inline data and stores it in the chunk cache under the video id and the
   * segment's uri, with its decoded length. A null uri, null data or empty data is ignored.
   */
  public static void cacheInlineSegment(
      DashLiveManifestFetcher fetcher,
      RangedUri rangedUri,
      String inlineBinary) {
    if (rangedUri == null || inlineBinary == null || inlineBinary.isEmpty()) {
      return;
    }

    Uri uri = rangedUri.getUri();
    try {
      byte[] inlineData = Base64.decode(inlineBinary, Base64.DEFAULT);
      fetcher.chunkCache.put(fetcher.videoId, uri, inlineData, inlineData.length);
    } catch (IllegalArgumentException e) {
      Util.logError(TAG, e, "Invalid inline binary is given for %s, uri=%s",
          new Object[]{fetcher.videoId, uri});
    }
  }
}
