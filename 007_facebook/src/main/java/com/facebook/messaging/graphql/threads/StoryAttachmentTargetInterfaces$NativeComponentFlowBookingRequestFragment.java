/*
 * Read-only view of a booking request that gathers scalar fields, four nullable enums and five
 * nullable nested views (reminder, page, product item, time range and user) into one interface.
 * The primitive getters isActive and getCreatedTime can never return null. Every reference getter
 * except getAdditionalInfo is marked @Nullable. Callers move from here into the nested views, for
 * example getPage().getServicesVerticalInfo().isServicesVertical(), and must null-check at each
 * step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment {
    boolean isActive();

    @Nullable
    String getRequestId();

    @Nullable
    String getServiceName();

    @Nullable
    String getNote();

    @Nullable
    String getTitle();

    @Nullable
    GraphQLPagesPlatformNativeBookingStatus getBookingStatus();

    @Nullable
    GraphQLServicesCalendarSyncType getCalendarSyncType();

    @Nullable
    GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType();

    @Nullable
    GraphQLServicesBookingRequestFlowType getFlowType();

    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder getAppointmentReminder();

    @Nullable
    String getMessage();

    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$Page getPage();

    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$ProductItem getProductItem();

    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange getSuggestedTimeRange();

    @Nullable
    StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$User getUser();

    @Nonnull
    ImmutableList<? extends StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AdditionalInfo> getAdditionalInfo();

    long getCreatedTime();

    @Nullable
    String getId();
}
