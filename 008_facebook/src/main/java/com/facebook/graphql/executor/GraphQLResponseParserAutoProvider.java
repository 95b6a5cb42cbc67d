package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

/**
 * The parser takes no injected dependencies; each get() builds a new one.
 */
public class GraphQLResponseParserAutoProvider extends AbstractProvider<GraphQLResponseParser> {
    @Override
    public GraphQLResponseParser get() {
        return new GraphQLResponseParser();
    }
}
