/*
 * Collects eighteen public fields and turns them into a
 * NativeComponentFlowBookingRequestFragmentModel backed by a new byte buffer. build() first passes
 * every string, enum, nested model and the list to the builder or ModelHelper and keeps the
 * returned ints. It then calls c(18), stores the boolean at slot 0, the long at slot 1 and the
 * saved ints at slots 2 through 17. Finally it wraps the bytes from d() in a MutableFlatBuffer
 * that a new model reads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$Builder {
    @Nullable
    public GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel page;
    @Nullable
    public String phoneNumber;
    @Nullable
    public GraphQLServicesBookingRequestFlowType flowType;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel appointmentReminder;
    /**
     * The whole list is handed to ModelHelper.a, and its single resulting int goes to slot 17.
     */
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;
    @Nullable
    public String description;
    /**
     * Because this field is a primitive, an untouched Builder passes false for slot 0.
     */
    public boolean instantBookingEnabled;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel user;
    @Nullable
    public GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;
    /**
     * Because this field is a primitive, an untouched Builder passes 0 for slot 1.
     */
    public long startTime;
    @Nullable
    public String timeZone;
    @Nullable
    public GraphQLPagesPlatformNativeBookingStatus status;
    @Nullable
    public String title;
    @Nullable
    public String url;
    @Nullable
    public String location;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Strings take slots 2 to 7 in the order title, description, location, phoneNumber, url,
        // timeZone. This order differs from the field declarations, so the slot order is fixed
        // here, not by the field list.
        int titleOffset = flatBufferBuilder.b(this.title);
        int descriptionOffset = flatBufferBuilder.b(this.description);
        int locationOffset = flatBufferBuilder.b(this.location);
        int phoneNumberOffset = flatBufferBuilder.b(this.phoneNumber);
        int urlOffset = flatBufferBuilder.b(this.url);
        int timeZoneOffset = flatBufferBuilder.b(this.timeZone);
        // Enums take slots 8 to 11 in the order status, calendarSyncType, adminApprovalType,
        // flowType.
        int statusOffset = flatBufferBuilder.a(this.status);
        int calendarSyncTypeOffset = flatBufferBuilder.a(this.calendarSyncType);
        int adminApprovalTypeOffset = flatBufferBuilder.a(this.adminApprovalType);
        int flowTypeOffset = flatBufferBuilder.a(this.flowType);
        // Nested models take slots 12 to 16 in the order appointmentReminder, page, productItem,
        // suggestedTimeRange, user. The additionalInfo list follows at 17.
        int appointmentReminderOffset = ModelHelper.a(flatBufferBuilder, this.appointmentReminder);
        int pageOffset = ModelHelper.a(flatBufferBuilder, this.page);
        int productItemOffset = ModelHelper.a(flatBufferBuilder, this.productItem);
        int suggestedTimeRangeOffset = ModelHelper.a(flatBufferBuilder, this.suggestedTimeRange);
        int userOffset = ModelHelper.a(flatBufferBuilder, this.user);
        int additionalInfoOffset = ModelHelper.a(flatBufferBuilder, this.additionalInfo);
        // Every offset is computed before this call. The 18 passed here equals the count of slot
        // indexes, 0 through 17, used below, so adding a field means raising this number and
        // giving it a new index.
        flatBufferBuilder.c(18);
        // The boolean and the long are passed straight from the fields, with no offset computed
        // beforehand.
        flatBufferBuilder.a(0, this.instantBookingEnabled);
        flatBufferBuilder.a(1, this.startTime);
        flatBufferBuilder.c(2, titleOffset);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.c(4, locationOffset);
        flatBufferBuilder.c(5, phoneNumberOffset);
        flatBufferBuilder.c(6, urlOffset);
        flatBufferBuilder.c(7, timeZoneOffset);
        flatBufferBuilder.c(8, statusOffset);
        flatBufferBuilder.c(9, calendarSyncTypeOffset);
        flatBufferBuilder.c(10, adminApprovalTypeOffset);
        flatBufferBuilder.c(11, flowTypeOffset);
        flatBufferBuilder.c(12, appointmentReminderOffset);
        flatBufferBuilder.c(13, pageOffset);
        flatBufferBuilder.c(14, productItemOffset);
        flatBufferBuilder.c(15, suggestedTimeRangeOffset);
        flatBufferBuilder.c(16, userOffset);
        flatBufferBuilder.c(17, additionalInfoOffset);
        // The int returned by c() after the last slot write is passed to d.
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The array from d() is wrapped and set to position 0 before it is handed to
        // MutableFlatBuffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel model = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel();
        // The new model is given the buffer and FlatBuffer.a(flatBuffer.a()), then returned.
        model.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
        return model;
    }
}
