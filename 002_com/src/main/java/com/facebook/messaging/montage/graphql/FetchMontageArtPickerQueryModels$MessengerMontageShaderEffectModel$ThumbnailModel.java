/*
 * Models a shader effect thumbnail reduced to one nullable url string. deserialize delegates to
 * the thumbnail parser, getUrl reads slot 0 and stores the result in the field, and flatten builds
 * a one-slot table and returns the offset from endObject.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -683026500)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$Thumbnail {
    @Nullable
    private String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ThumbnailModel() {
        // As in the other thumbnail models the slot count is 1, and the last value mirrors the
        // @ModelIdentity tag.
        super(70760763, 1, -683026500);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // Strings must exist in the builder before startObject opens the table, so the url offset
        // is taken first and only attached inside it.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        resetFlagTracking();
        return flatBufferBuilder.endObject();
    }
}
