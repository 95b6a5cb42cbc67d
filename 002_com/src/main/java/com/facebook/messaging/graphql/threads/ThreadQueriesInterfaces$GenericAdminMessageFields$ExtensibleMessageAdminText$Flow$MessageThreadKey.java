/*
 * Marker type over GraphQLModel; it exposes no key accessors, so callers see only GraphQLModel
 * methods.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$MessageThreadKey extends GraphQLModel {
}
