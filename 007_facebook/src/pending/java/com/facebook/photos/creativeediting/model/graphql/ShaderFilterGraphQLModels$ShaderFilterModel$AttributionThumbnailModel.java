/*
 * Keeps a single nullable string in slot 0 of a flat buffer table; its parser fills it from JSON,
 * getValue reads it, and writeToBuffer copies it into a fresh one-slot table.
 */
package com.facebook.photos.creativeediting.model.graphql;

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

@ModelIdentity(typeTag = -1870129829)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel() {
        super(70760763, -1870129829);
    }

    /**
     * JSON decoding is left to the matching parser; the method adds no checks and returns its int
     * result as is.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getValue() {
        return getString(0);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string is added ahead of startObject because the table under construction takes only
        // an offset to data already written; slot 0 must match getValue.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
