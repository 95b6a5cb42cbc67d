/*
 * Holds a suggested time range as two longs, a start and an end, for a booking-request fragment.
 * deserialize hands the JSON to the parser, which fills a flat buffer. initWithContext then copies
 * both longs out of that buffer at once, and the getters return the stored fields. flatten writes
 * them back in the same slot order, and copyOf turns any other implementation of the interface
 * into this model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(typeTag = 2105074997)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange {
    private long endTime;
    private long startTime;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel() {
        // The last argument equals the typeTag in the ModelIdentity annotation, and the middle
        // argument matches the two slots that flatten and initWithContext use.
        super(2028064336, 2, 2105074997);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final long getStartTime() {
        // The second argument is the slot index, 0 for the start time here and 1 for the end time,
        // the same indices initWithContext reads and flatten writes.
        checkFieldRead(0, 0);
        return this.startTime;
    }

    @Override
    @MethodMeta
    public final long getEndTime() {
        checkFieldRead(0, 1);
        return this.endTime;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel copyOf(StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange range) {
        // A null input yields null, and an instance of this model is returned as the same object
        // rather than copied, so callers can end up sharing it.
        if (range == null) {
            return null;
        }
        if (range instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) range;
        }
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel$Builder();
        builder.startTime = range.getStartTime();
        builder.endTime = range.getEndTime();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before the writes and resetTracking after them. Start must stay in
        // slot 0 and end in slot 1, in step with initWithContext, or a round trip would swap the
        // two times.
        flushTracking();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.startTime);
        flatBufferBuilder.addLong(1, this.endTime);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass is set up first, then both longs are read eagerly at position i, unlike
        // the lazy string getters of the sibling models.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.startTime = mutableFlatBuffer.getLong(i, 0);
        this.endTime = mutableFlatBuffer.getLong(i, 1);
    }
}
