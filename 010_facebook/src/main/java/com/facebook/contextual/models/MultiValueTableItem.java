/*
 * Builds a table row from an org.json object: a bucket key string and the list of named output
 * values for that bucket, null when absent.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

@JsonType
public class MultiValueTableItem {
  public String bucket;
  @Nullable public List<OutputValue> values;

  public static MultiValueTableItem fromJson(JSONObject jsonItem) throws JSONException {
    MultiValueTableItem res = new MultiValueTableItem();

    res.bucket = jsonItem.optString("bucket", null);
    res.values = JSONModelUtil.outputValues(jsonItem, "values");

    return res;
  }
}
