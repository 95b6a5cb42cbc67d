/*
 * An interface with no members of its own that extends GraphQLModel and is implemented by the
 * group-approval model; the query string's result list holds this type.
 */
package com.facebook.messaging.groups.graphql;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GroupApprovalQueryInterfaces$GroupApprovalQuery extends GraphQLModel {
}
