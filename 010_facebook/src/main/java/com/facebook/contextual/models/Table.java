/*
 * Parses a general table from a JSON string through org.json, reading the shared config fields and
 * then its context, monitor, output, row and default lists, each null when its key is absent.
 */
package com.facebook.contextual.models;

import com.instagram.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * General table type, it can have arbitrary num of contexts mapping to multiple
 * outputs
 */
@JsonType
public class Table extends ConfigsModelBase {
  @Nullable public List<Context> contexts;
  @Nullable public List<Context> monitors;
  @Nullable public List<Output> outputs;
  @Nullable public List<MultiValueTableItem> table;
  @Nullable public List<OutputValue> defaults;

  public static Table fromJsonString(String jsonString) throws JSONException {
    JSONObject jsonTable = new JSONObject(jsonString);

    return fromJsonObject(jsonTable);
  }

  private static Table fromJsonObject(JSONObject jsonTable) throws JSONException {
    Table res = new Table();

    // read common fields
    ConfigsModelBase.readFields(jsonTable, res);

    // contexts and monitors use the same element reader, so both hold Context objects.
    res.contexts = JSONModelUtil.contexts(jsonTable, "contexts");
    res.monitors = JSONModelUtil.contexts(jsonTable, "monitors");
    res.outputs = JSONModelUtil.outputs(jsonTable, "outputs");
    // The rows come from the "table" key and the fallbacks from "defaults"; a malformed element in
    // any object list throws JSONException out of fromJsonString.
    res.table = JSONModelUtil.multiValueTableItems(jsonTable, "table");

    res.defaults = JSONModelUtil.outputValues(jsonTable, "defaults");

    return res;
  }
}
