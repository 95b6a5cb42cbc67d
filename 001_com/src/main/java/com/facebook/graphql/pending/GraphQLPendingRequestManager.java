package com.facebook.graphql.pending;

/**
 * Manager of GraphQL requests that are waiting to run; the injector hands out the implementation.
 */
public interface GraphQLPendingRequestManager {
}
