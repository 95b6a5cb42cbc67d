/*
 * Holds a pair of doubles, x and y. The writer pairs x with index 0 and y with index 1, and the
 * table-reading override copies them back from the same indices. The constructor's 2 matches those
 * two indices.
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

@ModelIdentity(typeTag = 645435840)
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    private double x;

    private double y;

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        super(82530482, 2, 645435840);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        // Returns the parser class's result unchanged for the same arguments.
        return ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.a(parser, builder);
    }

    public final int a(FlatBufferBuilder builder) {
        ((BaseModel) this).f();
        builder.c(2);
        builder.a(0, x);
        builder.a(1, y);
        ((BaseModel) this).g();
        return builder.c();
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int i, Object o) {
        super.a(buffer, i, o);
        // x and y come from indices 0 and 1, matching the indices the writer uses, after the base
        // class has run with the same arguments.
        x = buffer.g(i, 0);
        y = buffer.g(i, 1);
    }
}
