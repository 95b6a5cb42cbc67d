package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNativeComponentFlowBookingRequest;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLNativeComponentFlowBookingRequestFlattener {
    public static int flatten(@Nullable GraphQLNativeComponentFlowBookingRequest request, FlatBufferBuilder flatBufferBuilder) {
        if (request == null) {
            return 0;
        }
        // Every string, nested and a()-converted offset is computed before c(24). The booleans and
        // the duration need no offset and are written in index order after it.
        int statusOffset = flatBufferBuilder.a(request.getBookingStatus());
        int requestIdOffset = flatBufferBuilder.b(request.getId());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, request.getPage());
        int productItemOffset = ModelHelper.flatten(flatBufferBuilder, request.getProductItem());
        int startTimeOffset = flatBufferBuilder.b(request.getContactName());
        int titleOffset = flatBufferBuilder.b(request.getContactPhone());
        int descriptionOffset = flatBufferBuilder.b(request.getNote());
        int locationOffset = flatBufferBuilder.b(request.getUrl());
        int notesOffset = ModelHelper.flatten(flatBufferBuilder, request.getUser());
        int userOffset = flatBufferBuilder.b(request.getTitle());
        int contactEmailOffset = flatBufferBuilder.a(request.getCalendarSyncType());
        int calendarSyncTypeOffset = flatBufferBuilder.a(request.getAdminApprovalType());
        int adminApprovalTypeOffset = flatBufferBuilder.a(request.getFlowType());
        int paymentUrlOffset = flatBufferBuilder.b(request.getMessage());
        int appointmentTypeOffset = flatBufferBuilder.a(request.getAppointmentType());
        int confirmationMessageOffset = flatBufferBuilder.b(request.getText21());
        int policyUrlOffset = flatBufferBuilder.b(request.getText22());
        int termsUrlOffset = flatBufferBuilder.b(request.getText23());
        // 24 is one more than the highest index, 23. Index 9 is never written, so from location on
        // each index runs one past a gapless count; location sits at 10, not 9.
        flatBufferBuilder.c(24);
        flatBufferBuilder.c(0, statusOffset);
        flatBufferBuilder.c(1, requestIdOffset);
        flatBufferBuilder.c(2, pageOffset);
        flatBufferBuilder.c(3, productItemOffset);
        // isInstantBooking, isRequestable, isRecurring and isConfirmationRequired are passed
        // directly to a(index, value), as is getDurationMinutes at 7.
        flatBufferBuilder.a(4, request.getStartTime());
        flatBufferBuilder.c(5, startTimeOffset);
        flatBufferBuilder.c(6, titleOffset);
        flatBufferBuilder.a(7, request.getCreatedTime());
        flatBufferBuilder.c(8, descriptionOffset);
        flatBufferBuilder.c(10, locationOffset);
        flatBufferBuilder.c(11, notesOffset);
        flatBufferBuilder.c(12, userOffset);
        flatBufferBuilder.c(13, contactEmailOffset);
        flatBufferBuilder.a(14, request.isConfirmed());
        flatBufferBuilder.c(15, calendarSyncTypeOffset);
        flatBufferBuilder.c(16, adminApprovalTypeOffset);
        flatBufferBuilder.a(17, request.isEnabled());
        flatBufferBuilder.c(18, paymentUrlOffset);
        flatBufferBuilder.a(19, request.isRecurring());
        flatBufferBuilder.c(20, appointmentTypeOffset);
        flatBufferBuilder.c(21, confirmationMessageOffset);
        flatBufferBuilder.c(22, policyUrlOffset);
        flatBufferBuilder.c(23, termsUrlOffset);
        return flatBufferBuilder.c();
    }
}
