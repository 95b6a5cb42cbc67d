package com.facebook.exoplayer.common;

import android.net.Uri;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The live DASH player's memory cache of downloaded segments: per video, the latest segments by
 * their URI, and the format (representation id) each video last started with. Videos and their
 * segments are kept in access order; the least recently used video goes first once more than the
 * configured number of videos are held, and a video keeps at most the configured number of segments.
 * The manifest fetcher, the segment prefetcher and the prefetchable data source share one instance.
 */
public class DashChunkMemoryCache {
  private int mMaxSegmentsPerVideo = 12;
  private int mMaxVideos = 10;

  // videoId -> (segment uri -> bytes), both in access order.
  private final LinkedHashMap<String, LinkedHashMap<Uri, byte[]>> mChunks =
      new LinkedHashMap<String, LinkedHashMap<Uri, byte[]>>(16, 0.75f, true);
  private final LinkedHashMap<String, String> mFormatIds =
      new LinkedHashMap<String, String>(16, 0.75f, true);

  /** Sets the per-video segment count and the number of videos held, dropping what no longer fits. */
  public synchronized void configure(int maxSegmentsPerVideo, int maxVideos) {
    mMaxSegmentsPerVideo = maxSegmentsPerVideo;
    mMaxVideos = maxVideos;
    trimVideos(mChunks);
    trimVideos(mFormatIds);
    for (LinkedHashMap<Uri, byte[]> segments : mChunks.values()) {
      trimSegments(segments);
    }
  }

  /** Stores the first {@code length} bytes of {@code buffer} as the segment {@code uri} of a video. */
  public synchronized void put(String videoId, Uri uri, byte[] buffer, int length) {
    if (videoId == null || uri == null || buffer == null || mMaxVideos <= 0) {
      return;
    }
    LinkedHashMap<Uri, byte[]> segments = mChunks.get(videoId);
    if (segments == null) {
      segments = new LinkedHashMap<Uri, byte[]>(16, 0.75f, true);
      mChunks.put(videoId, segments);
      trimVideos(mChunks);
    }
    segments.put(uri, Arrays.copyOf(buffer, Math.min(length, buffer.length)));
    trimSegments(segments);
  }

  /** The bytes of a cached segment, or null. */
  public synchronized byte[] get(String videoId, Uri uri) {
    LinkedHashMap<Uri, byte[]> segments = videoId == null ? null : mChunks.get(videoId);
    return segments == null ? null : segments.get(uri);
  }

  public byte[] getChunk(String videoId, Uri uri) {
    return get(videoId, uri);
  }

  /** The representation id a video last started with, or null. */
  public synchronized String getFormatId(String videoId) {
    return videoId == null ? null : mFormatIds.get(videoId);
  }

  public String getCachedRepresentationId(String videoId) {
    return getFormatId(videoId);
  }

  public synchronized void putFormatId(String videoId, String formatId) {
    if (videoId == null || mMaxVideos <= 0) {
      return;
    }
    mFormatIds.put(videoId, formatId);
    trimVideos(mFormatIds);
  }

  public void setInitialFormat(String videoId, String formatId) {
    putFormatId(videoId, formatId);
  }

  private void trimVideos(LinkedHashMap<String, ?> map) {
    Iterator<String> eldest = map.keySet().iterator();
    while (map.size() > Math.max(mMaxVideos, 0) && eldest.hasNext()) {
      eldest.next();
      eldest.remove();
    }
  }

  private void trimSegments(Map<Uri, byte[]> segments) {
    Iterator<Uri> eldest = segments.keySet().iterator();
    while (segments.size() > Math.max(mMaxSegmentsPerVideo, 0) && eldest.hasNext()) {
      eldest.next();
      eldest.remove();
    }
  }
}
