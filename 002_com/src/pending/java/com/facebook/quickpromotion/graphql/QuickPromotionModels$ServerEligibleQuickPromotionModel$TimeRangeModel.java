/*
 * Models a time range as two long values, with the start in slot 0 and the end in slot 1 of a
 * two-slot flat buffer table. initFromFlatBuffer copies both longs from the buffer, and the
 * getters record the access and return them. pack writes the values back in the same slots, and
 * fromInterface copies another implementation through a builder. No check ties start to end, so
 * any pair of longs is kept as given.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 876654553)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange {
    /**
     * Both fields stay 0 until initFromFlatBuffer runs.
     */
    private long endTime;
    private long startTime;

    public QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel() {
        super(2028064336, 2, 876654553);
    }

    @Override
    @MethodMeta
    public final long getStartTime() {
        // Slot 0 holds the start time, and getEndTime records slot 1 in the same way.
        recordFieldAccess(0, 0);
        return this.startTime;
    }

    @Override
    @MethodMeta
    public final long getEndTime() {
        recordFieldAccess(0, 1);
        return this.endTime;
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel;"})
    public static QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel fromInterface(QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange timeRange) {
        // Null gives null, and an existing model is returned as is. Otherwise both longs are
        // copied: a source with start 100 and end 200 sets the builder's startTime to 100 and
        // endTime to 200.
        if (timeRange == null) {
            return null;
        }
        if (timeRange instanceof QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) {
            return (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) timeRange;
        }
        QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel$Builder builder = new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel$Builder();
        builder.startTime = timeRange.getStartTime();
        builder.endTime = timeRange.getEndTime();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // No offsets are built first, because both values are scalars written directly into the
        // two-slot table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, this.startTime);
        flatBufferBuilder.addLong(1, this.endTime);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Reads use the same slot order that pack writes, 0 for start and 1 for end.
        this.startTime = mutableFlatBuffer.getLong(i, 0);
        this.endTime = mutableFlatBuffer.getLong(i, 1);
    }
}
