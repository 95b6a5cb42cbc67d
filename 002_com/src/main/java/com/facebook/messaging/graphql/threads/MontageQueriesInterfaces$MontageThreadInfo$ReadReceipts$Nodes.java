/*
 * Joins GraphQLModel with ThreadQueriesInterfaces$CommonReceiptInfo, so implementers must meet
 * both inherited contracts; nothing else is added.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public abstract interface MontageQueriesInterfaces$MontageThreadInfo$ReadReceipts$Nodes
  extends GraphQLModel, ThreadQueriesInterfaces$CommonReceiptInfo
{}
