// Stand-in for ExoPlayer v1's UriLoadable (the maker's fork, not on Maven Central): loads a resource from a
// uri through a data source and parses it (its Parser), keeping the result. Loader runs it.
package com.google.android.exoplayer.upstream;

import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class UriLoadable<T> implements Loader.Loadable {
  /** Turns a loaded resource into an object. */
  public interface Parser<T> {
    T parse(String connectionUrl, InputStream inputStream) throws IOException;
  }

  private final String url;
  private final UriDataSource dataSource;
  private final Parser<T> parser;
  private volatile T result;

  public UriLoadable(String url, UriDataSource dataSource, Parser<T> parser) {
    this.url = url;
    this.dataSource = dataSource;
    this.parser = parser;
  }

  public T getResult() {
    return result;
  }

  @Override
  public void load() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      dataSource.open(new DataSpec(Uri.parse(url)));
      byte[] buffer = new byte[4096];
      int read;
      while ((read = dataSource.read(buffer, 0, buffer.length)) != -1) {
        bytes.write(buffer, 0, read);
      }
    } finally {
      dataSource.close();
    }
    String connectionUrl = dataSource.getUri() != null ? dataSource.getUri() : url;
    InputStream in = new ByteArrayInputStream(bytes.toByteArray());
    result = parser.parse(connectionUrl, in);
  }
}
