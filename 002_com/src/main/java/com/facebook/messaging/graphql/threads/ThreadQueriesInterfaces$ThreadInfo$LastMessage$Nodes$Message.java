/*
 * Declares nothing beyond GraphQLModel; callers use it purely as a type, with no accessors of its
 * own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Message extends GraphQLModel {
}
