/*
 * Rounds a number to a whole value: Double input becomes a Long, and any other Number passes
 * through unchanged.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

/**
 * Operator implementing rounding numbers
 */
public class Round extends PlanOutOpUnary {
  public Round(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object unaryExecute(Object value) {
    return round(value);
  }

  private static Number round(Object value) {
    if (value instanceof Double) {
      // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
      return Long.valueOf(Math.round(((Double)value).doubleValue()));
    }

    // A non-Number operand throws ClassCastException here.
    return (Number)value;
  }
}
