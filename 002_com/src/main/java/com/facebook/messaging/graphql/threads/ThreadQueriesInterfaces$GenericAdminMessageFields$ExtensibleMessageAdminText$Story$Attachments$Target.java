/*
 * Empty GraphQLModel subtype; its ThreadSafe tag is a documentation annotation with no runtime
 * effect.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story$Attachments$Target extends GraphQLModel {
}
