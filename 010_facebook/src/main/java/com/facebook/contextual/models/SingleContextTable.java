/*
 * Parses a table keyed by a single context from a JSON string: the shared config fields first,
 * then the context, the output name, the bucket-to-value rows under "table" and the fallback under
 * "default".
 */
package com.facebook.contextual.models;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleContextTable extends ConfigsModelBase {
  public static String tableType = "single-context-buckets-table";

  public Context context;
  public String output;
  @Nullable public List<TableItem> tableItems;
  public String defaultValue;

  public static SingleContextTable fromJsonString(String jsonString) throws JSONException {
    SingleContextTable res = new SingleContextTable();

    JSONObject jsonTable = new JSONObject(jsonString);

    // read common fields
    ConfigsModelBase.readFields(jsonTable, res);

    // optJSONObject gives null when the key is absent or its value is not an object, and
    // Context.fromJson then returns null.
    res.context = Context.fromJson(jsonTable.optJSONObject("context"));
    res.output = jsonTable.optString("output", null);
    res.tableItems = JSONModelUtil.tableItems(jsonTable, "table");
    res.defaultValue = jsonTable.optString("default", null);

    return res;
  }
}
