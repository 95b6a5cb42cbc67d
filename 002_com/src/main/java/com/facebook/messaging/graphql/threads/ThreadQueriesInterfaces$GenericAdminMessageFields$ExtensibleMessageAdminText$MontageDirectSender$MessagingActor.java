/*
 * Adds no methods of its own; an implementer meets it by implementing GraphQLModel alone.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$MontageDirectSender$MessagingActor extends GraphQLModel {
}
