package com.facebook.controller.connectioncontroller.common;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;

/**
 * Defines the params of a ConnectionController according to the GraphQL specifications. It does
 * that by providing a buildQuery method that defines the query used to fetch the data from the
 * server. It also provides a way to process that server response to convert it into a structure
 * that the controller can process.  In this definition, Edge is the type of the inner edges
 * contained in the pages of the paginated result, QueryParams is the parameter bag of the query
 * used in the request, and Response is the type of the server response object.
 */
public interface ConnectionConfiguration<Edge, QueryParams, Response> {
  /**
   * Turns one server result into a page of edges the controller can process.
   */
  public ConnectionPage<Edge> parsePage(GraphQLResult<Response> result);

  /**
   * The Response type links the query built here to the result that parsePage receives later.
   */
  public TypedGraphQlQueryString<Response> buildQuery(ConnectionFetchOperation operation);
}
