/*
 * Tests whether the left number is at most the right, comparing as longs unless either operand is
 * a Double.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator for testing less-than-or-equal of two numbers
 */
public class LessThanOrEqualTo extends PlanOutOpBinary {
  public LessThanOrEqualTo(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return isLessThanOrEqualTo(left, right);
  }

  private static Boolean isLessThanOrEqualTo(Number left, Number right) {
    if (!(left instanceof Double || right instanceof Double)) {
      // Equal whole numbers, e.g. 7 and 7, give true.
      return Boolean.valueOf(left.longValue() <= right.longValue());
    }

    // Mixed input widens to double, so 2.0 against 2 gives true; any NaN operand gives false.
    return Boolean.valueOf(left.doubleValue() <= right.doubleValue());
  }
}
