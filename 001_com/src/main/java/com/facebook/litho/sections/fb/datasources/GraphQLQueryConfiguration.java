package com.facebook.litho.sections.fb.datasources;

import com.facebook.graphql.query.TypedGraphQlQueryString;

/**
 * Supplies a typed GraphQL query.
 */
public interface GraphQLQueryConfiguration<Response> {
  /**
   * The query's type parameter ties its result type to Response.
   */
  TypedGraphQlQueryString<Response> getQuery();
}
