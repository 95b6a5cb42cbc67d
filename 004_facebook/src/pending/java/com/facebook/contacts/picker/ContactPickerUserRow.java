/*
 * Represents one user as a pickable picker row whose identity is the user's id. equals requires
 * the exact same class and compares ids, and hashCode uses the same id, so hash-based collections
 * stay consistent. toString gives the display name.
 */
package com.facebook.contacts.picker;

import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ContactPickerUserRow extends PickableContactPickerRow {
  public User user;
  private long sortTimestamp;
  private boolean selectable;
  @Nullable
  public SingleTapActionConfig singleTapActionConfig;

  @Override
  public final boolean isSelectable() {
    return selectable;
  }

  @Override
  public final long getSortTimestamp() {
    return sortTimestamp;
  }

  @Override
  public String toString() {
    return user.getDisplayName();
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || o.getClass() != getClass()) {
      return false;
    }

    return ((ContactPickerUserRow) o).user.id.equals(user.id);
  }

  @Override
  public int hashCode() {
    return user.id.hashCode();
  }
}
