/*
 * Writes a GraphQLNativeComponentFlowBookingRequest as a 24-slot FlatBuffers table and returns its
 * offset, or 0 for a null request. Enums, strings and the nested page, product item and user are
 * created first and kept as offsets. The table is then opened and receives those offsets at fixed
 * slots, mixed with longs and booleans written inline. Slot 9 is the only index below 24 left
 * unset.
 */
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
        int statusOffset = flatBufferBuilder.createEnum(request.getBookingStatus());
        int requestIdOffset = flatBufferBuilder.createString(request.getId());
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, request.getPage());
        int productItemOffset = ModelHelper.flatten(flatBufferBuilder, request.getProductItem());
        // startTimeOffset holds the contact name string and goes to slot 5, and titleOffset holds
        // the contact phone for slot 6. Placement below follows the variables, not their getters.
        int startTimeOffset = flatBufferBuilder.createString(request.getContactName());
        int titleOffset = flatBufferBuilder.createString(request.getContactPhone());
        int descriptionOffset = flatBufferBuilder.createString(request.getNote());
        int locationOffset = flatBufferBuilder.createString(request.getUrl());
        // notesOffset is the flattened user object for slot 11, while userOffset holds the title
        // string for slot 12.
        int notesOffset = ModelHelper.flatten(flatBufferBuilder, request.getUser());
        int userOffset = flatBufferBuilder.createString(request.getTitle());
        // These three enum offsets take the calendar sync type, admin approval type and flow type,
        // and go to slots 13, 15 and 16 respectively.
        int contactEmailOffset = flatBufferBuilder.createEnum(request.getCalendarSyncType());
        int calendarSyncTypeOffset = flatBufferBuilder.createEnum(request.getAdminApprovalType());
        int adminApprovalTypeOffset = flatBufferBuilder.createEnum(request.getFlowType());
        int paymentUrlOffset = flatBufferBuilder.createString(request.getMessage());
        int appointmentTypeOffset = flatBufferBuilder.createEnum(request.getAppointmentType());
        int confirmationMessageOffset = flatBufferBuilder.createString(request.getText21());
        int policyUrlOffset = flatBufferBuilder.createString(request.getText22());
        int termsUrlOffset = flatBufferBuilder.createString(request.getText23());
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addReference(0, statusOffset);
        flatBufferBuilder.addReference(1, requestIdOffset);
        flatBufferBuilder.addReference(2, pageOffset);
        flatBufferBuilder.addReference(3, productItemOffset);
        // Start time and created time are longs written inline at slots 4 and 7, so they need no
        // offset created ahead of startObject.
        flatBufferBuilder.addLong(4, request.getStartTime());
        flatBufferBuilder.addReference(5, startTimeOffset);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addLong(7, request.getCreatedTime());
        flatBufferBuilder.addReference(8, descriptionOffset);
        flatBufferBuilder.addReference(10, locationOffset);
        flatBufferBuilder.addReference(11, notesOffset);
        flatBufferBuilder.addReference(12, userOffset);
        flatBufferBuilder.addReference(13, contactEmailOffset);
        // Booleans at slots 14, 17 and 19 sit between references. The order of add calls does not
        // matter as long as every index stays below 24.
        flatBufferBuilder.addBoolean(14, request.isConfirmed());
        flatBufferBuilder.addReference(15, calendarSyncTypeOffset);
        flatBufferBuilder.addReference(16, adminApprovalTypeOffset);
        flatBufferBuilder.addBoolean(17, request.isEnabled());
        flatBufferBuilder.addReference(18, paymentUrlOffset);
        flatBufferBuilder.addBoolean(19, request.isRecurring());
        flatBufferBuilder.addReference(20, appointmentTypeOffset);
        flatBufferBuilder.addReference(21, confirmationMessageOffset);
        flatBufferBuilder.addReference(22, policyUrlOffset);
        flatBufferBuilder.addReference(23, termsUrlOffset);
        return flatBufferBuilder.endObject();
    }
}
