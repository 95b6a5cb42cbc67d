package com.facebook.graphql.query;

import java.util.HashMap;
import java.util.Map;

/** The parameters set on a query, by name; a request may carry its own set in place of its query's. */
public class GraphQlQueryParamSet {
  private final Map<String, Object> params;
  /** The parameters taken from other queries' results, by name. */
  private final Map<String, GraphQLRefParam> refParams = new HashMap<>();

  public GraphQlQueryParamSet() {
    this(new HashMap<String, Object>());
  }

  public GraphQlQueryParamSet(Map<String, Object> params) {
    this.params = params;
  }

  public final Map<String, Object> getParams() {
    return params;
  }

  public final Map<String, GraphQLRefParam> getRefParams() {
    return refParams;
  }
}
