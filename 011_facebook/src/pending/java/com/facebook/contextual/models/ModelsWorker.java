package com.facebook.contextual.models;

/**
 * Entry points that parse JSON strings into the config model classes.
 */
public class ModelsWorker {
  /**
   * Returns null when the top-level value is not a JSON object; absent keys keep the new
   * instance's defaults.
   */
  public static ConfigsModelBase parseConfigsModelBase(String jsonString) {
    return ConfigsModelBase__JsonHelper.parseFromString(jsonString);
  }

  public static SingleContextTable parseSingleContextTable(String jsonString) {
    return SingleContextTable__JsonHelper.parseFromString(jsonString);
  }

  public static MultiOutputSingleContextTable parseMultiOutputSingleContextTable(
      String jsonString) {
    return MultiOutputSingleContextTable__JsonHelper.parseFromString(jsonString);
  }

  public static Resolved parseResolved(String jsonString) {
    return Resolved__JsonHelper.parseFromString(jsonString);
  }

  public static MultiOutputResolved parseMultiOutputResolved(String jsonString) {
    return MultiOutputResolved__JsonHelper.parseFromString(jsonString);
  }

  public static MultiContextTable parseMultiContextTable(String jsonString) {
    return MultiContextTable__JsonHelper.parseFromString(jsonString);
  }

  public static Table parseTable(String jsonString) {
    return Table__JsonHelper.parseFromString(jsonString);
  }

  /**
   * JSON nulls inside the vector lists are dropped.
   */
  public static Dense parseDense(String jsonString) {
    return Dense__JsonHelper.parseFromString(jsonString);
  }

  /**
   * The returned Compute's code may hold a JSONException if that member is malformed.
   */
  public static Compute parseCompute(String jsonString) {
    return Compute__JsonHelper.parseFromString(jsonString);
  }
}
