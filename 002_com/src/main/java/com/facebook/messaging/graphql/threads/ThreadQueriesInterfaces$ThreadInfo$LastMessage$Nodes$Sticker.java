/*
 * Empty GraphQLModel subtype; any data must come from methods inherited through GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$Sticker extends GraphQLModel {
}
