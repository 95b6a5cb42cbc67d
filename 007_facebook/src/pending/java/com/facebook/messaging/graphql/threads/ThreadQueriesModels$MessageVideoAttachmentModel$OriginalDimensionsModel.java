/*
 * Holds a pair of double values, width in slot 0 and height in slot 1, taken from the flat data of
 * the base class. deserialize fills them through the matching parser, and flatten writes both
 * values back in the same slot order.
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

@ModelIdentity(typeTag = 85205601)
public final class ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel() {
        super(82530482, 85205601);
    }

    /**
     * The parsing work lives in the parser class, and its int result is passed back unchanged.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The index 0 here must match the slot that flatten writes width into.
     */
    @ImmutableGetter
    @MethodMeta
    private double getWidth() {
        return super.getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getHeight() {
        return super.getDouble(1);
    }

    /**
     * Width and height are plain values with no strings or child models, so no offsets need to be
     * computed first.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        preFlatten();
        // Table with two fields: width and height.
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, getWidth());
        flatBufferBuilder.a(1, getHeight());
        postFlatten();
        return flatBufferBuilder.c();
    }
}
