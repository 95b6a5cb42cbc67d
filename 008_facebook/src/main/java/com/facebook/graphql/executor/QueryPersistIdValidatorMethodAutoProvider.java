package com.facebook.graphql.executor;

import com.facebook.graphql.query.metadata.QueryPersistIdValidator;
import com.facebook.inject.AbstractProvider;

/**
 * The validator comes from a module factory that takes no injected dependencies.
 */
public class QueryPersistIdValidatorMethodAutoProvider extends AbstractProvider<QueryPersistIdValidator> {
    @Override
    public QueryPersistIdValidator get() {
        return GraphQLQueryExecutorModule.createQueryPersistIdValidator();
    }
}
