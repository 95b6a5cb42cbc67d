package com.facebook.graphql.query;

/**
 * A query parameter taken from another query's result: that query, the field of its result and the
 * path to the value in it.
 */
public class GraphQLRefParam {
  public final TypedGraphQlQueryString<?> query;
  public final String fieldName;
  public final JsonPathValue path;

  public GraphQLRefParam(TypedGraphQlQueryString<?> query, String fieldName, JsonPathValue path) {
    this.query = query;
    this.fieldName = fieldName;
    this.path = path;
  }
}
