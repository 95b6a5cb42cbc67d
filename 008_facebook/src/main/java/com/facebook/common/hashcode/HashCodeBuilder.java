package com.facebook.common.hashcode;

import javax.annotation.Nullable;

/**
 * Builds one hash code from several values, in the order they are appended (31 * hash + value).
 */
public class HashCodeBuilder {
  private int hash = 17;

  public static HashCodeBuilder newInstance() {
    return new HashCodeBuilder();
  }

  public static HashCodeBuilder create() {
    return new HashCodeBuilder();
  }

  public HashCodeBuilder append(int value) {
    this.hash = 31 * this.hash + value;
    return this;
  }

  public HashCodeBuilder append(@Nullable Object value) {
    return append(value == null ? 0 : value.hashCode());
  }

  @Override
  public int hashCode() {
    return this.hash;
  }
}
