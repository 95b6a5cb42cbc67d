package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One operator of a PlanOut script, made from its JSON node ({"op": name, ...arguments}). Its
 * arguments stay unevaluated in {@link #args} until {@link #execute(Mapper)} evaluates them.
 */
public abstract class PlanOutOp {

  protected final JSONObject args;

  public PlanOutOp(JSONObject data) {
    this.args = data;
  }

  public abstract Object execute(Mapper mapper) throws PlanOutException, JSONException;

  /** Evaluates the named argument and requires a number. */
  protected final Number evaluateNumber(Mapper mapper, String name)
      throws PlanOutException, JSONException {
    return toNumber(mapper.evaluate(args.get(name)));
  }

  protected static Number toNumber(Object value) throws PlanOutException {
    if (!(value instanceof Number)) {
      throw new PlanOutException("Expected a number, got " + value);
    }
    return (Number) value;
  }
}
