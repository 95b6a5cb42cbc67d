/*
 * Carries no methods and is another of the empty supertypes MessageInfo combines.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$P2pPaymentRequestLog extends GraphQLModel {
    }
