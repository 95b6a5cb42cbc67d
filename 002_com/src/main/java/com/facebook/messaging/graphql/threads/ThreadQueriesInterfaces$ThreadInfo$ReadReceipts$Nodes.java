/*
 * Declares nothing itself; an implementer exposes only what GraphQLModel and
 * ThreadQueriesInterfaces$CommonReceiptInfo declare.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$ReadReceipts$Nodes extends GraphQLModel, ThreadQueriesInterfaces$CommonReceiptInfo {
}
