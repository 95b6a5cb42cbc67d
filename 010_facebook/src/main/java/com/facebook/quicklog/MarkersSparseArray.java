/*
 * Keeps a set of marker id and instance key pairs as packed longs in a sorted array, found by
 * binary search. Removing a pair only sets its low bit, so the stale entry stays in place until a
 * later put overwrites it. compact squeezes stale entries out when the array is full and before
 * toIdArray builds its result. containsActionId looks at the live neighbours of a query key for a
 * matching marker prefix.
 */
package com.facebook.quicklog;

import com.facebook.quicklog.identifiers.Utils;

import java.util.Arrays;

public class MarkersSparseArray {
  private final int capacity;
  /**
   * Sorted ascending over the first size slots. Live keys always have bit 0 clear, so two live
   * keys differ by at least 2. A stale value sits one above its key and so keeps the order.
   */
  long[] entries;
  int size;

  public MarkersSparseArray() {
    this.capacity = 200;
    this.entries = new long[capacity];
    this.size = 0;
  }

  public final void put(int markerId, int instanceKey) {
    long offsets = pack(markerId, instanceKey);
    if (size == 0) {
      this.entries[0] = offsets;
      size++;
    } else {
      int idx = indexOf(offsets);
      // A pair that is already present is left as it is. Otherwise ~idx is the insertion point,
      // and a stale entry just below it or at it can be overwritten without breaking the order.
      // For example, put and then remove of the same pair leaves key|1 at that point, and a new
      // put writes key back into that slot.
      if (idx < 0) {
        int previous = ~idx;
        int insertIdx;
        if (previous - 1 >= 0) {
          if ((entries[previous - 1] & 1) == 1) {
            // Reuse the slot of a removed entry
            entries[previous - 1] = offsets;
            return;
          } else if (entries[previous - 1] < offsets) {
            insertIdx = previous;
          } else {
            insertIdx = previous - 1;
          }
        } else {
          insertIdx = 0;
        }

        if (insertIdx < size && (entries[insertIdx] & 1) == 1) {
          entries[insertIdx] = offsets;
        } else {
          if (size + 1 > entries.length) {
            // After compaction the insertion index computed above no longer holds, so put starts
            // again on the compacted array. The array grows by capacity slots only when compaction
            // freed nothing.
            compact();
            if (size + 1 > entries.length) {
              entries = Arrays.copyOf(entries, size + capacity);
            } else {
              put(markerId, instanceKey);
              return;
            }
          }

          if (insertIdx < size) {
            System.arraycopy(entries, insertIdx, entries, insertIdx + 1, size - insertIdx);
          }

          entries[insertIdx] = offsets;
          size++;
        }
      }
    }
  }

  public final void remove(int markerId, int instanceKey) {
    if (size == 0) {
      return;
    }

    long offsets = pack(markerId, instanceKey);
    final int idx = indexOf(offsets);
    if (idx >= 0) {
      entries[idx] |= 1;
    }
  }

  public final boolean containsActionId(short actionId) {
    if (size == 0) {
      return false;
    }

    long queryOffsets = pack(Utils.toMarkerId(actionId, (short) 0), 0);

    final int idx = indexOf(queryOffsets);

    if (idx >= 0) {
      return true;
    }

    // The first loop walks down from the insertion point and the second walks up from it, skipping
    // removed entries. Entries below the point are smaller than the query and entries from it
    // upward are larger, so each loop in effect checks only its nearest live entry. The check
    // compares bits 49 and up with actionId.
    int upperWindow = ~idx - 1;
    for (int i = upperWindow; i >= 0; i--) {
      long offset = entries[i];
      boolean stale = ((int) offset & 1) == 1;
      if (stale) {
        continue;
      }
      boolean same = (offset >>> 49) == actionId;
      if (same) {
        return true;
      }
      boolean candidateOutOfWindow = offset < queryOffsets;
      if (candidateOutOfWindow) {
        break;
      }
    }

    int bottomWindow = upperWindow + 1;
    for (int i = bottomWindow; i < size; i++) {
      long offset = entries[i];
      boolean stale = ((int) offset & 1) == 1;
      if (stale) {
        continue;
      }
      boolean same = (offset >>> 49) == actionId;
      if (same) {
        return true;
      }
      boolean candidateOutOfWindow = offset > queryOffsets;
      if (candidateOutOfWindow) {
        break;
      }
    }

    return false;
  }

  private int indexOf(long key) {
    return Arrays.binarySearch(entries, 0, size, key);
  }

  private void compact() {
    int newSize = 0;
    for (int i = 0; i < size; i++) {
      boolean stale = (entries[i] & 1) == 1;
      if (!stale) {
        if (i != newSize) {
          entries[newSize] = entries[i];
        }
        newSize++;
      }
    }

    size = newSize;
  }

  // Bit 0 flags a removed entry, bits 1-32 hold the instance key, the marker id starts at bit 33.
  private static long pack(long markerId, long instanceKey) {
    return (markerId << 33) | ((instanceKey << 1) & 0x00000001FFFFFFFEL);
  }

  public static int getMarkerId(long offsets) {
    return (int)(offsets >>> 32);
  }

  public static int getInstanceKey(long offsets) {
    return (int)offsets;
  }

  /**
   * Compacts in place, then shifts right by one to drop the removed flag, giving markerId << 32 |
   * instance key. For example, marker 5 with key 3 packs to (5 << 33) | 6 and yields (5 << 32) |
   * 3, which getMarkerId and getInstanceKey read back as 5 and 3.
   */
  public final long[] toIdArray(){
    compact();

    long[] idArray = new long[size];
    for (int i = 0; i < size; i++) {
      idArray[i] = entries[i] >>> 1;
    }

    return idArray;
  }
}
