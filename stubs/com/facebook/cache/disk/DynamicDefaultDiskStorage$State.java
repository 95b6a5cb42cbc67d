// Stand-in for a type of the maker's image library's disk cache (published separately, not
// fetchable here): DynamicDefaultDiskStorage's current storage and its directory.
package com.facebook.cache.disk;

import java.io.File;

import javax.annotation.Nullable;

public class DynamicDefaultDiskStorage$State {
  @Nullable public final DiskStorage delegate;
  @Nullable public final File rootDirectory;

  public DynamicDefaultDiskStorage$State(@Nullable File directory, @Nullable DiskStorage storage) {
    this.delegate = storage;
    this.rootDirectory = directory;
  }
}
