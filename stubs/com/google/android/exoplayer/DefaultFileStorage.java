// Stand-in for the directory file storage of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer; not published): one file per cache key in one folder, named by
// the key's name and version; a file's last-modified time is when it was last used.
package com.google.android.exoplayer;

import android.util.Pair;
import com.google.android.exoplayer.upstream.cache.CacheKey;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class DefaultFileStorage implements FileStorage<CacheKey> {
  private static final String SUFFIX = ".exo";

  private final File directory;

  public DefaultFileStorage(File directory) {
    this.directory = directory;
  }

  @Override
  public void ensureDirectory() {
    directory.mkdirs();
  }

  @Override
  public void initialize() {
    ensureDirectory();
  }

  @Override
  public boolean directoryExists() {
    return directory.isDirectory();
  }

  @Override
  public File getFile(CacheKey key, Long time) {
    File file = fileFor(key);
    return file.exists() ? file : null;
  }

  @Override
  public File startFile(CacheKey key) {
    ensureDirectory();
    return fileFor(key);
  }

  @Override
  public List<Pair<CacheKey, Long>> getKeysWithTimes() {
    File[] files = directory.listFiles();
    if (files == null) {
      return null;
    }
    List<Pair<CacheKey, Long>> keys = new ArrayList<>();
    for (File file : files) {
      CacheKey key = keyOf(file.getName());
      if (key != null) {
        keys.add(Pair.create(key, file.lastModified()));
      }
    }
    return keys;
  }

  @Override
  public void removeFile(CacheKey key, File file) {
    (file != null ? file : fileFor(key)).delete();
  }

  @Override
  public void commitFile(CacheKey key) {
    touchFile(key, (Long) null);
  }

  @Override
  public Long touchFile(CacheKey key, Long time) {
    File file = fileFor(key);
    if (!file.exists()) {
      return null;
    }
    long now = System.currentTimeMillis();
    file.setLastModified(now);
    return now;
  }

  @Override
  public Long getLastUsedTime(CacheKey key, File file) {
    File kept = file != null ? file : fileFor(key);
    return kept.exists() ? kept.lastModified() : null;
  }

  private File fileFor(CacheKey key) {
    try {
      return new File(directory, URLEncoder.encode(key.name, "UTF-8") + "." + key.version + SUFFIX);
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The key that a file's name stands for, or null if the file is not one of the storage's. */
  private static CacheKey keyOf(String fileName) {
    if (!fileName.endsWith(SUFFIX)) {
      return null;
    }
    String base = fileName.substring(0, fileName.length() - SUFFIX.length());
    int dot = base.lastIndexOf('.');
    if (dot <= 0) {
      return null;
    }
    try {
      return new CacheKey(URLDecoder.decode(base.substring(0, dot), "UTF-8"),
          Long.parseLong(base.substring(dot + 1)));
    } catch (NumberFormatException | UnsupportedEncodingException e) {
      return null;
    }
  }
}
