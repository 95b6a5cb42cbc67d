/*
 * Empty GraphQLModel subtype that MessageInfo extends alongside its other field interfaces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$P2pPaymentLog extends GraphQLModel {
    }
