/*
 * Holds the GraphQLQueryExecutor handed to the injected constructor and exposes it to callers as a
 * public final field.
 */
package com.facebook.zero.cms;

import com.facebook.graphql.executor.GraphQLQueryExecutor;

import javax.inject.Inject;

public class ZeroCmsAPIHandler {

    private static final String TAG = ZeroCmsAPIHandler.class.getSimpleName();

    public final GraphQLQueryExecutor queryExecutor;

    @Inject
    public ZeroCmsAPIHandler(GraphQLQueryExecutor queryExecutor) {
        this.queryExecutor = queryExecutor;
    }
}
