/*
 * Empty interface extended by GroupThreadData that contributes no methods of its own.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GroupApprovalRequests extends GraphQLModel {
}
