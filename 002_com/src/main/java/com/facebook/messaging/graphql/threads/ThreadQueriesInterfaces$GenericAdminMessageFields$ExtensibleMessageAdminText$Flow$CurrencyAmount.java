/*
 * Declares no amount or currency accessors; the type carries only what GraphQLModel itself
 * declares.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$CurrencyAmount extends GraphQLModel {
}
