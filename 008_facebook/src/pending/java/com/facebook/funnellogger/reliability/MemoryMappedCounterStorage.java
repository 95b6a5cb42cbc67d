/*
 * Keeps funnel counters in a memory-mapped file laid out as a 4-byte version header followed by
 * capacity slots of 12 bytes, each holding a funnel id, a journey id and a count. initialize must
 * run before the other methods. It maps the file through the controller, then either keeps the
 * contents or reformats them, depending on the old length and the header. incrementCounter bumps
 * one slot found by a linear scan, writeCounters rewrites every slot from a list, and reset wipes
 * them all.
 */
package com.facebook.funnellogger.reliability;

import android.support.annotation.Nullable;

import com.facebook.debug.log.BLog;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public class MemoryMappedCounterStorage {
  private final MemoryMappedCounterStorageFileController fileController;

  @Nullable
  public ByteBuffer buffer;

  /**
   * Writes the header and sets each slot to the empty ids with a zero count, which covers bytes 0
   * to 51 for four slots. clear() restores the limit to the full buffer, and findCounterSlot uses
   * that limit as its end.
   */
  private void format() {
    ((Buffer) buffer).clear();
    buffer.putInt(0, MEMORY_MAPPED_COUNTER_STORAGE_VERSION);
    int pos = 4;
    for (int i = 0; i < capacity; i++) {
      buffer.putInt(pos + 0, FUNNEL_COUNTER_EMPTY_FUNNEL_ID);
      buffer.putInt(pos + 4, FUNNEL_COUNTER_EMPTY_COUNTER_ID);
      buffer.putInt(pos + 8, FUNNEL_COUNTER_INIT_VALUE);
      pos += 12;
    }
  }

  /**
   * buffer stays null until initialize maps the file, so each public mutator calls this check
   * first.
   */
  public static void checkBuffer(MemoryMappedCounterStorage counterStorage) {
    if (counterStorage.buffer == null) {
      throw new IllegalStateException("ByteBuffer not properly created");
    }
  }

  // non-modifiers

  private int findCounterSlot(int id, int journeyId) throws MemoryMappedCounterStorage$CounterStorageOverflowException {
    // After a 4 byte version header, each 12 byte slot holds funnelId, journeyId and count.
    //
    // The loop below ends when
    //   1. we find a slot with our desired funnelId and journeyId
    //   2. or we find an empty slot
    //   3. or there is no more slot at all.
    //
    // When there is no more slot, |pos| will be exactly |limit|.
    int pos = 4;
    // Slots are filled from the front, so the first empty slot is where a new pair goes. checkIds
    // keeps 0 out of stored funnel ids, which means a funnel id of 0 can only mark an empty slot.
    while (pos < buffer.limit()) {
      int funnelId = buffer.getInt(pos + 0);
      int slotJourneyId = buffer.getInt(pos + 4);

      if (funnelId == FUNNEL_COUNTER_EMPTY_FUNNEL_ID ||
          ( funnelId == id && slotJourneyId == journeyId)) {
        break;
      }
      pos += 12;
    }

    // Example with limit 52: a scan that finds nothing ends at pos 52, and 52 > 40 throws. A match
    // in the last slot, at pos 40, passes.
    if (pos > buffer.limit() - 12) {
      throw new MemoryMappedCounterStorage$CounterStorageOverflowException("File size is " + buffer.limit() + ". Trying to write to pos " + pos);
    }

    return pos;
  }

  public MemoryMappedCounterStorage(MemoryMappedCounterStorageFileController fileController) {
    this.fileController = fileController;
  }

  public final void initialize() {
    if (buffer == null) {
      // With four slots the file length is 12 * 4 + 4 = 52 bytes.
      final int desiredFileLength = 12 * capacity + 4;
      final MemoryMappedCounterStorageFileController$MappedFile mappedFile = fileController.openMappedFile(desiredFileLength);
      final int length = mappedFile.length;
      buffer = mappedFile.buffer;
      checkBuffer(this);

      MemoryMappedCounterStorage$FileInitializationStatus status;
      // Because the checks run in this order, a version mismatch takes precedence over a bad
      // length. The length tested is the one from before the controller resized the file.
      if (length == 0) {
        status = MemoryMappedCounterStorage$FileInitializationStatus.NEW_FILE;
      } else if (buffer.getInt(0) != MEMORY_MAPPED_COUNTER_STORAGE_VERSION) {
        status = MemoryMappedCounterStorage$FileInitializationStatus.VERSION_MISMATCH;
      } else if (((length - 4) % 12) != 0) {
        status = MemoryMappedCounterStorage$FileInitializationStatus.INVALID_FILE_FORMAT;
      } else if (length < desiredFileLength) {
        // We increased the capacity
        status = MemoryMappedCounterStorage$FileInitializationStatus.FILE_EXTENTION;
      } else if (length > desiredFileLength) {
        // We reduced the capacity
        status = MemoryMappedCounterStorage$FileInitializationStatus.FILE_SHRUNK;
      } else {
        status = MemoryMappedCounterStorage$FileInitializationStatus.VALID;
      }

      switch (status) {
        // Contents that cannot be read as valid are wiped. Only the extension and valid cases keep
        // the existing counters.
        case NEW_FILE:
          format();
          break;
        case VERSION_MISMATCH:
          format();
          break;
        case INVALID_FILE_FORMAT:
          format();
          BLog.logFormatted("MemoryMappedCounterStorage",
              "File with invalid length %d loaded. Re-formatted the storage. ",
              length);
          break;
        case FILE_EXTENTION:
          // The file was extended to hold more slots;
          // zero the newly added bytes.
          for (int i = length; i < desiredFileLength; ++i) {
            // Zero bytes match the empty ids and the initial count, so the added slots read as
            // empty while the earlier slots keep their counts.
            buffer.put(i, (byte)0);
          }
          break;
        case FILE_SHRUNK:
          // We shrunk the capacity
          // In this case, we just reformat entire memory mapped counter storage
          format();
          BLog.logFormatted("MemoryMappedCounterStorage",
              "storage file size reduced from %d to %d",
              length,
              desiredFileLength);
          break;
        case VALID:
          break;
        default:
          throw new IllegalStateException("Cannot recoganize status " + status);
      }
    }
  }

  public final void incrementCounter(int journeyId) throws MemoryMappedCounterStorage$CounterStorageOverflowException {
    checkBuffer(this);
    // counters are always kept under funnel id 1
    checkIds(1, journeyId);

    // Reuses the slot that already holds funnel 1 and this journey, or else claims the first empty
    // slot, whose count is 0, so the first call stores 1. Throws the overflow exception when every
    // slot holds some other pair.
    int pos = findCounterSlot(1, journeyId);
    int value = buffer.getInt(pos + 8);
    value++;

    // The ids are written every time so that a newly claimed empty slot becomes owned by this
    // pair.
    buffer.putInt(pos + 0, 1);
    buffer.putInt(pos + 4, journeyId);
    buffer.putInt(pos + 8, value);
  }

  /**
   * Changing this value changes the file length, which makes the next initialize extend or
   * reformat the existing file.
   */
  public final int capacity = 4;

  private static void checkIds(int funnelId, int journeyId) {
    if (funnelId <= 0 || journeyId <= 0) {
      throw new IllegalArgumentException("Illegal Ids found.");
    }
  }

  public final void writeCounters(List<Counter> counterArray)
      throws MemoryMappedCounterStorage$CounterStorageOverflowException {
    checkBuffer(this);
    // This check runs before any write, so a list that is too long leaves the storage untouched.
    if (counterArray.size() > capacity) {
      throw new MemoryMappedCounterStorage$CounterStorageOverflowException("Trying to write " + counterArray.size()
          + " counters to storage with capacity for " + capacity);
    }

    // Overwrites slots in list order starting just after the header. An invalid id throws partway
    // through, after the earlier slots have already been written.
    int pos = 4;
    for (Counter counter : counterArray) {
      checkIds(counter.funnelId, counter.journeyId);

      buffer.putInt(pos + 0, counter.funnelId);
      buffer.putInt(pos + 4, counter.journeyId);
      buffer.putInt(pos + 8, counter.count);
      pos += 12;
    }

    // Example: two counters fill bytes 4 to 27, and this loop empties the remaining slots at 28
    // and 40.
    for (int i = counterArray.size(); i < capacity; i++) {
      buffer.putInt(pos + 0, FUNNEL_COUNTER_EMPTY_FUNNEL_ID);
      buffer.putInt(pos + 4, FUNNEL_COUNTER_EMPTY_COUNTER_ID);
      buffer.putInt(pos + 8, FUNNEL_COUNTER_INIT_VALUE);
      pos += 12;
    }
  }

  /**
   * Resets the counter storage
   */
  public final void reset() {
    checkBuffer(this);
    // Works on the buffer that is already mapped, so the file length stays the same.
    format();
  }

  /**
   * Stored in the header. initialize reformats any file whose header holds a different value.
   */
  private static final int MEMORY_MAPPED_COUNTER_STORAGE_VERSION = 1;

  /**
   * All the empty markers are 0, so the zero-filled bytes of an extended file already read as
   * empty slots.
   */
  private static final int FUNNEL_COUNTER_EMPTY_FUNNEL_ID = 0;
  private static final int FUNNEL_COUNTER_EMPTY_COUNTER_ID = 0;

  private static final int FUNNEL_COUNTER_INIT_VALUE = 0;
}
