/*
 * Builds a name and value string pair from an org.json object; absent keys leave the fields null,
 * and this method throws no JSONException.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import org.json.JSONObject;

@JsonType
public class OutputValue {
  public String name;
  public String value;

  public static OutputValue fromJson(JSONObject jsonValue) {
    OutputValue res = new OutputValue();

    res.name = jsonValue.optString("name", null);
    res.value = jsonValue.optString("value", null);

    return res;
  }
}
