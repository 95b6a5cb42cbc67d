/*
 * Builds a bucket-to-value string pair from an org.json object, with null for absent keys.
 */
package com.facebook.contextual.models;

import org.json.JSONObject;

public class TableItem {
  public String bucket;
  public String value;

  public static TableItem fromJson(JSONObject jsonItem) {
    TableItem res = new TableItem();

    res.bucket = jsonItem.optString("bucket", null);
    res.value = jsonItem.optString("value", null);

    return res;
  }
}
