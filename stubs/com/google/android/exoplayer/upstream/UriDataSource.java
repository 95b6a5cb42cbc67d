// Stand-in for ExoPlayer v1's UriDataSource (the maker's fork, not on Maven Central): a DataSource that
// tells the uri it reads (after redirects).
package com.google.android.exoplayer.upstream;

public interface UriDataSource extends DataSource {
  String getUri();
}
