package com.facebook.compactdisk.current;

import com.facebook.common.util.TriState;
import com.facebook.compactdisk.common.DependencyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the program's disk stores by name, once each. A store keeps each entry as one file in
 * {root or config directory}/{scope}/{name}/{version}; data of other versions and of ended scopes
 * is deleted when the store opens.
 */
public class CompactDiskManager {
  private final DependencyManager dependencyManager;
  private final Map<String, FileDiskCache> diskCaches = new HashMap<>();
  /** Where stores built on the manager's stores, such as CompositeDiskCache, report timed steps. */
  @Nullable final TraceListener traceListener;

  public CompactDiskManager(DependencyManager dependencyManager) {
    this(0, dependencyManager, null);
  }

  /** The module's form. The stores' own configs bound their size, so the overall size goes unused. */
  public CompactDiskManager(long maxSize, DependencyManager dependencyManager,
      @Nullable TraceListener traceListener) {
    this.dependencyManager = dependencyManager;
    this.traceListener = traceListener;
  }

  /**
   * Returns the store of that name, opening it with the factory's config the first time; null if
   * the factory gives no config.
   */
  @Nullable
  public synchronized DiskCache getDiskCache(String name, Factory<DiskCacheConfig> configFactory) {
    FileDiskCache diskCache = diskCaches.get(name);
    if (diskCache == null) {
      DiskCacheConfig config = configFactory.create();
      if (config == null) {
        return null;
      }
      diskCache = new FileDiskCache(config, openDirectory(config));
      diskCaches.put(name, diskCache);
    }
    return diskCache;
  }

  /**
   * The native library's other store implementation, chosen per store. The Java manager has one
   * implementation, so the store of that name opens as getDiskCache opens it.
   */
  @Nullable
  public DiskCache getAlternateDiskCache(String name, Factory<DiskCacheConfig> configFactory) {
    return getDiskCache(name, configFactory);
  }

  /**
   * An unmanaged store's directory is made and kept by the native compact disk library (its
   * config and store are native), which is not here: no store opens, and its config is not made.
   */
  @Nullable
  public UnmanagedStore getUnmanagedStore(String name, Factory<UnmanagedStoreConfig> configFactory) {
    return null;
  }

  /**
   * Each open store's hits, misses and inserts since the last call, with its size in bytes, as a
   * JSON object keyed by store name. The counts start again from zero.
   */
  public synchronized String getStatsAndReset() {
    JSONObject stats = new JSONObject();
    try {
      for (Map.Entry<String, FileDiskCache> entry : diskCaches.entrySet()) {
        stats.put(entry.getKey(), entry.getValue().takeStats());
      }
    } catch (JSONException e) {
      throw new AssertionError(e);
    }
    return stats.toString();
  }

  /** Lets go of the open stores; those of an ended scope drop their entries first. */
  public synchronized void invalidate() {
    for (FileDiskCache diskCache : diskCaches.values()) {
      if (diskCache.config.scope.isInvalidated()) {
        diskCache.clear();
      }
    }
    diskCaches.clear();
  }

  private File openDirectory(DiskCacheConfig config) {
    File root = new File(config.directoryPath != null ? config.directoryPath : dependencyManager.getRootPath());
    String scopeName = config.scope.getName();
    File[] scopeDirectories = root.listFiles();
    if (scopeDirectories != null) {
      for (File scopeDirectory : scopeDirectories) {
        if (!scopeDirectory.getName().equals(scopeName)) {
          deleteRecursively(new File(scopeDirectory, config.name));
        }
      }
    }
    File storeDirectory = new File(new File(root, scopeName), config.name);
    String versionName = encode(config.version);
    File[] versionDirectories = storeDirectory.listFiles();
    if (versionDirectories != null) {
      for (File versionDirectory : versionDirectories) {
        if (!versionDirectory.getName().equals(versionName)) {
          deleteRecursively(versionDirectory);
        }
      }
    }
    File directory = new File(storeDirectory, versionName);
    if (!config.keepDataBetweenSessions) {
      deleteRecursively(directory);
    }
    directory.mkdirs();
    return directory;
  }

  private static void deleteRecursively(File file) {
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        deleteRecursively(child);
      }
    }
    file.delete();
  }

  // "v" keeps an empty version a valid file name.
  private static String encode(String value) {
    try {
      return "v" + URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * One entry a file, named "k" + the url-encoded key; its extra bytes in the file "x" + the same.
   * A file's modification time is the entry's last use: a read touches it, the oldest go first
   * when the store outgrows its max size (the config's eviction callback is told of each before it
   * goes), and those unused for the stale age are dropped. Its tag is in the file "g" + the same.
   */
  static class FileDiskCache implements DiskCache {
    private static final String ENTRY = "k";
    private static final String EXTRA = "x";
    private static final String TAG = "g";

    final DiskCacheConfig config;
    private final File directory;

    FileDiskCache(DiskCacheConfig config, File directory) {
      this.config = config;
      this.directory = directory;
    }

    private long hitCount;
    private long missCount;
    private long insertCount;

    synchronized JSONObject takeStats() throws JSONException {
      JSONObject stats = new JSONObject()
          .put("hitCount", hitCount)
          .put("missCount", missCount)
          .put("insertCount", insertCount)
          .put("sizeBytes", getSize());
      hitCount = 0;
      missCount = 0;
      insertCount = 0;
      return stats;
    }

    private File entryFile(String key) {
      return new File(directory, ENTRY + encodeKey(key));
    }

    private File extraFile(String key) {
      return new File(directory, EXTRA + encodeKey(key));
    }

    private File tagFile(String key) {
      return new File(directory, TAG + encodeKey(key));
    }

    // Deletes the entry's file with its extra bytes and tag.
    private boolean deleteEntry(String key) {
      extraFile(key).delete();
      tagFile(key).delete();
      return entryFile(key).delete();
    }

    private static String encodeKey(String key) {
      try {
        return URLEncoder.encode(key, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new AssertionError(e);
      }
    }

    private static String decodeKey(String fileName) {
      try {
        return URLDecoder.decode(fileName.substring(ENTRY.length()), "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new AssertionError(e);
      }
    }

    // Drops the entry if it has not been used for the stale age; returns whether it still stands.
    private boolean isFresh(File file) {
      if (!file.exists()) {
        return false;
      }
      if (config.staleAgeSeconds > 0
          && System.currentTimeMillis() - file.lastModified() > config.staleAgeSeconds * 1000) {
        deleteEntry(decodeKey(file.getName()));
        return false;
      }
      return true;
    }

    @Override
    @Nullable
    public synchronized BinaryResource getResource(String key) {
      File file = entryFile(key);
      if (!isFresh(file)) {
        missCount++;
        return null;
      }
      hitCount++;
      file.setLastModified(System.currentTimeMillis());
      return new FileBinaryResource(file);
    }

    @Override
    @Nullable
    public synchronized BinaryResource insert(String key, DiskCache$InsertCallback insertCallback) {
      File temp = new File(directory, "tmp" + Thread.currentThread().getId());
      final byte[][] extra = new byte[1][];
      final String[] tag = new String[1];
      try (OutputStream outputStream = new FileOutputStream(temp)) {
        insertCallback.insert(outputStream, new DiskCache$Inserter() {
          @Override
          public void setTag(String value) {
            tag[0] = value;
          }

          @Override
          public void setExtra(byte[] bytes) {
            extra[0] = bytes;
          }
        });
      } catch (IOException | RuntimeException e) {
        temp.delete();
        return null;
      }
      File file = entryFile(key);
      file.delete();
      if (!temp.renameTo(file)) {
        temp.delete();
        return null;
      }
      extraFile(key).delete();
      tagFile(key).delete();
      if (extra[0] != null) {
        updateExtra(key, extra[0]);
      }
      if (tag[0] != null) {
        writeBytes(tagFile(key), tag[0].getBytes(StandardCharsets.UTF_8));
      }
      insertCount++;
      evictToMaxSize(file);
      return file.exists() ? new FileBinaryResource(file) : null;
    }

    // The oldest go first; the entry just written only if it alone outgrows the max size.
    private void evictToMaxSize(final File newest) {
      File[] files = entryFiles();
      long size = 0;
      for (File file : files) {
        size += file.length();
      }
      Arrays.sort(files, new Comparator<File>() {
        @Override
        public int compare(File first, File second) {
          if (first.equals(newest) || second.equals(newest)) {
            return Boolean.compare(first.equals(newest), second.equals(newest));
          }
          return Long.compare(first.lastModified(), second.lastModified());
        }
      });
      for (int i = 0; i < files.length && size > config.maxSize; i++) {
        size -= files[i].length();
        String key = decodeKey(files[i].getName());
        if (config.evictionCallback != null) {
          config.evictionCallback.onEvict(key);
        }
        deleteEntry(key);
      }
    }

    private File[] entryFiles() {
      List<File> entries = new ArrayList<>();
      File[] files = directory.listFiles();
      if (files != null) {
        for (File file : files) {
          if (file.getName().startsWith(ENTRY)) {
            entries.add(file);
          }
        }
      }
      return entries.toArray(new File[0]);
    }

    @Override
    public synchronized TriState memContains(String key) {
      return TriState.valueOf(isFresh(entryFile(key)));
    }

    @Override
    @Nullable
    public synchronized ResourceMeta getResourceMeta(String key) {
      File file = entryFile(key);
      return isFresh(file) ? new FileMeta(file, extraFile(key), tagFile(key)) : null;
    }

    @Override
    public synchronized boolean updateExtra(String key, byte[] extra) {
      return entryFile(key).exists() && writeBytes(extraFile(key), extra);
    }

    private static boolean writeBytes(File file, byte[] bytes) {
      try (OutputStream outputStream = new FileOutputStream(file)) {
        outputStream.write(bytes);
        return true;
      } catch (IOException e) {
        return false;
      }
    }

    @Override
    public boolean remove(String key) {
      return removeResource(key, 0);
    }

    @Override
    public synchronized boolean removeResource(String key, long size) {
      File file = entryFile(key);
      if (!file.exists() || (size != 0 && file.length() != size)) {
        return false;
      }
      return deleteEntry(key);
    }

    @Override
    public synchronized void clear() {
      File[] files = directory.listFiles();
      if (files != null) {
        for (File file : files) {
          file.delete();
        }
      }
    }

    @Override
    public synchronized long getSize() {
      long size = 0;
      for (File file : entryFiles()) {
        size += file.length();
      }
      return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Map.Entry<String, ResourceMeta>[] getAllMetas() {
      List<Map.Entry<String, ResourceMeta>> metas = new ArrayList<>();
      for (File file : entryFiles()) {
        if (isFresh(file)) {
          String key = decodeKey(file.getName());
          metas.add(new AbstractMap.SimpleImmutableEntry<String, ResourceMeta>(key, new FileMeta(file, extraFile(key), tagFile(key))));
        }
      }
      return metas.toArray(new Map.Entry[0]);
    }
  }

  static class FileBinaryResource implements BinaryResource {
    private final File file;

    FileBinaryResource(File file) {
      this.file = file;
    }

    @Override
    public InputStream openStream() {
      try {
        return new FileInputStream(file);
      } catch (FileNotFoundException e) {
        throw new IllegalStateException("Entry was removed: " + file, e);
      }
    }

    @Override
    public long getSize() {
      return file.length();
    }
  }

  /** An entry's size, times, extra bytes and tag, read when asked. */
  static class FileMeta extends ResourceMeta {
    private final File file;
    private final File extraFile;
    private final File tagFile;

    FileMeta(File file, File extraFile, File tagFile) {
      this.file = file;
      this.extraFile = extraFile;
      this.tagFile = tagFile;
    }

    @Override
    public long getSize() {
      return file.length();
    }

    @Override
    public long getAccessTime() {
      return file.lastModified();
    }

    @Override
    public long getModificationTime() {
      return file.lastModified();
    }

    @Override
    @Nullable
    public ByteBuffer getExtra() {
      return readBytes(extraFile);
    }

    @Override
    @Nullable
    public String getTag() {
      ByteBuffer tag = readBytes(tagFile);
      return tag == null ? null : new String(tag.array(), 0, tag.limit(), StandardCharsets.UTF_8);
    }

    @Nullable
    private static ByteBuffer readBytes(File file) {
      if (!file.exists()) {
        return null;
      }
      byte[] bytes = new byte[(int) file.length()];
      try (InputStream inputStream = new FileInputStream(file)) {
        int read = 0;
        while (read < bytes.length) {
          int count = inputStream.read(bytes, read, bytes.length - read);
          if (count < 0) {
            break;
          }
          read += count;
        }
        return ByteBuffer.wrap(bytes, 0, read);
      } catch (IOException e) {
        return null;
      }
    }
  }
}
