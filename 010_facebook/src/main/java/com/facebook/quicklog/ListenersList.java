package com.facebook.quicklog;

import android.util.SparseIntArray;

import javax.annotation.Nullable;

/**
 * A fixed array of listeners and, per marker, the mask of those interested in it (bit i is
 * listeners[i]). A listener whose marker ids are null is interested in every marker. The masks are
 * worked out on first use and kept; from then on the list is frozen (shared as it stands).
 */
public abstract class ListenersList<T> {
  @Nullable protected final T[] listeners;
  @Nullable private SparseIntArray masks;

  protected ListenersList(@Nullable T[] listeners) {
    this.listeners = listeners;
  }

  /** The markers the listener wants, or null for all of them. */
  @Nullable
  protected abstract int[] getMarkerIds(T listener);

  /** True until a mask has been asked for. */
  protected final synchronized boolean isMutable() {
    return masks == null;
  }

  protected final synchronized int getListenersMask(int markerId) {
    if (listeners == null) {
      return 0;
    }
    if (masks == null) {
      masks = new SparseIntArray();
    }
    int index = masks.indexOfKey(markerId);
    if (index >= 0) {
      return masks.valueAt(index);
    }
    int mask = 0;
    for (int i = 0; i < listeners.length && i < Integer.SIZE - 1; i++) {
      int[] markerIds = getMarkerIds(listeners[i]);
      if (markerIds == null || contains(markerIds, markerId)) {
        mask |= 1 << i;
      }
    }
    masks.put(markerId, mask);
    return mask;
  }

  private static boolean contains(int[] markerIds, int markerId) {
    for (int id : markerIds) {
      if (id == markerId) {
        return true;
      }
    }
    return false;
  }
}
