/*
 * Holds an int in slot 0 and a text-type enum in slot 1 of a two-slot flat-buffer table. parse
 * fills it from JSON, the getters read the slots, and pack turns the enum into an offset first,
 * then writes the int inline and the enum by offset. The text-asset NodesModel keeps a list of
 * these in its slot 10.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -542733514)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel() {
        // The second argument equals the typeTag in @ModelIdentity.
        super(-572008026, -542733514);
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getLength() {
        return getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLClientGeneratedTextType getTextType() {
        // getEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant. The
        // @Nullable result is what pack hands to createEnum.
        return (GraphQLClientGeneratedTextType) getEnum(1, GraphQLClientGeneratedTextType.class, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startBuild();
        // The enum is stored by offset, so createEnum must run before startTable(2) opens the
        // table.
        int textTypeOffset = flatBufferBuilder.createEnum(getTextType());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addOffset(1, textTypeOffset);
        endBuild();
        return flatBufferBuilder.endTable();
    }
}
