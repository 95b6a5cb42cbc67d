/*
 * Joins the CommerceRetailItem Application type and OmniMFlowFragment$Application into one model.
 * getCoverImage carries @Override, so a supertype declares it; getProfilePicture returns the
 * OmniMFlowFragment profile picture type, and both getters may return null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application extends GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application, StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application {
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getCoverImage();

    @Nullable
    StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture getProfilePicture();
}
