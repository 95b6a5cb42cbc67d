package com.facebook.planout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.facebook.planout.ops.base.PlanOutOp;
import com.facebook.planout.ops.core.And;
import com.facebook.planout.ops.core.Get;
import com.facebook.planout.ops.core.GreaterThan;
import com.facebook.planout.ops.core.Max;
import com.facebook.planout.ops.core.Seq;
import com.facebook.planout.ops.core.Set;
import com.facebook.planout.ops.core.Sum;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

  private static Interpreter interpreter() {
    Map<String, Class<? extends PlanOutOp>> ops = new HashMap<>();
    ops.put("seq", Seq.class);
    ops.put("set", Set.class);
    ops.put("get", Get.class);
    ops.put("sum", Sum.class);
    ops.put("max", Max.class);
    ops.put("and", And.class);
    ops.put("greaterThan", GreaterThan.class);
    return new Interpreter(ops);
  }

  @Test
  public void scriptSetsVariablesThroughTheOperators() throws Exception {
    Interpreter interpreter = interpreter();
    interpreter.set("input", 7);
    interpreter.evaluate(new JSONObject("{'op':'seq','seq':["
        + "{'op':'set','var':'total','value':{'op':'sum','values':[2,3,{'op':'get','var':'input'}]}},"
        + "{'op':'set','var':'top','value':{'op':'max','values':[1.5,{'op':'get','var':'total'}]}},"
        + "{'op':'set','var':'big','value':{'op':'and','values':["
        + "{'op':'greaterThan','left':{'op':'get','var':'top'},'right':10},true]}}]}"));

    assertEquals(12L, interpreter.get("total"));
    assertEquals(12L, interpreter.get("top"));
    assertEquals(true, interpreter.get("big"));
  }

  @Test
  public void nonNumberOrUnknownOperatorFailsTheRun() throws Exception {
    for (String script : new String[] {
        "{'op':'greaterThan','left':'a','right':1}", "{'op':'divideByZero','left':1,'right':0}"}) {
      try {
        interpreter().evaluate(new JSONObject(script));
        fail(script);
      } catch (PlanOutException expected) {
      }
    }
  }
}
