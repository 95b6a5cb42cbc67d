/*
 * Empty GraphQLModel subtype; the ThreadSafe annotation documents intent but enforces nothing at
 * runtime.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$MontageDirectSender extends GraphQLModel {
}
