/*
 * Declares no members; it extends GraphQLModel only and is annotated @ThreadSafe.
 */
package com.facebook.api.graphql.storypromotion;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields
extends GraphQLModel {
}
