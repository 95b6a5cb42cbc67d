/*
 * Holds the fields shared by the config models and reads them from an org.json object; fromJson
 * parses a whole string, while readFields fills an existing instance so subclasses such as Table
 * and SingleContextTable can reuse it before reading their own keys.
 */
package com.facebook.contextual.models;

import com.facebook.annotations.OkToExtend;
import com.instagram.common.json.annotation.JsonType;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

@OkToExtend
@JsonType
public class ConfigsModelBase {
  public String name;
  public String group;
  public String id;
  public String cctype;
  public Integer version;
  public Integer sampleRate;
  public String policyId;
  public long timestamp;

  /**
   * Returns null for an absent key rather than a default, so a missing version is distinct from
   * zero; a present value that cannot be read as an int throws JSONException.
   */
  @Nullable
  private static Integer optionalInt(JSONObject json, String key) throws JSONException {
    return json.has(key) ? json.getInt(key) : null;
  }

  public static ConfigsModelBase fromJson(String jsonString) throws JSONException {
    ConfigsModelBase res = new ConfigsModelBase();

    JSONObject object = new JSONObject(jsonString);

    readFields(object, res);

    return res;
  }

  public static void readFields(JSONObject object, ConfigsModelBase res) throws JSONException {
    res.name = object.optString("name", null);
    res.group = object.optString("group", null);
    res.id = object.optString("id", null);
    res.cctype = object.optString("cctype", null);
    res.policyId = object.optString("policy_id", null);
    res.version = optionalInt(object, "version");
    res.sampleRate = optionalInt(object, "sample_rate");
    // optLong gives 0 when the key is absent, unlike the boxed version and sampleRate.
    res.timestamp = object.optLong("timestamp");
  }
}
