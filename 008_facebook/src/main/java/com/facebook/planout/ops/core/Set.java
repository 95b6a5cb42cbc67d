/*
 * Assigns a variable: the "value" expression is evaluated first, then stored in the Mapper under
 * the "var" name, and also returned.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONException;
import org.json.JSONObject;

public class Set extends PlanOutOp {

  public Set(JSONObject data) {
    super(data);
  }

  @Override
  public final Object execute(Mapper m) throws PlanOutException, JSONException {
      String var = args.getString("var");
      Object vobj = args.get("value");
      Object value = m.evaluate(vobj);
      m.set(var, value);
      // Returning the value lets a Set be nested inside a larger expression.
      return value;
  }
}
