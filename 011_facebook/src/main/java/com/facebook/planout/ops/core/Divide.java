/*
 * Divides two numbers, keeping whole-number arithmetic unless either operand is a Double.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator implementing division/quotient of two numbers
 */
public class Divide extends PlanOutOpBinary {
  public Divide(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return divide(left, right);
  }

  private static Number divide(Number left, Number right) {
    if (!(left instanceof Double || right instanceof Double)) {
      // Long division truncates toward zero, e.g. 7 / 2 gives 3; a zero divisor throws
      // ArithmeticException.
      return Long.valueOf(left.longValue() / right.longValue());
    }

    // Otherwise both sides widen to double, e.g. 7 / 2.0 gives 3.5.
    return Double.valueOf(left.doubleValue() / right.doubleValue());
  }
}
