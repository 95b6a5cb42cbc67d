/*
 * Keeps aggregated count and sum metrics in a memory-mapped file whose size is fixed by the
 * per-type entry counts. open() maps the file once, then either writes a fresh header or validates
 * the existing one and reinitializes it on any failure. Each write checks the format flag and
 * checksum, finds its entry through the offsets cache or a linear scan from the entries start,
 * aggregates into it, and stores a new Adler-32 checksum. The buffer, offsets cache, scratch array
 * and checksum object are shared state, so the public methods are synchronized, and open() must
 * succeed before writes or reset().
 */
package com.facebook.pulse.storage;

import android.os.SystemClock;

import com.facebook.pulse.metrics.AggregatedDataType;
import com.facebook.pulse.storage.data.AggregatedDataAccessor;
import com.facebook.pulse.storage.data.AggregatedDataAccessorIndex;
import com.facebook.pulse.storage.data.CappedValue;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;
import java.util.zip.Adler32;

/**
 * Pulse data file format:
 *    0   4-byte File format version number (currently 2)
 *    4   4-byte Reserved, written as 0
 *    8   4-byte Format flag; non-zero means the file has to be reformatted
 *   12   4-byte Time of the last format (in seconds since system boot)
 *   16   8-byte Adler-32 checksum of the file from 24 on
 *   24   Entries {metricid, dimensionvalue, type, data}
 */
public class MemoryMappedPulseAggregatedStorage implements PulseAggregatedStorage {
  private static final int FILE_FORMAT_VERSION = 2;
  private static final int VERSION_OFFSET = 0;
  private static final int RESERVED_OFFSET = 4;
  private static final int FORMAT_REQUIRED_OFFSET = 8;
  private static final int TIMESTAMP_OFFSET = 12;
  private static final int CHECKSUM_OFFSET = 16;
  private static final int ENTRIES_OFFSET = 24;

  /**
   * Number of entries to reserve for each data type; used only to size the file.
   */
  private final Map<AggregatedDataType, Integer> dimensionSizes;

  private final File file;
  private final Random random = new Random();
  private final MemoryMappedFileController fileController;
  /**
   * Reused for every checksum; each use resets it first, and the synchronized public methods keep
   * one computation from interleaving with another.
   */
  private final Adler32 checksum = new Adler32();
  private final CappedValue cappedValue = new CappedValue();

  private final PulseErrorReporter errorReporter;

  /**
   * Cache from slotIndex() to the byte offset of that entry; 0 means unknown, which never collides
   * with a real entry because entries begin at byte 24.
   */
  private int[] offsets;
  /**
   * Sized to the whole file so computeChecksum() can copy every entry byte into it.
   */
  private byte[] scratch;
  private ByteBuffer buffer;

  public MemoryMappedPulseAggregatedStorage(
      File file,
      Map<AggregatedDataType, Integer> dimensionSizes,
      MemoryMappedFileController fileController,
      PulseErrorReporter errorReporter) {
    this.file = file;
    this.dimensionSizes = dimensionSizes;
    this.fileController = fileController;
    this.errorReporter = errorReporter;
  }

  @Override
  public final synchronized void open() throws IOException {
    // A second call does nothing once the file is mapped.
    if (buffer != null) {
      return;
    }
    int fileSize = computeFileSize(dimensionSizes);
    scratch = new byte[fileSize];

    // One slot for each (metric id, dimension value) pair, see slotIndex()
    final int numDimSlots = 20 * 47;

    offsets = new int[numDimSlots];
    // The returned length is the size before resizing; 0 means the file was new or empty, so there
    // is nothing to validate.
    MappedFile result = MemoryMappedFileController.mapFile(file, fileSize);
    final int originalFileSize = result.getLength();
    buffer = result.getBuffer();

    MemoryMappedPulseAggregatedStorage$FileValidationResult fileValidationResult;

    if (originalFileSize == 0) {
      initializeHeader(fileSize);
    } else {
      fileValidationResult = validate(originalFileSize, fileSize);
      if (fileValidationResult != MemoryMappedPulseAggregatedStorage$FileValidationResult.VALID) {
        // Header is not valid. Clear and reinitialize it to start.
        initializeHeader(fileSize);

        // Only a sample of the failures is reported
        if (fileValidationResult != MemoryMappedPulseAggregatedStorage$FileValidationResult.FORMAT_REQUIRED &&
            random.nextInt(50) == 0) {
          // FORMAT_REQUIRED results are never reported; other failures are reported only when
          // nextInt(50) returns 0, about one failing open in 50.
          errorReporter.reportError(
              "app_pulse_storage",
              fileValidationResult.getSoftErrorMessage());
        }
      }
    }
  }

  @Override
  public final synchronized void incrementCount(int metricId, int dimensionValue, long value)
      throws StorageWriteException {
    write(metricId, dimensionValue,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.COUNT),
        value);
  }

  @Override
  public final synchronized void addSum(int metricId, int dimensionValue, long value)
      throws StorageWriteException {
    write(metricId, dimensionValue,
        AggregatedDataAccessorIndex.getAccessor(AggregatedDataType.SUM),
        value);
  }

  // Each metric id has 20 slots; dimension value -1 takes the first of them
  private static int slotIndex(int metricId, int dimensionValue) {
    // Example: metric 3 with no dimension (-1) maps to 60, and with dimension 4 to 65; dimension
    // values from -1 to 18 keep each metric inside its own 20 slots.
    return metricId * 20 + dimensionValue + 1;
  }

  private <T> void write(
      int metricId, int dimensionValue, AggregatedDataAccessor<T, ?> accessor, T value)
      throws StorageWriteException {
    try {
      // The flag is checked on every write as well as at open; a set flag fails the write before
      // anything changes.
      if (isFormatRequired()) {
        throw new MemoryMappedPulseAggregatedStorage$FormatRequiredException();
      }
      // The stored checksum is verified over the whole buffer before any change, so a mismatch
      // fails the write and leaves the entries untouched.
      verifyChecksum();

      final int slotIndex = slotIndex(metricId, dimensionValue);
      final int bufArrayOffset = offsets[slotIndex];
      // Fast path: a cached offset is used only if the entry header there still holds this metric
      // and dimension.
      if (bufArrayOffset > 0) {
        int slotMetricId = buffer.getInt(bufArrayOffset + 0);
        int slotDimVal = buffer.getInt(bufArrayOffset + 4);

        if (slotMetricId == metricId && slotDimVal == dimensionValue) {
          // Data starts after the 12-byte header of metric id, dimension value and type id; the
          // accessor aggregates at the buffer's position.
          buffer.position(bufArrayOffset + 12);
          accessor.aggregate(value, buffer);
          buffer.putLong(CHECKSUM_OFFSET, currentChecksum());
          return;
        }
      }

      // We need to find the location to write this
      final AggregatedDataType type =
          AggregatedDataAccessorIndex.getType(accessor);

      // Linear scan: each entry is 12 header bytes plus its own type's accessor size, so the step
      // length depends on the type stored in that entry.
      int offset = ENTRIES_OFFSET;
      while (offset < buffer.limit()) {
        int slotMetricId = buffer.getInt(offset + 0);
        int slotDimVal = buffer.getInt(offset + 4);
        AggregatedDataType slotType =
            AggregatedDataType.fromId(buffer.getInt(offset + 8));

        // Metric id 0 marks an unused entry, so a metric with id 0 can't be told apart from free
        // space.
        boolean isEmpty = slotMetricId == 0;
        boolean isRequestedSlot =
            slotMetricId == metricId && slotDimVal == dimensionValue;

        // Pre-seed the offsets array
        offsets[slotIndex(slotMetricId, slotDimVal)] = offset;

        // Don't walk past if what we're looking for might be here
        if (isEmpty || isRequestedSlot) {
          // A free entry is claimed by writing its header, while a matching entry is updated in
          // place; either way the scan stops. If the scan reaches the buffer limit with neither,
          // nothing is stored but the checksum is still rewritten.
          if (isEmpty) {
            buffer.putInt(offset + 0, metricId);
            buffer.putInt(offset + 4, dimensionValue);
            buffer.putInt(offset + 8, type.getId());
          }

          buffer.position(offset + 12);
          accessor.aggregate(value, buffer);
          break;
        }

        offset += 12 + AggregatedDataAccessorIndex.getAccessor(slotType).getSize();
      }
      buffer.putLong(CHECKSUM_OFFSET, currentChecksum());
    } catch (Throwable t) {
      // Every failure, including format, checksum and index errors, reaches callers as a
      // StorageWriteException.
      throw new StorageWriteException(t);
    }
  }

  @Override
  public final synchronized void reset() {
    // Wipes all entries and the cache, leaving an empty file of the full mapped size.
    initializeHeader(buffer.limit());
  }

  private void verifyChecksum()
      throws MemoryMappedPulseAggregatedStorage$ChecksumInvalidException {
    if (buffer.getLong(CHECKSUM_OFFSET) != currentChecksum()) {
      throw new MemoryMappedPulseAggregatedStorage$ChecksumInvalidException();
    }
  }

  private void updateChecksum() {
    buffer.putLong(CHECKSUM_OFFSET, currentChecksum());
  }

  private long currentChecksum() {
    return computeChecksum(buffer.limit());
  }

  /**
   * Copies the bytes from ENTRIES_OFFSET up to bufferLength into scratch and hashes them, so
   * header bytes, including the stored checksum, are never hashed. It moves the buffer position,
   * which is why write() sets the position again before aggregating.
   */
  private long computeChecksum(int bufferLength) {
    checksum.reset();
    buffer.position(ENTRIES_OFFSET);
    buffer.get(scratch, 0, bufferLength - ENTRIES_OFFSET);
    checksum.update(scratch, 0, bufferLength - ENTRIES_OFFSET);
    return checksum.getValue();
  }

  private boolean isFormatRequired() {
    return buffer.getInt(FORMAT_REQUIRED_OFFSET) != 0;
  }

  private static int computeFileSize(Map<AggregatedDataType, Integer> dimensionSizes) {
    int result = 0;
    for (Map.Entry<AggregatedDataType, Integer> entry : dimensionSizes.entrySet()) {
      int elementSize = 12 + AggregatedDataAccessorIndex.getAccessor(entry.getKey()).getSize();
      result += entry.getValue() * elementSize;
    }
    result += ENTRIES_OFFSET;

    return result;
  }

  private MemoryMappedPulseAggregatedStorage$FileValidationResult validate(int originalLength, int fileSize) {
    // Checks run in order (shrink, format flag, version, then checksum), and the first failure is
    // returned.
    if (fileSize < originalLength) {
      return MemoryMappedPulseAggregatedStorage$FileValidationResult.FILE_SHRUNK;
    }

    if (isFormatRequired()) {
      return MemoryMappedPulseAggregatedStorage$FileValidationResult.FORMAT_REQUIRED;
    }

    if (buffer.getInt(VERSION_OFFSET) != FILE_FORMAT_VERSION) {
      return MemoryMappedPulseAggregatedStorage$FileValidationResult.VERSION_MISMATCH;
    }

    // Only the old length is hashed, because bytes past it were added by the resize. Example: with
    // an old size of 1000 and a new size of 1200, bytes 24 to 999 are hashed here.
    if (buffer.getLong(CHECKSUM_OFFSET) != computeChecksum(originalLength)) {
      return MemoryMappedPulseAggregatedStorage$FileValidationResult.CHECKSUM_INVALID;
    }

    if (fileSize > originalLength) {
      // The added tail is zeroed so it reads as free entries, then the checksum is recomputed over
      // the whole buffer; in the example, bytes 1000 to 1199 are zeroed and bytes 24 to 1199
      // hashed.
      for (int i = originalLength; i < fileSize; i++) {
        buffer.put(i, (byte) 0);
      }
      updateChecksum();
    }

    return MemoryMappedPulseAggregatedStorage$FileValidationResult.VALID;
  }

  private void initializeHeader(int fileSize) {
    // Entries are about to be erased, so every cached offset is dropped.
    Arrays.fill(offsets, 0);

    // Resets the position and sets the limit to capacity, so later checksums and scans cover the
    // whole mapping.
    buffer.clear();
    buffer.putInt(VERSION_OFFSET, FILE_FORMAT_VERSION);
    buffer.putInt(RESERVED_OFFSET, 0);
    buffer.putInt(FORMAT_REQUIRED_OFFSET, 0);
    // Seconds since boot, truncated to an int.
    buffer.putInt(TIMESTAMP_OFFSET, (int) (SystemClock.elapsedRealtime() / 1000L));
    for (int i = ENTRIES_OFFSET; i < fileSize; i++) {
      buffer.put(i, (byte) 0);
    }
    buffer.putLong(CHECKSUM_OFFSET, computeChecksum(fileSize));
  }
}
