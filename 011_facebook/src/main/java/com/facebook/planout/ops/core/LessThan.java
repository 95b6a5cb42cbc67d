/*
 * Tests whether the left number is below the right, comparing as longs unless either operand is a
 * Double.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator for testing less-than of two numbers
 */
public class LessThan extends PlanOutOpBinary {
  public LessThan(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return isLessThan(left, right);
  }

  private static Boolean isLessThan(Number left, Number right) {
    if (!(left instanceof Double || right instanceof  Double)) {
      // For example -1 and 0 give true; equal values give false.
      return Boolean.valueOf(left.longValue() < right.longValue());
    }

    // Mixed input widens to double, so 1.5 against 2 gives true.
    return Boolean.valueOf(left.doubleValue() < right.doubleValue());
  }
}
