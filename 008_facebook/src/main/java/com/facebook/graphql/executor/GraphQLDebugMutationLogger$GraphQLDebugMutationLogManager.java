package com.facebook.graphql.executor;

/** The store that GraphQLDebugMutationLogger would hand mutation logs to; it holds none yet. */
public class GraphQLDebugMutationLogger$GraphQLDebugMutationLogManager {
}
