/*
 * Holds a booking request shown as a message attachment, backed by a 16-slot flat buffer table.
 * Its fields are strings, enums, a boolean, a timestamp, a list of additional-info models, and
 * child models for page, product item, suggested time range and user. parseFromJson delegates to
 * the booking-request parser. writeToBuffer resolves every non-primitive field by slot number,
 * flattens the child models, then writes all sixteen slots in order. initFromBuffer fills the two
 * primitive fields from slots 3 and 11, which writeToBuffer later writes straight from those
 * fields. The time zone name is used as the persist key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -552454147)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel> additionalInfo;
    @Nullable
    public GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    public GraphQLServicesCalendarSyncType calendarSyncType;
    /**
     * Filled by initFromBuffer from slot 3 and written back with addBoolean; it never goes through
     * a resolve call.
     */
    private boolean requestConfirmed;
    /**
     * Filled by initFromBuffer from slot 11 and written back with addLong, so slot 11 carries a
     * long and not a reference.
     */
    private long requestedTimestamp;
    @Nullable
    public GraphQLServicesBookingRequestAdminApprovalType adminApprovalType;
    @Nullable
    public GraphQLServicesBookingRequestFlowType flowType;
    @Nullable
    public String note;
    @Nullable
    public String contactPhone;
    @Nullable
    public String confirmationCode;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel suggestedTimeRange;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel user;
    @Nullable
    public String customMessage;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel page;
    /**
     * Private and reached only through getTimeZoneName, which resolves it from slot 4.
     */
    @Nullable
    private String timeZoneName;
    @Nullable
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel productItem;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel() {
        // The 16 equals the slot count passed to startObject and the number of slots written in
        // writeToBuffer.
        super(-1435863574, 16, -552454147);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser.parse(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // The list at slot 0 is resolved with an AdditionalInfoModel prototype for its element
        // type, and the result is stored back before it is flattened.
        this.additionalInfo = super.resolveModelList(this.additionalInfo, 0, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AdditionalInfoModel());
        int offset_additional_info = ModelHelper.flattenModelList(flatBufferBuilder, this.additionalInfo);
        // Each enum is resolved from its slot with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // fallback constant. Booking status uses slot 1 and calendar sync type uses slot 2.
        this.bookingStatus = super.resolveEnum(this.bookingStatus, 1, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int offset_booking_status = flatBufferBuilder.createEnum(this.bookingStatus);
        this.calendarSyncType = super.resolveEnum(this.calendarSyncType, 2, GraphQLServicesCalendarSyncType.class, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int offset_calendar_sync_type = flatBufferBuilder.createEnum(this.calendarSyncType);
        // Slot 4 is the time zone name, resolved through the same getter that getPersistKey uses.
        int offset_time_zone_name = flatBufferBuilder.createString(getTimeZoneName());
        // Each child model follows one pattern: a non-zero child offset replaces the field with a
        // fresh model read from that slot, and a zero keeps the current field. Here page uses slot
        // 5.
        int offset_page2 = super.getChildOffset(5, this.page);
        if (offset_page2 != 0) {
            this.page = super.readChildModel(5, offset_page2, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$PageModel());
        }
        int offset_page = ModelHelper.flattenModel(flatBufferBuilder, this.page);
        // The product item uses slot 6 and follows the same reload-if-non-zero rule as page.
        int offset_product_item2 = super.getChildOffset(6, this.productItem);
        if (offset_product_item2 != 0) {
            this.productItem = super.readChildModel(6, offset_product_item2, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$ProductItemModel());
        }
        int offset_product_item = ModelHelper.flattenModel(flatBufferBuilder, this.productItem);
        // Admin approval type comes from slot 7 and flow type from slot 8, each with its own unset
        // fallback.
        this.adminApprovalType = super.resolveEnum(this.adminApprovalType, 7, GraphQLServicesBookingRequestAdminApprovalType.class, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int offset_admin_approval_type = flatBufferBuilder.createEnum(this.adminApprovalType);
        this.flowType = super.resolveEnum(this.flowType, 8, GraphQLServicesBookingRequestFlowType.class, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int offset_flow_type = flatBufferBuilder.createEnum(this.flowType);
        // Strings come from slots 9, 10 and 12. Slot 11 is skipped because it holds the long
        // timestamp, which needs no building step.
        this.note = super.resolveString(this.note, 9);
        int offset_note = flatBufferBuilder.createString(this.note);
        this.contactPhone = super.resolveString(this.contactPhone, 10);
        int offset_contact_phone = flatBufferBuilder.createString(this.contactPhone);
        this.confirmationCode = super.resolveString(this.confirmationCode, 12);
        int offset_confirmation_code = flatBufferBuilder.createString(this.confirmationCode);
        // The suggested time range is reloaded from slot 13 only when getChildOffset is non-zero;
        // otherwise the current field is flattened.
        int offset_suggested_time_range2 = super.getChildOffset(13, this.suggestedTimeRange);
        if (offset_suggested_time_range2 != 0) {
            this.suggestedTimeRange = super.readChildModel(13, offset_suggested_time_range2, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel());
        }
        int offset_suggested_time_range = ModelHelper.flattenModel(flatBufferBuilder, this.suggestedTimeRange);
        // The user child in slot 14 follows the same pattern, and customMessage in slot 15 is the
        // last object built before the table opens.
        int offset_user2 = super.getChildOffset(14, this.user);
        if (offset_user2 != 0) {
            this.user = super.readChildModel(14, offset_user2, new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel());
        }
        int offset_user = ModelHelper.flattenModel(flatBufferBuilder, this.user);
        this.customMessage = super.resolveString(this.customMessage, 15);
        int offset_custom_message = flatBufferBuilder.createString(this.customMessage);
        // Nothing may be created between startObject and endObject, so all offsets above are
        // computed first. From here the slots are only filled, using either references to prebuilt
        // objects or inline primitive values.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addReference(0, offset_additional_info);
        flatBufferBuilder.addReference(1, offset_booking_status);
        flatBufferBuilder.addReference(2, offset_calendar_sync_type);
        // Slot 3 takes the boolean directly from the field, so its value is whatever
        // initFromBuffer or earlier code left there.
        flatBufferBuilder.addBoolean(3, this.requestConfirmed);
        flatBufferBuilder.addReference(4, offset_time_zone_name);
        flatBufferBuilder.addReference(5, offset_page);
        flatBufferBuilder.addReference(6, offset_product_item);
        flatBufferBuilder.addReference(7, offset_admin_approval_type);
        flatBufferBuilder.addReference(8, offset_flow_type);
        flatBufferBuilder.addReference(9, offset_note);
        flatBufferBuilder.addReference(10, offset_contact_phone);
        // Slot 11 stores requestedTimestamp inline as a long.
        flatBufferBuilder.addLong(11, this.requestedTimestamp);
        flatBufferBuilder.addReference(12, offset_confirmation_code);
        flatBufferBuilder.addReference(13, offset_suggested_time_range);
        flatBufferBuilder.addReference(14, offset_user);
        flatBufferBuilder.addReference(15, offset_custom_message);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getTimeZoneName() {
        this.timeZoneName = super.resolveString(this.timeZoneName, 4);
        return this.timeZoneName;
    }

    @Nullable
    public final String getPersistKey() {
        // The persist key is the time zone name from slot 4, so it is null whenever that slot
        // resolves to null.
        return getTimeZoneName();
    }

    // Primitive fields are read straight from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object databag) {
        // The base class is initialised first, then the primitives are read. Slots 3 and 11 must
        // stay equal to the addBoolean and addLong slots in writeToBuffer, or the values would not
        // round-trip.
        super.initFromBuffer(mutableFlatBuffer, offset, databag);
        this.requestConfirmed = mutableFlatBuffer.getBoolean(offset, 3);
        this.requestedTimestamp = mutableFlatBuffer.getLong(offset, 11);
    }
}
