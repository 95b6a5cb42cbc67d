/*
 * Holds the data for one group row in the contact picker. That data is its thread summary, a name
 * used as its string form, a sent flag and sent time, and an optional single-tap action config.
 * Two rows count as the same row when their thread summaries share a thread key.
 */
package com.facebook.contacts.picker;

import android.support.annotation.Nullable;

import com.facebook.messaging.model.threads.ThreadSummary;

/**
* ContactPickerGroupRow contains the data necessary to display a group
* contact.
*/
@Deprecated
public class ContactPickerGroupRow extends PickableContactPickerRow {
  private ThreadSummary threadSummary;
  private String name;
  private long sentTimeMillis;
  private boolean sent;

  @Nullable
  private SingleTapActionConfig singleTapActionConfig;

  @Override
  public final boolean isSent() {
    return sent;
  }

  @Override
  public final long getSentTimeMillis() {
    return sentTimeMillis;
  }

  public final @Nullable SingleTapActionConfig getSingleTapActionConfig() {
    return singleTapActionConfig;
  }

  private ThreadSummary getThreadSummary() {
    return threadSummary;
  }

  @Override
  public boolean equals(Object object) {
    // The exact class must match, so a subclass instance is never equal to this row. Equality
    // rests only on the thread key, the same value hashCode uses, so rows work as hash keys.
    return object != null
        && object.getClass() == this.getClass()
        && ((ContactPickerGroupRow) object).getThreadSummary().threadKey.equals(this.getThreadSummary().threadKey);
  }

  @Override
  public int hashCode() {
    return threadSummary.threadKey.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }
}
