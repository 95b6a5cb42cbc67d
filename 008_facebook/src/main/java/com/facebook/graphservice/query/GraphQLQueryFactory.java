/*
 * Declares a factory that turns a typed GraphQL query string into a GraphQLQuery.
 */
package com.facebook.graphservice.query;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.interfaces.GraphQLQuery;

public interface GraphQLQueryFactory {
    /**
     * The returned query keeps the result type T of the typed query string.
     */
    public <T> GraphQLQuery<T> createQuery(TypedGraphQlQueryString<T> query);
}
