package com.facebook.pulse.storage;

import java.io.IOException;

/**
 * Thrown when the checksum stored in the pulse data file does not match its entries.
 */
class MemoryMappedPulseAggregatedStorage$ChecksumInvalidException extends IOException {
  /**
   * Extends IOException, so write wraps it in StorageWriteException.
   */
  MemoryMappedPulseAggregatedStorage$ChecksumInvalidException() {}
}
