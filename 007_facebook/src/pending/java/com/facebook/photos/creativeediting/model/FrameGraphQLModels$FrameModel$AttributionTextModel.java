/*
 * Holds one nullable string in slot 0 of a one-slot flat-buffer table. parse fills it from JSON
 * through its parser, getText reads slot 0, and pack writes the string first and then a table with
 * only that slot. FrameModel reaches it through its slot 9.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 535630764)
public final class FrameGraphQLModels$FrameModel$AttributionTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$AttributionTextModel() {
        // The second argument equals the typeTag. The first is the same value
        // AccessibilityLabelPrefixModel passes.
        super(-1919764332, 535630764);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return getString(0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The string must exist before startTable, because the builder cannot create it while the
        // table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        // The count is 1, so index 0 is the only valid slot here.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
