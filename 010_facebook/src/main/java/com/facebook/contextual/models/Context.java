/*
 * Builds a Context (name, type, callsite flag, override and bucket list) from an org.json object,
 * and a null object gives null.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

@JsonType
public class Context {
  public String name;
  public String type;
  public boolean callsite;
  @Nullable public List<Bucket> buckets;
  public String override;

  @Nullable
  public static Context fromJson(JSONObject jsonContext) throws JSONException {
    if (jsonContext == null) {
      return null;
    }

    Context res = new Context();

    res.name = jsonContext.optString("name", null);
    res.type = jsonContext.optString("type", null);
    // A missing callsite reads as false.
    res.callsite = jsonContext.optBoolean("callsite");
    // Missing buckets leave the list null; an element that is not an object throws JSONException.
    res.buckets = JSONModelUtil.buckets(jsonContext, "buckets");
    res.override = jsonContext.optString("override", null);

    return res;
  }
}
