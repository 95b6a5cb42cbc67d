/*
 * Adds no methods; it exists as a distinct type name extending GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes extends GraphQLModel {
}
