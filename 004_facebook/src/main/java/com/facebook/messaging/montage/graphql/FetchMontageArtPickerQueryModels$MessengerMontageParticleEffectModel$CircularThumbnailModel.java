package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The particle effect's circular thumbnail: one url in slot 0, as the shader effect's.
 */
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$CircularThumbnail {
    @Nullable
    private String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$CircularThumbnailModel() {
        super(70760763, 1, 0);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        // The reader and flatten share slot 0. The field is overwritten with whatever readString
        // returns.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        resetFlagTracking();
        return flatBufferBuilder.endObject();
    }
}
