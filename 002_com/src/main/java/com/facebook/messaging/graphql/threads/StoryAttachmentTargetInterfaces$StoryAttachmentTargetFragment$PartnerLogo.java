/*
 * Merges two commerce logo types into one model. Each getter overrides a supertype declaration;
 * width and height are primitives, while the URL may be null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo extends GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$PartnerLogo, CommerceThreadFragmentsInterfaces$LogoImage {
    @Override
    int getWidth();

    @Override
    int getHeight();

    @Override
    @Nullable
    String getUrl();
}
