/*
 * Empty subtype of GraphQLModel that adds no members, so it works only as a distinct type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes$ExtensibleMessageAdminText extends GraphQLModel {
}
