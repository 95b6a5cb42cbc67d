/*
 * Contributes no methods, so a GraphQLModel implementation that declares it satisfies this type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story$Attachments extends GraphQLModel {
}
