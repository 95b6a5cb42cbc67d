// Stand-in for the file storage interface of the program maker's ExoPlayer v1 fork
// (com.google.android.exoplayer; not published), under the short names its implementations in the
// program use: one file per key, each with the time it was last used.
package com.google.android.exoplayer;

import android.util.Pair;
import java.io.File;
import java.util.List;

public interface FileStorage<K> {

  /** Makes the storage's folder if it is missing. */
  void ensureDirectory();

  /** Makes the storage ready, reading what it already holds. */
  void initialize();

  /** Whether the storage's folder exists. */
  boolean directoryExists();

  /** The file kept for the key (time: when it was last used, if known), or null. */
  File getFile(K key, Long time);

  /** Starts a new file for the key and returns it. */
  File startFile(K key);

  /** Every stored key with the time it was last used; null if the storage cannot be listed. */
  List<Pair<K, Long>> getKeysWithTimes();

  /** Removes the key's file (the given one, or the one kept for it). */
  void removeFile(K key, File file);

  /** Tells the storage that the key's file is complete. */
  void commitFile(K key);

  /** Marks the key's file as used now and returns that time, or null if there is no file. */
  Long touchFile(K key, Long time);

  /** When the key's file was last used, or null. */
  Long getLastUsedTime(K key, File file);
}
