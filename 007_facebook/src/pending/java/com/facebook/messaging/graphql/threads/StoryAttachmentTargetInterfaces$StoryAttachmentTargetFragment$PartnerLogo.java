/*
 * Gives a partner logo's size and address, reusing the logo image contract it extends without
 * adding members.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$PartnerLogo extends CommerceThreadFragmentsInterfaces$LogoImage {
    /**
     * Height and width are primitive ints, so they are never null. Only the URI may be missing.
     */
    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoImage
    int getHeight();

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoImage
    int getWidth();

    @Override // com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoImage
    @Nullable
    String getUri();
}
