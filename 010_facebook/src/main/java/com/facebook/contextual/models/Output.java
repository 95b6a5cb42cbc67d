/*
 * Builds an Output from an org.json object: a name, a type and an optional range bucket read
 * through JSONModelUtil.bucket.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

@JsonType
public class Output {
  public String name;
  public String type;
  @Nullable public Bucket range;

  public static Output fromJson(JSONObject jsonOutput) throws JSONException {
    Output res = new Output();

    res.name = jsonOutput.optString("name", null);
    res.type = jsonOutput.optString("type", null);
    // range is null both when the key is absent and when its value is not an object.
    res.range = JSONModelUtil.bucket(jsonOutput, "range");

    return res;
  }
}
