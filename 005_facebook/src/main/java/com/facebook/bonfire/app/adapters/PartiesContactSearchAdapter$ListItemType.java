/*
 * Maps the contact search list's two row kinds to integer codes, ringable as 1 and non-ringable as
 * 2, and back again.
 */
package com.facebook.bonfire.app.adapters;

import android.support.annotation.Nullable;

public enum PartiesContactSearchAdapter$ListItemType {
  RINGABLE(1),
  NON_RINGABLE(2);

  private final int mValue;

  private PartiesContactSearchAdapter$ListItemType(int value) {
    this.mValue = value;
  }

  public final int getValue() {
    return this.mValue;
  }

  @Nullable
  public static PartiesContactSearchAdapter$ListItemType getItemType(int value) {
    PartiesContactSearchAdapter$ListItemType valueType = null;
    switch (value) {
      case 1:
        valueType = RINGABLE;
        break;
      case 2:
        valueType = NON_RINGABLE;
    }
    return valueType;
  }
}
