/*
 * Tests whether the left number exceeds the right, comparing as longs unless either operand is a
 * Double.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator for testing greater-than of two numbers
 */
public class GreaterThan extends PlanOutOpBinary {
  public GreaterThan(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return isGreaterThan(left, right);
  }

  private static Boolean isGreaterThan(Number left, Number right) {
    if (!(left instanceof Double || right instanceof Double)) {
      // For example 5 and 3 give true, while 3 and 3 give false.
      return Boolean.valueOf(left.longValue() > right.longValue());
    }

    // Mixed input widens to double, so 2.5 against 2 gives true.
    return Boolean.valueOf(left.doubleValue() > right.doubleValue());
  }
}
