/*
 * Carries settings for client-generated text as a two-slot table: a maximum-length int in slot 0
 * and a text-type enum in slot 1. initWithContext copies the int into its field, and the enum is
 * read only when getTextType runs. writeToBuffer writes the int inline and the enum by reference.
 * A text node holds a list of these models in its slot 10.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -542733514)
public final class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FrameGraphQLInterfaces$Frame$FrameTextAssets$Nodes$ClientGeneratedTextInfo {

    @Nullable
    private GraphQLClientGeneratedTextType textType;
    private int maxLength;

    public FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$ClientGeneratedTextInfoModel() {
        // 2 is the slot count given to startObject, and the last argument repeats the typeTag.
        super(-572008026, 2, -542733514);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$ClientGeneratedTextInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLClientGeneratedTextType getTextType() {
        // Slot 1 must stay equal to addReference(1, ...) in writeToBuffer so the enum reloads from
        // where it was written.
        this.textType = super.readEnum(this.textType, 1, GraphQLClientGeneratedTextType.class, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textType;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Made before startObject because slot 1 holds only a reference to the enum data.
        int textTypeOffset = flatBufferBuilder.createEnum(getTextType());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.maxLength);
        flatBufferBuilder.addReference(1, textTypeOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Without this copy, maxLength would stay 0. For example, a stored limit of 80 would be
        // written back as 0 by the next writeToBuffer.
        this.maxLength = mutableFlatBuffer.getInt(i, 0);
    }
}
