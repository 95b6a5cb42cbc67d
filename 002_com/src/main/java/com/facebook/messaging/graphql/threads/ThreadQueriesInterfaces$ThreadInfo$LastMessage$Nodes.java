/*
 * Declares nothing itself and merges GraphQLModel with four other ThreadQueriesInterfaces types,
 * so one value of this type offers all of their accessors together.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$LastMessage$Nodes extends GraphQLModel, ThreadQueriesInterfaces$AnsweredField, ThreadQueriesInterfaces$CommerceAdminMessageFields, ThreadQueriesInterfaces$GenieUserMessageFragment, ThreadQueriesInterfaces$MontageOverlays {
}
