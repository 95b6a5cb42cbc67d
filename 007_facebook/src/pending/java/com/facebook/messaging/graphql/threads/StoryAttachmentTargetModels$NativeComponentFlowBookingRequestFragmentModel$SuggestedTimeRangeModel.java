/*
 * Holds a suggested time range as two long values in a FlatBuffer-backed fragment: startTime in
 * slot 0 and endTime in slot 1. parse fills the buffer through the matching JSON parser, and the
 * getters read the two slots. from turns any implementation of the SuggestedTimeRange interface
 * into this model. pack writes the two longs back at the same indices the getters read.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 2105074997)
public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange {
    public StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel() {
        // The second argument equals the typeTag in @ModelIdentity, and both numbers go to
        // BaseFragmentModel unchanged.
        super(2028064336, 2105074997);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$SuggestedTimeRangeParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long startTime() {
        return getLong(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long endTime() {
        return getLong(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel;")
    public static StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel from(@Nullable StoryAttachmentTargetInterfaces$NativeComponentFlowBookingRequestFragment$SuggestedTimeRange range) {
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel model;
        if (range == null) {
            model = null;
        } else if (range instanceof StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) {
            return (StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel) range;
        } else {
            StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel$Builder builder = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$SuggestedTimeRangeModel$Builder();
            builder.startTime = range.startTime();
            builder.endTime = range.endTime();
            return builder.build();
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The slot indices 0 and 1 used below must stay equal to those in startTime() and
        // endTime(). The 2 passed here is one more than the highest of them.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, startTime());
        flatBufferBuilder.a(1, endTime());
        endPacking();
        return flatBufferBuilder.c();
    }
}
