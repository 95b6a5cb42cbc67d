/*
 * Orders any two Number values by their double values, so that Integer, Long and Double elements
 * can be compared together.
 */
package com.facebook.planout.ops.utils;

import java.util.Comparator;

public class MixedNumbersComparator implements Comparator {

  public static final MixedNumbersComparator INSTANCE = new MixedNumbersComparator();

  @Override
  public int compare(Object o1, Object o2) {
    // A non-Number argument throws ClassCastException.
    Number n1 = (Number) o1;
    Number n2 = (Number) o2;

    return Double.compare(n1.doubleValue(), n2.doubleValue());
  }
}
