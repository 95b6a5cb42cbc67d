/*
 * Collects booking-request values in public fields and packs them into one flat buffer, from which
 * a new NativeComponentFlowBookingRequestFragmentModel is read. A caller assigns the fields it
 * needs and leaves the rest null, false or zero, then calls build. build writes every string,
 * enum, nested model and the additionalInfo list into the builder first. It then opens one 16-slot
 * table holding the two primitives and fourteen offsets, finishes it as the root, and binds a
 * model to the resulting bytes. Each build call creates its own builder and model, so two calls
 * yield two separate models.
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
    public ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;

    @Nullable
    public GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;

    @Nullable
    public GraphQLPagesPlatformNativeBookingStatus bookingStatus;

    @Nullable
    public GraphQLServicesCalendarSyncType calendarSyncType;

    @Nullable
    public String description;

    @Nullable
    public String endTime;
    /**
     * Stored inline in slot 0 rather than by offset; false unless set.
     */
    public boolean enabled;

    @Nullable
    public GraphQLServicesBookingRequestFlowType flowType;

    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel page;

    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;

    @Nullable
    public String startTime;

    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;

    @Nullable
    public String timeZone;
    /**
     * Stored inline in slot 1 as a long; 0 unless set.
     */
    public long timestamp;

    @Nullable
    public String title;

    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel user;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel build() {
        // 128 is only the starting capacity; the builder grows its backing array as strings and
        // children are added, so a long description needs no change here.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, enum, nested model and list must be written before startObject, because a
        // FlatBuffers table cannot be open while other objects are being created; each call
        // returns an offset that is stored in the table below.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int startTimeOffset = flatBufferBuilder.createString(this.startTime);
        int endTimeOffset = flatBufferBuilder.createString(this.endTime);
        int timeZoneOffset = flatBufferBuilder.createString(this.timeZone);
        int bookingStatusOffset = flatBufferBuilder.createEnum(this.bookingStatus);
        int calendarSyncTypeOffset = flatBufferBuilder.createEnum(this.calendarSyncType);
        int adminApprovalTypeOffset = flatBufferBuilder.createEnum(this.adminApprovalType);
        int flowTypeOffset = flatBufferBuilder.createEnum(this.flowType);
        int pageOffset = ModelHelper.flatten(flatBufferBuilder, this.page);
        int productItemOffset = ModelHelper.flatten(flatBufferBuilder, this.productItem);
        int suggestedTimeRangeOffset = ModelHelper.flatten(flatBufferBuilder, this.suggestedTimeRange);
        int userOffset = ModelHelper.flatten(flatBufferBuilder, this.user);
        int additionalInfoOffset = ModelHelper.flattenList(flatBufferBuilder, this.additionalInfo);
        // Opens a table with 16 slots. The slot index given to each add call, 0 through 15, is the
        // layout the built model reads back, so renumbering a slot or changing the 16 changes
        // which value is found where.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addLong(1, this.timestamp);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, startTimeOffset);
        flatBufferBuilder.addOffset(5, endTimeOffset);
        flatBufferBuilder.addOffset(6, timeZoneOffset);
        flatBufferBuilder.addOffset(7, bookingStatusOffset);
        flatBufferBuilder.addOffset(8, calendarSyncTypeOffset);
        flatBufferBuilder.addOffset(9, adminApprovalTypeOffset);
        flatBufferBuilder.addOffset(10, flowTypeOffset);
        flatBufferBuilder.addOffset(11, pageOffset);
        flatBufferBuilder.addOffset(12, productItemOffset);
        flatBufferBuilder.addOffset(13, suggestedTimeRangeOffset);
        flatBufferBuilder.addOffset(14, userOffset);
        flatBufferBuilder.addOffset(15, additionalInfoOffset);
        // endObject closes the table and returns its offset, and finish records that offset as the
        // root so getRootPosition can locate it later.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns only the bytes actually written, not the builder's whole backing
        // array, which is filled from its end.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel model = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel();
        // The model is bound to the buffer at its root table; its values come from these bytes,
        // not from this builder's fields.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
