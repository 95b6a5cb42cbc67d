/*
 * Holds one nullable string in slot 0 of a flat buffer table; JSON input goes through its matching
 * parser, and writeToBuffer copies the string back into a new one-slot table.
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
import java.io.IOException;

@ModelIdentity(typeTag = 943322358)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ShaderFilterGraphQLModels$ShaderFilterModel$AccessibilityLabelPrefixModel() {
        super(-1919764332, 943322358);
    }

    /**
     * Parsing is handed entirely to the matching parser, which writes into the caller's builder;
     * its int result is returned unchanged.
     */
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AccessibilityLabelPrefixParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getValue() {
        return getString(0);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // The string is put into the buffer before startObject, since the table only records its
        // offset; slot 0 here must stay the same index getValue reads.
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }
}
