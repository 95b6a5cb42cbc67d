/*
 * Evaluates a logical AND: each expression in the args "values" array is passed through the Mapper
 * in order and tested with Helper.isTruthy, and the result is a Boolean.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Operator implementing boolean conjunction over an array of values
 */
public class And extends PlanOutOp {
  public And(JSONObject jsonObject) {
    super(jsonObject);
  }

  @Override
  public final Object execute(Mapper mapper) throws PlanOutException, JSONException {
    return evaluate(mapper);
  }

  private Boolean evaluate(Mapper mapper)
      throws PlanOutException, JSONException {
    JSONArray values = args.getJSONArray("values");
    int numValues = values.length();

    // Stops at the first falsy value, so later entries are never evaluated; an empty array gives
    // true.
    for (int index = 0; index < numValues; index++) {
      if (!Helper.isTruthy(mapper.evaluate(values.get(index)))) {
        return false;
      }
    }
    return true;
  }
}
