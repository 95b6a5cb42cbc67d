/*
 * Wraps a one-slot flatbuffer table holding an int, which getReminderOffset() reads. Instances are
 * filled from JSON through parseIntoBuilder, or converted from any AppointmentReminder
 * implementation by from(), which rebuilds foreign types through the Builder. flattenModel writes
 * the int back at the same index 0 when the model is embedded in a caller's buffer.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1146141995)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder {

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // Delegates to the AppointmentReminder parser and returns its result unchanged.
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$AppointmentReminderParser.parse(jsonParser, builder);
    }

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel() {
        // The second argument equals the @ModelIdentity typeTag, -1146141995.
        super(755746771, -1146141995);
    }

    @ImmutableGetter
    @MethodMeta
    public final int getReminderOffset() {
        // Read from index 0, where both the Builder's build() and flattenModel(FlatBufferBuilder) write it.
        return getInt(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel from(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$AppointmentReminder reminder) {
        // A null input gives null output.
        if (reminder == null) {
            return null;
        }
        // An instance of this model is returned unchanged. Only other implementations are copied.
        if (reminder instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel) reminder;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel$Builder();
        // The minute count goes into reminderOffset, which the Builder writes at index 0, the slot
        // getReminderOffset() reads.
        builder.reminderOffset = reminder.getReminderOffset();
        // build() creates a new buffer, so the result is independent of the source object.
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        // beginOperation() and endOperation() wrap the write. The int is added inline, so nothing
        // needs to be written before startObject(1).
        beginOperation();
        builder.startObject(1);
        builder.addInt(0, getReminderOffset());
        endOperation();
        // Returns the table offset for the caller's own table. Unlike in the Builder, no finish()
        // is called here.
        return builder.endObject();
    }
}
