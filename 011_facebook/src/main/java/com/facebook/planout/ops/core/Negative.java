/*
 * Negates one number, returning a Double for Double input and a Long for any other Number.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

/**
 * Operator implementing negation of a number
 */
public class Negative extends PlanOutOpUnary {
  public Negative(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object unaryExecute(Object value) {
    return negate(value);
  }

  private static Number negate(Object value) {
    if (value instanceof Double) {
      // Subtracting from 0.0 maps 0.0 to 0.0, not -0.0.
      return Double.valueOf(0.0 - ((Double)value).doubleValue());
    }
    
     // A non-Number operand throws ClassCastException; Long.MIN_VALUE wraps back to itself.
     return Long.valueOf(0 - ((Number)value).longValue());
  }
}
