/*
 * Declares a read-only application node on a story attachment target, joining the commerce retail
 * item and flow fragment application views so one object can satisfy both.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Application extends CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application, StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application {
    /**
     * Redeclared from the commerce retail item parent with the same type, and callers must handle
     * null.
     */
    @Override
    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceRetailItem$Application$AppCenterCoverImage getAppCenterCoverImage();

    /**
     * May return null, so check it before reading the picture.
     */
    @Nullable
    StoryAttachmentTargetInterfaces$OmniMFlowFragment$Application$ProfilePicture getProfilePicture();
}
