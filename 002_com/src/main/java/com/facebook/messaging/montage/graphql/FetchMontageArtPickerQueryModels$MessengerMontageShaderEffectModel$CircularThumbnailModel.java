/*
 * Models a circular thumbnail as one nullable url string in slot 0. JSON is parsed by the circular
 * thumbnail parser's parseCircularThumbnail, getUrl pulls the string from the backing buffer on
 * demand, and flatten re-emits it as a single-slot table.
 */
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

@ModelIdentity(typeTag = -1250282675)
public final class FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageShaderEffect$CircularThumbnail {
    @Nullable
    private String url;

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageShaderEffectModel$CircularThumbnailModel() {
        // The 1 is the slot count, matching index 0, and the last argument equals the type tag in
        // @ModelIdentity.
        super(70760763, 1, -1250282675);
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        // Assigning the result back to url means each later call passes the previously read value
        // to readString.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flush();
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getUrl reads from, so the url lands where a later read expects it.
        flatBufferBuilder.addReference(0, urlOffset);
        resetFlagTracking();
        return flatBufferBuilder.endObject();
    }
}
