/*
 * Declares no members, so it offers no getter for the FieldDataList, Geocode or Page types that
 * share its prefix.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment extends GraphQLModel {
}
