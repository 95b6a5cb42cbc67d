/*
 * Provider that builds a fresh LoyaltyTopupHandler on each get, passing the executor obtained from
 * GraphQLQueryExecutorModule.
 */
package com.facebook.dialtone.protocol;

import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;

public class LoyaltyTopupHandlerAutoProvider extends AbstractProvider<LoyaltyTopupHandler> {
    @Override
    public LoyaltyTopupHandler get() {
        return new LoyaltyTopupHandler(GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this));
    }
}
