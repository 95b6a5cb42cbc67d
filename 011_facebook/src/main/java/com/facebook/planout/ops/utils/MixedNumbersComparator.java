/*
 * Orders boxed numbers of any mix of types by their double values, through one shared stateless
 * instance.
 */
package com.facebook.planout.ops.utils;

import java.util.Comparator;

public class MixedNumbersComparator implements Comparator {
  public static final MixedNumbersComparator INSTANCE =
      new MixedNumbersComparator();

  @Override
  public int compare(Object o1, Object o2) {
    return compareNumbers((Number) o1, (Number) o2);
  }

  private static int compareNumbers(Number left, Number right) {
    // Double.compare places NaN above all values and -0.0 below 0.0.
    return Double.compare(left.doubleValue(), right.doubleValue());
  }
}
