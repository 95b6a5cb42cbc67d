package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Wraps one nullable uri string in slot 0. The constructor's 1 matches the 1 passed to c in
 * packIntoBuffer.
 */
@ModelIdentity(typeTag = -412011781)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$ThumbnailImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$ShaderEffectModel$ThumbnailImageModel() {
        super(70760763, 1, -412011781);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser$ThumbnailImageParser.parseThumbnailImage(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUri() {
        // Reads slot 0, the same slot packIntoBuffer writes. The result is cached in the field for
        // the next call.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The uri offset must exist before c(1) is called, then it goes into slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
