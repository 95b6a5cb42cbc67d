package com.facebook.graphql.query.metadata;

/**
 * Tells whether a persisted query id is one that this build knows.
 */
public interface QueryPersistIdValidator {
    boolean isValidPersistId(int persistId);
}
