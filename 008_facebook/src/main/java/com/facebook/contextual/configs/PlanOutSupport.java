package com.facebook.contextual.configs;

import com.facebook.planout.ops.base.PlanOutOp;
import com.facebook.planout.ops.core.And;
import com.facebook.planout.ops.core.Divide;
import com.facebook.planout.ops.core.Equals;
import com.facebook.planout.ops.core.Get;
import com.facebook.planout.ops.core.GreaterThan;
import com.facebook.planout.ops.core.GreaterThanOrEqualTo;
import com.facebook.planout.ops.core.LessThan;
import com.facebook.planout.ops.core.LessThanOrEqualTo;
import com.facebook.planout.ops.core.Max;
import com.facebook.planout.ops.core.Min;
import com.facebook.planout.ops.core.Mod;
import com.facebook.planout.ops.core.Negative;
import com.facebook.planout.ops.core.Not;
import com.facebook.planout.ops.core.Or;
import com.facebook.planout.ops.core.Round;
import com.facebook.planout.ops.core.Seq;
import com.facebook.planout.ops.core.Set;
import com.facebook.planout.ops.core.Sum;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The PlanOut operators a computed config's code may use, and the variable names under which its
 * inputs (input_NAME) and constant params (param_NAME) are set; outputs are read by their names.
 */
public class PlanOutSupport {
  public static final Map<String, Class<? extends PlanOutOp>> operators;

  static {
    Map<String, Class<? extends PlanOutOp>> ops = new HashMap<>();
    ops.put("seq", Seq.class);
    ops.put("set", Set.class);
    ops.put("get", Get.class);
    ops.put("sum", Sum.class);
    ops.put("max", Max.class);
    ops.put("min", Min.class);
    ops.put("and", And.class);
    ops.put("or", Or.class);
    ops.put("not", Not.class);
    ops.put("equals", Equals.class);
    ops.put("greaterThan", GreaterThan.class);
    ops.put("greaterThanOrEqualTo", GreaterThanOrEqualTo.class);
    ops.put("lessThan", LessThan.class);
    ops.put("lessThanOrEqualTo", LessThanOrEqualTo.class);
    ops.put("divide", Divide.class);
    ops.put("mod", Mod.class);
    ops.put("negative", Negative.class);
    ops.put("round", Round.class);
    operators = Collections.unmodifiableMap(ops);
  }

  public static String toInputVariable(String contextName) {
    return "input_" + contextName;
  }

  public static String toParamVariable(String paramName) {
    return "param_" + paramName;
  }
}
