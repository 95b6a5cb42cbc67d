/*
 * Adds no members to GraphQLModel and serves only as a distinct type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$ReadReceipts extends GraphQLModel {
}
