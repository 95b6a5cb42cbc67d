// Stand-in for ExoPlayer v1's upstream Cache (the maker's fork, not on Maven Central), with the two
// members its CacheDataSink writes through: startFile gives a file to hold the key's data from a
// position on (at most the given length), commitFile adds a written file to the cache. The cache's
// spans and locks, and a cache that implements them, are not here.
package com.google.android.exoplayer.upstream.cache;

import java.io.File;

public interface Cache {
  File startFile(String key, long position, long length);

  void commitFile(File file);
}
