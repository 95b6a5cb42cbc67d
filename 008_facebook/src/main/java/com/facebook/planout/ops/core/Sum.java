/*
 * Adds up the numbers that the commutative base class supplies, keeping a long total when allInts
 * is set and a double total otherwise.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpCommutative;

import java.util.List;

import org.json.JSONObject;

public class Sum extends PlanOutOpCommutative {

  public Sum(JSONObject data) {
    super(data);
  }

  @Override
  protected final Number commutativeExecute (List<Number> values, boolean allInts) {
    // For example, 1, 2 and 3 give the long 6; with 1.5 among them, every value is widened and the
    // result is the double 7.5.
    if (allInts) {
      long result = 0;
      for (Number val : values) {
        result += val.longValue();
      }
      return result;
    } else {
      double result = 0;
      for (Number val : values) {
        result += val.doubleValue();
      }
      return result;
    }
  }
}
