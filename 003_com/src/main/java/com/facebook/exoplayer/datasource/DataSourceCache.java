package com.facebook.exoplayer.datasource;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSource;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The prefetchable data sources' shared cache of chunk sources (prefetches under way or finished,
 * and memory copies), by video and chunk URI. It holds at most streamCapacity videos and
 * chunkCapacity chunks a video, dropping the least recently used first. Not synchronized: its
 * callers lock it.
 */
public class DataSourceCache {
  private int mStreamCapacity = 120;
  private int mChunkCapacity = 12;
  private final LinkedHashMap<String, LinkedHashMap<Uri, DataSource>> mStreams =
      new LinkedHashMap<String, LinkedHashMap<Uri, DataSource>>(16, 0.75f, true);

  public void setCapacity(int streamCapacity, int chunkCapacity) {
    mStreamCapacity = streamCapacity;
    mChunkCapacity = chunkCapacity;
    trim(mStreams, mStreamCapacity);
    for (LinkedHashMap<Uri, DataSource> chunks : mStreams.values()) {
      trim(chunks, mChunkCapacity);
    }
  }

  public DataSource get(DataSourceCache$Entry entry) {
    LinkedHashMap<Uri, DataSource> chunks = mStreams.get(entry.videoId);
    return chunks == null ? null : chunks.get(entry.uri);
  }

  public void put(DataSourceCache$Entry entry, DataSource dataSource) {
    LinkedHashMap<Uri, DataSource> chunks = mStreams.get(entry.videoId);
    if (chunks == null) {
      chunks = new LinkedHashMap<Uri, DataSource>(16, 0.75f, true);
      mStreams.put(entry.videoId, chunks);
      trim(mStreams, mStreamCapacity);
    }
    chunks.put(entry.uri, dataSource);
    trim(chunks, mChunkCapacity);
  }

  public DataSource remove(DataSourceCache$Entry entry) {
    LinkedHashMap<Uri, DataSource> chunks = mStreams.get(entry.videoId);
    if (chunks == null) {
      return null;
    }
    DataSource removed = chunks.remove(entry.uri);
    if (chunks.isEmpty()) {
      mStreams.remove(entry.videoId);
    }
    return removed;
  }

  private static void trim(LinkedHashMap<?, ?> map, int capacity) {
    Iterator<?> eldest = map.keySet().iterator();
    while (map.size() > Math.max(capacity, 1) && eldest.hasNext()) {
      eldest.next();
      eldest.remove();
    }
  }
}
