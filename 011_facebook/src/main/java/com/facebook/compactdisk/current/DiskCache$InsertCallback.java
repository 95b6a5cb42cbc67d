package com.facebook.compactdisk.current;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an entry's bytes; the entry is stored only if this returns without throwing.
 */
public interface DiskCache$InsertCallback {
  void insert(OutputStream outputStream, DiskCache$Inserter inserter) throws IOException;
}
