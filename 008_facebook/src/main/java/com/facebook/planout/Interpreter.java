package com.facebook.planout;

import com.facebook.planout.ops.base.PlanOutOp;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a PlanOut script: a JSON tree whose nodes {"op": name, ...} are the operators that the map
 * given to the constructor names. The variables that the script sets stay in this interpreter,
 * where {@link #get(String)} reads them after the run.
 */
public class Interpreter implements Mapper {

  private final Map<String, Class<? extends PlanOutOp>> operators;
  private final Map<String, Object> variables = new HashMap<>();

  public Interpreter(Map<String, Class<? extends PlanOutOp>> operators) {
    this.operators = operators;
  }

  /**
   * An operator node runs its operator; an array gives the array of its evaluated elements; JSON
   * null gives null; any other value is a literal and stands for itself.
   */
  @Override
  public Object evaluate(Object expression) throws PlanOutException, JSONException {
    if (expression instanceof JSONObject && ((JSONObject) expression).has("op")) {
      return createOp((JSONObject) expression).execute(this);
    }
    if (expression instanceof JSONArray) {
      JSONArray array = (JSONArray) expression;
      JSONArray values = new JSONArray();
      for (int i = 0; i < array.length(); i++) {
        values.put(evaluate(array.get(i)));
      }
      return values;
    }
    return expression == JSONObject.NULL ? null : expression;
  }

  private PlanOutOp createOp(JSONObject node) throws PlanOutException, JSONException {
    String name = node.getString("op");
    Class<? extends PlanOutOp> opClass = operators.get(name);
    if (opClass == null) {
      throw new PlanOutException("Unknown operator: " + name);
    }
    try {
      return opClass.getConstructor(JSONObject.class).newInstance(node);
    } catch (NoSuchMethodException
        | InstantiationException
        | IllegalAccessException
        | InvocationTargetException e) {
      throw new PlanOutException("Cannot create operator " + name + ": " + e);
    }
  }

  @Override
  public Object get(String name) {
    return variables.get(name);
  }

  @Override
  public void set(String name, Object value) {
    variables.put(name, value);
  }
}
