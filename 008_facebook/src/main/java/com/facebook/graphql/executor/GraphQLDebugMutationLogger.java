/*
 * Keeps a single static log manager reference, which starts out null.
 */
package com.facebook.graphql.executor;

public class GraphQLDebugMutationLogger {
  private static GraphQLDebugMutationLogger$GraphQLDebugMutationLogManager logManager = null;
}
