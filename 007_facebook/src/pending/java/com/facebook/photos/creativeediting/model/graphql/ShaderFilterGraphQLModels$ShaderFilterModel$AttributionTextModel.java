/*
 * Wraps one nullable string kept in slot 0 of a flat buffer table, read through getValue, parsed
 * from JSON by its own parser and rewritten into a one-slot table by writeToBuffer.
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

@ModelIdentity(typeTag = -454537557)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel() {
        super(-1919764332, -454537557);
    }

    /**
     * Delegates to the matching parser with the caller's builder and returns whatever int it
     * produces.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getValue() {
        return getString(0);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Creating the string before startObject keeps it outside the table, which holds only its
        // offset in slot 0, the same index getValue reads.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
