/*
 * Models a thumbnail holding one nullable url in slot 0 of a flat buffer: deserialize hands JSON
 * parsing to the thumbnail parser, getUrl reads the string and keeps it in the field, and flatten
 * writes it back as a one-slot table and returns that table's offset.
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

@ModelIdentity(typeTag = 906313112)
public final class FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageParticleEffect$Thumbnail {
    @Nullable
    private String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageParticleEffectModel$ThumbnailModel() {
        // The last argument repeats the @ModelIdentity type tag, and 1 matches the single slot,
        // index 0, that getUrl and flatten use.
        super(70760763, 1, 906313112);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while a table is open.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, urlOffset);
        resetFlagTracking();
        return flatBufferBuilder.endObject();
    }
}
