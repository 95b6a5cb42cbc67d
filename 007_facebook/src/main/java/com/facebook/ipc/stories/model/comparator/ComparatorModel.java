package com.facebook.ipc.stories.model.comparator;

import com.google.common.base.Objects;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Model that is compared and hashed by the values returned from {@link #computeValues()}.
 * The values are computed once and cached.
 */
public abstract class ComparatorModel {
  @Nullable private Object[] cachedValues;

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ComparatorModel)) {
      return false;
    }
    if (this == o) {
      return true;
    }

    ComparatorModel other = (ComparatorModel) o;

    return Arrays.equals(getValues(), other.getValues());
  }

  @Override
  public int hashCode() {
    // The array becomes the varargs itself, so this hashes element by element and agrees with
    // Arrays.equals above.
    return Objects.hashCode(getValues());
  }

  /**
   * Computed on first use and reused, so computeValues must give the same values for the object's
   * whole life.
   */
  private Object[] getValues() {
    if (cachedValues == null) {
      cachedValues = computeValues();
    }
    return cachedValues;
  }

  public abstract Object[] computeValues();
}
