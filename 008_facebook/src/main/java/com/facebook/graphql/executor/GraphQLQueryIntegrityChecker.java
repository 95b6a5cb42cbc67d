package com.facebook.graphql.executor;

/**
 * An entry of the executor's integrity checker set, which other modules add to.
 */
public interface GraphQLQueryIntegrityChecker {
}
