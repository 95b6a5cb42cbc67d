/*
 * Holds a suggested time range for a booking request as two long values, start and end, with no
 * string or child fields. JSON is parsed by the time-range parser. writeToBuffer opens a two-slot
 * table between prepareForFlattening and finishFlattening, and initFromBuffer reads both values
 * back by slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 2105074997)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * endTime is declared first but paired with slot 1, while startTime is paired with slot 0.
     */
    private long endTime;
    private long startTime;

    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel() {
        // The 2 is the slot count, matching the two slot numbers used for startTime and endTime;
        // the last argument repeats the typeTag.
        super(2028064336, 2, 2105074997);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.parseFromJson(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // The slots go startTime at 0 and endTime at 1, the same numbers initFromBuffer passes
        // when it fills these fields, so changing one side alone would swap or lose the values.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.startTime);
        flatBufferBuilder.a(1, this.endTime);
        finishFlattening();
        return flatBufferBuilder.c();
    }

    // Primitive fields are read straight from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object databag) {
        // The base state is set up before the two slot reads.
        super.initFromBuffer(mutableFlatBuffer, offset, databag);
        this.startTime = mutableFlatBuffer.e(offset, 0);
        this.endTime = mutableFlatBuffer.e(offset, 1);
    }
}
