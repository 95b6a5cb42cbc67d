// Stand-in for the program's legacy disk store API (compact disk v1, a native store not here),
// written in Java: a store of entries, each a file or folder under the store's folder, by key.
package com.facebook.compactdisk.legacy;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.FileNotFoundException;
import javax.annotation.Nullable;

public interface DiskCache {
  /** The entry's path, or null when there is none. Reading counts as a use. */
  @Nullable
  String fetchPath(String key);

  /**
   * Writes the entry through the callback; returns its path, or null when the write failed.
   * Throws when the store's folder is gone (the store was removed): reopen the store.
   */
  @Nullable
  String storeToPath(String key, WriteCallback callback) throws FileNotFoundException;

  /** Has the writer fill the entry's path; the future fails when the write did. */
  ListenableFuture<String> storeManual(String key, ManualWrite write);

  void removeItemSync(String key);

  String[] getAllKeys();

  String getDirectoryPath();

  void clear();
}
