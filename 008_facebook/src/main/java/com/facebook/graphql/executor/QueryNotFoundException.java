package com.facebook.graphql.executor;

/** A query's fetch completed without a result: what was asked for is not there. */
public class QueryNotFoundException extends Exception {
  public QueryNotFoundException() {
    super("GraphQL query result not found");
  }
}
