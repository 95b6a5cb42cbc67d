// Stand-in for ExoPlayer v1's SimpleCache (the maker's fork, not on Maven Central): a cache of byte spans
// of keyed resources, one file per span in a folder ("<key hash>.<position>.<time>.v1" holding the bytes
// from that position). It finds which spans it holds (isCached) and drops the oldest spans once the files
// pass the size it is given. The fork's locks and listeners are not here.
package com.google.android.exoplayer.upstream.cache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class SimpleCache implements Cache {
  private static final String SUFFIX = ".v1";

  private final File cacheDir;
  private final long maxBytes;

  public SimpleCache(File cacheDir, long maxBytes) {
    this.cacheDir = cacheDir;
    this.maxBytes = maxBytes;
    cacheDir.mkdirs();
  }

  @Override
  public synchronized File startFile(String key, long position, long length) {
    cacheDir.mkdirs();
    return new File(cacheDir, fileName(key, position, System.currentTimeMillis()) + ".tmp");
  }

  @Override
  public synchronized void commitFile(File file) {
    if (file.length() == 0) {
      file.delete();
      return;
    }
    String name = file.getName();
    file.renameTo(new File(cacheDir, name.substring(0, name.length() - ".tmp".length())));
    evict();
  }

  /** Whether the cache holds every byte of the key's resource from position on, for length bytes. */
  public synchronized boolean isCached(String key, long position, long length) {
    long end = position + length;
    long covered = position;
    List<long[]> spans = spans(key);
    boolean moved = true;
    while (covered < end && moved) {
      moved = false;
      for (long[] span : spans) {
        if (span[0] <= covered && span[0] + span[1] > covered) {
          covered = span[0] + span[1];
          moved = true;
        }
      }
    }
    return covered >= end;
  }

  /** The bytes the cache holds. */
  public synchronized long getCacheSpace() {
    long total = 0;
    for (File file : files()) {
      total += file.length();
    }
    return total;
  }

  private List<long[]> spans(String key) {
    String prefix = Integer.toHexString(key.hashCode()) + ".";
    List<long[]> spans = new ArrayList<>();
    for (File file : files()) {
      String name = file.getName();
      if (name.startsWith(prefix)) {
        String[] parts = name.split("\\.");
        spans.add(new long[] {Long.parseLong(parts[1]), file.length()});
      }
    }
    return spans;
  }

  private File[] files() {
    File[] files = cacheDir.listFiles((dir, name) -> name.endsWith(SUFFIX));
    return files == null ? new File[0] : files;
  }

  private void evict() {
    File[] files = files();
    Arrays.sort(files, Comparator.comparingLong(File::lastModified));
    long total = getCacheSpace();
    for (int i = 0; i < files.length && total > maxBytes; i++) {
      total -= files[i].length();
      files[i].delete();
    }
  }

  private static String fileName(String key, long position, long time) {
    return Integer.toHexString(key.hashCode()) + "." + position + "." + time + SUFFIX;
  }
}
