/*
 * Adapts the FileStorage interface onto a compact disk FileCache. Keys of type K become strings
 * through keyFactory before every cache call. The file cache lives in one volatile field: d()
 * creates it eagerly and prunes entries of size zero, and every other operation creates it lazily
 * through getOrCreateFileCache. Lookups turn FileResource paths into File objects. The listing
 * returns decoded keys paired with access times. When the cache cannot be created, every operation
 * returns null or does nothing.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import android.annotation.SuppressLint;
import android.util.Log;
import android.util.Pair;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DefaultDiskCacheEvents;
import com.facebook.compactdisk.current.FileCache;
import com.facebook.compactdisk.current.FileResource;
import com.facebook.compactdisk.current.ResourceMeta;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.video.cache.filestorage.base.FileStorageListener;
import com.google.android.exoplayer.FileStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

@SuppressLint("NullableProblems")
@DoNotStrip
public class CompactDiskFileStorage<K> extends DefaultDiskCacheEvents implements FileStorage<K> {

  private static final String TAG = "CDFS";

  /**
   * Guards only the lazy creation in getOrCreateFileCache; d() assigns fileCache without taking
   * it.
   */
  private final Object lock = new Object();

  /**
   * These package-private fields are read by CompactDiskFileStorage$1 when it builds the cache
   * config, so they must be set before any cache is created.
   */
  final ScopeManager scopeManager;
  private final CompactDiskManager manager;
  private final CompactDiskFileStorage$KeyFactory<K> keyFactory;
  final String cacheDir;
  final String cacheName;
  final long version;
  final long maxSize;
  final long staleAgeMillis;
  final boolean pruneEnabled;
  @Nullable
  final FileStorageListener<K> listener;

  @Nullable
  private volatile FileCache fileCache;

  public CompactDiskFileStorage(final CompactDiskManager manager, final ScopeManager scopeManager, final String cacheDir, final String cacheName, final long staleAgeMs, final long maxCacheSize, final long cacheVersion, final CompactDiskFileStorage$KeyFactory<K> keyFactory, final boolean pruneEnabled, final FileStorageListener<K> listener) {
    this.manager = manager;
    this.scopeManager = scopeManager;
    this.cacheDir = cacheDir;
    this.cacheName = cacheName;
    this.staleAgeMillis = staleAgeMs;
    this.maxSize = maxCacheSize;
    this.version = cacheVersion;
    this.keyFactory = keyFactory;
    this.pruneEnabled = pruneEnabled;
    this.listener = listener;
  }

  @Override
  public void onRemove(final boolean isLru, final String encodedKey, final ResourceMeta meta, final long reason) {
    if ((isLru && reason == 3L) && (listener != null)) {
      keyFactory.decodeKey(encodedKey);
      meta.getSize();
    }
  }

  /**
   * The existence check skips mkdirs when the directory is already there; the mkdirs result is not
   * checked.
   */
  private void ensureDirectory() {
    final File dir = new File(cacheDir);
    if (!dir.exists()) {
      dir.mkdirs();
    }
  }

  @Override
  public final void c() {
    // Only prepares the directory; the file cache is still created later on first use.
    ensureDirectory();
  }

  @Override
  public final void d() {
    ensureDirectory();
    // Replaces any existing fileCache without checking it first.
    this.fileCache = createFileCache();
    // Clear the meta data entries whose size is 0
    clearEmptyEntries();
  }

  /**
   * Does nothing when there is no cache, or when the entry array is null or empty.
   */
  private void clearEmptyEntries() {
    if (fileCache != null) {
      Map.Entry[] metas = fileCache.b();
      // Get all video files
      if (metas != null && metas.length != 0) {
        for (Map.Entry item : metas) {
          if (((ResourceMeta)item.getValue()).getSize() == 0) {
            fileCache.e((String)item.getKey());
          }
        }
      }
    }
  }

  private FileCache createFileCache() {
    // The factory holds this storage, so the config reflects the fields set in the constructor.
    return manager.getFileCache(cacheName, new CompactDiskFileStorage$1(this));
  }

  @Override
  public final boolean e() {
    // True once d() or a lazy lookup has stored a non-null cache.
    return (this.fileCache != null);
  }

  @Nullable
  private FileCache getOrCreateFileCache() {
    if (this.fileCache == null) {
      synchronized (lock) {
        if (this.fileCache == null) {
          this.fileCache = createFileCache();
        }
      }
    }
    if (this.fileCache == null) {
      Log.e(TAG, "Error initialize video/cache CompactDiskFileStorage FileCache");
    }
    return this.fileCache;
  }

  private String toKey(final K key) {
    return keyFactory.encodeKey(key);
  }

  @Override
  @SuppressLint("NullableProblems")
  public final File a(final K key) {
    final FileCache fileCache = getOrCreateFileCache();
    if (fileCache == null) {
      return null;
    }
    final FileResource resource = fileCache.a(toKey(key));
    if (resource == null) {
      Log.e(TAG, "Error video/cache CompactDiskFileStorage startFile: insertAndLock return null");
    }
    return toFile(resource);
  }

  @Nullable
  private static File toFile(final FileResource resource) {
    return (resource != null) ? new File(resource.getPath()) : null;
  }

  @Override
  @SuppressLint("NullableProblems")
  public final File a(final K key, final Long timestamp) {
    final FileCache fileCache = getOrCreateFileCache();
    return (fileCache == null) ? null : toFile(fileCache.b(toKey(key)));
  }

  @Override
  @SuppressLint("NullableProblems")
  public final List<Pair<K, Long>> f() {
    final FileCache fileCache = getOrCreateFileCache();
    if (fileCache != null) {
      final Map.Entry[] metas = fileCache.b();
      // Get all video files
      if (metas != null && metas.length != 0) {
        List<Pair<K, Long>> pairList = new ArrayList<>(metas.length);
        for (Map.Entry item : metas) {
          Pair<K, Long> pair = new Pair<>(keyFactory.decodeKey((String)item.getKey()), ((ResourceMeta)item.getValue()).getAccessTime());
          pairList.add(pair);
        }
        return pairList;
      }
    }
    return null;
  }

  @Override
  public final void a(final K key, final File file) {
    final FileCache fileCache = getOrCreateFileCache();
    if (fileCache != null) {
      fileCache.e(toKey(key));
    }
  }

  @Override
  public final void b(final K key) {
    final FileCache fileCache = getOrCreateFileCache();
    if (fileCache != null) {
      fileCache.f(toKey(key));
    }
  }

  @Override
  @SuppressLint("Nullable")
  public final Long b(final K key, final Long ignore) {
    final FileCache fileCache = getOrCreateFileCache();
    if (fileCache != null) {
      String encodedKey = toKey(key);
      if (!fileCache.d(encodedKey)) {
        return null;
      }
      final ResourceMeta meta = fileCache.c(encodedKey);
      return (meta != null) ? meta.getAccessTime() : null;
    }
    return null;
  }

  @Override
  @SuppressLint("Nullable")
  public final Long b(final K key, final File file) {
    final FileCache fileCache = getOrCreateFileCache();
    if (fileCache != null) {
      final ResourceMeta meta = fileCache.c(toKey(key));
      return (meta != null) ? meta.getAccessTime() : null;
    }
    return null;
  }
}
