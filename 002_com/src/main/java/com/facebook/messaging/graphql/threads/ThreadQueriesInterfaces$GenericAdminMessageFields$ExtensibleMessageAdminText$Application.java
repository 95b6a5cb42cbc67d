/*
 * Declares no members; it is a different type from Flow$Application and shares only GraphQLModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Application extends GraphQLModel {
}
