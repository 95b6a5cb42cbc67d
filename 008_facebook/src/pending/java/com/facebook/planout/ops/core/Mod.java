/*
 * Returns the remainder after truncating both numbers to long, so 7.9 mod 3 gives 1.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

public class Mod extends PlanOutOpBinary {

  public Mod(JSONObject data) {
    super(data);
  }

  @Override
  protected final Object binaryExecute(Number na, Number nb) {
    // A zero divisor throws ArithmeticException.
    return na.longValue() % nb.longValue();
  }
}
