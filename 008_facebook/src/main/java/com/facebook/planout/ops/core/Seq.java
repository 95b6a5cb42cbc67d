/*
 * Runs a list of expressions in order for their effects: each element of the "seq" array is
 * evaluated through the Mapper, and the op itself yields null.
 */
package com.facebook.planout.ops.core;

import com.facebook.planout.Mapper;
import com.facebook.planout.PlanOutException;
import com.facebook.planout.ops.base.PlanOutOp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Seq extends PlanOutOp {

  public Seq(JSONObject data) {
    super(data);
  }

  @Override
  public final Object execute(Mapper m) throws PlanOutException, JSONException {
    JSONArray seq  = args.getJSONArray("seq");
    int seqLength = seq.length();
    for (int i = 0; i < seqLength; i++) {
      // Each result is discarded, so only side effects, such as a Set storing a variable, remain.
      m.evaluate(seq.get(i));
    }
    return null;
  }
}
