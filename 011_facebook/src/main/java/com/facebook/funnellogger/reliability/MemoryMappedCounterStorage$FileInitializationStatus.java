/*
 * Outcomes of checking an existing counter file against the expected layout.
 */
package com.facebook.funnellogger.reliability;

enum MemoryMappedCounterStorage$FileInitializationStatus {
  VERSION_MISMATCH,
  INVALID_FILE_FORMAT,
  NEW_FILE,
  FILE_EXTENTION,
  FILE_SHRUNK,
  VALID,
}
