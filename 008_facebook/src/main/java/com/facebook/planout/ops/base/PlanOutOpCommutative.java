package com.facebook.planout.ops.base;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An operator over the numbers in "values", in any order. Each is evaluated; allInts tells
 * {@link #commutativeExecute(List, boolean)} whether none of them has a fraction type.
 */
public abstract class PlanOutOpCommutative extends PlanOutOp {

  public PlanOutOpCommutative(JSONObject data) {
    super(data);
  }

  @Override
  public Object execute(Mapper mapper) throws PlanOutException, JSONException {
    JSONArray values = args.getJSONArray("values");
    List<Number> numbers = new ArrayList<>(values.length());
    boolean allInts = true;
    for (int i = 0; i < values.length(); i++) {
      Number number = toNumber(mapper.evaluate(values.get(i)));
      allInts &= !(number instanceof Double || number instanceof Float);
      numbers.add(number);
    }
    return commutativeExecute(numbers, allInts);
  }

  protected abstract Number commutativeExecute(List<Number> values, boolean allInts)
      throws PlanOutException;
}
