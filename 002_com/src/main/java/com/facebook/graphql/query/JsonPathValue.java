package com.facebook.graphql.query;

/**
 * A query parameter whose value is read from a JSON path of another result (as "$.viewer.id");
 * its text is the path.
 */
public class JsonPathValue {
  private final String path;

  public JsonPathValue(String path) {
    this.path = path;
  }

  @Override
  public String toString() {
    return path;
  }
}
