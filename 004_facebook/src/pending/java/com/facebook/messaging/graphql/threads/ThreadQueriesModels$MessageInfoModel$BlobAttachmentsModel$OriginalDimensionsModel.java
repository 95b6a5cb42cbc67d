/*
 * Holds a pair of doubles, x and y, at indices 0 and 1. It has the same layout and first
 * constructor argument as AnimatedImageOriginalDimensionsModel, but its own type tag and parser.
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

@ModelIdentity(typeTag = 572407717)
public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    private double x;

    private double y;

    public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel() {
        super(82530482, 2, 572407717);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        // Returns the parser class's result unchanged.
        return ThreadQueriesParsers$MessageInfoParser$BlobAttachmentsParser$OriginalDimensionsParser.a(parser, builder);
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
        // Reads x and y back from indices 0 and 1, the indices the writer uses, after the base
        // class has run with the same arguments.
        x = buffer.g(i, 0);
        y = buffer.g(i, 1);
    }
}
