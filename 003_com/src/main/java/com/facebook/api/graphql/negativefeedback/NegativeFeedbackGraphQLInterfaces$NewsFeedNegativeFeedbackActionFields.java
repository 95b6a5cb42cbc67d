/*
 * Marker interface with no members of its own; it extends GraphQLModel and is annotated
 * @ThreadSafe.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NegativeFeedbackGraphQLInterfaces$NewsFeedNegativeFeedbackActionFields
extends GraphQLModel {
}
