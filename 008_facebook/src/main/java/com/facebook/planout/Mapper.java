package com.facebook.planout;

import org.json.JSONException;

/**
 * The variables of one PlanOut run and the evaluation of its expressions. Operators read their
 * arguments through {@link #evaluate(Object)} and the script's variables through get and set.
 */
public interface Mapper {

  Object evaluate(Object expression) throws PlanOutException, JSONException;

  Object get(String name);

  void set(String name, Object value);
}
