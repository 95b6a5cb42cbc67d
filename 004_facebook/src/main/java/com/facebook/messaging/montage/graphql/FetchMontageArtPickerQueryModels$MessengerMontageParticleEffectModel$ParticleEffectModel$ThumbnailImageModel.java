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
@ModelIdentity(typeTag = -593663932)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$ThumbnailImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ParticleEffectModel$ThumbnailImageModel() {
        super(70760763, 1, -593663932);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$ThumbnailImageParser.parseThumbnailImage(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getUri() {
        // Reads slot 0, the slot packIntoBuffer writes. The result is cached in the field and
        // handed back in on the next call.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPacking();
        // The uri offset is obtained before c(1) and then placed in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endPacking();
        return flatBufferBuilder.endObject();
    }
}
