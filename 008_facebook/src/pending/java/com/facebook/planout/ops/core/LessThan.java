/*
 * Tests whether the first number is below the second, comparing them as doubles if either one is a
 * Double and as longs otherwise.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpBinary;

import org.json.JSONObject;

public class LessThan extends PlanOutOpBinary {

  public LessThan(JSONObject data) {
    super(data);
  }

  @Override
  protected final Object binaryExecute(Number na, Number nb) {
    if (na instanceof Double || nb instanceof Double) {
      return Boolean.valueOf(na.doubleValue() < nb.doubleValue());
    }
    // For example, Double 1.5 and Long 2 are compared as doubles, giving true.
    return Boolean.valueOf(na.longValue() < nb.longValue());
  }
}
