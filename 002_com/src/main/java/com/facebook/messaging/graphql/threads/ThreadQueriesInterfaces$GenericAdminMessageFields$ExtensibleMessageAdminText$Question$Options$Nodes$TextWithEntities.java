/*
 * Marker GraphQLModel subtype with no methods, annotated ThreadSafe as documentation rather than
 * as enforcement.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Question$Options$Nodes$TextWithEntities extends GraphQLModel {
}
