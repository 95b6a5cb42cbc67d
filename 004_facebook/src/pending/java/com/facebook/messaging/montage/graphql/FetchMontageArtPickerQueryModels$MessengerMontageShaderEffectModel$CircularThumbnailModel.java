package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Holds one uri in slot 0. There is no getter, so the public field is the only access, and
 * packIntoBuffer refreshes it from the buffer.
 */
@ModelIdentity(typeTag = -1250282675)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel() {
        super(70760763, 1, -1250282675);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The uri is resolved from slot 0 before its offset is taken, so packing a buffer-backed
        // model uses the value stored in that slot.
        this.uri = super.resolveString(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        endPacking();
        return flatBufferBuilder.c();
    }
}
