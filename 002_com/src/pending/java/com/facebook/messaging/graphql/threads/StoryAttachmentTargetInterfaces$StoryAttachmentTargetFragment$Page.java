/*
 * Joins four Page types (InvoicesFragment, NativeComponentFlowBookingRequestFragment,
 * PagesPlatformLeadGenInfoFragment and AirlineBoardingPassBubble) into one model, so a single page
 * instance can be passed to code that expects any of them. Each getter carries @Override, so a
 * supertype declares it, and the page id, URL and profile image are all @Nullable.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.messaging.graphql.threads.business.AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$Page;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page extends GraphQLModel, InvoicesFragmentsInterfaces$InvoicesFragment$Page, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page, StoryAttachmentTargetInterfaces$PagesPlatformLeadGenInfoFragment$Page, AirlineThreadFragmentsInterfaces$AirlineBoardingPassBubble$Page {
    @Override
    @Nullable
    String getPageId();

    @Override
    @Nullable
    String getPageUrl();

    /**
     * Returns the same DefaultImageFields type as PageProfilePhoto and the cover Photo, so image
     * handling code can be shared across them.
     */
    @Override
    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields getProfileImage();
}
