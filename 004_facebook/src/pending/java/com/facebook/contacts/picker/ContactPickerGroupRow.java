/*
 * Represents a group thread as a pickable picker row. Identity rests on the thread key alone, so
 * rows for the same thread match even when their labels or timestamps differ.
 */
package com.facebook.contacts.picker;

import android.support.annotation.Nullable;

import com.facebook.messaging.model.threads.ThreadSummary;

public class ContactPickerGroupRow extends PickableContactPickerRow {
  public ThreadSummary threadSummary;
  private long sortTimestamp;
  private boolean selectable;
  private String label;
  @Nullable
  public SingleTapActionConfig singleTapActionConfig;

  @Override
  public boolean equals(Object o) {
    // Requires the exact same class, so subclass instances never compare equal. Both rows must
    // hold a non-null thread summary.
    return o != null && o.getClass() == getClass() &&
        ((ContactPickerGroupRow) o).threadSummary.threadKey.equals(threadSummary.threadKey);
  }

  @Override
  public final boolean isSelectable() {
    return selectable;
  }

  @Override
  public int hashCode() {
    return threadSummary.threadKey.hashCode();
  }

  @Override
  public String toString() {
    return label;
  }

  @Override
  public final long getSortTimestamp() {
    return sortTimestamp;
  }
}
