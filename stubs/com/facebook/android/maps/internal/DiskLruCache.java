package com.facebook.android.maps.internal;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stand-in for the map engine's disk cache: each entry's values are files in one directory
 * ({@code key.index}), a read marks the entry as recently used, and a committed write trims the
 * oldest entries until the directory is within its size. A directory written by another version
 * (its marker file missing) is emptied on open.
 */
public final class DiskLruCache {
  private final File mDirectory;
  private final int mValueCount;
  private final long mMaxSize;

  private DiskLruCache(File directory, int valueCount, long maxSize) {
    mDirectory = directory;
    mValueCount = valueCount;
    mMaxSize = maxSize;
  }

  /** Opens the cache in {@code directory}; {@code versionMarker} names this version's marker file. */
  public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize,
      String versionMarker) throws IOException {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IOException("Cannot create " + directory);
    }
    File marker = new File(directory, versionMarker + "." + valueCount);
    if (!marker.exists()) {
      File[] files = directory.listFiles();
      if (files != null) {
        for (File file : files) {
          file.delete();
        }
      }
      if (!marker.createNewFile()) {
        throw new IOException("Cannot create " + marker);
      }
    }
    return new DiskLruCache(directory, valueCount, maxSize);
  }

  private File valueFile(String key, int index) {
    return new File(mDirectory, key + "." + index);
  }

  /** The entry's values, or null when it is not (fully) cached. */
  public synchronized Snapshot get(String key) throws IOException {
    InputStream[] streams = new InputStream[mValueCount];
    try {
      for (int i = 0; i < mValueCount; i++) {
        File file = valueFile(key, i);
        streams[i] = new FileInputStream(file);
        file.setLastModified(System.currentTimeMillis());
      }
    } catch (FileNotFoundException e) {
      new Snapshot(streams).close();
      return null;
    }
    return new Snapshot(streams);
  }

  public synchronized Editor edit(String key) {
    return new Editor(key);
  }

  private synchronized void trimToSize() {
    File[] files = mDirectory.listFiles();
    if (files == null) {
      return;
    }
    long size = 0;
    for (File file : files) {
      size += file.length();
    }
    if (size <= mMaxSize) {
      return;
    }
    Arrays.sort(files, new Comparator<File>() {
      @Override
      public int compare(File a, File b) {
        return Long.compare(a.lastModified(), b.lastModified());
      }
    });
    for (File file : files) {
      if (size <= mMaxSize) {
        break;
      }
      // The version marker is empty; only value files free space.
      if (file.length() > 0 && !file.getName().endsWith(".tmp")) {
        size -= file.length();
        file.delete();
      }
    }
  }

  /** The values of one entry, read from the start. */
  public static final class Snapshot implements Closeable {
    private final InputStream[] mStreams;

    Snapshot(InputStream[] streams) {
      mStreams = streams;
    }

    public InputStream getInputStream(int index) {
      return mStreams[index];
    }

    @Override
    public void close() {
      for (InputStream stream : mStreams) {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            // Nothing to do: the stream was only read.
          }
        }
      }
    }
  }

  /** Writes the values of one entry; they replace the old ones when committed. */
  public final class Editor {
    private final String mKey;
    private boolean mIsCommitted;

    Editor(String key) {
      mKey = key;
    }

    private File tempFile(int index) {
      return new File(mDirectory, mKey + "." + index + ".tmp");
    }

    public OutputStream newOutputStream(int index) throws IOException {
      return new FileOutputStream(tempFile(index));
    }

    public void commit() throws IOException {
      for (int i = 0; i < mValueCount; i++) {
        File temp = tempFile(i);
        if (temp.exists()) {
          File target = valueFile(mKey, i);
          target.delete();
          if (!temp.renameTo(target)) {
            throw new IOException("Cannot write " + target);
          }
        }
      }
      mIsCommitted = true;
      trimToSize();
    }

    public void abortUnlessCommitted() {
      if (!mIsCommitted) {
        for (int i = 0; i < mValueCount; i++) {
          tempFile(i).delete();
        }
      }
    }
  }
}
