/*
 * Logical AND over the "values" array that stops early: the expressions are evaluated left to
 * right, and the first one that Helper.isTruthy rejects makes the op return false.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class And extends PlanOutOp {

  public And(JSONObject data) {
    super(data);
  }

  @Override
  public final Object execute(Mapper m) throws PlanOutException, JSONException {
    JSONArray values = args.getJSONArray("values");
    int numValues = values.length();
    for (int i = 0; i < numValues; i++) {
      Object valObj = values.get(i);
      // Elements after a falsy one are never evaluated, so their side effects are skipped; an
      // empty array yields true.
      if (!Helper.isTruthy(m.evaluate(valObj))) {
        return Boolean.valueOf(false);
      }
    }
    return Boolean.valueOf(true);
  }
}
