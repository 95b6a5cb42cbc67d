/*
 * Declares nothing itself and joins GraphQLModel with
 * ThreadQueriesInterfaces$GroupThreadQueueThreadData and ThreadQueriesInterfaces$ThreadQueueInfo
 * into one type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$ThreadInfo$ThreadQueueMetadata extends GraphQLModel, ThreadQueriesInterfaces$GroupThreadQueueThreadData, ThreadQueriesInterfaces$ThreadQueueInfo {
}
