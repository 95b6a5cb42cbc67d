package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

/**
 * Operator implementing modulo of two numbers
 */
public class Mod extends PlanOutOpBinary {
  public Mod(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object binaryExecute(Number left, Number right) {
    return modulo(left, right);
  }

  /**
   * The result is a boxed Long whose sign follows the left operand: -7 % 3 is -1. A zero divisor
   * throws ArithmeticException.
   */
  private static Number modulo(Number left, Number right) {
    // double parameters are truncated to long values
    return left.longValue() % right.longValue();
  }
}
