/*
 * Empty parent interface that the stories setting view extends, adding nothing to GraphQLModel.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface GetLoggedInUserGraphQLInterfaces$UnifiedStoriesAudienceMode extends GraphQLModel {
}
