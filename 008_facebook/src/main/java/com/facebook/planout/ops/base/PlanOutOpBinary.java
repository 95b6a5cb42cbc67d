package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An operator of two numbers, "left" and "right", each evaluated before
 * {@link #binaryExecute(Number, Number)} combines them. A value that is not a number throws
 * PlanOutException.
 */
public abstract class PlanOutOpBinary extends PlanOutOp {

  public PlanOutOpBinary(JSONObject data) {
    super(data);
  }

  @Override
  public Object execute(Mapper mapper) throws PlanOutException, JSONException {
    Number left = evaluateNumber(mapper, "left");
    Number right = evaluateNumber(mapper, "right");
    return binaryExecute(left, right);
  }

  protected abstract Object binaryExecute(Number left, Number right) throws PlanOutException;
}
