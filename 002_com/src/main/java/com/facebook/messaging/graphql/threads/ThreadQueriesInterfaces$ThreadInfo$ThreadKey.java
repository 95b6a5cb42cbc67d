/*
 * Empty GraphQLModel subtype that adds only a distinct type name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$ThreadKey extends GraphQLModel {
}
