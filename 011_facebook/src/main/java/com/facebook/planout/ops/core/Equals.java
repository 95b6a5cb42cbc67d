/*
 * Tests two numbers for equality, comparing as longs unless either operand is a Double.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator for testing equality of two numbers
 */
public class Equals extends PlanOutOpBinary {
  public Equals(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return isEqual(left, right);
  }

  private static Boolean isEqual(Number left, Number right) {
    if (!(left instanceof Double || right instanceof Double)) {
      // Two whole numbers compare exactly, with no rounding through double.
      return Boolean.valueOf(left.longValue() == right.longValue());
    }

    // With a Double present, 3 and 3.0 are equal; NaN equals nothing, not even itself.
    return  Boolean.valueOf(left.doubleValue() == right.doubleValue());
  }
}
