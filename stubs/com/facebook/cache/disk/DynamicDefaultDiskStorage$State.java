// Stand-in for a type of the maker's image library's disk cache (published separately, not
// fetchable here): DynamicDefaultDiskStorage's current storage (a) and its directory (b).
package com.facebook.cache.disk;

import java.io.File;

import javax.annotation.Nullable;

public class DynamicDefaultDiskStorage$State {
  @Nullable public final DiskStorage a;
  @Nullable public final File b;

  public DynamicDefaultDiskStorage$State(@Nullable File directory, @Nullable DiskStorage storage) {
    this.a = storage;
    this.b = directory;
  }
}
