// Stand-in for the binary resource interface of the maker's image library's caches (published
// separately, not fetchable here): bytes that can be read as a stream; FileBinaryResource, in the
// parts, holds them in a file.
package com.facebook.binaryresource;

import java.io.IOException;
import java.io.InputStream;

public interface BinaryResource {
  InputStream openStream() throws IOException;

  long size();
}
