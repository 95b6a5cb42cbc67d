/*
 * Returns the boolean opposite of the single operand's truthiness as judged by Helper.isTruthy.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

/**
 * Operator implementing unary boolean negation
 */
public class Not extends PlanOutOpUnary {
  public Not(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  protected final Object unaryExecute(Object value) {
    return logicalNot(value);
  }

  private static Boolean logicalNot(Object value) {
    // The result is always a Boolean, whatever the operand's type, e.g. a truthy value gives
    // false.
    return Boolean.valueOf(!Helper.isTruthy(value));
  }
}
