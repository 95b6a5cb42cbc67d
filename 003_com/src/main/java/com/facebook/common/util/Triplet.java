package com.facebook.common.util;

import android.util.Pair;

import javax.annotation.Nullable;

/** A Pair with a third value; equal when all three values are equal. */
public class Triplet<F, S, T> extends Pair<F, S> {
  @Nullable public final T third;
  /** Short name of third: the same value. */
  @Nullable public final T b;

  public Triplet(@Nullable F first, @Nullable S second, @Nullable T third) {
    super(first, second);
    this.third = third;
    this.b = third;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Triplet) || !super.equals(other)) {
      return false;
    }
    Object otherThird = ((Triplet<?, ?, ?>) other).third;
    return third == null ? otherThird == null : third.equals(otherThird);
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + (third == null ? 0 : third.hashCode());
  }
}
