/*
 * Empty GraphQLModel subtype with no fields, methods or default implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ProfileRanges extends GraphQLModel {
    }
