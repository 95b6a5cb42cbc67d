package com.facebook.compactdisk.current;

import java.io.InputStream;

/**
 * A stored entry's bytes.
 */
public interface BinaryResource {
  InputStream openStream();

  long getSize();
}
