/*
 * Holds latitude and longitude as nullable strings rather than numbers, so any numeric use needs
 * parsing and a null check.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Geocode {
    @Nullable
    String getLatitude();

    @Nullable
    String getLongitude();
}
