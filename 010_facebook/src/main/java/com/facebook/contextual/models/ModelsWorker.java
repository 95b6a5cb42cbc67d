package com.facebook.contextual.models;

import java.io.IOException;

import org.json.JSONException;

public class ModelsWorker {
  /**
   * The org.json based parsers wrap JSONException in IOException so callers handle one checked
   * type. The Jackson based ones below pass on the parser's IOException and may return null.
   */
  public static ConfigsModelBase parseConfigsModel(String data) throws IOException {
    try {
      return ConfigsModelBase.fromJson(data);
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  public static SingleContextTable parseSingleContextTable(String data) throws IOException {
    try {
      return SingleContextTable.fromJsonString(data);
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  public static MultiOutputResolved parseMultiOutputResolved(String data) throws IOException {
    return MultiOutputResolved__JsonHelper.fromJson(data);
  }

  public static Table parseTable(String data) throws IOException {
    try {
      return Table.fromJsonString(data);
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  public static Dense parseDense(String data) throws IOException {
    return Dense__JsonHelper.fromJson(data);
  }
}
