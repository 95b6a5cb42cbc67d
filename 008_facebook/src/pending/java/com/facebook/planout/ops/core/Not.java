/*
 * Logical negation: the operand passed in by the unary base class is tested with Helper.isTruthy,
 * and the opposite Boolean is returned.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Helper;
import com.facebook.planout.ops.base.PlanOutOpUnary;

import org.json.JSONObject;

public class Not extends PlanOutOpUnary {

  public Not(JSONObject data) {
    super(data);
  }

  @Override
  protected final Object unaryExecute(Object vobj) {
    return Boolean.valueOf(!Helper.isTruthy(vobj));
  }

}
