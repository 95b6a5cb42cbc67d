/*
 * Describes an image by integer width, integer height and a nullable URI string, held in three
 * FlatBuffer slots. Private getters read the slots back, and serialize rewrites them under the
 * same numbering.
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

@ModelIdentity(typeTag = -104171155)
public final class ThreadQueriesModels$ImageInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$ImageInfoModel() {
        super(70760763, -104171155);
    }

    /**
     * Declares no checked exception, so the parser method it calls cannot throw IOException
     * either, or this would not compile.
     */
    @Override
    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$ImageInfoParser.parseImageInfo(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getWidth() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getHeight() {
        return getInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        return getString(2);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // The URI string is the only value needing an offset, so it alone is created before
        // startObject(3). Width and height go in inline.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addInt(1, getHeight());
        flatBufferBuilder.addOffset(2, uriOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }

}
