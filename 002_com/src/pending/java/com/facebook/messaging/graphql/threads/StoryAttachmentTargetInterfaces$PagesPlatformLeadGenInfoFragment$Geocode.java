/*
 * Gives a location as city and region text only, with no coordinates, and either string may be
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode extends GraphQLModel {
    @Nullable
    String getCity();

    @Nullable
    String getRegion();
}
