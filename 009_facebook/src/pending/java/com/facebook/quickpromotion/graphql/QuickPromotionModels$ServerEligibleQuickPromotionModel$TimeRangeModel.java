/*
 * Models a time range as a two-slot table of two long values, startTime at index 0 and endTime at
 * index 1. With no strings or children, the write method builds nothing before its table, and the
 * buffer-reading override assigns both fields from the same two indices.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 876654553)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel() {
        // 2 matches the two indices, 0 and 1, used by the write and read methods.
        super(2028064336, 2, 876654553);
    }

    private long startTime;

    private long endTime;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$ServerEligibleQuickPromotionParser$TimeRangeParser.a(jp, fbb);
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        fb.c(2);
        fb.a(0, this.startTime);
        fb.a(1, this.endTime);
        g();
        return fb.c();
    }

    @Override
    public final void a(MutableFlatBuffer fb, int offset, Object obj) {
        super.a(fb, offset, obj);
        this.startTime = fb.e(offset, 0);
        this.endTime = fb.e(offset, 1);
    }
}
