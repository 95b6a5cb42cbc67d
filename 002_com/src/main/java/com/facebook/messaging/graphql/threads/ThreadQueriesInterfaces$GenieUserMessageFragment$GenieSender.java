/*
 * Adds nothing beyond GraphQLModel and serves only as a type name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenieUserMessageFragment$GenieSender extends GraphQLModel {
}
