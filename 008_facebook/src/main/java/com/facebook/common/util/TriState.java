package com.facebook.common.util;

import javax.annotation.Nullable;

/** A boolean that may be unset. The db value is what is stored for it: 1, 2, 0. */
public enum TriState {
  YES(1),
  NO(2),
  UNSET(0);

  private final int dbValue;

  TriState(int dbValue) {
    this.dbValue = dbValue;
  }

  public static TriState valueOf(boolean value) {
    return value ? YES : NO;
  }

  public static TriState valueOf(@Nullable Boolean value) {
    return value == null ? UNSET : valueOf(value.booleanValue());
  }

  public static TriState fromDbValue(int dbValue) {
    for (TriState state : values()) {
      if (state.dbValue == dbValue) {
        return state;
      }
    }
    return UNSET;
  }

  public int getDbValue() {
    return dbValue;
  }

  public boolean isSet() {
    return this != UNSET;
  }

  /** The value; throws if unset. */
  public boolean asBoolean() {
    if (this == UNSET) {
      throw new IllegalStateException("No boolean equivalent for UNSET");
    }
    return this == YES;
  }

  public boolean asBoolean(boolean defaultValue) {
    return this == UNSET ? defaultValue : this == YES;
  }

  @Nullable
  public Boolean asBooleanObject() {
    return this == UNSET ? null : this == YES;
  }
}
