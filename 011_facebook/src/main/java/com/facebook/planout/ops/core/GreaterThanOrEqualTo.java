/*
 * Tests whether the left number is at least the right, comparing as longs unless either operand is
 * a Double.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator for testing greater-than-or-equal of two numbers
 */
public class GreaterThanOrEqualTo extends PlanOutOpBinary {
  public GreaterThanOrEqualTo(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return isGreaterThanOrEqualTo(left, right);
  }

  private static Boolean isGreaterThanOrEqualTo(Number left, Number right) {
    if (!(left instanceof Double || right instanceof  Double)) {
      // Equal whole numbers, e.g. 4 and 4, give true.
      return Boolean.valueOf(left.longValue() >= right.longValue());
    }
    // Mixed input widens to double, so 1.9 against 2 gives false; any NaN operand gives false.
    return Boolean.valueOf(left.doubleValue() >= right.doubleValue());
  }
}
