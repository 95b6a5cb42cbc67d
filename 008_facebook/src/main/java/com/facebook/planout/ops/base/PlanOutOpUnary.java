package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An operator of one argument, "value", which is evaluated and handed to
 * {@link #unaryExecute(Object)}.
 */
public abstract class PlanOutOpUnary extends PlanOutOp {

  public PlanOutOpUnary(JSONObject data) {
    super(data);
  }

  @Override
  public Object execute(Mapper mapper) throws PlanOutException, JSONException {
    return unaryExecute(mapper.evaluate(args.get("value")));
  }

  protected abstract Object unaryExecute(Object value) throws PlanOutException;
}
