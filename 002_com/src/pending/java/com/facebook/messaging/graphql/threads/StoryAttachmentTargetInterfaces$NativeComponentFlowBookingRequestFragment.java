/*
 * Describes a booking request through a flat set of getters: primitive flag and time values,
 * nullable text and enum fields, nested page, product item, time range and user models, and a list
 * of additional info. Only isInstantBooking, getRequestedTime and getAdditionalInfo cannot yield
 * null; every other getter is @Nullable, so callers must check each result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment extends GraphQLModel {
    boolean isInstantBooking();

    /**
     * As a primitive long this value cannot be null, so callers cannot use null to tell that a
     * requested time is missing.
     */
    long getRequestedTime();

    @Nullable
    String getBookingId();

    @Nullable
    String getBookingTitle();

    @Nullable
    String getStartTimeText();

    @Nullable
    GraphQLPagesPlatformNativeBookingStatus getBookingStatus();

    @Nullable
    GraphQLServicesCalendarSyncType getCalendarSyncType();

    @Nullable
    GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType();

    @Nullable
    GraphQLServicesBookingRequestFlowType getFlowType();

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

    @Nullable
    String getEndTimeText();

    @Nullable
    String getNote();
}
