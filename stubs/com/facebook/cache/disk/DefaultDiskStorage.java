// Stand-in for the maker's image library's file storage (published separately, not fetchable
// here): each entry is a file "<id>.cnt" in the root directory, written through a ".tmp" file;
// reading an entry marks it used (its modification time). The version names the directory's
// layout; this one has a single layout.
package com.facebook.cache.disk;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.common.file.FileTree;
import com.facebook.common.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DefaultDiskStorage implements DiskStorage {
  private static final String CONTENT_SUFFIX = ".cnt";
  private static final String TEMP_SUFFIX = ".tmp";

  private final File root;
  private final int version;
  private final CacheErrorLogger cacheErrorLogger;

  public DefaultDiskStorage(File root, int version, CacheErrorLogger cacheErrorLogger) {
    this.root = root;
    this.version = version;
    this.cacheErrorLogger = cacheErrorLogger;
  }

  private File contentFile(String id) {
    return new File(root, id + CONTENT_SUFFIX);
  }

  @Override
  public long remove(DefaultDiskStorage$EntryImpl entry) {
    return delete(entry.file);
  }

  @Override
  public DefaultDiskStorage$InserterImpl insert(String id, Object debugInfo) throws IOException {
    try {
      FileUtils.mkdirs(root);
    } catch (FileUtils.CreateDirectoryException e) {
      cacheErrorLogger.logError(CacheErrorLogger.CacheErrorCategory.WRITE_CREATE_DIR,
          DefaultDiskStorage.class, "insert", e);
      throw e;
    }
    return new DefaultDiskStorage$InserterImpl(
        File.createTempFile(id + ".", TEMP_SUFFIX, root), contentFile(id));
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public long remove(String id) {
    return delete(contentFile(id));
  }

  @Override
  public BinaryResource getResource(String id, Object debugInfo) {
    File file = contentFile(id);
    if (!file.exists()) {
      return null;
    }
    file.setLastModified(System.currentTimeMillis());
    return FileBinaryResource.createOrNull(file);
  }

  @Override
  public void purgeUnexpectedResources() {
    File[] files = root.listFiles();
    if (files != null) {
      for (File file : files) {
        if (!file.getName().endsWith(CONTENT_SUFFIX)) {
          FileTree.deleteRecursively(file);
        }
      }
    }
  }

  @Override
  public void clearAll() {
    FileTree.deleteContents(root);
  }

  @Override
  public boolean contains(String id, Object debugInfo) {
    return getResource(id, debugInfo) != null;
  }

  @Override
  public Collection<DiskStorage$Entry> getEntries() {
    List<DiskStorage$Entry> entries = new ArrayList<>();
    File[] files = root.listFiles();
    if (files != null) {
      for (File file : files) {
        String name = file.getName();
        if (name.endsWith(CONTENT_SUFFIX)) {
          entries.add(new DefaultDiskStorage$EntryImpl(
              name.substring(0, name.length() - CONTENT_SUFFIX.length()), file));
        }
      }
    }
    return entries;
  }

  private static long delete(File file) {
    long size = file.length();
    return file.exists() && file.delete() ? size : -1;
  }
}
