package com.facebook.pulse.storage;

import java.io.IOException;

/**
 * Thrown when the pulse data file is flagged as needing to be reformatted.
 */
class MemoryMappedPulseAggregatedStorage$FormatRequiredException extends IOException {
  /**
   * Thrown by write before any entry is touched, then wrapped as StorageWriteException.
   */
  MemoryMappedPulseAggregatedStorage$FormatRequiredException() {}
}
