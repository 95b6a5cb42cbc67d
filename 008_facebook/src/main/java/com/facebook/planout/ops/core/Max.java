/*
 * Returns the largest of the numbers that the commutative base class passes in, comparing each
 * value as a double so that longs and doubles can be mixed.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.ops.base.PlanOutOpCommutative;
import com.facebook.planout.ops.utils.MixedNumbersComparator;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class Max extends PlanOutOpCommutative {

  public Max(JSONObject data) {
    super(data);
  }

  @Override
  protected final Number commutativeExecute (List<Number> values, boolean allInts) {
    // The allInts flag is not used, so the result keeps the type of the winning element.
    return Collections.max(values, MixedNumbersComparator.INSTANCE);
  }
}
