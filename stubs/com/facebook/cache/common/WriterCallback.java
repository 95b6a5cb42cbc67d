// Stand-in for an interface of the maker's image library's caches (published separately, not
// fetchable here): writes an entry's bytes into the stream the cache opens for it.
package com.facebook.cache.common;

import java.io.IOException;
import java.io.OutputStream;

public interface WriterCallback {
  void write(OutputStream os) throws IOException;
}
