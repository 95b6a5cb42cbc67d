/*
 * Holds the GraphQLQueryExecutor it is given at construction; the injector supplies it through the
 * annotated constructor.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutor;

import javax.inject.Inject;

public class LoyaltyTopupHandler {
    private GraphQLQueryExecutor graphQLQueryExecutor;

    @Inject
    public LoyaltyTopupHandler(GraphQLQueryExecutor graphQLQueryExecutor) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }
}
