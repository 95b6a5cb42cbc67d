/*
 * Holds a one-slot GraphQL fragment whose only value is a nullable URI string in slot 0.
 * parseFromJson hands the JSON reading to AttributionThumbnailParser and returns its offset.
 * appendToBuffer writes the current string back out as a new one-slot table and returns the offset
 * from endObject.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Class StyleTransferGraphQLModels.StyleTransferModel.AttributionThumbnailModel
 */
@ModelIdentity(typeTag = -1900052055)
public final class StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Reassigned in appendToBuffer with what getString returns for slot 0, before the string is
     * written.
     */
    @Nullable
    public String uri;

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.deserialize(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        disableFieldAccessTracking();
        this.uri = super.getString(this.uri, 0);
        // The string is created before startObject because its offset must already exist to fill
        // slot 0.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        ((BaseModel) this).enableFieldAccessTracking();
        return flatBufferBuilder.endObject();
    }

    public StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel() {
        // The third argument repeats this class's typeTag, and the second matches the single slot
        // passed to startObject.
        super(70760763, 1, -1900052055);
    }
}
