/*
 * Marker interface with no members; it extends GraphQLModel and is annotated @ThreadSafe.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface SaveDefaultsGraphQLInterfaces$SavableTimelineAppCollection
extends GraphQLModel {
}
