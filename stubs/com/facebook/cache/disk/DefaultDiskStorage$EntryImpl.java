// Stand-in for a type of the maker's image library's disk cache (published separately, not
// fetchable here): an entry of DefaultDiskStorage, the file that holds it.
package com.facebook.cache.disk;

import java.io.File;

public class DefaultDiskStorage$EntryImpl implements DiskStorage$Entry {
  final String id;
  final File file;

  DefaultDiskStorage$EntryImpl(String id, File file) {
    this.id = id;
    this.file = file;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public long getTimestamp() {
    return file.lastModified();
  }

  @Override
  public long getSize() {
    return file.length();
  }
}
