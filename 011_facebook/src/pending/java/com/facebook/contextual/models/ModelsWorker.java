/*
 * Each method passes the string straight to the matching helper's parseFromString and returns its
 * result unchanged. A null result, for example when the JSON's top level is not an object, reaches
 * the caller as is, and so does any IOException from the parser. The class keeps no state, so the
 * methods can be called in any order.
 */
package com.facebook.contextual.models;

import java.io.IOException;

/**
 * Entry points that parse JSON strings into the config model classes.
 */
public class ModelsWorker {
  /**
   * Yields only the base fields; any model-specific fields in the string are skipped.
   */
  public static ConfigsModelBase parseConfigsModelBase(String jsonString) throws IOException {
    return ConfigsModelBase__JsonHelper.parseFromString(jsonString);
  }

  public static SingleContextTable parseSingleContextTable(String jsonString) throws IOException {
    return SingleContextTable__JsonHelper.parseFromString(jsonString);
  }

  public static MultiOutputSingleContextTable parseMultiOutputSingleContextTable(
      String jsonString) throws IOException {
    return MultiOutputSingleContextTable__JsonHelper.parseFromString(jsonString);
  }

  public static Resolved parseResolved(String jsonString) throws IOException {
    return Resolved__JsonHelper.parseFromString(jsonString);
  }

  public static MultiOutputResolved parseMultiOutputResolved(String jsonString) throws IOException {
    return MultiOutputResolved__JsonHelper.parseFromString(jsonString);
  }

  public static MultiContextTable parseMultiContextTable(String jsonString) throws IOException {
    return MultiContextTable__JsonHelper.parseFromString(jsonString);
  }

  public static Table parseTable(String jsonString) throws IOException {
    return Table__JsonHelper.parseFromString(jsonString);
  }

  public static Dense parseDense(String jsonString) throws IOException {
    return Dense__JsonHelper.parseFromString(jsonString);
  }

  public static Compute parseCompute(String jsonString) throws IOException {
    return Compute__JsonHelper.parseFromString(jsonString);
  }
}
