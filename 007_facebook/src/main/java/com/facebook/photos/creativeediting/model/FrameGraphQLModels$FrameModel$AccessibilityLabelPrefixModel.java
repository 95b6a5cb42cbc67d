/*
 * Holds one nullable string in slot 0 of a one-slot flat-buffer table. parse fills the table from
 * JSON through its parser, getPrefix reads slot 0, and pack writes the string and then a table
 * holding only that slot. FrameModel reaches this model through its slot 8.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1573539985)
public final class FrameGraphQLModels$FrameModel$AccessibilityLabelPrefixModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$AccessibilityLabelPrefixModel() {
        // The second argument equals the typeTag in @ModelIdentity. The first is the same value
        // AttributionTextModel passes.
        super(-1919764332, 1573539985);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$AccessibilityLabelPrefixParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPrefix() {
        return getString(0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The string is created before startTable because the builder needs a child object
        // finished before it opens the table that points to it.
        int prefixOffset = flatBufferBuilder.createString(getPrefix());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, prefixOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
