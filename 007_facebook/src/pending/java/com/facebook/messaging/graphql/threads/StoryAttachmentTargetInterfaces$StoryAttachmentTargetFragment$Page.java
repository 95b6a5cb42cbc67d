/*
 * Describes a page linked from a story attachment target. It redeclares all four getters of the
 * page view it extends with the same types, so it adds no members and can be passed wherever that
 * view is expected.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Page extends StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page {
    /**
     * Every getter here may return null, the id included, so code must not assume a page always
     * has an identifier.
     */
    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page
    @Nullable
    String id();

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page
    @Nullable
    String name();

    /**
     * The photo comes back through the shared image-fields interface, not as a plain string.
     */
    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page
    @Nullable
    CommonGraphQLInterfaces.DefaultImageFields profilePhoto();

    /**
     * The return type is nested under the parent page view, so both views share it.
     */
    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page
    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page$ServicesVerticalInfo servicesVerticalInfo();
}
