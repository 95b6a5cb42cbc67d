/*
 * Keeps a fixed table of integer counters, keyed by event and branch, in a memory-mapped file so
 * that values persist across runs. open maps the file through the file controller and checks its
 * header and length. Depending on the result it formats the file, zero-extends it or keeps it as
 * is. open must run before increment, write or read, which fail through checkBuffer otherwise.
 * Slots are filled from the start, and an event of zero marks the first unused slot, where lookups
 * and reads stop.
 */
package com.facebook.funnellogger.reliability;

import android.support.annotation.Nullable;

import com.facebook.debug.log.BLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Counter storage backed by a memory-mapped file. The file starts with a version int, followed by
 * {@code capacity} entries of three ints each (event, branch, counter value).
 */
public class MemoryMappedCounterStorage implements CounterStorage {

  private static final String TAG = "MemoryMappedCounterStorage";

  private static final int CURRENT_FILE_FORMAT_VERSION = 1;
  private static final int OFFSET_HEADER_VERSION = 0x00;
  private static final int OFFSET_COUNTERS_START = 0x04;
  private static final int COUNTER_ENTRY_BYTES = 12; // 3 ints
  private static final int COUNTER_ENTRY_OFFSET_EVENT = 0x00;
  private static final int COUNTER_ENTRY_OFFSET_BRANCH = 0x04;
  private static final int COUNTER_ENTRY_OFFSET_COUNTER = 0x08;

  private final MemoryMappedCounterStorageFileController fileController;
  /**
   * Number of entry slots; the mapped size is 4 header bytes plus 12 bytes per slot.
   */
  private final int capacity;
  /**
   * Null until open maps the file; reset does nothing while it is null.
   */
  private @Nullable ByteBuffer buffer;

  public MemoryMappedCounterStorage(
      MemoryMappedCounterStorageFileController fileController,
      int capacity) {
    this.fileController = fileController;
    this.capacity = capacity;
  }

  /**
   * Initialize the ByteBuffer and make sure the file is formatted correctly. If not, the storage
   * will be re-formatted or extended.
   */
  @Override
  public final void open() {
    // Only the first call maps the file, so repeated opens keep the existing buffer.
    if (buffer == null) {
      // For example, capacity 100 gives 4 + 100 * 12 = 1204 bytes.
      int fileSize = OFFSET_COUNTERS_START + capacity * COUNTER_ENTRY_BYTES;
      MemoryMappedCounterStorageFileController$MappedFile mappedFile =
          fileController.openMappedFile(fileSize);
      // Length of the file before the controller resized it to fileSize, used to tell new, grown
      // and shrunk files apart.
      int existingFileSize = mappedFile.length;
      buffer = mappedFile.buffer;

      checkBuffer();

      MemoryMappedCounterStorage$FileInitializationStatus status =
          determineFileStatus(existingFileSize, fileSize);
      switch (status) {
        case VERSION_MISMATCH:
          formatFile();
          break;
        case INVALID_FILE_FORMAT:
          formatFile();
          BLog.warn(
              TAG,
              "File with invalid length %d loaded. Re-formatted the storage. ",
              existingFileSize);
          break;
        case NEW_FILE:
          formatFile();
          break;
        // When the file is longer than the current capacity needs, all counters are cleared rather
        // than kept.
        case FILE_SHRUNK:
          formatFile();
          break;
        case FILE_EXTENTION:
          // Bytes past the old end become zero so the added slots read as empty.
          for (int i = existingFileSize; i < fileSize; ++i) {
            buffer.put(i, (byte) 0);
          }
          break;
        case VALID:
          break;
       default:
          throw new IllegalStateException("Cannot recoganize status " + status);
      }
    }
  }

  private void checkBuffer() {
    if (buffer == null) {
      throw new IllegalStateException("ByteBuffer not properly created");
    }
  }

  private MemoryMappedCounterStorage$FileInitializationStatus determineFileStatus(
      int existingFileSize, int fileSize) {
    // Zero length means the file was just created.
    if (existingFileSize == 0) {
      return MemoryMappedCounterStorage$FileInitializationStatus.NEW_FILE;
    }
    // The header can be read even for a short old file because the buffer is mapped at the new
    // size; the version is checked before any length rule.
    if (buffer.getInt(OFFSET_HEADER_VERSION) != CURRENT_FILE_FORMAT_VERSION) {
      return MemoryMappedCounterStorage$FileInitializationStatus.VERSION_MISMATCH;
    }

    // With capacity 100 (1204 bytes), an old length of 604 holds 50 whole entries and is extended,
    // while 610 leaves 6 stray bytes and is invalid.
    int countersByteLength = existingFileSize - OFFSET_COUNTERS_START;
    if (countersByteLength % COUNTER_ENTRY_BYTES != 0) {
      return MemoryMappedCounterStorage$FileInitializationStatus.INVALID_FILE_FORMAT;
    }

    if (existingFileSize < fileSize) {
      return MemoryMappedCounterStorage$FileInitializationStatus.FILE_EXTENTION;
    }

    if (existingFileSize > fileSize) {
      return MemoryMappedCounterStorage$FileInitializationStatus.FILE_SHRUNK;
    }

    return MemoryMappedCounterStorage$FileInitializationStatus.VALID;
  }

  private void formatFile() {
    ((Buffer) buffer).clear();
    buffer.putInt(OFFSET_HEADER_VERSION, CURRENT_FILE_FORMAT_VERSION);
    for (int pos = OFFSET_COUNTERS_START, i = 0; i < capacity; pos += COUNTER_ENTRY_BYTES, ++i) {
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_EVENT, 0);
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_BRANCH, 0);
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_COUNTER, 0);
    }
  }

  @Override
  public final void increment(int event, int branch)
      throws MemoryMappedCounterStorage$CounterStorageOverflowException {
    checkBuffer();
    int pos = findCounterOffset(event, branch);

    int value = buffer.getInt(pos + COUNTER_ENTRY_OFFSET_COUNTER);
    int newValue = value + 1;
    // Writing event and branch claims an empty slot, and for a matching slot rewrites the same
    // values; a new slot holds zero, so its first increment stores 1.
    buffer.putInt(pos + COUNTER_ENTRY_OFFSET_EVENT, event);
    buffer.putInt(pos + COUNTER_ENTRY_OFFSET_BRANCH, branch);
    buffer.putInt(pos + COUNTER_ENTRY_OFFSET_COUNTER, newValue);
  }

  private int findCounterOffset(int event, int branch)
      throws MemoryMappedCounterStorage$CounterStorageOverflowException {
    int pos;
    // Linear scan that stops at the first empty slot or at the slot already holding this event and
    // branch.
    for (pos = OFFSET_COUNTERS_START; pos < buffer.limit(); pos += COUNTER_ENTRY_BYTES) {
      int existingEvent = buffer.getInt(pos + COUNTER_ENTRY_OFFSET_EVENT);
      int existingBranch = buffer.getInt(pos + COUNTER_ENTRY_OFFSET_BRANCH);
      if (existingEvent == 0
          || (existingEvent == event && existingBranch == branch)) {
        break;
      }
    }
    // If no slot matched, pos ends at the limit, past the last entry start; with capacity 2 the
    // limit is 28, entries start at 4 and 16, and pos 28 exceeds 16, so this throws.
    if (pos > buffer.limit() - COUNTER_ENTRY_BYTES) {
      throw new MemoryMappedCounterStorage$CounterStorageOverflowException(
          "File size is " + buffer.limit() + ". Trying to write to pos " + pos);
    }
    return pos;
  }

  @Override
  public final void write(List<Counter> counters)
      throws MemoryMappedCounterStorage$CounterStorageOverflowException {
    checkBuffer();
    // The size check runs before any write, so an oversized list leaves the stored counters
    // unchanged.
    if (counters.size() > capacity) {
      throw new MemoryMappedCounterStorage$CounterStorageOverflowException(
          "Trying to write " + counters.size()
              + " counters to storage with capacity for " + capacity);
    }

    int pos = OFFSET_COUNTERS_START;
    for (Counter counter : counters) {
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_EVENT, counter.event);
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_BRANCH, counter.branch);
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_COUNTER, counter.value);
      pos += COUNTER_ENTRY_BYTES;
    }
    // Remaining slots are zeroed so read stops right after the written counters and stale entries
    // disappear.
    for (int i = counters.size(); i < capacity; ++i) {
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_EVENT, 0);
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_BRANCH, 0);
      buffer.putInt(pos + COUNTER_ENTRY_OFFSET_COUNTER, 0);
      pos += COUNTER_ENTRY_BYTES;
    }
  }

  @Override
  public final List<Counter> read() {
    checkBuffer();
    List<Counter> counters = new ArrayList<Counter>(capacity);
    for (int pos = OFFSET_COUNTERS_START; pos < buffer.limit(); pos += COUNTER_ENTRY_BYTES) {
      int event = buffer.getInt(pos + COUNTER_ENTRY_OFFSET_EVENT);
      // The first empty slot ends the table, since slots are filled without gaps.
      if (event == 0) {
        break;
      }
      int branch = buffer.getInt(pos + COUNTER_ENTRY_OFFSET_BRANCH);
      int value = buffer.getInt(pos + COUNTER_ENTRY_OFFSET_COUNTER);
      counters.add(new Counter(event, branch, value));
    }

    return counters;
  }

  @Override
  public final void reset() {
    // Clears every counter and restores the version header.
    if (buffer != null) {
      formatFile();
    }
  }

}
