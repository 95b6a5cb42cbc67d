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
  public void c() {
    directory.mkdirs();
  }

  @Override
  public void d() {
    c();
  }

  @Override
  public boolean e() {
    return directory.isDirectory();
  }

  @Override
  public File a(CacheKey key, Long time) {
    File file = fileFor(key);
    return file.exists() ? file : null;
  }

  @Override
  public File a(CacheKey key) {
    c();
    return fileFor(key);
  }

  @Override
  public List<Pair<CacheKey, Long>> f() {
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
  public void a(CacheKey key, File file) {
    (file != null ? file : fileFor(key)).delete();
  }

  @Override
  public void b(CacheKey key) {
    b(key, (Long) null);
  }

  @Override
  public Long b(CacheKey key, Long time) {
    File file = fileFor(key);
    if (!file.exists()) {
      return null;
    }
    long now = System.currentTimeMillis();
    file.setLastModified(now);
    return now;
  }

  @Override
  public Long b(CacheKey key, File file) {
    File kept = file != null ? file : fileFor(key);
    return kept.exists() ? kept.lastModified() : null;
  }

  private File fileFor(CacheKey key) {
    try {
      return new File(directory, URLEncoder.encode(key.a, "UTF-8") + "." + key.b + SUFFIX);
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
