/*
 * Records the original width and height of an animated image as two doubles in FlatBuffer slots 0
 * and 1. Only private getters read them, and serialize writes them back.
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

@ModelIdentity(typeTag = 645435840)
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel() {
        super(82530482, 645435840);
    }

    @Override
    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MessageAnimatedImageAttachmentParser$AnimatedImageOriginalDimensionsParser.parseAnimatedImageOriginalDimensions(jsonParser, flatBufferBuilder);
    }

    /**
     * The dimensions here are doubles rather than ints as in ImageInfoModel, so fractional values
     * survive a round trip through serialize.
     */
    @ImmutableGetter
    @MethodMeta
    private double getWidth() {
        return getDouble(0);
    }

    @ImmutableGetter
    @MethodMeta
    private double getHeight() {
        return getDouble(1);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // With no strings or child tables there is nothing to pre-create, so the table opens at
        // once with two fields. Both values are added inline before endObject returns its result.
        beginSerialization();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, getWidth());
        flatBufferBuilder.addDouble(1, getHeight());
        endSerialization();
        return flatBufferBuilder.endObject();
    }

}
