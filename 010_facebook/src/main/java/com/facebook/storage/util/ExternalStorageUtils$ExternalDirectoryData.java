/*
 * Holds one snapshot of probing the external cache directories. It keeps the chosen directory,
 * every candidate directory, and each directory's mount state and emulation flag. Those flags are
 * stored either as single values or as arrays, depending on the platform level.
 */
package com.facebook.storage.util;

import android.support.annotation.Nullable;

import java.io.File;

public class ExternalStorageUtils$ExternalDirectoryData {
  public final @Nullable File externalDir;
  public final File[] storageDirs;
  /**
   * The only constructor sets this to true, so every instance reports itself initialized.
   */
  public final boolean initialized;

  public final @Nullable String storageState; // only set below API 21
  public final @Nullable Boolean emulated; // only set below API 21

  /**
   * When set, these arrays line up index by index with storageDirs.
   */
  public final @Nullable String[] storageStates; // only set on API 21+
  public final @Nullable Boolean[] emulatedFlags; // only set on API 21+

  public ExternalStorageUtils$ExternalDirectoryData(
      final @Nullable File externalDir,
      final File[] storageDirs,
      final @Nullable String storageState,
      final @Nullable Boolean emulated,
      final @Nullable String[] storageStates,
      final @Nullable Boolean[] emulatedFlags) {
    this.initialized = true;
    this.externalDir = externalDir;
    this.storageDirs = storageDirs;

    this.storageState = storageState;
    this.emulated = emulated;

    this.storageStates = storageStates;
    this.emulatedFlags = emulatedFlags;
  }
}
