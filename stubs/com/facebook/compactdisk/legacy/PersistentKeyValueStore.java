// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: the store itself. Each entry is a file or folder under the store's folder,
// named by its url-encoded key; a read touches it. When it opens, entries unused for the stale
// age go; after each write, the least recently used go while the store holds more entries than
// its capacity or more bytes than its eviction size. Listeners hear of each event on their
// executor.
package com.facebook.compactdisk.legacy;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import javax.annotation.Nullable;

public class PersistentKeyValueStore implements DiskCache {
  // A comma is always encoded in a key's file name, so no key's entry ends in this suffix.
  private static final String TEMP_SUFFIX = ",tmp";
  private final File mDirectory;
  private final DiskCacheConfig mConfig;

  PersistentKeyValueStore(File directory, DiskCacheConfig config) {
    mDirectory = directory;
    mConfig = config;
    mDirectory.mkdirs();
    pruneStale();
  }

  @Override
  @Nullable
  public synchronized String fetchPath(String key) {
    File entry = entryFile(key);
    if (!entry.exists()) {
      notify(Kind.MISS, key, 0, 0);
      return null;
    }
    entry.setLastModified(System.currentTimeMillis());
    notify(Kind.HIT, key, sizeOf(entry), 0);
    return entry.getPath();
  }

  @Override
  @Nullable
  public synchronized String storeToPath(String key, WriteCallback callback)
      throws FileNotFoundException {
    if (!mDirectory.isDirectory()) {
      throw new FileNotFoundException("store folder is gone: " + mDirectory);
    }
    File entry = entryFile(key);
    File temp = new File(mDirectory, entry.getName() + TEMP_SUFFIX);
    try (OutputStream output = new FileOutputStream(temp)) {
      callback.write(output);
    } catch (IOException | RuntimeException e) {
      delete(temp);
      notify(Kind.WRITE_EXCEPTION, key, 0, 0);
      return null;
    }
    delete(entry);
    if (!temp.renameTo(entry)) {
      delete(temp);
      notify(Kind.WRITE_EXCEPTION, key, 0, 0);
      return null;
    }
    notify(Kind.WRITE, key, entry.length(), 0);
    evict(entry);
    return entry.getPath();
  }

  @Override
  public synchronized ListenableFuture<String> storeManual(String key, ManualWrite write) {
    File entry = entryFile(key);
    delete(entry);
    mDirectory.mkdirs();
    int written;
    try {
      written = write.write(entry.getPath());
    } catch (RuntimeException e) {
      written = -1;
    }
    if (written < 0 || !entry.exists()) {
      delete(entry);
      notify(Kind.WRITE_EXCEPTION, key, 0, 0);
      return Futures.immediateFailedFuture(new IOException("writing " + key + " failed"));
    }
    notify(Kind.WRITE, key, sizeOf(entry), 0);
    evict(entry);
    return Futures.immediateFuture(entry.getPath());
  }

  @Override
  public synchronized void removeItemSync(String key) {
    delete(entryFile(key));
  }

  @Override
  public synchronized String[] getAllKeys() {
    List<String> keys = new ArrayList<>();
    for (File entry : entries()) {
      keys.add(decode(entry.getName()));
    }
    return keys.toArray(new String[0]);
  }

  @Override
  public String getDirectoryPath() {
    return mDirectory.getPath();
  }

  @Override
  public synchronized void clear() {
    for (File entry : entries()) {
      delete(entry);
    }
  }

  /** Deletes the store's folder; later writes fail until the store is opened again. */
  synchronized void destroy() {
    delete(mDirectory);
  }

  private void pruneStale() {
    StalePruningConfig stale = mConfig.mManagedConfig.mStalePruning;
    if (stale == null || stale.mStaleAgeSeconds == Long.MAX_VALUE) {
      return;
    }
    long oldest = System.currentTimeMillis() - stale.mStaleAgeSeconds * 1000L;
    for (File entry : entries()) {
      if (entry.lastModified() < oldest) {
        long size = sizeOf(entry);
        delete(entry);
        notify(Kind.EVICTION, decode(entry.getName()), size, DiskCacheEvent.EVICTION_REASON_STALE);
      }
    }
  }

  private void evict(File justWritten) {
    EvictionConfig eviction = mConfig.mManagedConfig.mEviction;
    long maxBytes = eviction == null ? Long.MAX_VALUE : eviction.mMaxSize;
    long maxEntries = mConfig.mMaxCapacity == null ? Long.MAX_VALUE : mConfig.mMaxCapacity;
    List<File> entries = new ArrayList<>(Arrays.asList(entries()));
    entries.sort(Comparator.comparingLong(File::lastModified));
    long total = 0;
    for (File entry : entries) {
      total += sizeOf(entry);
    }
    int count = entries.size();
    for (File entry : entries) {
      if (total <= maxBytes && count <= maxEntries) {
        break;
      }
      if (entry.equals(justWritten) && count > 1) {
        continue;
      }
      long size = sizeOf(entry);
      delete(entry);
      total -= size;
      count--;
      notify(Kind.EVICTION, decode(entry.getName()), size, DiskCacheEvent.EVICTION_REASON_SIZE);
    }
  }

  private File[] entries() {
    File[] files = mDirectory.listFiles(f -> !f.getName().endsWith(TEMP_SUFFIX));
    return files == null ? new File[0] : files;
  }

  private File entryFile(String key) {
    try {
      return new File(mDirectory, URLEncoder.encode(key, "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String decode(String name) {
    try {
      return URLDecoder.decode(name, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static long sizeOf(File file) {
    if (file.isDirectory()) {
      long size = 0;
      File[] children = file.listFiles();
      if (children != null) {
        for (File child : children) {
          size += sizeOf(child);
        }
      }
      return size;
    }
    return file.length();
  }

  private static void delete(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        delete(child);
      }
    }
    file.delete();
  }

  private enum Kind { HIT, MISS, WRITE, WRITE_EXCEPTION, EVICTION }

  private void notify(final Kind kind, String key, long size, long reason) {
    final ManagedConfig managed = mConfig.mManagedConfig;
    if (managed.mListeners.length == 0) {
      return;
    }
    final DiskCacheEvent event = new DiskCacheEvent(key, size, reason);
    Runnable tell = () -> {
      for (DiskCacheEventListener listener : managed.mListeners) {
        switch (kind) {
          case HIT: listener.onHit(event); break;
          case MISS: listener.onMiss(event); break;
          case WRITE: listener.onWrite(event); break;
          case WRITE_EXCEPTION: listener.onWriteException(event); break;
          default: listener.onEviction(event); break;
        }
      }
    };
    if (managed.mListenerExecutor != null) {
      managed.mListenerExecutor.execute(tell);
    } else {
      tell.run();
    }
  }
}
