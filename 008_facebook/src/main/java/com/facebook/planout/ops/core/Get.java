/*
 * Reads a variable: execute takes the name stored under the "var" key of args and returns whatever
 * the Mapper holds for it.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONException;
import org.json.JSONObject;

public class Get extends PlanOutOp {

  public Get(JSONObject data) {
    super(data);
  }

  @Override
  public final Object execute(Mapper m) throws JSONException {
    String var = args.getString("var");
    return m.get(var);
  }

}
