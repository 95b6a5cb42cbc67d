/*
 * Wraps one table of two long values, read from slots 0 and 1 by getStartTime and getEndTime.
 * Instances come from the JSON parser through parseFromJson, or from copyFrom, which uses the
 * Builder to turn any other implementation of the time-range interface into this model. pack
 * writes the two values back into an outer FlatBufferBuilder in the same slots, so a parent model
 * can nest the table.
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

@ModelIdentity(typeTag = 401646072)
public final class StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$FormattedAvailableTimeRanges {

    public StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel() {
        // The second argument is the same number as the @ModelIdentity typeTag above.
        super(2028064336, 401646072);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$FBServicesAppointmentAvailabilityFragmentParser$FormattedAvailableTimeRangesParser.parse(jp, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getStartTime() {
        // These slot indices must stay equal to the ones used by pack and the Builder, or each
        // getter would read the other field's value.
        return getLong(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getEndTime() {
        return getLong(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel;")
    public static StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel copyFrom(@Nullable StoryAttachmentTargetInterfaces$FBServicesAppointmentAvailabilityFragment$FormattedAvailableTimeRanges reader) {
        // A null reader yields null, and an instance of this class is returned as is, not copied;
        // any other reader is copied field by field, so a reader returning 100 and 200 gives a new
        // model whose getters return 100 and 200.
        if (reader == null) {
            return null;
        }
        if (reader instanceof StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel) {
            return (StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel) reader;
        }
        StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel$Builder builder = new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel$Builder();
        builder.startTime = reader.getStartTime();
        builder.endTime = reader.getEndTime();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder fbb) {
        // startFlatten and finishFlatten bracket the table writes; the returned int is the offset
        // of the finished table inside fbb, for the caller to reference.
        startFlatten();
        fbb.startObject(2);
        fbb.addLong(0, getStartTime());
        fbb.addLong(1, getEndTime());
        finishFlatten();
        return fbb.endObject();
    }
}
