/*
 * Names the possible outcomes of checking an existing counter file during initialization.
 */
package com.facebook.funnellogger.reliability;

public enum MemoryMappedCounterStorage$FileInitializationStatus {
  VERSION_MISMATCH,
  INVALID_FILE_FORMAT,
  NEW_FILE,
  FILE_EXTENTION,
  FILE_SHRUNK,
  VALID
}
