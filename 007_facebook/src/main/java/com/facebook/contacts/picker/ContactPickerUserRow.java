/*
 * Holds the data for one one-on-one row in the contact picker: the user, a sent flag and sent
 * time, and an optional single-tap action config. Identity is the user's key, used by both equals
 * and hashCode, and the row's string form is the user's display name.
 */
package com.facebook.contacts.picker;

import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * ContactPickerUserRow contains the data necessary to display a one-on-one
 * conversation.  It does not contain the messages in the conversation.
 */

@Deprecated
@Immutable
public class ContactPickerUserRow extends PickableContactPickerRow {
  private User user;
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

  @Override
  public String toString() {
    return getUser().getDisplayName();
  }

  @Override
  public boolean equals(Object object) {
    // Requires the exact same class, so a subclass instance never equals this row, even with the
    // same user key.
    return object != null
        && object.getClass() == this.getClass()
        && ((ContactPickerUserRow) object).user.getUserKey().equals(this.user.getUserKey());
  }

  @Override
  public int hashCode() {
    return user.getUserKey().hashCode();
  }

  private User getUser() {
    return user;
  }
}
